/*
 * One day's reading time from JSON; setDate lets callers rewrite the date, and isToday carries no
 * @Expose and is public for callers to set.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReadTimeEntry {
    @Expose
    @SerializedName("date")
    private String date;

    public String getDate() {
        return this.date;
    }

    @Expose
    @SerializedName("readTime")
    private String readTime;

    public String getReadTime() {
        return this.readTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isToday;
}
