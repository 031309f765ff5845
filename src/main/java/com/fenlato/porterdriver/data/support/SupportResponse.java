/*
 * Wraps the JSON "data" object holding SupportData. No status flag is read from this reply.
 */
package com.fenlato.porterdriver.data.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportResponse {

    @SerializedName("data")
    @Expose
    private SupportData data;

    public SupportData getData() {
        return data;
    }
}
