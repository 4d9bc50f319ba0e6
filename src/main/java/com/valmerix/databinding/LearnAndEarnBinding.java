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

/** The learn-and-earn reward card: its label, money text and coupon code. */
public final class LearnAndEarnBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView label;
    public final TextView emoneyText;
    public final TextView couponCode;

    public LearnAndEarnBinding(LinearLayout rootView, LinearLayout container, TextView label, TextView emoneyText, TextView couponCode) {
        this.rootView = rootView;
        this.container = container;
        this.label = label;
        this.emoneyText = emoneyText;
        this.couponCode = couponCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LearnAndEarnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LearnAndEarnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.learn_and_earn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static LearnAndEarnBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) break missingId;
            id = ViewIds.tvEmoney;
            TextView emoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emoneyText == null) break missingId;
            id = ViewIds.tvCouponCode;
            TextView couponCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (couponCode == null) break missingId;
            return new LearnAndEarnBinding((LinearLayout) rootView, (LinearLayout) rootView, label, emoneyText, couponCode);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
