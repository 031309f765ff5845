package com.fenlato.porterdriver.data.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportData {

    @SerializedName("email")
    @Expose
    private String email;

    public String getEmail() {
        return email;
    }
}
