package com.valmerix.callback;

/** Told by the home screen's parts when the user's category changes. */
public interface ActivityCallback {
    void onCategoryChanged(String catName);
}
