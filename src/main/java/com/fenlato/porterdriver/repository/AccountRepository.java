/*
 * Gives the app one shared object for account calls. The first call to getAccountRepository
 * creates it and keeps the context passed in. doLogout hands its two header strings straight to
 * the API service and returns that call's Single.
 */
package com.fenlato.porterdriver.repository;

import android.content.Context;

import com.fenlato.porterdriver.data.auth.LogoutResponse;
import com.fenlato.porterdriver.network.ApiClient;

import io.reactivex.Single;

public class AccountRepository {
    private static AccountRepository accountRepository;
    private static Context context;

    public static AccountRepository getAccountRepository(Context authContext) {
        if (accountRepository == null) {
            context = authContext;
            accountRepository = new AccountRepository();
        }
        return accountRepository;
    }


    public Single<LogoutResponse> doLogout(String Accept,String Token) {
        return ApiClient.getApiService().doLogout(Accept,Token);
    }
}
