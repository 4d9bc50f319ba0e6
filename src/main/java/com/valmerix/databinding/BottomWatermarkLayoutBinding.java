package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The footer at the bottom of the store: a title, a message and an action. */
public final class BottomWatermarkLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llWatermark;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView tvAction;

    public BottomWatermarkLayoutBinding(LinearLayout rootView, LinearLayout llWatermark, TextView tvTitle, TextView tvMessage, TextView tvAction) {
        this.rootView = rootView;
        this.llWatermark = llWatermark;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvAction = tvAction;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomWatermarkLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomWatermarkLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.bottom_watermark_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static BottomWatermarkLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = ViewIds.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) break missingId;
            id = ViewIds.tvRetry;
            TextView tvAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) break missingId;
            return new BottomWatermarkLayoutBinding((LinearLayout) rootView, (LinearLayout) rootView, tvTitle, tvMessage, tvAction);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
