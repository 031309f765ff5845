/*
 * Wraps the reply whose "data" object holds the bank details; data is null if absent.
 */
package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetailsResponse {

    @SerializedName("data")
    @Expose
    private BankDetailsDate data;

    public BankDetailsDate getData() {
        return data;
    }
}
