package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalBalanceResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("balance")
    @Expose
    private Integer balance;

    public Integer getBalance() {
        return balance;
    }
}
