/*
 * Gathers the calls the driver's main screen makes about availability, order acceptance, order
 * details, notifications and delivery progress. Each method forwards its arguments unchanged to
 * the matching API service method and returns its Single. Callers subscribe, so threading and
 * error handling happen there. One instance is created lazily and shared. The context from the
 * first call is the only one stored.
 */
package com.fenlato.porterdriver.repository;

import android.content.Context;

import com.fenlato.porterdriver.data.CollectPayStatusResponse;
import com.fenlato.porterdriver.data.DeliveryManStatusResponse;
import com.fenlato.porterdriver.data.DeliveryNotificationResponse;
import com.fenlato.porterdriver.data.DeviceTokenResponse;
import com.fenlato.porterdriver.data.GetCheckStatusResponse;
import com.fenlato.porterdriver.data.OrderAcceptResponse;
import com.fenlato.porterdriver.data.OrderStatusResponse;
import com.fenlato.porterdriver.data.PickUpStatusResponse;
import com.fenlato.porterdriver.data.UserNotiResponse;
import com.fenlato.porterdriver.data.orderDetails.OrderDetailsResponse;
import com.fenlato.porterdriver.network.ApiClient;

import io.reactivex.Single;

public class HomeRepository {

    private static HomeRepository homeRepository;
    private static Context mContext;

    /**
     * Only the first call builds the instance and records its context. Later calls get the same
     * object, whatever context they pass.
     */
    public static HomeRepository getHomeRepository(Context context) {
        if (homeRepository == null) {
            mContext = context;
            homeRepository = new HomeRepository();
        }
        return homeRepository;
    }

    /**
     * Takes only the user id and a status string, with no header values, unlike the order calls
     * below.
     */
    public Single<DeliveryManStatusResponse> deliveryManStatus(int userID, String status) {
        return ApiClient.getApiService().deliveryManStatus(userID, status);
    }
    /**
     * Arguments reach the service in the order given. The two ints sit next to each other, so
     * swapping order_id and deliverymen_id still compiles but sends wrong ids.
     */
    public Single<OrderAcceptResponse> doOrderAccept(String accept, String userToken, int order_id,
                                                  int deliverymen_id, String status) {
        return ApiClient.getApiService().doOrderAccept( accept, userToken, order_id,
                deliverymen_id, status );
    }

    /**
     * The service method is getOrderDetails, so this wrapper's name differs from the endpoint
     * method it calls.
     */
    public Single<OrderDetailsResponse> orderDetails(String accept,String userToken,int order_id) {
        return ApiClient.getApiService().getOrderDetails( accept,userToken,order_id);
    }

    /**
     * Sends the header pair and an order id through sendPushNotifications and returns its
     * UserNotiResponse.
     */
    public Single<UserNotiResponse> sendNoti(String Accept,String Token,int order_id) {
        return ApiClient.getApiService().sendPushNotifications(Accept,Token,order_id);
    }

    public Single<DeviceTokenResponse> DeviceToken(String accept, String userToken, String deviceToken){
        return ApiClient.getApiService().deviceToken(accept,userToken,deviceToken);
    }

    /**
     * Has the same argument list as doOrderAccept but calls updateOrderStatus and returns an
     * OrderStatusResponse.
     */
    public Single<OrderStatusResponse> orderStatus(String accept, String userToken, int order_id,
                                                   int deliverymen_id,String status){
        return ApiClient.getApiService().updateOrderStatus(accept, userToken, order_id,
                deliverymen_id, status);
    }
    /**
     * This call and the three below take no header values. Each is keyed by the order id, and the
     * first two also take a status string.
     */
    public Single<PickUpStatusResponse> PickUpStatus(int order_id, String status_value){
        return ApiClient.getApiService().PickUpStatus(order_id, status_value);
    }

    public Single<CollectPayStatusResponse> CollectPayStatus(int order_id, String status_value){
        return ApiClient.getApiService().CollectPayStatus(order_id, status_value);
    }
    public Single<GetCheckStatusResponse> GetCheckStatus(int order_id){
        return ApiClient.getApiService().GetCheckStatus(order_id);
    }
    public Single<DeliveryNotificationResponse> deliveryNotification(int order_id){
        return ApiClient.getApiService().deliveryNotification(order_id);
    }
}
