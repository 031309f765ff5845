/*
 * Carries one inbox message as Gson maps it from JSON. Title, description, image and date all stay
 * raw strings, so callers must do any date parsing or image loading themselves.
 */
package com.fenlato.porterdriver.data.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InboxList {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("date")
    @Expose
    private String date;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }
}
