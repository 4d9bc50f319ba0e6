/*
 * Holds an update-check response parsed by Gson. Its JSON keys start with capitals, e.g.
 * "IsForce", so @SerializedName is what matches them to the lowercase Java fields.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AppVersionInfo implements Serializable {
    @Expose
    @SerializedName(value = "Message")
    private String message;

    @Expose
    @SerializedName(value = "Url")
    private String url;

    @Expose
    @SerializedName(value = "Version")
    private int version;

    /**
     * Reads as false when the key is absent.
     */
    @Expose
    @SerializedName(value = "IsForce")
    private boolean isForce;

    @Expose
    @SerializedName(value = "PlayStoreVersionUrl")
    private String playStoreVersionUrl;

    public String getMessage() {
        return message;
    }

    public String getPlayStoreVersionUrl() {
        return playStoreVersionUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public boolean isForce() {
        return isForce;
    }
}
