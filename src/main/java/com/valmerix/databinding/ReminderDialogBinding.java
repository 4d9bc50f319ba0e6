/*
 * Binds two dialog layouts through one class, with variant telling them apart. inflateReminder and
 * inflateGiftActivation each inflate their layout with no parent, require a fixed set of ids, keep
 * a few of the found views and throw NullPointerException naming the first absent id. The two
 * constructors fill the same slots with different kinds of view, so firstTextView, secondTextView,
 * contentView and actionView mean different things per variant. getRoot casts rootView according
 * to variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.google.android.material.textview.MaterialTextView;

public final class ReminderDialogBinding implements ViewBinding {
    // Selects the layout this binding holds: 0 has a LinearLayout root, others a ConstraintLayout root
    public final int variant;
    public final ViewGroup rootView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final View contentView;
    public final View actionView;

    /**
     * Variant 0: the first LinearLayout is the root and the second becomes contentView; the three
     * TextViews fill firstTextView, secondTextView and actionView in that order.
     */
    public ReminderDialogBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        this.variant = 0;
        this.rootView = linearLayout;
        this.contentView = linearLayout2;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.actionView = textView3;
    }

    public ReminderDialogBinding(EditText editText, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        this.variant = 1;
        this.rootView = constraintLayout;
        this.contentView = editText;
        this.actionView = imageView;
        this.firstTextView = textView;
        this.secondTextView = textView2;
    }

    public static ReminderDialogBinding inflateReminder(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root, not
        // attached to any parent, and with no parent to build them from, the layout_ attributes on
        // that root are not applied.
        View inflate = layoutInflater.inflate(LayoutIds.dialog_study_reminder, null, false);
        int id = ViewIds.llTime;
        LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
        if (contentView != null) {
            id = ViewIds.tvAmPm;
            // tvAmPm, tvDialogTitle, tvHours, tvMessage and tvMinutes are required but only tested
            // for presence, so the binding gives no access to them.
            if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                id = ViewIds.tvDialogTitle;
                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                    id = ViewIds.tvDisable;
                    TextView firstTextView = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (firstTextView != null) {
                        id = ViewIds.tvHours;
                        if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = ViewIds.tvMessage;
                            if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                id = ViewIds.tvMinutes;
                                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                    id = ViewIds.tvSet;
                                    TextView secondTextView = (TextView) ViewBindings.findChildViewById(inflate, id);
                                    if (secondTextView != null) {
                                        id = ViewIds.tvSetTime;
                                        TextView actionView = (TextView) ViewBindings.findChildViewById(inflate, id);
                                        if (actionView != null) {
                                            // The resulting fields are contentView from llTime,
                                            // firstTextView from tvDisable, secondTextView from
                                            // tvSet and actionView from tvSetTime; the root is
                                            // cast to LinearLayout only at this call.
                                            return new ReminderDialogBinding((LinearLayout) inflate, contentView, firstTextView, secondTextView, actionView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public static ReminderDialogBinding inflateGiftActivation(LayoutInflater layoutInflater) {
        // Same detached inflation as inflateReminder; this layout's root must be a
        // ConstraintLayout.
        View inflate = layoutInflater.inflate(LayoutIds.other_user_gift_activation_dg, null, false);
        int id = ViewIds.cancelDgTv;
        TextView actionView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (actionView != null) {
            id = ViewIds.confirmCpCode;
            TextView firstTextView = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (firstTextView != null) {
                id = ViewIds.etCouponCode;
                EditText contentView = (EditText) ViewBindings.findChildViewById(inflate, id);
                if (contentView != null) {
                    id = ViewIds.imageView12;
                    ImageView detailView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                    if (detailView != null) {
                        // The root is cast before the last two lookups, so a root of another type
                        // throws ClassCastException even when readySetStdyDesc or readySetStudyTv
                        // is absent.
                        ConstraintLayout rootView = (ConstraintLayout) inflate;
                        id = ViewIds.readySetStdyDesc;
                        // These two ids must hold MaterialTextView instances and are only checked
                        // for presence.
                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = ViewIds.readySetStudyTv;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                // The locals do not land in the fields of the same name. The
                                // EditText goes to contentView, the image to actionView,
                                // cancelDgTv to firstTextView and confirmCpCode to secondTextView.
                                return new ReminderDialogBinding(contentView, detailView, actionView, firstTextView, rootView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Only variant 0, built by inflateReminder, takes the LinearLayout branch; the binding
        // from inflateGiftActivation has variant 1 and takes the default branch.
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
