/*
 * Reply wrapper parsing the "data" array into a list of WeeklyEarnDatum entries; the list is null
 * when the key is absent.
 */
package com.fenlato.porterdriver.data;

import com.fenlato.porterdriver.data.weeklyearn.WeeklyEarnDatum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentWeekResponse {

    @SerializedName("data")
    @Expose
    private List<WeeklyEarnDatum> data;

    public List<WeeklyEarnDatum> getData() {
        return data;
    }
}
