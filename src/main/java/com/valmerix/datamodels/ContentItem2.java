/*
 * Holds one content entry parsed from JSON by Gson and lets callers read it and change a few
 * fields in place after parsing. Getters return stored values, except getScorepercentage, which
 * turns missing or negative scores into "0". The mark and set methods overwrite single fields with
 * fixed values such as "1", "0" or 3. The class implements Serializable, so instances can go
 * through Java serialization.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ContentItem2 implements Serializable {
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("contentType")
    @Expose
    private String contentType;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("link_meduim")
    @Expose
    private String linkMeduim;
    @SerializedName("sortOrder")
    @Expose
    private int sortOrder;
    @SerializedName("conId")
    @Expose
    private long conId;
    @SerializedName("iconPath")
    @Expose
    private String iconPath;
    @SerializedName("iconLink")
    @Expose
    private String iconLink;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("practise")
    @Expose
    private boolean practise;
    @SerializedName("readStatus")
    @Expose
    private String readStatus;
    /**
     * Defaults to "0" because Gson builds the object through its implicit no-argument constructor,
     * so initializers run first and only keys present in the JSON overwrite them; an explicit JSON
     * null still sets the field to null.
     */
    @SerializedName("scorepercentage")
    @Expose
    private String scorepercentage = "0";
    @SerializedName("ques")
    @Expose
    private String ques;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("isAttempted")
    @Expose
    private boolean isAttempted = false;
    @SerializedName("IsPurchaseable")
    @Expose
    private Boolean isPurchaseable;
    @SerializedName("purchasedThis")
    @Expose
    private Boolean purchasedThis;
    @SerializedName("islowpercentage")
    @Expose
    private boolean islowpercentage = false;
    @SerializedName("guid")
    @Expose
    private String guid;
    @SerializedName("quizId")
    @Expose
    private String quizId;
    @SerializedName("hidestartdate")
    @Expose
    private boolean hidestartdate = false;
    @SerializedName("description")
    @Expose
    private String description;

    public final String getContentType() {
        return contentType;
    }

    public final long getConId() {
        return conId;
    }

    public final String getDuration() {
        return duration;
    }

    public final String getIconLink() {
        return iconLink;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getGuid() {
        return guid;
    }

    public final String getIconPath() {
        return iconPath;
    }

    /**
     * isAttempted and hasAttempted return the same field, and setAttempted and markAttempted both
     * write it, so either name of each pair behaves the same.
     */
    public final boolean isAttempted() {
        return isAttempted;
    }

    public final String getLink() {
        return link;
    }

    public final String getPrice() {
        return price;
    }

    public final String getQues() {
        return ques;
    }

    public final String getQuizId() {
        return quizId;
    }

    public final String getReadStatus() {
        return readStatus;
    }

    public final String getScorepercentage() {
        String sp = scorepercentage;
        // Null, or a parsed value below zero, yields "0": for example "-5" gives "0", while "72.5"
        // is returned unchanged. Any text Float.parseFloat cannot read, including an empty string,
        // throws NumberFormatException here.
        if (sp == null || Float.parseFloat(sp) < 0) {
            return "0";
        }
        return scorepercentage;
    }

    public final int getSortOrder() {
        return sortOrder;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final String getTime() {
        return time;
    }

    public final String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }

    public final boolean isHidestartdate() {
        return hidestartdate;
    }

    public final boolean isLowPercentage() {
        return islowpercentage;
    }

    public final boolean hasAttempted() {
        return isAttempted;
    }

    public final boolean isPractise() {
        return practise;
    }

    public final void markLowPercentage() {
        this.islowpercentage = true;
    }

    public final void resetPrice() {
        this.price = "0";
    }

    /**
     * Sets readStatus to the string "1" rather than a boolean, so anything comparing readStatus
     * must use the same text.
     */
    public final void markRead() {
        this.readStatus = "1";
    }

    /**
     * Overwrites type with 3 and changes no other field.
     */
    public final void markTypeThree() {
        this.type = 3;
    }

    /**
     * Accepts any string, including null or a negative number; getScorepercentage turns those into
     * "0" when read, though the stored value stays as given.
     */
    public final void setScorepercentage(String scorepercentage) {
        this.scorepercentage = scorepercentage;
    }

    public final void setAttempted() {
        this.isAttempted = true;
    }

    public final void markAttempted() {
        this.isAttempted = true;
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setQues(String ques) {
        this.ques = ques;
    }
}
