/*
 * Binds one of two dialog layouts that each centre on a RecyclerView. inflateChapters and inflate
 * each inflate their own layout, check the ids they require and record in variant which layout was
 * used. Both variants fill the same two fields, and getRoot returns the LinearLayout root in
 * either case.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class DialogRecyclerBinding implements ViewBinding {
    // 0 for the chapters dialog, 1 for the payment options dialog
    public final int variant;

    public final LinearLayout root;

    public final RecyclerView recyclerView;

    public DialogRecyclerBinding(LinearLayout root, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.root = root;
        this.recyclerView = recyclerView;
    }

    /**
     * Both cases and the default return root, so variant has no effect on the result.
     */
    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return root;
            case 1:
            default:
                return root;

        }
    }

    public static DialogRecyclerBinding inflateChapters(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's root
        // unattached, so the caller has to add it to a dialog or window itself.
        View rootView = inflater.inflate(LayoutIds.dialog_chapters, null, false);

        int id;
        missingId:
        {
            id = ViewIds.rvChapters;
            RecyclerView rvChapters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvChapters == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException; variant 0
            // marks the chapters layout.
            return new DialogRecyclerBinding((LinearLayout) rootView, rvChapters, 0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogRecyclerBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(LayoutIds.dialog_payment_option, null, false);

        int id;
        missingId:
        {
            id = ViewIds.rvPaymentOptions;
            RecyclerView rvPaymentOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPaymentOptions == null) {
                break missingId;
            }

            // The payment layout must also contain this label, because a missing id ends the block
            // and leads to the throw below.
            id = ViewIds.tvOrderTotalLabel;
            TextView tvOrderTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTotalLabel == null) {
                break missingId;
            }

            // Variant 1 marks the payment option layout.
            return new DialogRecyclerBinding((LinearLayout) rootView, rvPaymentOptions, 1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
