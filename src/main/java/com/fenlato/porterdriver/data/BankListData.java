/*
 * One bank entry from a list reply, pairing its numeric id with its name.
 */
package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankListData {

    /**
     * Boxed Integer, so it is null when "id" is absent.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("bank_name")
    @Expose
    private String bankName;

    public Integer getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }
}
