/*
 * Holds a JSON reply with a status, message, title, text, header, url, phone, code, forum and
 * answer ids, a blocked flag and a pricing string. Most fields come from annotated keys. emoney
 * and isAlreadyExist have no annotations, so they are filled only if the Gson instance accepts
 * unexposed fields, from keys matching their names. Otherwise they stay 0 and false.
 */
package com.valmerix.datamodels;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ApiResponse implements Serializable {
    /**
     * A long; getAlreadyAnsweredId returns 0 when the key is absent.
     */
    @SerializedName("alreadyAnsweredId")
    @Expose

    private long alreadyAnsweredId;
    /**
     * The JSON key is c_code, read through getCCode.
     */
    @SerializedName("c_code")
    @Expose
    private String cCode;
    int emoney;
    @SerializedName("forumId")
    @Expose
    private String forumId;
    @SerializedName("headerText")
    @Expose
    private String headerText;
    boolean isAlreadyExist;
    @SerializedName("isBlocked")
    @Expose
    private boolean isBlocked;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("isdCode")
    @Expose
    private String isdCode;
    /**
     * Read from the capitalised key PricingPlanStarting; this field has no getter.
     */
    @SerializedName("PricingPlanStarting")
    @Expose
    private String PricingPlanStarting;
    /**
     * An int, so a missing status key reads as 0, the same as a status of 0 sent explicitly.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;

    public final long getAlreadyAnsweredId() {
        return this.alreadyAnsweredId;
    }

    public final int getEmoney() {
        return this.emoney;
    }

    public final String getForumId() {
        return this.forumId;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getIsdCode() {
        return this.isdCode;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getCCode() {
        return this.cCode;
    }

    public final boolean isAlreadyExist() {
        return this.isAlreadyExist;
    }

    public final boolean isBlocked() {
        return this.isBlocked;
    }
}
