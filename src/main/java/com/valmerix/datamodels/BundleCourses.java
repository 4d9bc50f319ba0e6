/*
 * Wraps a bundle's course list parsed from the JSON keys coursecount and bundlecourselist.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BundleCourses {

    @Expose
    @SerializedName("coursecount")
    Integer coursecount;

    @Expose
    @SerializedName("bundlecourselist")
    private List<Course> bundlecourselist = null;

    /**
     * Returns the parsed list itself, which is null when the bundlecourselist key is absent.
     */
    public List<Course> getBundleCourseList() {
        return bundlecourselist;
    }
}
