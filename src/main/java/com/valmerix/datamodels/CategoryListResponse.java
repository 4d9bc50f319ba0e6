package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** The explore screen's category headings, each with its sub-categories, and the user's country code. */
public class CategoryListResponse implements Serializable {
    @SerializedName("headings")
    @Expose
    private ArrayList<CategoryHeading> headings;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    public CategoryListResponse() {
    }

    /** The same answer built from the cached form of the explore screen (CountrySelection). */
    public CategoryListResponse(ArrayList<CategoryHeading> headings, String countryCode) {
        this.headings = headings;
        this.countryCode = countryCode;
    }

    public ArrayList<CategoryHeading> getHeadings() {
        return headings;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
