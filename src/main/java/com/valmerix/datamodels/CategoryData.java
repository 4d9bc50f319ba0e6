package com.valmerix.datamodels;

import java.io.Serializable;

/** A category as a profile lists it: id, name and icon. */
public class CategoryData implements Serializable {
    private final String categoryId;
    private final String categoryName;
    private final String icon;

    public CategoryData(String categoryId, String categoryName, String icon) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.icon = icon;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getIcon() {
        return icon;
    }

    /** What a plain list shows of it: its name. */
    @Override
    public String toString() {
        return categoryName;
    }
}
