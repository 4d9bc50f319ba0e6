/*
 * Holds one connection request parsed from JSON by Gson, with every field, including the date and
 * flags, kept as a String exactly as received and exposed through read-only getters.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ConnectionRequest {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("requestReceived")
    @Expose
    private String requestReceived;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * blockSetting is a String rather than a boolean, so callers compare its text; a missing key
     * leaves it null.
     */
    @SerializedName("blockSetting")
    @Expose
    private String blockSetting;

    public final String getBlockSetting() {
        return this.blockSetting;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRequestReceived() {
        return this.requestReceived;
    }
}
