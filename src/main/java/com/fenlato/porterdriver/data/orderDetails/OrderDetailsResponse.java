/*
 * Envelope for an order-details reply: a status flag plus one OrderDetailsData object. setStatus
 * lets a caller overwrite the parsed flag, and data has no setter.
 */
package com.fenlato.porterdriver.data.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailsResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private OrderDetailsData data;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public OrderDetailsData getData() {
        return data;
    }
}
