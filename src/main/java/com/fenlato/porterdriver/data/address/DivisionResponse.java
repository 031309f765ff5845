/*
 * Reply for divisions: a boxed "status" flag and a "data" array parsed into DivisionsData, both
 * with setters, and each null when its key is absent.
 */
package com.fenlato.porterdriver.data.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DivisionResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<DivisionsData> data;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<DivisionsData> getData() {
        return data;
    }

    public void setData(List<DivisionsData> data) {
        this.data = data;
    }
}
