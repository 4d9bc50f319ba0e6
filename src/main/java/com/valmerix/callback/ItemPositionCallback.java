package com.valmerix.callback;

import android.view.View;

/** Told when the selected tab/position of a strip changes. */
public interface ItemPositionCallback {
    void onTabPositionChanged(int position, View view);
}
