/*
 * Drives driver sign-up: loading vehicle types, submitting the registration form and verifying the
 * one-time code by user id. Each method wraps a Single from RegistrationRepository, subscribes on
 * the io scheduler, observes on the main thread and publishes the single result to a LiveData made
 * for that call. Errors become a response with status false; getVehicleType sets no message, while
 * the other two carry the localized error text. Subscriptions share one CompositeDisposable, which
 * onCleared clears.
 */
package com.fenlato.porterdriver.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlato.porterdriver.data.auth.register.OTPResponse;
import com.fenlato.porterdriver.data.auth.register.RegisterResponse;
import com.fenlato.porterdriver.data.auth.register.VehicleTypeResponse;
import com.fenlato.porterdriver.repository.RegistrationRepository;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegistrationViewModel extends AndroidViewModel {

    /**
     * Holds the subscriptions of all three request methods so they can be cancelled together in
     * onCleared.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Public and not final, so outside code can reach or replace it; the constructor sets it from
     * the Application.
     */
    public RegistrationRepository registrationRepository;


    public RegistrationViewModel(@NonNull Application application) {
        super(application);

        registrationRepository = RegistrationRepository.getRegistrationRepository(application);

    }


    /**
     * Needs no arguments; each call starts a new request and returns its own LiveData.
     */
    public LiveData<VehicleTypeResponse> getVehicleType() {

        MutableLiveData<VehicleTypeResponse> mLiveData = new MutableLiveData<>();
        Single<VehicleTypeResponse> responseSingle = registrationRepository.vehicleType();
        responseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<VehicleTypeResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(VehicleTypeResponse s) {

                mLiveData.setValue(s);

            }

            @Override
            public void onError(Throwable e) {

                // Only status is set, so an observer cannot show the error text; the other fields
                // keep the defaults of the no-argument constructor.
                VehicleTypeResponse response = new VehicleTypeResponse();
                response.setStatus(false);

                mLiveData.setValue(response);
            }
        });

        return mLiveData;
    }


    /**
     * Twenty-one multipart pieces go to doRegistration in this exact order. All but image share
     * the RequestBody type, so a swapped argument compiles without warning and sends the wrong
     * field.
     */
    public LiveData<RegisterResponse> doReg(RequestBody name, RequestBody email, RequestBody phone, RequestBody gender, RequestBody dob,
                                            RequestBody division_id, RequestBody district_id, RequestBody city_id, RequestBody regPassword,
                                            RequestBody identity_name, RequestBody identity_info,RequestBody referral_code, MultipartBody.Part image, RequestBody type,
                                            RequestBody brand, RequestBody model, RequestBody reg_no, RequestBody Reg_Date,
                                            RequestBody tax_token_no, RequestBody fitness_number, RequestBody address) {

        MutableLiveData<RegisterResponse> regLiveData = new MutableLiveData<>();
        Single<RegisterResponse>
                registerResponseSingle = registrationRepository.doRegistration(name, email, phone, gender, dob,
                division_id, district_id, city_id, regPassword, identity_name, identity_info,referral_code,
                image, type, brand, model, reg_no, Reg_Date, tax_token_no, fitness_number, address);
        // Uploading runs on the io scheduler; the result comes back on the main thread, where
        // setValue may be called.
        registerResponseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<RegisterResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(RegisterResponse registerResponse) {

                regLiveData.setValue(registerResponse);

            }

            @Override
            public void onError(Throwable e) {

                RegisterResponse response = new RegisterResponse();
                final String error = e.getLocalizedMessage();
                response.setStatus(false);
                response.setMessage(error);
                regLiveData.setValue(response);
            }
        });

        return regLiveData;
    }


    /**
     * Verification here is keyed by the numeric user id, whereas resetOTP in the login view model
     * sends an email instead.
     */
    public LiveData<OTPResponse> getOtp(int userId, String otp) {

        MutableLiveData<OTPResponse> otpLiveData = new MutableLiveData<>();
        Single<OTPResponse> otpResponseSingle = registrationRepository.getOtp(userId, otp);
        otpResponseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<OTPResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(OTPResponse otpResponse) {

                otpLiveData.setValue(otpResponse);

            }

            @Override
            public void onError(Throwable e) {

                // Wraps the failure in an OTPResponse with status false and the localized message,
                // matching the shape of a server reply.
                OTPResponse otpResponse = new OTPResponse();
                final String error = e.getLocalizedMessage();
                otpResponse.setStatus(false);
                otpResponse.setMessage(error);
                otpLiveData.setValue(otpResponse);
            }
        });

        return otpLiveData;
    }

    @Override
    protected void onCleared() {
        // Disposes pending requests so none of their callbacks run after the view model is
        // cleared.
        disposable.clear();
    }
}
