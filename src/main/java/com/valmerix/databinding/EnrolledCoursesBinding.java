package com.valmerix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The binding of the included enrolled-courses footer; ViewStubsBinding holds it. */
public final class EnrolledCoursesBinding implements ViewBinding {
    public final View rootView;

    public EnrolledCoursesBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
