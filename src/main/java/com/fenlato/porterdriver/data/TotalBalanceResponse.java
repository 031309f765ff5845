/*
 * Reply carrying the "balance" as a boxed Integer, null when absent; Gson rejects fractional
 * values for it.
 */
package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalBalanceResponse {

    @SerializedName("balance")
    @Expose
    private Integer balance;

    public Integer getBalance() {
        return balance;
    }
}
