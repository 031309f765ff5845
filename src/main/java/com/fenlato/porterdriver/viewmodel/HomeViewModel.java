/*
 * Wraps each HomeRepository request used on the home side of the app in a LiveData-returning
 * method. Each method asks the repository for a Single, subscribes on the RxJava IO scheduler, and
 * observes on the Android main thread. It then sets either the repository's response or a
 * substitute with status false into a MutableLiveData created for that call. Some failure
 * substitutes carry the Throwable's localized message and others only the false status, as noted
 * per method. Every subscription is added to one shared CompositeDisposable, and onCleared empties
 * it so no callback reaches LiveData after the view model is cleared.
 */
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

public class HomeViewModel extends AndroidViewModel {

    /**
     * Shared by all ten request methods. Each onSubscribe adds one entry, and nothing removes
     * entries before onCleared, so the count grows with every call.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Every method here delegates to this repository and adds only threading and error wrapping.
     */
    public HomeRepository homeRepository;


    public HomeViewModel(@NonNull Application application) {
        super(application);
        // The repository is obtained once, with the Application from AndroidViewModel, and reused
        // for every request.
        homeRepository = HomeRepository.getHomeRepository(application);
    }

    /**
     * Returns a new LiveData per call that gets exactly one value, the answer to that call. Observe
     * the returned instance.
     */
    public LiveData<DeliveryManStatusResponse> getDeliveryManStatus(int userId, String status) {

        MutableLiveData<DeliveryManStatusResponse> mLiveData = new MutableLiveData<>();

        Single<DeliveryManStatusResponse> responseSingle = homeRepository.deliveryManStatus(userId, status);

        // subscribeOn moves the repository Single's subscription work onto the IO scheduler.
        // observeOn brings onSuccess and onError back to the main thread, which setValue requires.
        responseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DeliveryManStatusResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the Disposable here is what lets onCleared cancel a request still in
                // flight.
                disposable.add(d);
            }

            @Override
            public void onSuccess(DeliveryManStatusResponse d) {
                mLiveData.setValue(d);


            }

            @Override
            public void onError(Throwable e) {
                // On failure, observers receive a response object rather than an exception. Status
                // false marks it as a failure.
                DeliveryManStatusResponse response = new DeliveryManStatusResponse();

                // getLocalizedMessage can be null, so the message on a failure response may be
                // null.
                String error = e.getLocalizedMessage();
                response.setStatus(false);
                response.setMessage(error);
                mLiveData.setValue(response);
            }
        });

        return mLiveData;
    }

    /**
     * order_id, deliverymen_id and status are passed unchanged with the accept and token strings.
     * The server's answer arrives as OrderAcceptResponse on the returned LiveData.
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
                // Same failure shape as getDeliveryManStatus: status false plus the error's
                // localized message.
                OrderAcceptResponse response = new OrderAcceptResponse();

                String error = e.getLocalizedMessage();
                response.setStatus(false);
                response.setMessage(error);
                orderLiveData.setValue(response);
            }
        });

        return orderLiveData;
    }

    /**
     * Takes the same accept, token and order ID trio as sendNoti. It returns the order details or
     * a bare failure object.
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
                // Only the status is set on failure: no message, and any other fields are left as
                // the no-argument constructor created them.
                OrderDetailsResponse response = new OrderDetailsResponse();
                response.setStatus(false);
                orderDetailsLiveData.setValue(response);
            }
        });

        return orderDetailsLiveData;
    }

    /**
     * Passes Accept, Token and order_id to the repository's sendNoti. Success and failure both
     * arrive on the returned LiveData.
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
                // The failure response carries status false and the error's localized message,
                // which may be null.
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

        // Created per call, so two sendDeviceToken calls report on two separate LiveData
        // instances.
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
                // Failure keeps the message, unlike getOrderDetails. Observers can show the error
                // text.
                DeviceTokenResponse response = new DeviceTokenResponse();

                String error = e.getLocalizedMessage();
                response.setStatus(false);
                response.setMessage(error);
                tokenLiveData.setValue(response);
            }
        });

        return tokenLiveData;
    }

    /**
     * Takes the same arguments as doOrderAccept but calls the repository's orderStatus and returns
     * OrderStatusResponse.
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
                // Status false plus localized message, matching the other methods that take a
                // token.
                OrderStatusResponse response = new OrderStatusResponse();

                String error = e.getLocalizedMessage();
                response.setStatus(false);
                response.setMessage(error);
                orderStatusLiveData.setValue(response);
            }
        });

        return orderStatusLiveData;
    }

    /**
     * Unlike the token-taking methods, this passes only order_id and status_value to the
     * repository.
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
            public void onSuccess(PickUpStatusResponse response) {
                liveDataPickUpStatusResponse.setValue(response);


            }

            @Override
            public void onError(Throwable e) {
                // On failure only status is set. No error text reaches observers.
                PickUpStatusResponse response = new PickUpStatusResponse();
                response.setStatus(false);
                liveDataPickUpStatusResponse.setValue(response);
            }
        });

        return liveDataPickUpStatusResponse;
    }

    /**
     * Same argument shape as PickUpStatus, an order ID and a status string, routed to the
     * repository's CollectPayStatus.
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
            public void onSuccess(CollectPayStatusResponse response) {
                liveDataCollectPayStatusResponse.setValue(response);


            }

            @Override
            public void onError(Throwable e) {
                // The failure object carries only status false. The cause from onError is not
                // kept.
                CollectPayStatusResponse response = new CollectPayStatusResponse();
                response.setStatus(false);
                liveDataCollectPayStatusResponse.setValue(response);
            }
        });

        return liveDataCollectPayStatusResponse;
    }

    /**
     * Needs only the order ID. It returns whatever GetCheckStatusResponse the repository produces,
     * or a status-false placeholder.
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
            public void onSuccess(GetCheckStatusResponse response) {
                liveDataGetCheckStatusResponse.setValue(response);


            }

            @Override
            public void onError(Throwable e) {
                // Status is the only field set. Observers should check it before reading other
                // fields.
                GetCheckStatusResponse response = new GetCheckStatusResponse();
                response.setStatus(false);
                liveDataGetCheckStatusResponse.setValue(response);
            }
        });

        return liveDataGetCheckStatusResponse;
    }

    /**
     * Takes only the order ID. It shares the one-LiveData-per-call pattern with the other methods.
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
            public void onSuccess(DeliveryNotificationResponse response) {
                liveDataDeliveryNotification.setValue(response);


            }

            @Override
            public void onError(Throwable e) {
                // Failure is signalled only through status false.
                DeliveryNotificationResponse response = new DeliveryNotificationResponse();
                response.setStatus(false);
                liveDataDeliveryNotification.setValue(response);
            }
        });

        return liveDataDeliveryNotification;
    }

    @Override
    protected void onCleared() {
        // clear disposes all subscriptions made by the ten request methods, so none of their
        // callbacks runs setValue after this point.
        disposable.clear();
    }
}
