package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valmerix.datamodels.userInfo.AnalysisItem;

import java.io.Serializable;
import java.util.ArrayList;

/** The profile analysis: study time, test count, longest streak, analysis lines, enrolled categories, and the ids of contents read and rated. */
public class UserProfileAnalysisV2Response implements Serializable {
    @SerializedName("docTime")
    @Expose
    private String docTime;
    @SerializedName("testCount")
    @Expose
    private String testCount;
    @SerializedName("longestStreak")
    @Expose
    private int longestStreak;
    @SerializedName("analysisItems")
    @Expose
    private ArrayList<AnalysisItem> analysisItems;
    @SerializedName("enrolledData")
    @Expose
    private ArrayList<UserEnrolledData> enrolledData;
    @SerializedName("testAttempted")
    @Expose
    private TestAttempted testAttempted;
    @SerializedName("ids")
    @Expose
    private ArrayList<String> ids;
    @SerializedName("contread")
    @Expose
    private IdList contread;
    @SerializedName("contrated")
    @Expose
    private IdList contrated;
    @SerializedName("enrolledCourseIds")
    @Expose
    private ArrayList<String> enrolledCourseIds;

    public String getDocTime() {
        return docTime;
    }

    public String getTestCount() {
        return testCount;
    }

    public int getLongestStreak() {
        return longestStreak;
    }

    public ArrayList<AnalysisItem> getAnalysisItems() {
        return analysisItems;
    }

    public ArrayList<UserEnrolledData> getEnrolledData() {
        return enrolledData;
    }

    public TestAttempted getTestAttempted() {
        return testAttempted;
    }

    public ArrayList<String> getIds() {
        return ids;
    }

    public IdList getContread() {
        return contread;
    }

    public ArrayList<String> getEnrolledCourseIds() {
        return enrolledCourseIds;
    }

    public IdList getContrated() {
        return contrated;
    }

    public static class TestAttempted implements Serializable {
        @SerializedName("attempted")
        @Expose
        private int attempted;
        @SerializedName("testIds")
        @Expose
        private ArrayList<String> testIds;

        public int getAttempted() {
            return attempted;
        }

        public ArrayList<String> getTestIds() {
            return testIds;
        }
    }

    public static class IdList implements Serializable {
        @SerializedName("ids")
        @Expose
        private ArrayList<String> ids;

        public ArrayList<String> getIds() {
            return ids;
        }
    }
}
