package com.valmerix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The home screen's second Infinity ad card (included there as infinity3); the home content binds
 * its ad views from this card's root.
 */
public final class Infinity3Binding implements ViewBinding {
    private final View rootView;

    public Infinity3Binding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Wraps the included card. */
    public static Infinity3Binding bind(View rootView) {
        return new Infinity3Binding(rootView);
    }
}
