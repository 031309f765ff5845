/*
 * Reply wrapper turning the "data" array into a list of brand entries; null if the key is absent.
 */
package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleBrandResponse {

    @SerializedName("data")
    @Expose
    private List<VehicleBrandDate> data;

    public List<VehicleBrandDate> getData() {
        return data;
    }
}
