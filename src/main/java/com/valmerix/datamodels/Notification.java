/*
 * Holds one notification entry, either filled by Gson from JSON or built locally through the
 * constructor with an image resource id. The class has no no-argument constructor, so Gson creates
 * JSON instances without running the constructor. Those instances therefore keep null for missing
 * strings and 0 for imageResource. Locally built entries get a fixed type and blank strings
 * instead.
 */
package com.valmerix.datamodels;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Notification implements Serializable {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("guid")
    @Expose
    private String guid;
    @SerializedName("image")
    @Expose
    private String image;
    private int imageResource;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("notificationTypeName")
    @Expose
    private String notificationTypeName;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("userId")
    @Expose
    private String userId;

    /**
     * Sets type to the fixed value 48 and date, image, name and userId to empty strings rather
     * than null. guid and notificationTypeName stay null.
     */
    public Notification(String title, String description, String link, int imageResource) {
        this.title = title;
        this.description = description;
        this.link = link;
        this.type = 48;
        this.date = "";
        this.image = "";
        this.name = "";
        this.userId = "";
        this.imageResource = imageResource;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getImageResource() {
        return this.imageResource;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUserId() {
        return this.userId;
    }
}
