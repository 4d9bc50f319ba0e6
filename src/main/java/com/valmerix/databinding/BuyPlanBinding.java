/*
 * Holds views bound from one of several layouts, with variant recording which one so getRoot can
 * cast root to that layout's root type. bind and inflate look up each required child in turn and
 * keep some of them in the generic contentView and innerBinding slots. They throw a
 * NullPointerException naming the first child they cannot find. innerBinding holds a TextView or a
 * FilterBottomSheetBinding depending on variant, so callers must cast it to match.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BuyPlanBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup root;
    public final View contentView;
    public final Object innerBinding;

    /**
     * Variant 3: root is the LinearLayout, contentView is the image and innerBinding is the text
     * view.
     */
    public BuyPlanBinding(LinearLayout root, RoundedImageView imageView, TextView textView) {
        this.variant = 3;
        this.root = root;
        this.contentView = imageView;
        this.innerBinding = textView;
    }

    /**
     * The second argument is stored as contentView and the third as root, so callers pass the
     * bound content view before the root container.
     */
    public BuyPlanBinding(int variant, View root, ViewGroup ids, Object rest) {
        this.variant = variant;
        this.root = ids;
        this.innerBinding = rest;
        this.contentView = root;
    }

    // The UPI card's views (variant 4) under the names its callers use.
    public final ViewGroup getUpiLayout() { return root; }

    public final View getVpaInput() { return contentView; }

    public final Object getVerifyButton() { return innerBinding; }

    public static BuyPlanBinding bind(View view) {
        // id always holds the most recently requested id, so when a lookup comes back null the
        // exception names that view.
        int id = ViewIds.button_pay_now;
        TextView button = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = ViewIds.tvVPALabel;
            TextView tvVPALabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvVPALabel != null) {
                id = ViewIds.vpa;
                EditText vpa = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (vpa != null) {
                    // Variant 4: view itself must be a RelativeLayout or the cast throws
                    // ClassCastException. The EditText becomes contentView and the button becomes
                    // innerBinding.
                    return new BuyPlanBinding(
                            4, vpa, (RelativeLayout) view, button);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BuyPlanBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is returned detached and
        // the caller must add it somewhere itself.
        View view = inflater.inflate(LayoutIds.dialog_ask_filter, null, false);
        int id = ViewIds.llButtons;
        View llButtons = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (llButtons != null) {
            // llButtons is bound as a nested FilterBottomSheetBinding before the remaining
            // lookups, and that nested binding becomes innerBinding.
            FilterBottomSheetBinding llButtonsBinding = FilterBottomSheetBinding.bind(llButtons);
            id = ViewIds.rgDarkMode;
            RelativeLayout rgDarkMode = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rgDarkMode != null) {
                id = ViewIds.rvFilterList;
                RecyclerView rvFilterList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (rvFilterList != null) {
                    id = ViewIds.tvDialogTitle;
                    TextView tvDialogTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (tvDialogTitle != null) {
                        return new BuyPlanBinding(
                                1, rvFilterList, (NestedScrollView) view, llButtonsBinding);
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Each case must match the root type stored for that variant. Any variant outside 0 to 3
        // falls through to RelativeLayout, which covers variant 4 from bind.
        switch (variant) {
            case 0: {
                return (CardView) root;
            }
            case 1: {
                return (NestedScrollView) root;
            }
            case 2: {
                return (ConstraintLayout) root;
            }
            case 3: {
                return (LinearLayout) root;
            }
            default: {
                return (RelativeLayout) root;
            }
        }
    }
}
