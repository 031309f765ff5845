/*
 * Reply holding only a boxed "status" flag, null when the key is absent.
 */
package com.fenlato.porterdriver.data.adminchat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatStoreResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    public Boolean getStatus() {
        return status;
    }
}
