/*
 * One vehicle type entry pairing a numeric id with its "type" name; the boxed id is null when the
 * key is absent.
 */
package com.fenlato.porterdriver.data.auth.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleTypeData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
