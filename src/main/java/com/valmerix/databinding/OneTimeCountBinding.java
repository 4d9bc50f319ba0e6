/*
 * Binds a dialog showing a test's attempt summary (counts, labels, time left, and cancel and
 * submit actions) inside a LinearLayout root. inflate builds the layout with no parent, then
 * confirms every required child in a fixed order, keeping only some of them in fields; at the
 * first missing view it throws an exception naming that view's resource. The constructor only
 * stores what it is given, so bindings built directly skip these checks.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.valmerix.R;

public final class OneTimeCountBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the view found under GridLayout2; GridLayout1 is checked during inflate but never
     * kept.
     */
    public final GridLayout gridLayout;
    public final TextView tvAttemptedCount;
    public final TextView tvAttemptedLabel;
    public final TextView tvCancel;
    public final TextView tvCorrLabel;
    public final TextView tvCorrectCount;
    public final TextView tvIncorrLabel;
    public final TextView tvIncorrectCount;
    public final TextView tvMarkedCount;
    public final TextView tvMarkedLabel;
    public final TextView tvSubmit;
    public final TextView tvTimeLeft;
    public final TextView tvTimeLeftLabel;
    public final TextView tvUnAttemptedCount;
    public final TextView tvUnseenCount;
    /**
     * The root view that getRoot returns; inflate supplies the inflated view cast to LinearLayout,
     * so the dialog layout's root must be a LinearLayout or the cast fails.
     */
    public final LinearLayout rootView;

    /**
     * Parameter order follows the field order after the root, and inflate passes its fourteen text
     * views in that same order, so adding a view means updating both lists together.
     */
    public OneTimeCountBinding(LinearLayout linearLayout, GridLayout gridLayout, TextView tvAttemptedCount, TextView tvAttemptedLabel, TextView tvCancel, TextView tvCorrLabel, TextView tvCorrectCount, TextView tvIncorrLabel, TextView tvIncorrectCount, TextView tvMarkedCount, TextView tvMarkedLabel, TextView tvSubmit, TextView tvTimeLeft, TextView tvTimeLeftLabel, TextView tvUnAttemptedCount, TextView tvUnseenCount) {
        this.rootView = linearLayout;
        this.gridLayout = gridLayout;
        this.tvAttemptedCount = tvAttemptedCount;
        this.tvAttemptedLabel = tvAttemptedLabel;
        this.tvCancel = tvCancel;
        this.tvCorrLabel = tvCorrLabel;
        this.tvCorrectCount = tvCorrectCount;
        this.tvIncorrLabel = tvIncorrLabel;
        this.tvIncorrectCount = tvIncorrectCount;
        this.tvMarkedCount = tvMarkedCount;
        this.tvMarkedLabel = tvMarkedLabel;
        this.tvSubmit = tvSubmit;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTimeLeftLabel = tvTimeLeftLabel;
        this.tvUnAttemptedCount = tvUnAttemptedCount;
        this.tvUnseenCount = tvUnseenCount;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static OneTimeCountBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the layout's own root comes back unattached,
        // ready for the caller to place.
        View inflate = layoutInflater.inflate(R.layout.dialog_onetime_count, null, false);
        // i holds the id being looked up, so when a check fails the throw below reports exactly
        // that view.
        int i = R.id.GridLayout1;
        // A presence-only check: GridLayout1 must exist but is discarded.
        if (((GridLayout) ViewBindings.findChildViewById(inflate, R.id.GridLayout1)) != null) {
            i = R.id.GridLayout2;
            GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(inflate, R.id.GridLayout2);
            if (gridLayout != null) {
                i = R.id.tvAttemptedCount;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAttemptedCount);
                if (textView != null) {
                    i = R.id.tvAttemptedLabel;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAttemptedLabel);
                    if (textView2 != null) {
                        i = R.id.tvCancel;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCancel);
                        if (textView3 != null) {
                            i = R.id.tvCorrLabel;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCorrLabel);
                            if (textView4 != null) {
                                i = R.id.tvCorrectCount;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCorrectCount);
                                if (textView5 != null) {
                                    // tvDialogTitle, tvMessage and tvUnattemptLabel are validated
                                    // like the others but not stored; because i is not assigned
                                    // before these lookups, each has an else branch that sets i to
                                    // its id.
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvDialogTitle)) != null) {
                                        i = R.id.tvIncorrLabel;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvIncorrLabel);
                                        if (textView6 != null) {
                                            i = R.id.tvIncorrectCount;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvIncorrectCount);
                                            if (textView7 != null) {
                                                i = R.id.tvMarkedCount;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMarkedCount);
                                                if (textView8 != null) {
                                                    i = R.id.tvMarkedLabel;
                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMarkedLabel);
                                                    if (textView9 != null) {
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvMessage)) != null) {
                                                            i = R.id.tvSubmit;
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSubmit);
                                                            if (textView10 != null) {
                                                                i = R.id.tvTimeLeft;
                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTimeLeft);
                                                                if (textView11 != null) {
                                                                    i = R.id.tvTimeLeftLabel;
                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTimeLeftLabel);
                                                                    if (textView12 != null) {
                                                                        i = R.id.tvUnAttemptedCount;
                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvUnAttemptedCount);
                                                                        if (textView13 != null) {
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvUnattemptLabel)) != null) {
                                                                                i = R.id.tvUnseenCount;
                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvUnseenCount);
                                                                                if (textView14 != null) {
                                                                                    // All fourteen text lookups and the grid lookup
                                                                                    // succeeded, so every view field of the returned
                                                                                    // binding is non-null.
                                                                                    return new OneTimeCountBinding((LinearLayout) inflate, gridLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
                                                                                }
                                                                            } else {
                                                                                i = R.id.tvUnattemptLabel;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            i = R.id.tvMessage;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Sets i after the fact, because i still held the previous
                                        // id when tvDialogTitle was looked up.
                                        i = R.id.tvDialogTitle;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; for example, if tvMarkedCount is absent, i was set to
        // that id just before, so the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
