package com.valmerix.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;


/** The share-your-code row; the home screen clicks its action. */
public final class ShareCodeBinding implements ViewBinding {
    private final View rootView;
    public final View actionButton;

    public ShareCodeBinding(View rootView, View actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
