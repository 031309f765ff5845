/*
 * Forwards profile reads and updates, vehicle details and the payment-method list to the API
 * service, returning each call's Single unchanged. Profile reads and updates and vehicle updates
 * carry the Accept and Token header strings. The payment-method request takes no arguments. The
 * profile update sends OkHttp RequestBody parts plus one MultipartBody.Part for the image, so
 * callers must build those parts first. One instance is created on first request and shared, and
 * it keeps that first context.
 */
package com.fenlato.porterdriver.repository;

import android.content.Context;

import com.fenlato.porterdriver.data.PaymentMethodResponse;
import com.fenlato.porterdriver.data.ProfileUpdateResponse;
import com.fenlato.porterdriver.data.UpdateVehicleInfoResponse;
import com.fenlato.porterdriver.data.profile.ProfileResponse;
import com.fenlato.porterdriver.network.ApiClient;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileRepository {
    private static ProfileRepository profileRepository;
    private static Context context;

    /**
     * The first call creates the instance and saves proContext. Every later call returns it
     * unchanged.
     */
    public static ProfileRepository getProfileRepository(Context proContext) {
        if (profileRepository == null) {
            context = proContext;
            profileRepository = new ProfileRepository();
        }
        return profileRepository;
    }




 public Single<ProfileResponse> getProfileDetails(String Accept,String Token) {
        return ApiClient.getApiService().getProfileResponse( Accept,Token);
 }

    /**
     * Name, phone, email and address are RequestBody parts that share one type, so a wrong order
     * still compiles. They reach doUpdateProfile in the order listed, followed by the image part.
     */
    public Single<ProfileUpdateResponse> doProfileUpdate(String accept, String userToken,RequestBody name,
                                                         RequestBody phone , RequestBody email, RequestBody address,
                                                         MultipartBody.Part image) {
        return ApiClient.getApiService().doUpdateProfile(accept, userToken,name,phone,
                                                         email,address,image);
    }

    /**
     * Unlike the profile update, the vehicle fields are plain strings. They go out in the listed
     * order after the two header values.
     */
    public Single<UpdateVehicleInfoResponse> doUpdateVehicleInfo(String Accept, String Token, String type, String brand,
                                                                 String model, String reg_no, String Reg_Date,
                                                                 String tax_token_no, String fitness_number){
        return ApiClient.getApiService().doUpdateVehicleInfo( Accept,Token,type,brand,model,reg_no,Reg_Date,
                tax_token_no,fitness_number);
    }

    public Single<PaymentMethodResponse> getPaymentMethod() {
        return ApiClient.getApiService().getPaymentMethod();
    }

}
