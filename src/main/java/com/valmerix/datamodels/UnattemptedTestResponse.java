/*
 * Parses the unattempted-tests payload for a course: course and bundle ids, the current bundle id,
 * the test list, the chapters and whether incorrect questions exist.
 */
package com.valmerix.datamodels;

import com.valmerix.model.ChapterModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class UnattemptedTestResponse {

    /**
     * Read from the JSON key "couId" but stored as courseId, and no getter returns it.
     */
    @Expose
    @SerializedName("couId")
    private String courseId;

    @Expose
    @SerializedName("bundleId")
    private String bundleId;

    /**
     * A boxed Integer that is null when absent, while bundleId above is a String. Convert one side
     * before comparing them, and null-check before unboxing.
     */
    @Expose
    @SerializedName("currentBundleId")
    private Integer currentBundleId;

    @Expose
    @SerializedName("testlist")
    private List<Test> testlist = null;

    @Expose
    @SerializedName("chapter")
    private ArrayList<ChapterModel> chapters;

    @Expose
    @SerializedName("hasincorrectquestion")
    private boolean hasincorrectquestion;

    public final String getBundleId() {
        return bundleId;
    }

    public final ArrayList<ChapterModel> getChapters() {
        return chapters;
    }

    public final Integer getCurrentBundleId() {
        return currentBundleId;
    }

    public final List<Test> getTestlist() {
        return testlist;
    }

    public final boolean isHasincorrectquestion() {
        return hasincorrectquestion;
    }
}
