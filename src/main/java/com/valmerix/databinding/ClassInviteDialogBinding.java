/*
 * Holds typed references to the views of the class-invite dialog, so callers reach them without
 * repeated lookups. The static inflate method builds the layout with no parent and looks up each
 * required child by ID in a fixed order. It returns a binding only when every child is present,
 * and otherwise throws a NullPointerException naming the first missing ID. The two constructors
 * set different variant values, but getRoot returns the same root layout for both, and every field
 * is final, so a binding never changes after construction.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ClassInviteDialogBinding implements ViewBinding {

    /**
     * Records which constructor built the binding: 0 for the one taking RadioButtons, 1 for the
     * TextView one that inflate uses.
     */
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView acceptText;
    public final TextView declineText;

    public final TextView subText;

    public final TextView titleText;

    /**
     * RadioButton arguments can fill the TextView fields because RadioButton is a TextView
     * subclass.
     */
    public ClassInviteDialogBinding(ConstraintLayout rootLayout, ImageView iconImage, RadioButton acceptText, RadioButton declineText, RadioButton subText, RadioButton titleText, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.acceptText = acceptText;
        this.declineText = declineText;
        this.subText = subText;
        this.titleText = titleText;
    }

    public ClassInviteDialogBinding(ConstraintLayout rootLayout, ImageView iconImage, TextView acceptText, TextView declineText,
                                     TextView subText, TextView titleText) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.acceptText = acceptText;
        this.declineText = declineText;
        this.subText = subText;
        this.titleText = titleText;
    }

    /**
     * Returns the dialog's top ConstraintLayout whatever the variant is.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root ignores parent layout params
     * and the caller must attach it, for example as dialog content. Checks run in the order
     * ivCreateGroup, tvAccept, tvDecline, tvSubText, tvTitle, and the first null ends the chain.
     * If both tvAccept and tvTitle are missing, the exception names tvAccept.
     */
    public static ClassInviteDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(com.valmerix.LayoutIds.dialog_class_invite, null, false);
        final int ivCreateGroupId = com.valmerix.ViewIds.ivCreateGroup;
        View ivCreateGroupView = ViewBindings.findChildViewById(root, ivCreateGroupId);
        // The cast throws ClassCastException if the view with this ID is another type, while a
        // null result passes the cast and is caught by the check below.
        ImageView ivCreateGroup = (ImageView) ivCreateGroupView;
        if (ivCreateGroup != null) {
            final int tvAcceptId = com.valmerix.ViewIds.tvAccept;
            View tvAcceptView = ViewBindings.findChildViewById(root, tvAcceptId);
            TextView tvAccept = (TextView) tvAcceptView;
            if (tvAccept != null) {
                final int tvDeclineId = com.valmerix.ViewIds.tvDecline;
                View tvDeclineView = ViewBindings.findChildViewById(root, tvDeclineId);
                TextView tvDecline = (TextView) tvDeclineView;
                if (tvDecline != null) {
                    final int tvSubTextId = com.valmerix.ViewIds.tvSubText;
                    View tvSubTextView = ViewBindings.findChildViewById(root, tvSubTextId);
                    TextView tvSubText = (TextView) tvSubTextView;
                    if (tvSubText != null) {
                        final int tvTitleId = com.valmerix.ViewIds.tvTitle;
                        View tvTitleView = ViewBindings.findChildViewById(root, tvTitleId);
                        TextView tvTitle = (TextView) tvTitleView;
                        if (tvTitle != null) {
                            // Casts root to ConstraintLayout, so the layout's top element must be
                            // one, and selects the variant 1 constructor.
                            return new ClassInviteDialogBinding((ConstraintLayout) root, (ImageView) ivCreateGroupView,
                                    (TextView) tvAcceptView, (TextView) tvDeclineView, (TextView) tvSubTextView,
                                    (TextView) tvTitleView);
                        }
                        // Turns the integer ID into its full resource name for a readable message.
                        // This path runs only after the four earlier lookups have succeeded.
                        String resourceName = root.getResources().getResourceName(tvTitleId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    String resourceName = root.getResources().getResourceName(tvSubTextId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName = root.getResources().getResourceName(tvDeclineId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = root.getResources().getResourceName(tvAcceptId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = root.getResources().getResourceName(ivCreateGroupId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
