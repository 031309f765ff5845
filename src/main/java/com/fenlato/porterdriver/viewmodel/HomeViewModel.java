package com.fenlato.porterdriver.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
import com.fenlato.porterdriver.repository.HomeRepository;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Wraps the HomeRepository calls for status, orders and notifications. Every method works the same
 * way. It starts the request immediately and delivers on the main thread. Any error becomes a
 * response with status false, so observers never get an exception.
 */
public class HomeViewModel extends AndroidViewModel {

    private final CompositeDisposable disposable = new CompositeDisposable();
    public HomeRepository homeRepository;


    public HomeViewModel(@NonNull Application application) {
        super(application);
        homeRepository = HomeRepository.getHomeRepository(application);
    }

    /**
     * Returns a new LiveData per call that gets exactly one value, the answer to that call. Observe
     * the returned instance.
     */
    public LiveData<DeliveryManStatusResponse> getDeliveryManStatus(int userId, String status) {

        MutableLiveData<DeliveryManStatusResponse> mLiveData = new MutableLiveData<>();

        Single<DeliveryManStatusResponse> responseSingle = homeRepository.deliveryManStatus(userId, status);

        // subscribeOn puts the request on the io scheduler. observeOn brings the result back to
        // the main thread, which setValue needs.
        responseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DeliveryManStatusResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(DeliveryManStatusResponse d) {
                mLiveData.setValue(d);


            }

            @Override
            public void onError(Throwable e) {
                // The failure response has status false and the exception's localized message,
                // which may be null. Check status before reading other fields.
                DeliveryManStatusResponse loginResponse = new DeliveryManStatusResponse();

                String error = e.getLocalizedMessage();
                loginResponse.setStatus(false);
                loginResponse.setMessage(error);
                mLiveData.setValue(loginResponse);
            }
        });

        return mLiveData;
    }

    /**
     * accept, userToken, the ids and status go to the repository unchanged. On success the
     * server's response is delivered as is.
     */
    public LiveData<OrderAcceptResponse> doOrderAccept(String accept, String userToken, int order_id, int deliverymen_id, String status) {

        MutableLiveData<OrderAcceptResponse> orderLiveData = new MutableLiveData<>();

        Single<OrderAcceptResponse> responseSingle = homeRepository.doOrderAccept(accept, userToken, order_id, deliverymen_id, status);

        responseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<OrderAcceptResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(OrderAcceptResponse d) {
                orderLiveData.setValue(d);


            }

            @Override
            public void onError(Throwable e) {
                // On failure, status is false and the message is the localized error text, which
                // may be null.
                OrderAcceptResponse loginResponse = new OrderAcceptResponse();

                String error = e.getLocalizedMessage();
                loginResponse.setStatus(false);
                loginResponse.setMessage(error);
                orderLiveData.setValue(loginResponse);
            }
        });

        return orderLiveData;
    }

    /**
     * On success the full details response is delivered unchanged.
     */
    public LiveData<OrderDetailsResponse> getOrderDetails(String accept, String userToken, int order_id) {

        MutableLiveData<OrderDetailsResponse> orderDetailsLiveData = new MutableLiveData<>();

        Single<OrderDetailsResponse> responseSingle = homeRepository.orderDetails(accept, userToken, order_id);

        responseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<OrderDetailsResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(OrderDetailsResponse orderDetailsResponse) {
                orderDetailsLiveData.setValue(orderDetailsResponse);


            }

            @Override
            public void onError(Throwable e) {
                // Only status is set on failure, so this response carries no error text for the
                // UI.
                OrderDetailsResponse loginResponse = new OrderDetailsResponse();
                loginResponse.setStatus(false);
                orderDetailsLiveData.setValue(loginResponse);
            }
        });

        return orderDetailsLiveData;
    }

    /**
     * Same pattern as the other calls. The order id and credentials go to the repository
     * unchanged.
     */
    public LiveData<UserNotiResponse> sendNoti(String Accept, String Token, int order_id) {

        MutableLiveData<UserNotiResponse> notiLiveData = new MutableLiveData<>();

        Single<UserNotiResponse> responseSingle = homeRepository.sendNoti(Accept, Token, order_id);
        responseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<UserNotiResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(UserNotiResponse userNotiResponse) {
                notiLiveData.setValue(userNotiResponse);


            }

            @Override
            public void onError(Throwable e) {
                // On failure, the message is the localized error text, which may be null.
                UserNotiResponse userNotiResponse = new UserNotiResponse();

                String error = e.getLocalizedMessage();
                userNotiResponse.setStatus(false);
                userNotiResponse.setMessage(error);
                notiLiveData.setValue(userNotiResponse);
            }
        });

        return notiLiveData;
    }

    /**
     * Passes deviceToken to the repository and reports the repository's response.
     */
    public LiveData<DeviceTokenResponse> sendDeviceToken(String accept, String userToken, String deviceToken) {

        MutableLiveData<DeviceTokenResponse> tokenLiveData = new MutableLiveData<>();

        Single<DeviceTokenResponse> responseSingle = homeRepository.DeviceToken(accept, userToken, deviceToken);

        responseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DeviceTokenResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(DeviceTokenResponse deviceTokenResponse) {
                tokenLiveData.setValue(deviceTokenResponse);


            }

            @Override
            public void onError(Throwable e) {
                // On failure, status is false and the message is the localized error text, which
                // may be null.
                DeviceTokenResponse loginResponse = new DeviceTokenResponse();

                String error = e.getLocalizedMessage();
                loginResponse.setStatus(false);
                loginResponse.setMessage(error);
                tokenLiveData.setValue(loginResponse);
            }
        });

        return tokenLiveData;
    }

    /**
     * Same arguments as doOrderAccept, sent through the repository's orderStatus call. A new
     * LiveData is created per call.
     */
    public LiveData<OrderStatusResponse> orderStatus(String accept, String userToken, int order_id, int deliverymen_id, String status) {

        MutableLiveData<OrderStatusResponse> orderStatusLiveData = new MutableLiveData<>();

        Single<OrderStatusResponse> responseSingle = homeRepository.orderStatus(accept, userToken, order_id, deliverymen_id, status);

        responseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<OrderStatusResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(OrderStatusResponse d) {
                orderStatusLiveData.setValue(d);


            }

            @Override
            public void onError(Throwable e) {
                // On failure, status is false and the message is the localized error text, which
                // may be null.
                OrderStatusResponse loginResponse = new OrderStatusResponse();

                String error = e.getLocalizedMessage();
                loginResponse.setStatus(false);
                loginResponse.setMessage(error);
                orderStatusLiveData.setValue(loginResponse);
            }
        });

        return orderStatusLiveData;
    }

    /**
     * Unlike the calls above, this takes no accept or token arguments. Only the order id and
     * status_value go to the repository.
     */
    public LiveData<PickUpStatusResponse> PickUpStatus(int order_id, String status_value) {

        MutableLiveData<PickUpStatusResponse> liveDataPickUpStatusResponse = new MutableLiveData<>();

        Single<PickUpStatusResponse> responseSingle = homeRepository.PickUpStatus(order_id,status_value);

        responseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<PickUpStatusResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(PickUpStatusResponse orderDetailsResponse) {
                liveDataPickUpStatusResponse.setValue(orderDetailsResponse);


            }

            @Override
            public void onError(Throwable e) {
                // Only status is set on failure, so no message is available to observers.
                PickUpStatusResponse loginResponse = new PickUpStatusResponse();
                loginResponse.setStatus(false);
                liveDataPickUpStatusResponse.setValue(loginResponse);
            }
        });

        return liveDataPickUpStatusResponse;
    }

    /**
     * This takes no accept or token arguments. The order id and status_value go to the repository
     * unchanged.
     */
    public LiveData<CollectPayStatusResponse> CollectPayStatus(int order_id, String status_value) {

        MutableLiveData<CollectPayStatusResponse> liveDataCollectPayStatusResponse = new MutableLiveData<>();

        Single<CollectPayStatusResponse> responseSingle = homeRepository.CollectPayStatus(order_id,status_value);

        responseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CollectPayStatusResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(CollectPayStatusResponse orderDetailsResponse) {
                liveDataCollectPayStatusResponse.setValue(orderDetailsResponse);


            }

            @Override
            public void onError(Throwable e) {
                // Only status is set on failure, so no message is available to observers.
                CollectPayStatusResponse loginResponse = new CollectPayStatusResponse();
                loginResponse.setStatus(false);
                liveDataCollectPayStatusResponse.setValue(loginResponse);
            }
        });

        return liveDataCollectPayStatusResponse;
    }

    /**
     * This takes only the order id. The failure response has status false and no message.
     */
    public LiveData<GetCheckStatusResponse> GetCheckStatus(int order_id) {

        MutableLiveData<GetCheckStatusResponse> liveDataGetCheckStatusResponse = new MutableLiveData<>();

        Single<GetCheckStatusResponse> responseSingle = homeRepository.GetCheckStatus(order_id);

        responseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<GetCheckStatusResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(GetCheckStatusResponse orderDetailsResponse) {
                liveDataGetCheckStatusResponse.setValue(orderDetailsResponse);


            }

            @Override
            public void onError(Throwable e) {
                GetCheckStatusResponse loginResponse = new GetCheckStatusResponse();
                loginResponse.setStatus(false);
                liveDataGetCheckStatusResponse.setValue(loginResponse);
            }
        });

        return liveDataGetCheckStatusResponse;
    }

    /**
     * This takes only the order id. It follows the same pattern: a new LiveData per call, one
     * value, and status false with no message on failure.
     */
    public LiveData<DeliveryNotificationResponse> deliveryNotification(int order_id) {

        MutableLiveData<DeliveryNotificationResponse> liveDataDeliveryNotification = new MutableLiveData<>();

        Single<DeliveryNotificationResponse> responseSingle = homeRepository.deliveryNotification(order_id);

        responseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DeliveryNotificationResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(DeliveryNotificationResponse orderDetailsResponse) {
                liveDataDeliveryNotification.setValue(orderDetailsResponse);


            }

            @Override
            public void onError(Throwable e) {
                DeliveryNotificationResponse loginResponse = new DeliveryNotificationResponse();
                loginResponse.setStatus(false);
                liveDataDeliveryNotification.setValue(loginResponse);
            }
        });

        return liveDataDeliveryNotification;
    }

    @Override
    protected void onCleared() {
        disposable.clear();
    }
}
