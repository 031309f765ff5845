/*
 * Declares the driver app's HTTP endpoints as a Retrofit interface, and Retrofit turns each method
 * into a request against the base URL set up in RetroClient. Methods that return Single go through
 * the RxJava2 adapter: nothing is sent until the Single is subscribed, a 2xx reply is emitted as
 * the parsed body, and any other reply arrives as an error. Methods that return Call must be
 * enqueued or executed by the caller, and each Call object can run only once. Methods with @Header
 * parameters take the Accept and Authorization values from the caller on every request.
 */
package com.fenlato.porterdriver.network;

import com.fenlato.porterdriver.data.CollectPayStatusResponse;
import com.fenlato.porterdriver.data.DeliveryManStatusResponse;
import com.fenlato.porterdriver.data.DeliveryNotificationResponse;
import com.fenlato.porterdriver.data.DeviceTokenResponse;
import com.fenlato.porterdriver.data.GetCheckStatusResponse;
import com.fenlato.porterdriver.data.OrderAcceptResponse;
import com.fenlato.porterdriver.data.OrderStatusResponse;
import com.fenlato.porterdriver.data.PaymentMethodResponse;
import com.fenlato.porterdriver.data.PickUpStatusResponse;
import com.fenlato.porterdriver.data.ProfileUpdateResponse;
import com.fenlato.porterdriver.data.RatingResponse;
import com.fenlato.porterdriver.data.UpdateVehicleInfoResponse;
import com.fenlato.porterdriver.data.UserNotiResponse;
import com.fenlato.porterdriver.data.address.CityResponse;
import com.fenlato.porterdriver.data.address.DistrictResponse;
import com.fenlato.porterdriver.data.address.DivisionResponse;
import com.fenlato.porterdriver.data.adminchat.ChatResponse;
import com.fenlato.porterdriver.data.adminchat.ChatStoreResponse;
import com.fenlato.porterdriver.data.auth.ForgotPassResponse;
import com.fenlato.porterdriver.data.auth.LogoutResponse;
import com.fenlato.porterdriver.data.auth.ResetPassResponse;
import com.fenlato.porterdriver.data.auth.login.LoginResponse;
import com.fenlato.porterdriver.data.auth.register.OTPResponse;
import com.fenlato.porterdriver.data.auth.register.RegisterResponse;
import com.fenlato.porterdriver.data.auth.register.VehicleTypeResponse;
import com.fenlato.porterdriver.data.inbox.InboxResponse;
import com.fenlato.porterdriver.data.orderDetails.OrderDetailsResponse;
import com.fenlato.porterdriver.data.profile.ProfileResponse;
import com.fenlato.porterdriver.data.support.SupportResponse;
import com.fenlato.porterdriver.data.triphistory.TripHistoryResponse;
import com.fenlato.porterdriver.data.weeklyearn.WeeklyEarnResponse;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it, which needs a base URL that ends in a slash.
 */
public interface ApiService {
    /**
     * Sends the two credentials as an application/x-www-form-urlencoded body, and Gson maps the
     * JSON reply into LoginResponse.
     */
    @FormUrlEncoded
    @POST("api/login")
    Single<LoginResponse> doLogin(
            @Field("email") String email,
            @Field("password") String password
    );

    /**
     * Builds a multipart body with one part per argument, so every text value must already be
     * wrapped in a RequestBody by the caller. The image part has no name in its annotation because
     * a MultipartBody.Part carries its own name and file name. Retrofit omits a null part from the
     * body.
     */
    @POST("api/delivermen-register")
    @Multipart
    Single<RegisterResponse> doRegistration(
            @Part("name") RequestBody name,
            @Part("email") RequestBody email,
            @Part("phone") RequestBody phone,
            @Part("gender") RequestBody gender,
            @Part("dob") RequestBody dob,
            @Part("division_id") RequestBody division_id,
            @Part("district_id") RequestBody district_id,
            @Part("city_id") RequestBody city_id,
            @Part("password") RequestBody password,
            @Part("identity_name") RequestBody identity_name,
            @Part("identity_info") RequestBody identity_info,
            @Part("referral_code") RequestBody referral_code,
            @Part MultipartBody.Part image,
            @Part("type") RequestBody type,
            @Part("brand") RequestBody brand,
            @Part("model") RequestBody model,
            @Part("reg_no") RequestBody reg_no,
            @Part("year") RequestBody year,
            @Part("tax_token_no") RequestBody tax_token_no,
            @Part("fitness_number") RequestBody fitness_number,
            @Part("address") RequestBody address
    );

