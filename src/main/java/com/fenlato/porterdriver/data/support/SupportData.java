/*
 * Holds support contact details: one email string and a list of phone strings in JSON order.
 * phones is null, not empty, when its key is absent.
 */
package com.fenlato.porterdriver.data.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportData {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phones")
    @Expose
    private List<String> phones;

    public String getEmail() {
        return email;
    }

    public List<String> getPhones() {
        return phones;
    }
}
