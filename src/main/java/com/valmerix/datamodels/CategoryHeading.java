/*
 * Groups a category heading and subheading with its subcategory list, as Gson reads them from the
 * capitalized keys below.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class CategoryHeading implements Serializable {

    @SerializedName("CatTitleHeading")
    @Expose
    private String catTitleHeading;
    @SerializedName("SubCatTitleHeading")
    @Expose
    private String subCatTitleHeading;
    /**
     * Typed Object, so Gson keeps whichever JSON form arrives, such as a number as a Double.
     */
    @SerializedName("MainCatId")
    @Expose
    private Object mainCatId;
    @SerializedName("SubCategoryList")
    @Expose
    private ArrayList<Category> subCategoryList;

    public String getCatTitleHeading() {
        return catTitleHeading;
    }

    public String getSubCatTitleHeading() {
        return subCatTitleHeading;
    }

    public ArrayList<Category> getSubCategoryList() {
        return subCategoryList;
    }
}