    /**
     * Sends no body, so the session is identified only by the Authorization value, which the
     * caller passes in full.
     */
    @POST("api/logout")
    Single<LogoutResponse> doLogout(
            @Header("Accept") String content_type,
            @Header("Authorization") String token
    );

    /**
     * Identifies the driver by user_id in the form rather than by a token, and sends the status
     * string unchanged.
     */
    @FormUrlEncoded
    @POST("api/deliverymen-status")
    Single<DeliveryManStatusResponse> deliveryManStatus(
            @Field("user_id") int user_id,
            @Field("status") String status
    );

    /**
     * The code is sent as a String, so any leading zeros are kept.
     */
    @FormUrlEncoded
    @POST("api/check-otp")
    Single<OTPResponse> doOTP(
            @Field("user_id") int user_id,
            @Field("otp") String otp
    );

    /**
     * Shares OTPResponse with doOTP and resetOTP, so one type parses all three replies.
     */
    @FormUrlEncoded
    @POST("api/resend-otp")
    Single<OTPResponse> resendOTP(
            @Field("email") String email
    );

    @GET("api/vehicle-types")
    Single<VehicleTypeResponse> getVehicleType();

    @GET("api/divisions")
    Single<DivisionResponse> getDivision();

    /**
     * The int is turned into text and placed in the path, so division 3 requests api/districts/3.
     */
    @GET("api/districts/{division_id}")
    Single<DistrictResponse> getDistrict(
            @Path("division_id") int division_id
    );


    /**
     * Works the same way as getDistrict, so district 12 requests api/cities/12.
     */
    @GET("api/cities/{district_id}")
    Single<CityResponse> getCity(
            @Path("district_id") int district_id
    );

    @FormUrlEncoded
    @POST("api/forgot-password")
    Single<ForgotPassResponse> forgotPass(
            @Field("email") String email
    );

    /**
     * Returns a Call instead of a Single, so the caller runs it with enqueue or execute.
     */
    @GET("api/support")
    Call<SupportResponse> SupportResponse();


    @FormUrlEncoded
    @POST("api/reset-otp")
    Single<OTPResponse> resetOTP(
            @Field("email") String email,
            @Field("otp") String otp
    );

    @GET("api/payment-method-lists")
    Single<PaymentMethodResponse> getPaymentMethod();

    /**
     * Sends both password fields as given, and this method does not compare them.
     */
    @FormUrlEncoded
    @POST("api/reset-password")
    Single<ResetPassResponse> resetPassword(
            @Field("email") String email,
            @Field("new_password") String new_password,
            @Field("confirm_password") String confirm_password
    );

    /**
     * The order is identified only by order_id; the two headers carry the request's accept type
     * and authorization.
     */
    @FormUrlEncoded
    @POST("api/send-user-push")
    Single<UserNotiResponse> sendPushNotifications(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("order_id") int order_id
    );

    /**
     * The token parameter fills the Authorization header, while token_id becomes the form field
     * named token.
     */
    @FormUrlEncoded
    @POST("api/update-devicetoken")
    Single<DeviceTokenResponse> deviceToken(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("token") String token_id
    );

    /**
     * Sends order_id, deliverymen_id and the status string as form fields, and parses the reply as
     * OrderStatusResponse.
     */
    @FormUrlEncoded
    @POST(" api/order-update")
    Single<OrderStatusResponse> updateOrderStatus(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("order_id") int order_id,
            @Field("deliverymen_id") int deliverymen_id,
            @Field("status") String status
    );

    /**
     * Takes the same headers and form fields as updateOrderStatus but parses the reply into
     * OrderAcceptResponse instead.
     */
    @FormUrlEncoded
    @POST("api/order-update")
    Single<OrderAcceptResponse> doOrderAccept(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("order_id") int order_id,
            @Field("deliverymen_id") int deliverymen_id,
            @Field("status") String status
    );

