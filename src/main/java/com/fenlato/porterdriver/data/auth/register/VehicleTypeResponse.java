/*
 * Reply holding a boxed "status" flag and a "data" array of VehicleTypeData entries; status has a
 * setter, and either field is null when its key is absent.
 */
package com.fenlato.porterdriver.data.auth.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleTypeResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<VehicleTypeData> data;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<VehicleTypeData> getData() {
        return data;
    }
}
