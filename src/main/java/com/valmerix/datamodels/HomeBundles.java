/*
 * Maps a response that carries three lists. Because "popular" and "allCourses" have Object as
 * their element type, Gson fills them with generic maps, lists, strings and doubles. Only
 * "bundles" gets typed Bundle2 elements, and only it is read through a getter.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HomeBundles {
    /**
     * The explicit null matches the Java default, and the field stays null when the key is absent.
     */
    @Expose
    @SerializedName(value = "popular")
    private List<Object> popular = null;
    @Expose
    @SerializedName(value = "allCourses")
    private List<Object> allCourses = null;
    @Expose
    @SerializedName(value = "bundles")
    private List<Bundle2> bundles = null;

    public List<Bundle2> getBundles() {
        return bundles;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing HomeBundles instance;
     * bundleId is a boxed Integer and is null when missing.
     */
    public final class Bundle2 {
        @Expose
        @SerializedName(value = "bundleId")
        private Integer bundleId;
        @Expose
        @SerializedName(value = "bundleTitle")
        private String bundleTitle;
        @Expose
        @SerializedName(value = "bundleImage")
        private String bundleImage;
        @Expose
        @SerializedName(value = "featureImage")
        private String featureImage;
        @Expose
        @SerializedName(value = "featureVideo")
        private String featureVideo;
        @Expose
        @SerializedName(value = "creators")
        private List<Object> creators;

        public Integer getBundleId() {
            return bundleId;
        }
        public String getBundleTitle() {
            return bundleTitle;
        }

        public String getBundleImage() {
            return bundleImage;
        }
    }
}
