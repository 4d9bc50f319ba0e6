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
import com.valmerix.R;
import com.valmerix.ViewIds;

/** The no-result / no-internet placeholder of the course search. */
public final class PlaceholderForerrorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout layoutPlaceholder;
    public final ImageView ivNoInternet;
    public final ImageView ivNoResult;
    public final TextView tvMessage;
    public final TextView tvTryAgain;

    public PlaceholderForerrorBinding(LinearLayout rootView, LinearLayout layoutPlaceholder, ImageView ivNoInternet, ImageView ivNoResult, TextView tvMessage, TextView tvTryAgain) {
        this.rootView = rootView;
        this.layoutPlaceholder = layoutPlaceholder;
        this.ivNoInternet = ivNoInternet;
        this.ivNoResult = ivNoResult;
        this.tvMessage = tvMessage;
        this.tvTryAgain = tvTryAgain;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlaceholderForerrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderForerrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.placeholder_forerror, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static PlaceholderForerrorBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layoutPlaceholder;
            LinearLayout layoutPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPlaceholder == null) break missingId;
            id = R.id.ivNoInternet;
            ImageView ivNoInternet = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoInternet == null) break missingId;
            id = R.id.ivNoResult;
            ImageView ivNoResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoResult == null) break missingId;
            id = ViewIds.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) break missingId;
            id = ViewIds.tvTryAgain;
            TextView tvTryAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTryAgain == null) break missingId;
            return new PlaceholderForerrorBinding((LinearLayout) rootView, layoutPlaceholder, ivNoInternet, ivNoResult, tvMessage, tvTryAgain);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
