/*
 * Binds one purchasable bundle from JSON and can turn it into the default infinity entry: the
 * caller applies the fixed image and title, zeroes the id and sets defaultType, in any order,
 * since each mutator touches its own field.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class BundleInfo {
    @Expose
    @SerializedName("bundleId")
    private int bundleId;

    public int getBundleId() {
        return this.bundleId;
    }

    /**
     * Zero is also the int value Gson leaves when the bundleId key is absent, so a reset entry and
     * one with a missing id look the same.
     */
    public void resetBundleId() {
        this.bundleId = 0;
    }

    @Expose
    @SerializedName("bundleImage")
    private String bundleImage;

    public String getBundleImage() {
        return this.bundleImage;
    }

    public void applyInfinityImage() {
        this.bundleImage = "infinityImage";
    }

    @Expose
    @SerializedName("bundleTitle")
    private String bundleTitle;

    public String getBundleTitle() {
        return this.bundleTitle;
    }

    public int courseCount;

    @Expose
    @SerializedName("creators")
    private ArrayList<Object> creators;

    @Expose
    @SerializedName("featureVideo")
    private String featureVideo;

    @Expose
    @SerializedName("featuredImage")
    private String featuredImage;

    public String getFeaturedImage() {
        return this.featuredImage;
    }

    public String yearlyprice;

    public String yearlyShowingprice;

    public void applyInfinityTitle() {
        this.bundleTitle = "StudyApp Infinity Package";
    }

    /** Marks the default store entry (the infinity package shown when no package is bought). */
    public boolean defaultType;

    public void setDefaultType() {
        this.defaultType = true;
    }
}
