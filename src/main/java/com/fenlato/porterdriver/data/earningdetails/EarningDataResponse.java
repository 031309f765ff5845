/*
 * Earnings reply with a boxed "status", a "total_price" whole-number total and a "data" list of
 * EarningDatum entries; any absent key leaves its field null.
 */
package com.fenlato.porterdriver.data.earningdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EarningDataResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Gson rejects a fractional total for this Integer field.
     */
    @SerializedName("total_price")
    @Expose
    private Integer totalPrice;
    @SerializedName("data")
    @Expose
    private List<EarningDatum> data;

    public Boolean getStatus() {
        return status;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public List<EarningDatum> getData() {
        return data;
    }
}
