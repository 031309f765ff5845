/*
 * Submits a delivery rating through RatingRepository and reports the outcome as LiveData. doRating
 * runs the request on the io scheduler and delivers the result on the main thread. Any error
 * becomes a RatingResponse with status false and the error's message. The subscription joins a
 * CompositeDisposable that onCleared clears.
 */
package com.fenlato.porterdriver.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlato.porterdriver.data.RatingResponse;
import com.fenlato.porterdriver.repository.RatingRepository;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RatingViewModel extends AndroidViewModel {

    private final CompositeDisposable disposable = new CompositeDisposable();
    private RatingRepository ratingRepository;


    public RatingViewModel(@NonNull Application application) {
        super(application);

        ratingRepository = RatingRepository.getRatingRepository(application);

    }


    /**
     * The ids and star count go to the repository as plain ints; nothing here checks the range of
     * total_star or the ids, so any bounds are left to the caller or the repository.
     */
    public LiveData<RatingResponse> doRating(String accept, String userToken, int order_id, int user_id, int deliverymen_id, int total_star
            , String review_text, String behave, String comms) {

        MutableLiveData<RatingResponse> mLiveData = new MutableLiveData<>();
        Single<RatingResponse> responseSingle = ratingRepository.doRating(accept, userToken,order_id,  user_id,  deliverymen_id, total_star
                ,  review_text,behave,  comms);

        responseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<RatingResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(RatingResponse s) {

                mLiveData.setValue(s);
            }

            @Override
            public void onError(Throwable e) {

                // A network or parsing failure still reaches the observer, as a RatingResponse
                // with status false and the localized message.
                RatingResponse response = new RatingResponse();
                final String error = e.getLocalizedMessage();
                response.setStatus(false);
                response.setMessage(error);
                mLiveData.setValue(response);
            }
        });

        return mLiveData;
    }

    @Override
    protected void onCleared() {
        // Stops a rating request still in flight, so its callback never touches the LiveData after
        // clearing.
        disposable.clear();
    }
}
