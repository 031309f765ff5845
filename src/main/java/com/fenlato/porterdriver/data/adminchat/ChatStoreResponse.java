package com.fenlato.porterdriver.data.adminchat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatStoreResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getStatus() {
        return status;
    }
}
