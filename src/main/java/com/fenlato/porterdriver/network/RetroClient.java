/*
 * Keeps one lazily built Retrofit instance, set up with Gson for JSON and with RxJava2 call
 * adapting, and hands out ApiService proxies from it.
 */
package com.fenlato.porterdriver.network;

import com.fenlato.porterdriver.common.Constantine;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClient {
    private static RetroClient myClient;
    private Retrofit retrofit;

    private RetroClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantine.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized so that two threads calling it first at the same moment cannot build two
     * clients.
     */
    public static synchronized RetroClient getInstance() {
        if (myClient == null) {
            myClient = new RetroClient();
        }
        return myClient;
    }

    /**
     * Makes a new proxy on each call. RxJava2CallAdapterFactory.create() runs requests on the
     * subscribing thread, so callers pick a scheduler.
     */
    public ApiService getApi() {
        return retrofit.create(ApiService.class);
    }
}
