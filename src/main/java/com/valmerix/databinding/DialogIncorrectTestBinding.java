/*
 * Binds one of two dialog layouts into the same three fields and records which one through
 * variant. bind wraps an already inflated ConstraintLayout that holds an image, a description and
 * a title. inflate creates the incorrect-test layout with a LinearLayout root and keeps its
 * attempt and view-solutions text views. In both paths the lookups run in order, and the first
 * missing child ends the call with a NullPointerException naming it. getRoot then casts the root
 * according to the variant that path stored.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class DialogIncorrectTestBinding implements ViewBinding {
    // Selects which of the shared layouts this binding holds, and so the root's type.
    public final int variant;
    public final ViewGroup rootView;
    public final View firstView;
    public final View secondView;

    /**
     * Stores the arguments as given; i must match the root's class, or getRoot's cast fails.
     */
    public DialogIncorrectTestBinding(ViewGroup viewGroup, View view, View view2, int i) {
        this.variant = i;
        this.rootView = viewGroup;
        this.firstView = view;
        this.secondView = view2;
    }

    /**
     * view must already be inflated, because this method inflates nothing and only searches below
     * it.
     */
    public static DialogIncorrectTestBinding bind(View view) {
        int i = R.id.ivImg;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // The cast comes after the image check, so a view without ivImg fails with the
            // missing-view exception before any ClassCastException for a wrong root type.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.tvDesc;
            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.tvTitle;
                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                    // The root is also passed as secondView, so rootView and secondView refer to
                    // the same ConstraintLayout; variant 1 makes getRoot cast to that same type.
                    return new DialogIncorrectTestBinding(constraintLayout, imageView, constraintLayout, 1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogIncorrectTestBinding inflate(LayoutInflater layoutInflater) {
        // Inflated detached, with no parent and no attachment, so the caller adds the view to its
        // dialog.
        View inflate = layoutInflater.inflate(R.layout.dialog_incorrect_test, (ViewGroup) null, false);
        int i = R.id.tvAttemptTest;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.tvDialogTitle;
            // tvDialogTitle and tvMessage must exist but are only checked, not kept.
            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.tvMessage;
                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.tvViewSolutions;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        // Variant 0 pairs with the LinearLayout cast in getRoot; firstView is the
                        // attempt text view and secondView the view-solutions one.
                        return new DialogIncorrectTestBinding((LinearLayout) inflate, textView, textView2, 0);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            default:
                // Any variant other than 0 or 1 expects a CardView root.
                return (CardView) this.rootView;
        }
    }
}
