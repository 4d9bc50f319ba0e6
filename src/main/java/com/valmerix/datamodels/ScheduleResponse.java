/*
 * Reads the capitalised JSON keys Message and ScheduledId; ScheduledId is a boxed Integer, so
 * getScheduledId returns null when it is absent.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ScheduleResponse {
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ScheduledId")
    @Expose
    private Integer scheduledId;

    public final String getMessage() {
        return this.message;
    }

    public final Integer getScheduledId() {
        return this.scheduledId;
    }
}
