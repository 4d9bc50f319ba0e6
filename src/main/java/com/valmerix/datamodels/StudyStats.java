/*
 * Holds a user's study statistics as Gson parses them: video, document and test counts, total read
 * time, learning days and streak lengths. The string-typed values come back from their getters
 * unchanged, so any arithmetic needs parsing first.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public final class StudyStats {

    @SerializedName("videoCount")
    private String videoCount;
    @SerializedName("docCount")
    @Expose
    private String docCount;
    @SerializedName("totalReadTime")
    @Expose
    private String totalReadTime;
    @SerializedName("testCount")
    @Expose
    private String testCount;
    /**
     * The lower-case JSON key totallearningdays maps to this camel-case field.
     */
    @SerializedName("totallearningdays")
    @Expose
    private String totalLearningDays;
    @SerializedName("streakCount")
    @Expose
    private String streakCount;

    public String getVideoCount() {
        return videoCount;
    }

    public String getDocCount() {
        return docCount;
    }

    public String getTotalReadTime() {
        return totalReadTime;
    }

    public String getTestCount() {
        return testCount;
    }

    public String getTotalLearningDays() {
        return totalLearningDays;
    }

    public String getStreakCount() {
        return streakCount;
    }

    public String getLongestStreakCount() {
        return longestStreakCount;
    }

    /**
     * Declared below its getter, which Java allows; the getter returns whatever Gson stored here.
     */
    @SerializedName("longestStreakCount")
    @Expose
    private String longestStreakCount;

    /**
     * Plain ints with no SerializedName, unlike the string fields above; they read as 0 until
     * something sets them.
     */
    @Getter
    int threeStreaksCount;
    @Getter
    int fiveStreaksCount;
    @Getter
    int sevenStreaksCount;
    @SerializedName("userId")
    @Expose
    private String userId;
}
