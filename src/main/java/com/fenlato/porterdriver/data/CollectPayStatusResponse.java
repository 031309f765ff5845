/*
 * Reply carrying only the boxed "status" flag from JSON; setStatus lets code overwrite it.
 */
package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectPayStatusResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
