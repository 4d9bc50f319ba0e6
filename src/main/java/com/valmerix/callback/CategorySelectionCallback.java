package com.valmerix.callback;

/** A main category picked in the explore list ("-1" is the entry that expands the full grid). */
public interface CategorySelectionCallback {
    void onCategorySelected(String categoryId, int index, String categoryName, String secondaryText);
}
