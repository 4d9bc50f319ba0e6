package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The plan selection screen; the coupon field is what its click handler reads. */
public final class SelectPlanBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText couponInput;

    public SelectPlanBinding(LinearLayout rootView, EditText couponInput) {
        this.rootView = rootView;
        this.couponInput = couponInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SelectPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_layput_select_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static SelectPlanBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.etCoupon;
            EditText couponInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (couponInput == null) break missingId;
            return new SelectPlanBinding((LinearLayout) rootView, couponInput);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
