/*
 * Holds the login screen's email and password as LiveData and runs the account requests: login,
 * forgot password, reset-code check, password reset and code resend. Each request method takes an
 * RxJava Single from LoginRepository, subscribes it on the io scheduler, delivers the outcome on
 * the Android main thread and returns a new LiveData that receives at most one value. Failures
 * become a response object with status false and the throwable's localized message, so observers
 * read server replies and errors through the same type. Every subscription joins one shared
 * CompositeDisposable, which onCleared clears. verificationOfRequiredData checks the two fields
 * doLogin reads.
 */
package com.fenlato.porterdriver.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlato.porterdriver.data.auth.ForgotPassResponse;
import com.fenlato.porterdriver.data.auth.ResetPassResponse;
import com.fenlato.porterdriver.data.auth.login.LoginResponse;
import com.fenlato.porterdriver.data.auth.register.OTPResponse;
import com.fenlato.porterdriver.repository.LoginRepository;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends AndroidViewModel {

    /**
     * Returned by verificationOfRequiredData when both fields are filled; the error codes 1 and 2
     * never clash with it.
     */
    private static final int RESPONSE_SUCCESS_CODE = 200;
    /**
     * Shared by all request methods, so onCleared can stop every request still running and no
     * callback writes into a cleared view model.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Set once in the constructor from the Application; it is public and not final, so outside
     * code can read or replace it.
     */
    public LoginRepository loginRepository;
    /**
     * Read only at the moment doLogin runs, so later edits never change a request
     * already sent.
     */
    public MutableLiveData<String> email = new MutableLiveData<>();
    /**
     * Like email, this may still be null if the view never set it; doLogin passes whatever value
     * it holds at call time.
     */
    public MutableLiveData<String> password = new MutableLiveData<>();


    public LoginViewModel(@NonNull Application application) {
        super(application);

        // The repository gets the Application context, which lives at least as long as this view
        // model.
        loginRepository = LoginRepository.getAuthRepository(application);

    }


    /**
     * Each call builds a fresh LiveData and a fresh request, so two calls give two independent
     * results; callers must observe the object returned here rather than expect a shared stream.
     */
    public LiveData<LoginResponse> doLogin() {

        MutableLiveData<LoginResponse> mLiveData = new MutableLiveData<>();
        Single<LoginResponse> responseSingle = loginRepository.doLogin(
                email.getValue(),
                password.getValue()
        );


        // subscribeOn moves the network call onto the io thread pool and observeOn brings the
        // callbacks back to the main thread, which LiveData.setValue requires; without observeOn,
        // setValue would throw when called from a background thread.
        responseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<LoginResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(LoginResponse s) {

                mLiveData.setValue(s);
            }

            @Override
            public void onError(Throwable e) {

                // A synthetic failed response lets the observer handle network errors and server
                // replies alike; for example, a connection timeout yields status false with the
                // exception's message, which may itself be null.
                LoginResponse response = new LoginResponse();
                final String error = e.getLocalizedMessage();
                response.setStatus(false);
                response.setMessage(error);
                mLiveData.setValue(response);
            }
        });

        return mLiveData;
    }

    /**
     * Follows the same pattern as doLogin but takes the address as an argument instead of reading
     * the email field, so it works even while that field is empty.
     */
    public LiveData<ForgotPassResponse> passForgot(String emailAdd) {

        MutableLiveData<ForgotPassResponse> forgotLiveData = new MutableLiveData<>();
        Single<ForgotPassResponse> single = loginRepository.passForgot(emailAdd);
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ForgotPassResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(ForgotPassResponse response) {

                forgotLiveData.setValue(response);

            }

            @Override
            public void onError(Throwable e) {

                ForgotPassResponse response = new ForgotPassResponse();
                final String error = e.getLocalizedMessage();
                response.setStatus(false);
                response.setMessage(error);
                forgotLiveData.setValue(response);
            }
        });

        return forgotLiveData;
    }

    /**
     * Sends the email with the code the user typed; the result lands in a new LiveData, and errors
     * become status false with the error text.
     */
    public LiveData<OTPResponse> resetOTP(String email, String otp) {

        MutableLiveData<OTPResponse> resetOtpLiveData = new MutableLiveData<>();
        Single<OTPResponse> single = loginRepository.resetOTP(email, otp);
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<OTPResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(OTPResponse otpResponse) {

                resetOtpLiveData.setValue(otpResponse);

            }

            @Override
            public void onError(Throwable e) {

                OTPResponse otpResponse = new OTPResponse();
                final String error = e.getLocalizedMessage();
                otpResponse.setStatus(false);
                otpResponse.setMessage(error);
                resetOtpLiveData.setValue(otpResponse);
            }
        });

        return resetOtpLiveData;
    }

    /**
     * Both password entries are passed through unchanged; this method does not compare pass with
     * conPass.
     */
    public LiveData<ResetPassResponse> resetPassword(String email, String pass, String conPass) {

        MutableLiveData<ResetPassResponse> resetPassLiveData = new MutableLiveData<>();
        Single<ResetPassResponse> single = loginRepository.resetPassword(email, pass, conPass);
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ResetPassResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(ResetPassResponse response) {

                resetPassLiveData.setValue(response);

            }

            @Override
            public void onError(Throwable e) {

                ResetPassResponse response = new ResetPassResponse();
                final String error = e.getLocalizedMessage();
                response.setStatus(false);
                response.setMessage(error);
                resetPassLiveData.setValue(response);
            }
        });

        return resetPassLiveData;
    }
  /**
   * Asks for a new code for the given email; the result and error handling match resetOTP.
   */
  public LiveData<OTPResponse> resendOTP(String email) {

      MutableLiveData<OTPResponse> resendOtpLiveData = new MutableLiveData<>();
        Single<OTPResponse> single = loginRepository.resendOTP(email);
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<OTPResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(OTPResponse otpResponse) {

                resendOtpLiveData.setValue(otpResponse);

            }

            @Override
            public void onError(Throwable e) {

                OTPResponse otpResponse = new OTPResponse();
                final String error = e.getLocalizedMessage();
                otpResponse.setStatus(false);
                otpResponse.setMessage(error);
                resendOtpLiveData.setValue(otpResponse);
            }
        });

        return resendOtpLiveData;
    }



    /**
     * Checks the email first, then the password, and returns the first failure. For example, email
     * "a@b" with an empty password returns 2, a null email returns 1 whatever the password, and
     * both filled returns 200. Whitespace-only text counts as filled, because TextUtils.isEmpty
     * only tests for null or zero length.
     */
    public int verificationOfRequiredData() {

        if (this.email.getValue() == null || TextUtils.isEmpty(this.email.getValue())) {
            return 1;
        }


        if (this.password.getValue() == null || TextUtils.isEmpty(this.password.getValue())) {
            return 2;
        }


        return RESPONSE_SUCCESS_CODE;
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending request so its callbacks no longer run; unlike dispose, it
        // leaves the container usable.
        disposable.clear();
    }
}
