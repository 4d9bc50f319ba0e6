/*
 * Lists the courses of one bundle from JSON. getBundlecourses returns null when the key is
 * missing.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BundleCourses2 {

    @Expose
    @SerializedName("bundleId")
    private String bundleId;

    @Expose
    @SerializedName("bundlecourses")
    private List<Course> bundlecourses = null;

    public final List<Course> getBundlecourses() {
        return bundlecourses;
    }
}
