/*
 * Holds a profile record, read by Gson from the object that ProfileResponse carries under "data".
 * Contact and display fields are strings, and the delivery count and balance are boxed Integers
 * that are null when absent. Duration and review are strings too, so their type implies no numeric
 * form.
 */
package com.fenlato.porterdriver.data.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileData {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("total_delivery")
    @Expose
    private Integer totalDelivery;
    /**
     * A whole-number Integer, so a JSON value such as 10.5 fails the parse rather than being
     * truncated.
     */
    @SerializedName("balance")
    @Expose
    private Integer balance;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("review")
    @Expose
    private String review;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getImage() {
        return image;
    }

    public Integer getTotalDelivery() {
        return totalDelivery;
    }

    public Integer getBalance() {
        return balance;
    }

    public String getDuration() {
        return duration;
    }

    public String getReview() {
        return review;
    }
}
