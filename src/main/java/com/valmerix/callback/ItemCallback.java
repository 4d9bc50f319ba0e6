package com.valmerix.callback;

/** Told by the saved list's adapter to hide the saved-content sections (the list emptied). */
public interface ItemCallback {
    void hideSectionViews();
}
