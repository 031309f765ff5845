/*
 * Reply wrapper turning the "data" array into a list of withdrawal records; null when the key is
 * absent.
 */
package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawStatusListResponse {

    @SerializedName("data")
    @Expose
    private List<WithdrawStatusListData> data;

    public List<WithdrawStatusListData> getData() {
        return data;
    }
}
