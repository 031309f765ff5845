/*
 * Nested registration result carrying only a boxed "id", null when the key is absent.
 */
package com.fenlato.porterdriver.data.auth.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationData {

    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }
}
