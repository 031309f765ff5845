/*
 * Wraps the driver sign-up flow. The flow loads the vehicle types, sends the multipart
 * registration form, then checks the OTP for the new user id. Each method forwards its arguments
 * unchanged to the API service and returns that Single. A lazily created shared instance keeps the
 * context from the first call.
 */
package com.fenlato.porterdriver.repository;

import android.content.Context;

import com.fenlato.porterdriver.data.auth.register.OTPResponse;
import com.fenlato.porterdriver.data.auth.register.RegisterResponse;
import com.fenlato.porterdriver.data.auth.register.VehicleTypeResponse;
import com.fenlato.porterdriver.network.ApiClient;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegistrationRepository {
    private static RegistrationRepository registrationRepository;
    private static Context context;

    /**
     * Creates the instance only when none exists yet. Its context is stored at that moment and
     * never replaced.
     */
    public static RegistrationRepository getRegistrationRepository(Context authContext) {
        if (registrationRepository == null) {
            context = authContext;
            registrationRepository = new RegistrationRepository();
        }
        return registrationRepository;
    }

    /**
     * Takes no arguments and returns the service's vehicle-type list call.
     */
    public Single<VehicleTypeResponse> vehicleType() {
        return ApiClient.getApiService().getVehicleType();
    }

    /**
     * Takes twenty-one form parts. All are RequestBody except the single image MultipartBody.Part,
     * so most swaps still compile. The service receives them in this exact order, and a mix-up
     * sends the wrong value under a field.
     */
    public Single<RegisterResponse> doRegistration(RequestBody name, RequestBody email, RequestBody phone,
                                           RequestBody gender, RequestBody dob, RequestBody division_id,
                                           RequestBody district_id, RequestBody city_id,
                                           RequestBody password, RequestBody identity_name,
                                           RequestBody identity_info, RequestBody referral_code,
                                                 MultipartBody.Part image, RequestBody type,
                                           RequestBody brand, RequestBody model, RequestBody reg_no,
                                           RequestBody Reg_Date, RequestBody tax_token_no,
                                           RequestBody fitness_number, RequestBody address) {
        return ApiClient.getApiService().doRegistration( name, email, phone,
                 gender,  dob,  division_id,
                 district_id,  city_id,
                 password,  identity_name,
                 identity_info, referral_code,
                 image, type,
                 brand,  model,  reg_no,
                 Reg_Date,  tax_token_no,
                 fitness_number, address );
    }


    /**
     * Takes the user id as an int, while LoginRepository's OTP calls use an email. Both return
     * OTPResponse.
     */
    public Single<OTPResponse> getOtp(int userid, String otp) {
        return ApiClient.getApiService().doOTP( userid, otp );
    }
}
