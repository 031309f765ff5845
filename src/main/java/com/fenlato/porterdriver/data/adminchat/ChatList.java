/*
 * One chat entry pairing the "who" string with its "message" text, both read-only after parsing
 * and null when their keys are missing.
 */
package com.fenlato.porterdriver.data.adminchat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatList {

    @SerializedName("who")
    @Expose
    private String who;
    @SerializedName("message")
    @Expose
    private String message;

    public String getWho() {
        return who;
    }

    public String getMessage() {
        return message;
    }
}
