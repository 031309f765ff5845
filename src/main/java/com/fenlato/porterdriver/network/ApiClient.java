/*
 * Hands callers the ApiService from RetroClient's single shared instance.
 */
package com.fenlato.porterdriver.network;

public class ApiClient {

    public static ApiService getApiService() {
        return RetroClient.getInstance().getApi();
    }
}
