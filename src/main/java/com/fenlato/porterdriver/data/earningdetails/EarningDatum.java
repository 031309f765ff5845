/*
 * Holds one earnings record that Gson reads from JSON. The net fare, tax and total are boxed
 * Integers, and each stays null when its key is absent from the payload.
 */
package com.fenlato.porterdriver.data.earningdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarningDatum {

    @SerializedName("net_fare")
    @Expose
    private Integer netFare;
    @SerializedName("tax")
    @Expose
    private Integer tax;
    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getNetFare() {
        return netFare;
    }

    public Integer getTax() {
        return tax;
    }

    public Integer getTotal() {
        return total;
    }
}
