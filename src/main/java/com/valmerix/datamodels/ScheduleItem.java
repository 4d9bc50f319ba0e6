/*
 * Maps a schedule entry from the short JSON keys cId, sdate and edate to courseId, startDate and
 * endDate. The dates are kept as the raw strings from JSON, and nothing here parses them.
 */
package com.valmerix.datamodels;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ScheduleItem implements Serializable {
    @SerializedName("cId")
    @Expose
    private String courseId;
    @SerializedName("edate")
    @Expose
    private String endDate;
    @SerializedName("sdate")
    @Expose
    private String startDate;

    public final String getCourseId() {
        return this.courseId;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }
}
