/*
 * Declares a second set of Retrofit endpoints for weekly earnings, order cancellation, vehicle
 * data, bank accounts and withdrawals. Every method returns a Call that the caller must enqueue or
 * execute, and each Call runs once. Since no method returns Single, the interface needs no RxJava
 * adapter, only a converter for the JSON replies. Methods with @Header parameters take the Accept
 * and Authorization values from the caller each time.
 */
package com.fenlato.porterdriver.network;

import com.fenlato.porterdriver.data.AddBankResponse;
import com.fenlato.porterdriver.data.AfterCancelNotificationResponse;
import com.fenlato.porterdriver.data.BankDetailsResponse;
import com.fenlato.porterdriver.data.BankListResponse;
import com.fenlato.porterdriver.data.CurrentWeekResponse;
import com.fenlato.porterdriver.data.DriverOrderCancelResponse;
import com.fenlato.porterdriver.data.EditBankInfoResponse;
import com.fenlato.porterdriver.data.TotalBalanceResponse;
import com.fenlato.porterdriver.data.VehicleBrandResponse;
import com.fenlato.porterdriver.data.VehicleInfoResponse;
import com.fenlato.porterdriver.data.WithdrawRequestResponse;
import com.fenlato.porterdriver.data.WithdrawStatusListResponse;
import com.fenlato.porterdriver.data.earningdetails.EarningDataResponse;
import com.fenlato.porterdriver.data.inbox.InboxResponse;
import com.fenlato.porterdriver.data.weeklyearn.WeeklyEarnResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RetrofitApiService {

    /**
     * The id is placed in the path, so 7 requests api/current-week/7.
     */
    @GET("api/current-week/{id}")
    Call<CurrentWeekResponse> getCurrentWeek(
            @Path("id") int id
    );

    /**
     * Sends the status string with the user and order ids, and carries no authorization header.
     */
    @FormUrlEncoded
    @POST("api/cancel-order")
    Call<DriverOrderCancelResponse> driverOrderCancel(
            @Field("user_id") int user_id,
            @Field("order_id") int order_id,
            @Field("status") String status

    );

    /**
     * Takes order_id before user_id, the reverse of driverOrderCancel, so calls by position must
     * follow this signature.
     */
    @FormUrlEncoded
    @POST("api/after-cancel-order")
    Call<AfterCancelNotificationResponse> sendNotificationsAfterCancel(
            @Field("order_id") int order_id,
            @Field("user_id") int user_id
    );

    @GET("api/deliverymen-info/{id}")
    Call<VehicleInfoResponse> getVehicleInfo(
            @Path("id") int id
    );

    @GET("api/get-brands/{id}")
    Call<VehicleBrandResponse> getVehicleBrands(
            @Path("id") int id
    );

    /**
     * Uses the same path as ApiService.getWeeklyResponse but returns a Call.
     */
    @GET("api/all-week/{id}")
    Call<WeeklyEarnResponse> getWeeklyResponse(
            @Path("id") int id
    );

    /**
     * Uses the same path as ApiService.getInboxResponse.
     */
    @GET("api/inboxes")
    Call<InboxResponse> getInboxResponse();

    /**
     * Sends both dates exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("api/week-details")
    Call<EarningDataResponse> EarnDetails(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date

    );

    @GET("api/get-total-balance")
    Call<TotalBalanceResponse> getGetTotalBalance(
            @Header("Accept") String content_type,
            @Header("Authorization") String token
    );

    /**
     * The account number is a String, so leading zeros are kept.
     */
    @FormUrlEncoded
    @POST("api/add-user-bank")
    Call<AddBankResponse> addBank(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("bank_name") String bank_name,
            @Field("acc_holder_name") String acc_holder_name,
            @Field("branch_name") String branch_name,
            @Field("account_number") String account_number
    );

    @GET("api/user-bank-lists")
    Call <BankListResponse> getBankList(
            @Header("Accept") String content_type,
            @Header("Authorization") String token
    );

    @FormUrlEncoded
    @POST("api/bank-details")
    Call<BankDetailsResponse> getBankDetails(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("bank_id") int bank_id
    );

    @GET("api/user-withdraw-lists")
    Call<WithdrawStatusListResponse> getWithdrawStatusList(
            @Header("Accept") String content_type,
            @Header("Authorization") String token
    );

    /**
     * Sends the same fields as addBank, plus bank_id to pick the account being changed.
     */
    @FormUrlEncoded
    @POST("api/edit-user-bank")
    Call<EditBankInfoResponse> editBankInfo(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("bank_id") int bank_id,
            @Field("bank_name") String bank_name,
            @Field("acc_holder_name") String acc_holder_name,
            @Field("branch_name") String branch_name,
            @Field("account_number") String account_number
    );

    /**
     * The amount is an int, so it cannot hold fractions and the caller has to pass a whole number.
     */
    @FormUrlEncoded
    @POST("api/add-withdraw-request")
    Call<WithdrawRequestResponse> withdrawRequest(
            @Header("Accept") String content_type,
            @Header("Authorization") String token,
            @Field("bank_id") int bank_id,
            @Field("amount") int amount
    );

}
