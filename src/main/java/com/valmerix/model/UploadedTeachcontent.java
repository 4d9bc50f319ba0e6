package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One content a teacher uploaded, on their profile: its title, type and icon. */
public class UploadedTeachcontent implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("iconLink")
    @Expose
    private String iconLink;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getIconLink() {
        return iconLink;
    }
}
