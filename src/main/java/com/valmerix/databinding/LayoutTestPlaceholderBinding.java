package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The test lists' placeholder: an image, a message and an action, or the upgrade banner. */
public final class LayoutTestPlaceholderBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView imageView;
    public final TextView messageText;
    public final TextView actionButton;
    public final LinearLayout paymentLayout;

    public LayoutTestPlaceholderBinding(RelativeLayout rootView, ImageView imageView, TextView messageText, TextView actionButton, LinearLayout paymentLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.paymentLayout = paymentLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutTestPlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTestPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_paid_infinity_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static LayoutTestPlaceholderBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;
            id = ViewIds.tvMessage;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) break missingId;
            id = ViewIds.btnRetry;
            TextView actionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) break missingId;
            id = ViewIds.llBannerPlan;
            LinearLayout paymentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentLayout == null) break missingId;
            return new LayoutTestPlaceholderBinding((RelativeLayout) rootView, imageView, messageText, actionButton, paymentLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
