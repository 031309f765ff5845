/*
 * Fetches three levels of address data: divisions, districts for a division ID, and cities for a
 * district ID. Each level comes from its own AddressRepository Single. Every getter follows the
 * same path: it creates a fresh MutableLiveData and subscribes on the IO scheduler. It then sets
 * the result on the main thread, or on failure a response with status false and an empty data
 * list. The getters are independent, so a caller has to chain them itself, for example by calling
 * getDistrict with an ID taken from a division result. All subscriptions share one
 * CompositeDisposable, which onCleared empties.
 */
package com.fenlato.porterdriver.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlato.porterdriver.data.address.CityData;
import com.fenlato.porterdriver.data.address.CityResponse;
import com.fenlato.porterdriver.data.address.DistrictData;
import com.fenlato.porterdriver.data.address.DistrictResponse;
import com.fenlato.porterdriver.data.address.DivisionResponse;
import com.fenlato.porterdriver.data.address.DivisionsData;
import com.fenlato.porterdriver.repository.AddressRepository;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddressViewModel extends AndroidViewModel {
    /**
     * Holds the Disposable of every division, district and city request. For example, three
     * getDistrict calls add three entries, and onCleared disposes all three at once.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    public AddressRepository addressRepository;
    /**
     * Public, unlike the other two Single fields. Each getDivision call replaces it, so it holds
     * only the latest division request.
     */
    public Single<DivisionResponse> divisionResponseSingle;
    private Single<DistrictResponse> districtResponseSingle;
    private Single<CityResponse> cityResponseSingle;

    public AddressViewModel(@NonNull Application application) {
        super(application);
        // The Application comes from the AndroidViewModel constructor and is handed to the
        // repository factory.
        addressRepository = AddressRepository.getAddressRepository(application);

    }

    /**
     * Takes no argument because divisions are the top level. The result is the only input the code
     * offers for getDistrict's divID.
     */
    public LiveData<DivisionResponse> getDivision() {
        MutableLiveData<DivisionResponse> divLiveData = new MutableLiveData<>();
        divisionResponseSingle = addressRepository.getDivisions();
        // The subscription work is scheduled on the IO scheduler, while the callbacks run on the
        // main thread. That is why setValue can be used directly.
        divisionResponseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DivisionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(DivisionResponse divisionResponse) {

                        divLiveData.setValue(divisionResponse);

                    }

                    @Override
                    public void onError(Throwable e) {

                        // A new empty list is set on failure rather than leaving data unset.
                        // Observers can then tell failure apart by status false and iterate zero
                        // entries. No error message is recorded.
                        List<DivisionsData> dataList = new ArrayList<>();
                        DivisionResponse divisionResponse = new DivisionResponse();
                        divisionResponse.setStatus(false);
                        divisionResponse.setData(dataList);
                        divLiveData.setValue(divisionResponse);

                    }
                });

        return divLiveData;


    }

    /**
     * divID is passed unchanged to the repository. Calling this again for another division returns
     * a separate LiveData, and the earlier one keeps its old value.
     */
    public LiveData<DistrictResponse> getDistrict(int divID) {
        MutableLiveData<DistrictResponse> disLiveData = new MutableLiveData<>();
        districtResponseSingle = addressRepository.getDistrict(divID);
        districtResponseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DistrictResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(DistrictResponse districtResponse) {

                        disLiveData.setValue(districtResponse);

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The failure value matches getDivision's: status false with an empty
                        // DistrictData list. Observers can therefore handle every level the same
                        // way.
                        List<DistrictData> dataList = new ArrayList<>();
                        DistrictResponse districtResponse = new DistrictResponse();
                        districtResponse.setStatus(false);
                        districtResponse.setData(dataList);
                        disLiveData.setValue(districtResponse);


                    }
                });

        return disLiveData;
    }

    /**
     * disID is a district ID, passed straight to the repository. Each call gets its own LiveData
     * and subscription.
     */
    public LiveData<CityResponse> getCity(int disID) {
        MutableLiveData<CityResponse> cityLiveData = new MutableLiveData<>();
        cityResponseSingle = addressRepository.getCity(disID);
        cityResponseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(CityResponse cityResponse) {

                        cityLiveData.setValue(cityResponse);

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Status false plus an empty CityData list marks a failed city load. The
                        // Throwable itself is dropped.
                        List<CityData> dataList = new ArrayList<>();
                        CityResponse cityResponse = new CityResponse();
                        cityResponse.setStatus(false);
                        cityResponse.setData(dataList);
                        cityLiveData.setValue(cityResponse);


                    }
                });

        return cityLiveData;
    }

    @Override
    protected void onCleared() {
        // Disposing here stops pending callbacks from calling setValue after the view model is
        // cleared.
        disposable.clear();
    }
}
