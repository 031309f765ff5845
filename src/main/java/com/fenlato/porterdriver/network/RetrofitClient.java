/*
 * Builds one Retrofit instance for the base URL with Gson conversion and hands out API
 * implementations from it.
 */
package com.fenlato.porterdriver.network;

import com.fenlato.porterdriver.common.Constantine;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static RetrofitClient myClient;
    private Retrofit retrofit;

    private RetrofitClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantine.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Synchronized so that concurrent first calls cannot build two clients.
     */
    public static synchronized RetrofitClient getInstance() {
        if (myClient == null) {
            myClient = new RetrofitClient();
        }
        return myClient;
    }

    public RetrofitApiService getApi() {
        // Each call asks the one Retrofit instance for an implementation of the interface.
        return retrofit.create(RetrofitApiService.class);
    }
}
