/*
 * One vehicle brand entry, holding only the "brand" name from the reply.
 */
package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleBrandDate {

    @SerializedName("brand")
    @Expose
    private String brand;

    public String getBrand() {
        return brand;
    }
}
