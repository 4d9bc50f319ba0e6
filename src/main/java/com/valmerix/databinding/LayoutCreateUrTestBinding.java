package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

/** The create-your-own-test card of the tests tab: its create button opens the dynamic test dialog. */
public final class LayoutCreateUrTestBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCreateTest;

    private LayoutCreateUrTestBinding(LinearLayout rootView, TextView tvCreateTest) {
        this.rootView = rootView;
        this.tvCreateTest = tvCreateTest;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Looks up the layout's view; if it is missing this throws, naming its id. */
    public static LayoutCreateUrTestBinding bind(View rootView) {
        int id = ViewIds.tvCreateTest;
        TextView tvCreateTest = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCreateTest == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new LayoutCreateUrTestBinding((LinearLayout) rootView, tvCreateTest);
    }
}
