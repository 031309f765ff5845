/*
 * Registration reply with a boxed "status", a "message" and a nested "data" object parsed into
 * RegistrationData, which carries just an id. Each field is null when its key is absent, so check
 * status and data before reading the id.
 */
package com.fenlato.porterdriver.data.auth.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private RegistrationData data;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RegistrationData getData() {
        return data;
    }
}
