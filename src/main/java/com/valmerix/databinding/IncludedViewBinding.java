package com.valmerix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The binding of an included layout; its host's binding holds it. */
public final class IncludedViewBinding implements ViewBinding {
    public final View rootView;

    public IncludedViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
