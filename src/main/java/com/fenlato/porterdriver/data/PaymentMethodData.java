/*
 * One payment method entry, holding just the "name" string from the reply.
 */
package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethodData {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
