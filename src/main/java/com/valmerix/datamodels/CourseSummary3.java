/*
 * Holds one course summary entry parsed from JSON by Gson and exposes it through read-only
 * getters, with no logic of its own. Counts and ids are boxed Integer and scores are Double, so
 * they are null when the key is missing. practise and isInfinity are primitive booleans that fall
 * back to false.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CourseSummary3 {
    @SerializedName("conId")
    @Expose
    private Integer conId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("listType")
    @Expose
    private String listType;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("iconLink")
    @Expose
    private String iconLink;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * time is an Integer while duration is a String; the two are parsed independently, and nothing
     * here converts one to the other.
     */
    @SerializedName("time")
    @Expose
    private Integer time;
    @SerializedName("subCourseId")
    @Expose
    private String subCourseId;
    @SerializedName("baseCourseId")
    @Expose
    private String baseCourseId;
    /**
     * score and avgRating are Double and may be null; unboxing either into a double without a null
     * check throws NullPointerException.
     */
    @SerializedName("score")
    @Expose
    private Double score;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("avgRating")
    @Expose
    private Double avgRating;
    @SerializedName("views")
    @Expose
    private Integer views;
    @SerializedName("practise")
    @Expose
    private boolean practise;
    /**
     * docCount, vidCount, quizCount and commonCount are stored as sent; no total is computed from
     * them, and commonCount has no getter.
     */
    @SerializedName("docCount")
    @Expose
    private Integer docCount;
    @SerializedName("vidCount")
    @Expose
    private Integer vidCount;
    @SerializedName("testId")
    @Expose
    private Integer testId;
    @SerializedName("quizCount")
    @Expose
    private Integer quizCount;
    @SerializedName("commonCount")
    @Expose
    private Integer commonCount;
    @SerializedName("totalQues")
    @Expose
    private Integer totalQues;
    @SerializedName("isInfinity")
    @Expose
    private boolean isInfinity;

    public final Double getAvgRating() {
        return this.avgRating;
    }

    public final String getBaseCourseId() {
        return this.baseCourseId;
    }

    public final Integer getConId() {
        return this.conId;
    }

    public final Integer getDocCount() {
        return this.docCount;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getIconLink() {
        return this.iconLink;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getListType() {
        return this.listType;
    }

    public final Integer getQuizCount() {
        return this.quizCount;
    }

    public final String getSubCourseId() {
        return this.subCourseId;
    }

    public final Integer getTestId() {
        return this.testId;
    }

    public final Integer getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTotalQues() {
        return this.totalQues;
    }

    public final String getType() {
        return this.type;
    }

    public final Integer getVidCount() {
        return this.vidCount;
    }

    public final boolean isInfinity() {
        return this.isInfinity;
    }

    public final boolean isPractise() {
        return this.practise;
    }
}
