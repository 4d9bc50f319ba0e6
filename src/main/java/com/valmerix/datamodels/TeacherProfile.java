/*
 * Holds a JSON profile with about, designation, image, name, subject and userId strings, each read
 * from the key of the same name. Getters exist only for designation, image, name and userId.
 * userId is kept as a string, so a numeric id must be parsed before any arithmetic.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TeacherProfile {
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("userId")
    @Expose
    private String userId;

    public final String getDesignation() {
        return this.designation;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUserId() {
        return this.userId;
    }
}
