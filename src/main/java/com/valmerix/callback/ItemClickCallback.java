package com.valmerix.callback;

import android.view.View;

/** A list item clicked: its adapter position (-1 for a header/"all" entry) and the clicked view. */
public interface ItemClickCallback {
    void onItemClick(int position, View view);
}
