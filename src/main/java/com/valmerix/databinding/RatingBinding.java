package com.valmerix.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;


/** An included rating row (course video and feedback screens bind it by id); callers only bind it. */
public final class RatingBinding implements ViewBinding {
    private final View rootView;

    public RatingBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Wraps the included view. */
    public static RatingBinding bind(View rootView) {
        return new RatingBinding(rootView);
    }
}
