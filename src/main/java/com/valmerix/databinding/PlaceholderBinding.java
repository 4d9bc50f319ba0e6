package com.valmerix.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;


/** The home screen's placeholder block (included there as placeholder); the home screen only checks that it is present. */
public final class PlaceholderBinding implements ViewBinding {
    private final View rootView;

    public PlaceholderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Wraps the included view. */
    public static PlaceholderBinding bind(View rootView) {
        return new PlaceholderBinding(rootView);
    }
}
