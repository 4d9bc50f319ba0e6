package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/**
 * No data yet: a message and an action button, with an image and a loading shimmer. The tests tabs
 * name the same views rlNoData (container), tvNoData (message) and tvContinue (actionButton).
 */
public final class LayoutNoDataViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView message;
    public final TextView actionButton;
    public final View rlNoData;
    public final View ivNoData;
    public final View tvNoData;
    public final TextView tvContinue;
    public final View shimmerView;

    public LayoutNoDataViewBinding(LinearLayout rootView, LinearLayout container, TextView message, TextView actionButton, ImageView ivNoData, View shimmerView) {
        this.rootView = rootView;
        this.container = container;
        this.message = message;
        this.actionButton = actionButton;
        this.rlNoData = container;
        this.ivNoData = ivNoData;
        this.tvNoData = message;
        this.tvContinue = actionButton;
        this.shimmerView = shimmerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutNoDataViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNoDataViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_no_data_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static LayoutNoDataViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) break missingId;
            id = ViewIds.tvRetry;
            TextView actionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) break missingId;
            id = ViewIds.ivNoData;
            ImageView ivNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) break missingId;
            id = ViewIds.shimmerView;
            View shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) break missingId;
            return new LayoutNoDataViewBinding((LinearLayout) rootView, (LinearLayout) rootView, message, actionButton, ivNoData, shimmerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
