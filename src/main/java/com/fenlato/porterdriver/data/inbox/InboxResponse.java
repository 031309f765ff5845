/*
 * Wraps the JSON "data" array of inbox messages. getData returns null, not an empty list, when the
 * key is missing.
 */
package com.fenlato.porterdriver.data.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InboxResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<InboxList> data;

    public ArrayList<InboxList> getData() {
        return data;
    }
}