    /**
     * A GET with the order id in the path, so order 42 requests api/order-details/42, with the two
     * header values added.
     */
    @GET("api/order-details/{id}")
    Single<OrderDetailsResponse> getOrderDetails(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * Carries no headers, so the order is named only by order_id.
     */
    @FormUrlEncoded
    @POST("api/complete-order")
    Single<DeliveryNotificationResponse> deliveryNotification(
            @Field("order_id") int order_id
    );

    /**
     * Sends the order id together with a type string that the caller supplies as is.
     */
    @FormUrlEncoded
    @POST("api/collect-notification")
    Single<PickUpStatusResponse> PickUpStatus(
            @Field("order_id") int order_id,
            @Field("type") String type
    );

    /**
     * Has no id parameter, so the profile returned depends only on the Authorization header.
     */
    @GET("api/devlivermen-details")
    Single<ProfileResponse> getProfileResponse(
            @Header("Accept") String content_type,
            @Header("Authorization") String token
    );

    /**
     * A Call that the caller must run itself; the two headers are its only inputs.
     */
    @GET("api/trip-histories")
    Call<TripHistoryResponse> getTripHistoryResponse(
            @Header("Accept") String content_type,
            @Header("Authorization") String token
    );

    /**
     * Takes no arguments and sends no headers; RetrofitApiService declares the same path.
     */
    @GET("api/inboxes")
    Call<InboxResponse> getInboxResponse();

    /**
     * RetrofitApiService declares the same path, but returns a Call.
     */
    @GET("api/all-week/{id}")
    Single<WeeklyEarnResponse> getWeeklyResponse(
            @Path("id") int id
    );

    /**
     * Int fields are form-encoded as text, so total_star 4 is sent as total_star=4. The review
     * text, behave and communication are free strings.
     */
    @FormUrlEncoded
    @POST("api/review")
    Single<RatingResponse> doRating(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("order_id") int order_id,
            @Field("user_id") int user_id,
            @Field("deliverymen_id") int deliverymen_id,
            @Field("total_star") int total_star,
            @Field("review_text") String reviewText,
            @Field("behave") String behave,
            @Field("communication") String communication
    );

    /**
     * Unlike doRegistration, this multipart request carries both headers, and the image again
     * brings its own part name.
     */
    @Multipart
    @POST("api/delivery-profile-update")
    Single<ProfileUpdateResponse> doUpdateProfile(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Part("name") RequestBody name,
            @Part("phone") RequestBody phone,
            @Part("email") RequestBody email,
            @Part("address") RequestBody address,
            @Part MultipartBody.Part image
    );

    /**
     * The vehicle fields go as plain strings in a form body, year included, so no file can be
     * attached here.
     */
    @FormUrlEncoded
    @POST("api/delivery-vehicle-update")
    Single<UpdateVehicleInfoResponse> doUpdateVehicleInfo(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("type") String type,
            @Field("brand") String brand,
            @Field("model") String model,
            @Field("reg_no") String reg_no,
            @Field("year") String year,
            @Field("tax_token_no") String tax_token_no,
            @Field("fitness_number") String fitness_number
    );

    /**
     * Uses POST with form fields to read a chat between one user_id and one deliverymen_id, and
     * returns a Call.
     */
    @FormUrlEncoded
    @POST("api/chat-lists")
    Call<ChatResponse> getChatList(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("user_id") int user_id,
            @Field("deliverymen_id") int deliverymen_id
    );

    /**
     * Sends one message for the same user and driver pair that getChatList reads.
     */
    @FormUrlEncoded
    @POST("api/store-chat")
    Call<ChatStoreResponse> getStorechat(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("user_id") int user_id,
            @Field("deliverymen_id") int deliverymen_id,
            @Field("message") String message
    );

    /**
     * Carries no headers, so the order is named only by order_id.
     */
    @FormUrlEncoded
    @POST("api/get-check-status")
    Single<GetCheckStatusResponse> GetCheckStatus(
            @Field("order_id") int order_id
    );

    /**
     * Sends status_value as the caller's string for the given order.
     */
    @FormUrlEncoded
    @POST("api/collectpay-status-store")
    Single<CollectPayStatusResponse> CollectPayStatus(
            @Field("order_id") int order_id,
            @Field("status_value") String status_value

    );

}
