/*
 * Holds study-streak data as Gson reads it: the streak count, a date, two read-time values and
 * total learning days, all kept as strings that setters can overwrite.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class StudyStreak {

    /**
     * streakcount, date and readTime start as empty strings, so they read "" rather than null when
     * the JSON lacks them, as long as Gson builds the object through its default constructor.
     * readtimeWeb and totallearningdays have no initial value and stay null in that case.
     */
    @Expose
    @SerializedName("streakcount")
    private String streakcount="";
    @Expose
    @SerializedName("date")
    private String date="";
    @Expose
    @SerializedName("readTime")
    private String readTime="";
    @Expose
    @SerializedName("readTime_web")
    private String readtimeWeb ;
    @Expose
    @SerializedName("totallearningdays")
    private String totallearningdays ;

    public String getStreakcount() {
        return streakcount;
    }

    public String getDate() {
        return date;
    }

    public String getReadtimeWeb() {
        return readtimeWeb;
    }

    public String getTotallearningdays() {
        return totallearningdays;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setReadtimeWeb(String readtimeWeb) {
        this.readtimeWeb = readtimeWeb;
    }

    public void setStreakcount(String streakcount) {
        this.streakcount = streakcount;
    }

    public void setTotallearningdays(String totallearningdays) {
        this.totallearningdays = totallearningdays;
    }
}
