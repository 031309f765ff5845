/*
 * Wraps the sign-in and password-recovery calls of the API service. The steps are login, forgot
 * password, OTP check, password reset and OTP resend, each keyed by the email string. Each method
 * passes its strings on unchanged and returns the service's Single. A single lazily created
 * instance is shared, and it keeps the context from its first request.
 */
package com.fenlato.porterdriver.repository;

import android.content.Context;

import com.fenlato.porterdriver.data.auth.ForgotPassResponse;
import com.fenlato.porterdriver.data.auth.ResetPassResponse;
import com.fenlato.porterdriver.data.auth.login.LoginResponse;
import com.fenlato.porterdriver.data.auth.register.OTPResponse;
import com.fenlato.porterdriver.network.ApiClient;

import io.reactivex.Single;

public class LoginRepository {

    private static LoginRepository loginRepository;
    private static Context context;

    /**
     * Returns the shared LoginRepository. Only the first call stores its context.
     */
    public static LoginRepository getAuthRepository(Context authContext) {
        if (loginRepository == null) {
            context = authContext;
            loginRepository = new LoginRepository();
        }
        return loginRepository;
    }

    public Single<LoginResponse> doLogin(String email, String password) {
        return ApiClient.getApiService().doLogin(email, password);
    }

    public Single<ForgotPassResponse> passForgot(String email) {
        return ApiClient.getApiService().forgotPass(email);
    }

    /**
     * Returns OTPResponse, the same type resendOTP returns, so callers handle both replies alike.
     */
    public Single<OTPResponse> resetOTP(String email, String otp) {
        return ApiClient.getApiService().resetOTP(email, otp);
    }

    /**
     * Both password strings go to the service as given. This method does not compare them.
     */
    public Single<ResetPassResponse> resetPassword(String email, String newPass, String confPass) {
        return ApiClient.getApiService().resetPassword(email, newPass, confPass);
    }


    public Single<OTPResponse> resendOTP(String email) {
        return ApiClient.getApiService().resendOTP(email);
    }



}
