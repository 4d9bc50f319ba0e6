package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

/** The easy / medium / hard row of the tests tab: one icon per difficulty. */
public final class LayoutEasyMediumHardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivEasy;
    public final ImageView ivMedium;
    public final ImageView ivHard;

    private LayoutEasyMediumHardBinding(LinearLayout rootView, ImageView ivEasy, ImageView ivMedium, ImageView ivHard) {
        this.rootView = rootView;
        this.ivEasy = ivEasy;
        this.ivMedium = ivMedium;
        this.ivHard = ivHard;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static LayoutEasyMediumHardBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.ivEasy;
            ImageView ivEasy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEasy == null) break missingId;
            id = ViewIds.ivMedium;
            ImageView ivMedium = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMedium == null) break missingId;
            id = ViewIds.ivHard;
            ImageView ivHard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHard == null) break missingId;
            return new LayoutEasyMediumHardBinding((LinearLayout) rootView, ivEasy, ivMedium, ivHard);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
