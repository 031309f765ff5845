/*
 * Chat reply with a boxed "status" flag and a "data" array of ChatList entries; both are read-only
 * and null when their keys are absent.
 */
package com.fenlato.porterdriver.data.adminchat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<ChatList> data;

    public Boolean getStatus() {
        return status;
    }

    public List<ChatList> getData() {
        return data;
    }
}
