/*
 * Holds a country selection parsed by Gson: category headings, a flags list, the chosen country's
 * code, flag and name, and the enrolled category, all exposed through read-only getters.
 */
package com.valmerix.datamodels;

import com.valmerix.model.EnrollCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CountrySelection {

    public final List<CategoryHeading> getCategories() {
        return this.categories;
    }

    public final String getCountrySelectedCode() {
        return this.countrySelectedCode;
    }

    public final String getCountrySelectedFlag() {
        return this.countrySelectedFlag;
    }

    public final EnrollCategory getEnrolledCategory() {
        return this.enrolledCategory;
    }

    public final String getCountrySelectedName() {
        return this.countrySelectedName;
    }

    @SerializedName("categories")
    @Expose
    private List<CategoryHeading> categories = null;
    @SerializedName("flags")
    @Expose
    private List<Object> flags = null;
    @SerializedName("countrySelectedCode")
    @Expose
    private String countrySelectedCode;
    @SerializedName("countrySelectedFlag")
    @Expose
    private String countrySelectedFlag;
    @SerializedName("enrolledCategory")
    @Expose
    private EnrollCategory enrolledCategory;
    @SerializedName("countrySelectedName")
    @Expose
    private String countrySelectedName;
}
