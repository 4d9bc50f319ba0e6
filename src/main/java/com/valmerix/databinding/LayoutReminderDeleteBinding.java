/*
 * Binds the reminder-delete layout through general-typed fields, with kind telling getRoot how to
 * cast the root. inflate looks up four ids in order and requires mCardView without storing it. It
 * builds a kind 2 binding whose root is the LinearLayout, with the ConstraintLayout in
 * deleteLayout, the ImageView in calendarIcon and the TextView in reminderMessage. A missing id
 * ends in a NullPointerException that names it.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class LayoutReminderDeleteBinding implements ViewBinding {
    public final Object calendarIcon;
    public final View deleteLayout;
    public final int kind;
    public final Object reminderMessage;
    public final ViewGroup rootView;

    /**
     * The order is kind, deleteLayout, root, then the Objects for calendarIcon and
     * reminderMessage. Note that the root comes third, not first.
     */
    public LayoutReminderDeleteBinding(int i, View view, ViewGroup viewGroup, Object obj, Object obj2) {
        this.kind = i;
        this.rootView = viewGroup;
        this.deleteLayout = view;
        this.calendarIcon = obj;
        this.reminderMessage = obj2;
    }

    public static LayoutReminderDeleteBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(LayoutIds.layout_reminder_delete, null, false);
        int i = ViewIds.clDelete;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
        if (constraintLayout != null) {
            i = ViewIds.ivCalender;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                // The root is cast between lookups, so a wrong root type throws ClassCastException
                // only after clDelete and ivCalender are found.
                LinearLayout linearLayout = (LinearLayout) inflate;
                i = ViewIds.mCardView;
                // mCardView must exist but is not stored.
                if (((CardView) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = ViewIds.reminderDeleteMessage;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        return new LayoutReminderDeleteBinding(2, constraintLayout, linearLayout, imageView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // The root's type depends on the layout this binding was created for
        switch (this.kind) {
            // Kind 0 expects a NestedScrollView; kind 1 and all other values, including inflate's
            // 2, expect a LinearLayout.
            case 0:
                return (NestedScrollView) this.rootView;
            case 1:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
