package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The money card: its banner and amount. */
public final class LayoutValmerixMoneyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout container;
    public final ConstraintLayout bannerLayout;
    public final TextView amount;

    public LayoutValmerixMoneyBinding(LinearLayout rootView, LinearLayout container, ConstraintLayout bannerLayout, TextView amount) {
        this.rootView = rootView;
        this.container = container;
        this.bannerLayout = bannerLayout;
        this.amount = amount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutValmerixMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutValmerixMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_valmerix_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static LayoutValmerixMoneyBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.clEmoneyBg;
            ConstraintLayout bannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) break missingId;
            id = ViewIds.tvEmoneyValue;
            TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amount == null) break missingId;
            return new LayoutValmerixMoneyBinding((LinearLayout) rootView, (LinearLayout) rootView, bannerLayout, amount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
