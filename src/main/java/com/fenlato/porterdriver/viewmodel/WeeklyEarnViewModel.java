/*
 * Fetches a delivery person's weekly earnings by id through WeeklyEarnRepository and exposes the
 * single result as LiveData. The request runs on the io scheduler with its callbacks on the main
 * thread. On error it shows a long Toast with the exception text and posts a response with status
 * false. onCleared clears the CompositeDisposable that holds the subscription.
 */
package com.fenlato.porterdriver.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlato.porterdriver.data.weeklyearn.WeeklyEarnResponse;
import com.fenlato.porterdriver.repository.WeeklyEarnRepository;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WeeklyEarnViewModel extends AndroidViewModel {


    private static final int RESPONSE_SUCCESS_CODE = 200;
    private final CompositeDisposable disposable = new CompositeDisposable();
    public WeeklyEarnRepository weeklyEarnRepository;


    public WeeklyEarnViewModel(@NonNull Application application) {
        super(application);

        weeklyEarnRepository = WeeklyEarnRepository.getWeeklyEarnRepository(application);

    }


    /**
     * Each call starts a new request and returns a new LiveData, so callers observe the object
     * returned rather than a shared stream.
     */
    public LiveData<WeeklyEarnResponse> getWeeklyResponse(int deliveryManId) {

        MutableLiveData<WeeklyEarnResponse> mLiveData = new MutableLiveData<>();
        Single<WeeklyEarnResponse> responseSingle = weeklyEarnRepository.doWeeklyResponse(deliveryManId);

        responseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<WeeklyEarnResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(WeeklyEarnResponse weeklyEarnResponse) {

                mLiveData.setValue(weeklyEarnResponse);
            }

            @Override
            public void onError(Throwable e) {

                WeeklyEarnResponse response = new WeeklyEarnResponse();
                // Throwable.toString gives the class name followed by the localized message, so
                // the Toast shows both.
                final String error = e.toString();
                // Showing a Toast is possible here because observeOn delivers onError on the main
                // thread; it uses the Application context that getApplication supplies.
                Toast.makeText(getApplication(),"onError : "+error,Toast.LENGTH_LONG).show();
                // No message is set on the response, so the Toast is the only place the error text
                // appears.
                response.setStatus(false);
                mLiveData.setValue(response);
            }
        });

        return mLiveData;
    }

    @Override
    protected void onCleared() {
        // Disposes the earnings request if it is still running, so its callback never fires after
        // clearing.
        disposable.clear();
    }
}
