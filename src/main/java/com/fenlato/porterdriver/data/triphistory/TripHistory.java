/*
 * Holds one entry of a trip history list as Gson reads it. Date and time arrive as separate
 * strings and are not parsed here. The two prices are boxed Integers that are null when missing,
 * so a caller must check them before doing arithmetic.
 */
package com.fenlato.porterdriver.data.triphistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripHistory {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("receiver_name")
    @Expose
    private String receiverName;
    @SerializedName("full_address")
    @Expose
    private String fullAddress;
    @SerializedName("total_price")
    @Expose
    private Integer totalPrice;
    @SerializedName("earning_price")
    @Expose
    private Integer earningPrice;
    /**
     * A plain string rather than an enum, so Gson accepts any status value the server sends and
     * passes it on unchanged.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public Integer getEarningPrice() {
        return earningPrice;
    }

    public String getStatus() {
        return status;
    }
}
