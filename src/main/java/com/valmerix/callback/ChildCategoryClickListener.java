package com.valmerix.callback;

/** A child category clicked in the explore list. */
public interface ChildCategoryClickListener {
    void onChildCategoryClick(String label, int id, String descriptionTitle, String searchQuery);
}
