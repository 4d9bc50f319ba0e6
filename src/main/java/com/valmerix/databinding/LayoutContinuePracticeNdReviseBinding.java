package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

/** The practice & revise card of the tests tab: its practice button. */
public final class LayoutContinuePracticeNdReviseBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvPractice;

    private LayoutContinuePracticeNdReviseBinding(LinearLayout rootView, TextView tvPractice) {
        this.rootView = rootView;
        this.tvPractice = tvPractice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Looks up the layout's view; if it is missing this throws, naming its id. */
    public static LayoutContinuePracticeNdReviseBinding bind(View rootView) {
        int id = ViewIds.tvPractice;
        TextView tvPractice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPractice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new LayoutContinuePracticeNdReviseBinding((LinearLayout) rootView, tvPractice);
    }
}
