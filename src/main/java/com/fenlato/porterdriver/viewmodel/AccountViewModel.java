/*
 * Exposes logout to the UI as LiveData. getLogout asks AccountRepository for a Single, subscribes
 * to it on the RxJava IO scheduler, and delivers the outcome on the Android main thread into a new
 * MutableLiveData. A failure becomes a LogoutResponse with status false, so observers get a value
 * of the same type on both paths. Each subscription is held in one CompositeDisposable that
 * onCleared empties.
 */
package com.fenlato.porterdriver.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlato.porterdriver.data.auth.LogoutResponse;
import com.fenlato.porterdriver.repository.AccountRepository;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AccountViewModel extends AndroidViewModel {
    /**
     * Collects the Disposable of every request made through this view model. Entries are not
     * removed when a request finishes, so they stay until onCleared.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    public AccountRepository accountRepository;
    /**
     * Overwritten on each getLogout call, so it refers only to the most recent request's Single.
     */
    private Single<LogoutResponse> outResponseSingle;
    public AccountViewModel(@NonNull Application application) {
        super(application);
        accountRepository = AccountRepository.getAccountRepository(application);
    }

    /**
     * Accept and Token are passed through unchanged to the repository. Each call returns its own
     * LiveData, so a caller must observe the instance it got back.
     */
    public LiveData<LogoutResponse> getLogout(String Accept, String Token) {
        MutableLiveData<LogoutResponse> outLiveData = new MutableLiveData<>();
        outResponseSingle = accountRepository.doLogout(Accept,Token);
        // observeOn(mainThread) is what allows setValue in the callbacks below, because setValue
        // must run on the main thread.
        outResponseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LogoutResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(LogoutResponse logoutResponse) {

                        outLiveData.setValue(logoutResponse);

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The error is packed into a response object instead of being rethrown.
                        // getLocalizedMessage may return null, so the message can be null.
                        LogoutResponse logoutResponse = new LogoutResponse();
                        String error = e.getLocalizedMessage();
                        logoutResponse.setStatus(false);
                        logoutResponse.setMessage(error);
                        outLiveData.setValue(logoutResponse);
                    }
                });

        return outLiveData;
    }

    @Override
    protected void onCleared() {
        // clear disposes every held subscription, so a request still running when the view model
        // is cleared never calls setValue.
        disposable.clear();
    }
}
