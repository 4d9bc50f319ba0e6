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

/** The upgrade banner of the test lists: its message and the buy-plan action. */
public final class LayoutBannerUpgradeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout paymentLayout;
    public final TextView paymentAction;

    public LayoutBannerUpgradeBinding(LinearLayout rootView, LinearLayout paymentLayout, TextView paymentAction) {
        this.rootView = rootView;
        this.paymentLayout = paymentLayout;
        this.paymentAction = paymentAction;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutBannerUpgradeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBannerUpgradeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.banner_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static LayoutBannerUpgradeBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.tvBuyPlan;
            TextView paymentAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentAction == null) break missingId;
            return new LayoutBannerUpgradeBinding((LinearLayout) rootView, (LinearLayout) rootView, paymentAction);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
