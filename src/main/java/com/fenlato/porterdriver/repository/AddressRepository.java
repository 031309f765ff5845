/*
 * Reads address choices in three levels from the API service: divisions, then the districts for a
 * division id, then the cities for a district id. The first getAddressRepository call creates one
 * instance and stores its context. Later calls return that same object and ignore their argument.
 * Each lookup returns the service's Single unchanged.
 */
package com.fenlato.porterdriver.repository;

import android.content.Context;

import com.fenlato.porterdriver.data.address.CityResponse;
import com.fenlato.porterdriver.data.address.DistrictResponse;
import com.fenlato.porterdriver.data.address.DivisionResponse;
import com.fenlato.porterdriver.network.ApiClient;

import io.reactivex.Single;

public class AddressRepository {


    private static AddressRepository addressRepository;
    private static Context context;

    public static AddressRepository getAddressRepository(Context authContext) {
        if (addressRepository == null) {
            context = authContext;
            addressRepository = new AddressRepository();
        }
        return addressRepository;
    }

  public Single<DivisionResponse> getDivisions() {
        return ApiClient.getApiService().getDivision();
    }

    public Single<DistrictResponse> getDistrict(int divisionID) {
        return ApiClient.getApiService().getDistrict(divisionID);
    }

    public Single<CityResponse> getCity(int districtID) {
        return ApiClient.getApiService().getCity(districtID);
    }

}
