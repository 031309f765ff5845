/*
 * Serves the driver profile screens: fetching profile details, updating the profile with an image
 * part, updating vehicle information and loading payment methods. Each request method gets an
 * RxJava Single from ProfileRepository, runs it on the io scheduler, observes it on the main
 * thread and pushes the single result into a LiveData created for that call. Errors become a
 * response object with status false, which also carries the localized message in every method
 * except getPaymentMethod. All subscriptions share one CompositeDisposable that onCleared clears.
 */
package com.fenlato.porterdriver.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlato.porterdriver.data.PaymentMethodResponse;
import com.fenlato.porterdriver.data.ProfileUpdateResponse;
import com.fenlato.porterdriver.data.UpdateVehicleInfoResponse;
import com.fenlato.porterdriver.data.profile.ProfileResponse;
import com.fenlato.porterdriver.repository.ProfileRepository;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileViewModel extends AndroidViewModel {
    /**
     * Collects every subscription made by the request methods, so onCleared can stop any that are
     * still running.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Obtained once from the Application in the constructor and used by all four request methods.
     */
    private ProfileRepository profileRepository;

    public ProfileViewModel(@NonNull Application application) {
        super(application);

        profileRepository = ProfileRepository.getProfileRepository(application);

    }


    /**
     * Both strings are forwarded unchanged, so the caller must supply them in the exact form the
     * repository expects.
     */
    public LiveData<ProfileResponse> getProfileDetails(String Accept, String Token) {

        MutableLiveData<ProfileResponse> mLiveData = new MutableLiveData<>();
        Single<ProfileResponse> single = profileRepository.getProfileDetails(Accept, Token);
        // The io scheduler keeps the request off the main thread, and observeOn brings onSuccess
        // and onError back to it, as LiveData.setValue requires.
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ProfileResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(ProfileResponse s) {

                mLiveData.setValue(s);

            }

            @Override
            public void onError(Throwable e) {

                // The error is wrapped in an empty ProfileResponse marked failed, so observers
                // check status instead of handling a separate error channel.
                ProfileResponse response = new ProfileResponse();
                final String error = e.getLocalizedMessage();
                response.setStatus(false);
                response.setMessage(error);
                mLiveData.setValue(response);
            }
        });

        return mLiveData;
    }


    /**
     * The caller builds the multipart pieces: text fields as RequestBody and the picture as a
     * MultipartBody.Part. They are handed to doProfileUpdate in this order.
     */
    public LiveData<ProfileUpdateResponse> ProfileUpdate(String accept, String userToken, RequestBody name, RequestBody phone, RequestBody email, RequestBody address,
                                                         MultipartBody.Part image) {

        MutableLiveData<ProfileUpdateResponse> updateLiveData = new MutableLiveData<>();
        Single<ProfileUpdateResponse>
                responseSingle = profileRepository.doProfileUpdate(accept, userToken, name, phone, email, address, image);
        responseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ProfileUpdateResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(ProfileUpdateResponse response) {

                updateLiveData.setValue(response);

            }

            @Override
            public void onError(Throwable e) {

                ProfileUpdateResponse response = new ProfileUpdateResponse();
                final String error = e.getLocalizedMessage();
                response.setStatus(false);
                response.setMessage(error);
                updateLiveData.setValue(response);
            }
        });

        return updateLiveData;
    }

    /**
     * All nine values are Strings passed by position, so swapping two of them (for example reg_no
     * and Reg_Date) still compiles but sends the wrong field.
     */
    public LiveData<UpdateVehicleInfoResponse> doUpdateVehicleInfo(String Accept, String Token, String type,
                                                                   String brand, String model, String reg_no, String Reg_Date, String tax_token_no, String fitness_number) {

        MutableLiveData<UpdateVehicleInfoResponse> updateVehicleInfoLiveData = new MutableLiveData<>();
        Single<UpdateVehicleInfoResponse>
                responseSingle = profileRepository.doUpdateVehicleInfo(Accept, Token, type, brand, model, reg_no, Reg_Date, tax_token_no, fitness_number);
        responseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<UpdateVehicleInfoResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(UpdateVehicleInfoResponse response) {

                updateVehicleInfoLiveData.setValue(response);

            }

            @Override
            public void onError(Throwable e) {

                UpdateVehicleInfoResponse response = new UpdateVehicleInfoResponse();
                final String error = e.getLocalizedMessage();
                response.setStatus(false);
                response.setMessage(error);
                updateVehicleInfoLiveData.setValue(response);
            }
        });

        return updateVehicleInfoLiveData;
    }

    /**
     * Unlike the other requests in this class, it takes no Accept or token argument.
     */
    public LiveData<PaymentMethodResponse> getPaymentMethod() {

        MutableLiveData<PaymentMethodResponse> mMethod = new MutableLiveData<>();

        Single<PaymentMethodResponse>
                responseSingle = profileRepository.getPaymentMethod();
        responseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<PaymentMethodResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(PaymentMethodResponse response) {

                mMethod.setValue(response);

            }

            @Override
            public void onError(Throwable e) {

                // No message is set here, unlike the other error paths in this class, so observers
                // see only status false; every other field keeps its default from the no-argument
                // constructor.
                PaymentMethodResponse response = new PaymentMethodResponse();
                response.setStatus(false);
                mMethod.setValue(response);
            }
        });

        return mMethod;
    }

    @Override
    protected void onCleared() {
        // Disposes any request still in flight so its callbacks do not run after the view model is
        // gone.
        disposable.clear();
    }
}
