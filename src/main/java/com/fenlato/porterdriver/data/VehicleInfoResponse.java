/*
 * Wraps the reply whose "data" object holds the vehicle details; null if absent.
 */
package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleInfoResponse {

    @SerializedName("data")
    @Expose
    private VehicleInfoData data;

    public VehicleInfoData getData() {
        return data;
    }
}
