/*
 * A chat or inbox message from JSON holding a read flag, date, user id and text. The setters let
 * callers build messages locally.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class InboxMessage implements Serializable {

    /**
     * Read state is an int, not a boolean. getRead returns the raw number, and no setter changes
     * it.
     */
    @Expose
    @SerializedName("isRead")
    private int isRead;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("message")
    private String message;

    public final String getDate() {
        return date;
    }

    public final int getRead() {
        return isRead;
    }

    public final String getMessage() {
        return message;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setDate(String str) {
        date = str;
    }

    public final void setMessage(String str) {
        message = str;
    }

    public final void setUserId(String str) {
        userId = str;
    }

}
