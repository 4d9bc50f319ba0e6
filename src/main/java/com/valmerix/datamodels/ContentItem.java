/*
 * Holds one content listing entry that Gson fills with identifiers, titles, image links, counts
 * and an average rating. Numeric keys map to primitive fields, so a missing key reads as 0, 0.0 or
 * false rather than null. There are no setters, so values are fixed once parsed.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContentItem{
    @Expose
    @SerializedName(value = "link")
    private String link;

    @Expose
    @SerializedName(value = "commonCount")
    private int commonCount;

    /**
     * The course identifiers are strings while conId is a long, so code that compares these ids
     * must convert one side first.
     */
    @Expose
    @SerializedName(value = "baseCourseId")
    private String baseCourseId;

    @Expose
    @SerializedName(value = "iconLink")
    private String iconLink;

    @Expose
    @SerializedName(value = "userName")
    private String userName;

    /**
     * Held as a long, so view counts beyond the int range are kept whole.
     */
    @Expose
    @SerializedName(value = "views")
    private long views;

    @Expose
    @SerializedName(value = "conId")
    private long conId;

    /**
     * The JSON key "currentbundleId" differs in case from the field name; Gson matches keys
     * case-sensitively, so the annotation value must match the server's spelling exactly.
     */
    @Expose
    @SerializedName(value = "currentbundleId")
    private int currentBundleId;

    @Expose
    @SerializedName(value = "title")
    private String title;

    @Expose
    @SerializedName(value = "docCount")
    private int docCount;

    @Expose
    @SerializedName(value = "subCourseId")
    private String subCourseId;

    @Expose
    @SerializedName(value = "sortOrder")
    private int sortOrder;

    @Expose
    @SerializedName(value = "name")
    private String name;

    /**
     * Gson binds through the field and its annotation, so the getter being named isInfinity() has
     * no effect on parsing.
     */
    @Expose
    @SerializedName(value = "isInfinity")
    private boolean isInfinity;

    @Expose
    @SerializedName(value = "quizCount")
    private int quizCount;

    @Expose
    @SerializedName(value = "catName")
    private String catName;

    @Expose
    @SerializedName(value = "vidCount")
    private int vidCount;

    @Expose
    @SerializedName(value = "image")
    private String image;

    /**
     * A value such as 4.5 is kept as is, but a missing key gives 0.0, which cannot be told apart
     * from a real zero rating.
     */
    @Expose
    @SerializedName(value = "avgRating")
    private double avgRating;

    @Expose
    @SerializedName(value = "type")
    private String type;

    @Expose
    @SerializedName(value = "subtitle")
    private String subtitle;

    @Expose
    @SerializedName(value = "isPaid")
    private boolean isPaid;

    public double getAvgRating() {
        return avgRating;
    }
    public String getBaseCourseId() {
        return baseCourseId;
    }

    public String getCatName() {
        return catName;
    }

    public long getConId() {
        return conId;
    }

    public int getDocCount() {
        return docCount;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getLink() {
        return link;
    }

    public int getQuizCount() {
        return quizCount;
    }

    public String getSubCourseId() {
        return subCourseId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getVidCount() {
        return vidCount;
    }

    public long getViews() {
        return views;
    }

    public boolean isInfinity() {
        return isInfinity;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isPaid() {
        return isPaid;
    }

    /** The quiz count: the search rows call it the test count. */
    public int getTestCount() {
        return quizCount;
    }

    public int getVideoCount() {
        return vidCount;
    }

    public long getViewCount() {
        return views;
    }

    public double getRating() {
        return avgRating;
    }

    public String getCourseId() {
        return baseCourseId;
    }

    public String getImageUrl() {
        return image;
    }

    /** The content link, which for a video is the video's address. */
    public String getVideoUrl() {
        return link;
    }

}
