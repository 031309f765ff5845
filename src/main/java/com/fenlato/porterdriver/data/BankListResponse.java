/*
 * Reply wrapper whose "data" array becomes a list of bank entries; null if the key is absent.
 */
package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankListResponse {

    @SerializedName("data")
    @Expose
    private List<BankListData> data;

    public List<BankListData> getData() {
        return data;
    }
}
