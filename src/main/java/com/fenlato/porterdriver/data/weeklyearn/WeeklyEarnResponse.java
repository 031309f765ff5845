/*
 * Envelope for a weekly earnings reply: a status flag plus a list of WeeklyEarnDatum rows. Because
 * the field is declared as List, Gson supplies an ArrayList, and the field stays null when "data"
 * is absent.
 */
package com.fenlato.porterdriver.data.weeklyearn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeeklyEarnResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<WeeklyEarnDatum> data;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<WeeklyEarnDatum> getData() {
        return data;
    }
}
