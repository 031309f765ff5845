/*
 * The signed-in user's record from a login reply: a "token" string, a numeric id and profile
 * strings for name, email, phone, address, image and domain. It can be built by Gson from JSON or
 * directly through the all-fields constructor, and exposes only getters.
 */
package com.fenlato.porterdriver.data.auth.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginData {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("domain")
    @Expose
    private String domain;

    /**
     * Takes values in the same order as the fields are declared; swapping two String arguments
     * would compile but store them under the wrong keys.
     */
    public LoginData(String token, Integer id, String name, String email, String phone, String address, String image, String domain) {
        this.token = token;
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.image = image;
        this.domain = domain;
    }

    public String getToken() {
        return token;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getImage() {
        return image;
    }

    public String getDomain() {
        return domain;
    }
}
