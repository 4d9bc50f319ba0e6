package com.valmerix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The home screen's first Infinity ad card (included there as infinity2); the home content binds
 * its ad views from this card's root.
 */
public final class Infinity2Binding implements ViewBinding {
    private final View rootView;

    public Infinity2Binding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Wraps the included card. */
    public static Infinity2Binding bind(View rootView) {
        return new Infinity2Binding(rootView);
    }
}
