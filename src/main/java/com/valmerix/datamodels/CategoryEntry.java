/*
 * A node in a category tree parsed from JSON. Each entry holds its id, parent id and name, and
 * nests its children as more CategoryEntry objects, so walking the tree means recursing through
 * getChildCategories.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class CategoryEntry  implements Serializable {
    @Expose
    @SerializedName("CategoryId")
    private int categoryId;
    @Expose
    @SerializedName("ParentCategoryId")
    private int parentCategoryId;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;

    /**
     * Null, not an empty list, when the JSON omits the key, so leaf handling must check for null.
     */
    @Expose
    @SerializedName("ChildCategories")
    private ArrayList<CategoryEntry> ChildCategories;

    public final int getCategoryId() {
        return categoryId;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final ArrayList<CategoryEntry> getChildCategories() {
        return ChildCategories;
    }
}
