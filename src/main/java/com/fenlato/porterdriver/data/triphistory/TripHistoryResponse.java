/*
 * Wraps the JSON "data" array of TripHistory entries in server order. getData returns the field's
 * own list, or null if the key is absent.
 */
package com.fenlato.porterdriver.data.triphistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TripHistoryResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<TripHistory> data;

    public ArrayList<TripHistory> getData() {
        return data;
    }
}
