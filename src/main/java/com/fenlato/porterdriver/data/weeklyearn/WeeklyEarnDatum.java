/*
 * Holds one weekly earnings row with two pairs of date strings, start/end and from/to, plus a
 * boxed Integer total. Every date stays an unparsed string, so any sorting or comparing of weeks
 * must parse them first.
 */
package com.fenlato.porterdriver.data.weeklyearn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklyEarnDatum {

    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("total_price")
    @Expose
    private Integer totalPrice;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }
}
