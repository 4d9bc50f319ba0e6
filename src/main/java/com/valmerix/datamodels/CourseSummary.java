/*
 * Summarizes one sub-course as Gson parses it: ids, title, quiz, video and document counts, views,
 * category name and image, with an optional content list and a local added flag.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public final class CourseSummary implements Serializable {

    @Getter
    @SerializedName("subCourseId")
    @Expose
    private String subCourseId;
    @SerializedName("baseCourseId")
    @Expose
    private String baseCourseId;
    @Getter
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The counts are primitives, so a missing key reads as 0.
     */
    @SerializedName("quizCount")
    @Expose
    private int quizCount;
    @SerializedName("vidCount")
    @Expose
    private int vidCount;
    @SerializedName("docCount")
    @Expose
    private int docCount;
    @SerializedName("catName")
    @Expose
    private String catName;
    @SerializedName("views")
    @Expose
    private long views;
    @SerializedName("commonCount")
    @Expose
    private int commonCount;
    @SerializedName("image")
    @Expose
    private String image;

    @Getter
    List<Content> conList;
    /**
     * For this boolean field Lombok generates isAdded() and setAdded(boolean).
     */
    @Getter
    @Setter
    boolean isAdded;
    /**
     * Replaces any server title with a fixed label; repeated calls give the same result.
     */
    public void resetTitle() {
        this.title = "All Chapters | Complete Course";
    }


}
