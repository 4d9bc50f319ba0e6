/*
 * Describes a study group parsed from JSON: date, bundle id, name, id and active user count. It
 * also has four unannotated string fields, userJoined, auName, auId and auProfile. The JSON keys
 * never fill these when Gson is limited to exposed fields, so callers set them through the setters
 * after parsing.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class StudyGroup implements Serializable{

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("bundleId")
    private int bundleId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * The JSON key is the capitalised "TotalActiveUsers". Gson matches keys case-sensitively, so a
     * lowercase key leaves this at 0.
     */
    @Expose
    @SerializedName("TotalActiveUsers")
    private int totalActiveUsers;

    /**
     * These four start null on every parsed group until a setter runs.
     */
    String userJoined, auName, auId, auProfile;

    public final String getAuId() {
        return auId;
    }

    public final String getAuName() {
        return auName;
    }

    public final String getAuProfile() {
        return auProfile;
    }

    public final int getBundleId() {
        return bundleId;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getTotalActiveUsers() {
        return totalActiveUsers;
    }

    public final String getUserJoined() {
        return userJoined;
    }

    public final void setAuId(String id) {
        auId = id;
    }

    public final void setAuName(String name) {
        auName = name;
    }

    public final void setAuProfile(String url) {
        auProfile = url;
    }

    public final void setUserJoined(String userJoined) {
        this.userJoined = userJoined;
    }

}
