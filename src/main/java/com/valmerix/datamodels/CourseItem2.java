/*
 * Holds a course entry for Gson using boxed Long and Boolean fields, so absent keys stay null.
 * isInfinity() can therefore return null, and unboxing that result in a condition throws
 * NullPointerException.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CourseItem2 {
    @Expose
    @SerializedName(value = "courseId")
    private Long courseId;

    @Expose
    @SerializedName(value = "startDate")
    private String startDate;

    @Expose
    @SerializedName(value = "bundleIds")
    private String bundleIds;

    @Expose
    @SerializedName(value = "endDate")
    private String endDate;

    @Expose
    @SerializedName(value = "isInfinity")
    private Boolean isInfinity;
    /**
     * Has no annotations and no setter; a default Gson binds it to a "catId" key, and otherwise it
     * stays 0.
     */
    private int catId;

    /**
     * Sets only courseId; every other field keeps its default of null or 0.
     */
    public CourseItem2(Long courseId) {
        this.courseId = courseId;
    }

    public String getBundleIds() {
        return bundleIds;
    }

    public int getCatId() {
        return catId;
    }

    public Long getId() {
        return courseId;
    }

    public Long getCourseId() {
        return courseId;
    }

    public String getEndDate() {
        return endDate;
    }

    /** The key that SortComparator orders courses by: their start date. */
    public String getSortKey() {
        return startDate;
    }

    public Boolean isInfinity() {
        return isInfinity;
    }

}
