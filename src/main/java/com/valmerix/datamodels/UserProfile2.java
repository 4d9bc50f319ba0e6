/*
 * Holds one user profile parsed from JSON by Gson, with all text fields as Strings. It implements
 * Serializable, so instances can go through Java serialization.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UserProfile2 implements Serializable {
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("institution")
    @Expose
    private String institution;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("levelNew")
    @Expose
    private String levelNew;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * isFollowing and isFollow come from two different JSON keys and are kept apart: isFollowing()
     * and isFollow() each read their own field, and both default to false when their key is
     * missing.
     */
    @SerializedName("isFollowing")
    @Expose
    private boolean isFollowing;

    /**
     * Declared before its field, which Java allows; it returns the isFollow value, not
     * isFollowing.
     */
    public final boolean isFollow() {
        return this.isFollow;
    }

    @SerializedName("isFollow")
    @Expose
    private boolean isFollow;

    public final String getCity() {
        return this.city;
    }

    public final String getDesignation() {
        return this.designation;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getInstitution() {
        return this.institution;
    }

    public final String getLevelNew() {
        return this.levelNew;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean isFollowing() {
        return this.isFollowing;
    }

}
