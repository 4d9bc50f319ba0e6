/*
 * Holds one course or category record parsed from JSON by Gson, and as a Serializable it can also
 * be stored through Java serialization. Many fields are mapped but have no getter, so only their
 * JSON keys show what they carry, and the getters return the parsed values unchanged. Keys missing
 * from the JSON leave numbers at 0, booleans false and objects null.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class CourseCategory implements Serializable {

    @Expose
    @SerializedName("avgRating")
    private float avgRating;
    @Expose
    @SerializedName("catId")
    private String catId;
    @Expose
    @SerializedName("catName")
    private String catName;
    /**
     * Title and title are different keys mapped to separate fields, categoryTitle and title;
     * unlike Category, no getter falls back from one to the other.
     */
    @Expose
    @SerializedName("Title")
    private String categoryTitle;
    /**
     * Read from the key couId; getCourseId returns it, while getId returns the separate Id key.
     */
    @Expose
    @SerializedName("couId")
    private String courseId;
    @Expose
    @SerializedName("desc")
    private String desc;
    @Expose
    @SerializedName("docCount")
    private int docCount;
    @Expose
    @SerializedName("enrolled")
    private int enrolled;
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * Read from IconImage, the key that Category also maps to imageUrl, while image comes from a
     * separate lower-case key.
     */
    @Expose
    @SerializedName("IconImage")
    private String imageUrl;
    @Expose
    @SerializedName("isCourseInInfinity")
    private boolean isCourseInInfinity;
    @Expose
    @SerializedName("isEnrolled")
    private boolean isEnrolled;
    @Expose
    @SerializedName("isOwner")
    private boolean isOwner;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("numberOfSubcourses")
    private int numberOfSubcourses;
    @Expose
    @SerializedName("OrderBy")
    private int orderBy;
    @Expose
    @SerializedName("progress")
    private int progress;
    @Expose
    @SerializedName("quizCount")
    private int quizCount;
    @Expose
    @SerializedName("rated")
    private float rated;
    @Expose
    @SerializedName("sortOrder")
    private int sortOrder;
    @Expose
    @SerializedName("status")
    private int status;
    /**
     * Parsed with the same Category type used for top-level categories, so each element again
     * offers the getId and getTitle fallbacks.
     */
    @Expose
    @SerializedName("SubCategory")
    private ArrayList<Category> subCategory;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("userId")
    private String userId;
    /**
     * vidCount and videoCount are two JSON keys kept apart, and only vidCount has a getter.
     */
    @Expose
    @SerializedName("vidCount")
    private int vidCount;
    @Expose
    @SerializedName("videoCount")
    private int videoCount;

    public final String getCategoryTitle() {
        return this.categoryTitle;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final int getDocCount() {
        return this.docCount;
    }

    public final int getEnrolled() {
        return this.enrolled;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOrderBy() {
        return this.orderBy;
    }

    public final int getQuizCount() {
        return this.quizCount;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getVidCount() {
        return this.vidCount;
    }
}
