/*
 * Holds the details of one order, read by Gson from the object that OrderDetailsResponse carries
 * under "data". Sender, address and review fields are strings, while the user id and the two
 * prices are boxed Integers. Any key missing from the JSON leaves its field null, so a caller that
 * unboxes these getters must check for null first.
 */
package com.fenlato.porterdriver.data.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailsData {

    @SerializedName("sender_name")
    @Expose
    private String senderName;
    @SerializedName("sender_image")
    @Expose
    private String senderImage;
    @SerializedName("review")
    @Expose
    private String review;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("sender_phone")
    @Expose
    private String senderPhone;
    @SerializedName("pickup")
    @Expose
    private String pickup;
    @SerializedName("destination")
    @Expose
    private String destination;
    /**
     * Kept as a string, so no numeric conversion happens here, and a caller that needs arithmetic
     * must parse it.
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    /**
     * Gson reads this key as an integer, so a value such as 12.5 makes the whole parse throw
     * JsonSyntaxException instead of rounding.
     */
    @SerializedName("total_price")
    @Expose
    private Integer totalPrice;
    @SerializedName("earning_price")
    @Expose
    private Integer earningPrice;

    public String getSenderName() {
        return senderName;
    }

    public String getSenderImage() {
        return senderImage;
    }

    public String getReview() {
        return review;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public String getPickup() {
        return pickup;
    }

    public String getDestination() {
        return destination;
    }

    public String getDistance() {
        return distance;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public Integer getEarningPrice() {
        return earningPrice;
    }
}
