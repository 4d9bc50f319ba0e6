/*
 * Holds view references for four bottom sheet layouts in one class. The constructor overload used
 * fixes layoutVariant, and getRoot later casts the root back to the type that overload accepted.
 * inflate and inflateAskAi each inflate a layout with no parent, look up the required children one
 * at a time and throw as soon as one is absent. Variants 2 and 3 have no factory method in this
 * class and are built by calling their constructors. The shared fields hold different widget types
 * per variant, so callers check layoutVariant before casting mainView, iconView or secondaryView.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/**
 * View binding shared by several bottom sheet layouts; {@link #layoutVariant} tells which one is bound.
 */
public final class BottomSheetBinding implements ViewBinding {
    /**
     * 0 comes from inflate, 1 from inflateAskAi, 2 from the RelativeLayout constructor and 3 from
     * the constructor taking three ImageViews; each constructor sets it once and getRoot reads it.
     */
    public final int layoutVariant;
    public final ViewGroup rootLayout;
    /**
     * Typed View because it is an EditText in variant 0, a TextView in variants 1 and 2, and an
     * ImageView in variant 3.
     */
    public final View mainView;
    /**
     * An ImageView in variants 0, 1 and 3, but a TextView in variant 2.
     */
    public final View iconView;
    public final TextView actionText;
    /**
     * A TextView in variants 0, 1 and 2, but an ImageView in variant 3.
     */
    public final View secondaryView;

    /**
     * Variant 0 takes the root as its last parameter, while the other three overloads take it
     * first; the differing first parameter types are what let the compiler tell the overloads
     * apart.
     */
    public BottomSheetBinding(EditText editText, ImageView imageView, TextView textView, TextView textView2,
            ConstraintLayout constraintLayout) {
        this.layoutVariant = 0;
        this.rootLayout = constraintLayout;
        this.mainView = editText;
        this.iconView = imageView;
        this.actionText = textView;
        this.secondaryView = textView2;
    }

    public static BottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false the view comes back detached, and the caller
        // must attach it.
        View inflate = layoutInflater.inflate(LayoutIds.bottom_dialog_feedback, null, false);
        // i is reassigned before every lookup, so when one fails the exception names exactly the
        // first ID that was not found.
        int i = ViewIds.etUserInput;
        EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (editText != null) {
            i = ViewIds.ivFeedback;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = ViewIds.tvCheckFAQ;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = ViewIds.tvFeedback;
                    // tvFeedback must exist, but it is not kept in the binding.
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = ViewIds.tvFeedbackSubmit;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            // The inflated root is cast to ConstraintLayout, which is the type
                            // getRoot casts back to for variant 0.
                            return new BottomSheetBinding(editText, imageView, textView, textView2, (ConstraintLayout) inflate);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static BottomSheetBinding inflateAskAi(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(LayoutIds.bsd_ask_ai_report, null, false);
        int i = ViewIds.ivGroupRules;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = ViewIds.llAsk;
            // llAsk must be present but is not stored.
            if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i)) != null) {
                i = ViewIds.tvDone;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = ViewIds.tvSubtitle;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = ViewIds.tvTitle;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (textView3 != null) {
                            // The static argument types (ConstraintLayout, ImageView, TextView,
                            // TextView, TextView) select the variant 1 constructor, so tvDone
                            // becomes actionText, tvSubtitle becomes secondaryView and tvTitle
                            // becomes mainView.
                            return new BottomSheetBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        // rootLayout is only ever set from each constructor's typed root parameter, so each cast
        // matches its variant; the default branch covers variant 3.
        switch (layoutVariant) {
            case 0:
                return (ConstraintLayout) rootLayout;
            case 1:
                return (ConstraintLayout) rootLayout;
            case 2:
                return (RelativeLayout) rootLayout;
            default:
                return (ConstraintLayout) rootLayout;
        }
    }

    public BottomSheetBinding(ConstraintLayout rootLayout, ImageView iconView, TextView actionText, TextView secondaryView,
            TextView mainView) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.actionText = actionText;
        this.secondaryView = secondaryView;
        this.mainView = mainView;
    }

    /**
     * The only overload with a RelativeLayout root, and the only one that puts a TextView in
     * iconView.
     */
    public BottomSheetBinding(RelativeLayout rootLayout, TextView actionText, TextView secondaryView, TextView mainView,
            TextView iconView) {
        this.layoutVariant = 2;
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.secondaryView = secondaryView;
        this.mainView = mainView;
        this.iconView = iconView;
    }

    public BottomSheetBinding(ConstraintLayout rootLayout, ImageView iconView, ImageView mainView, ImageView secondaryView,
            TextView actionText) {
        this.layoutVariant = 3;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.mainView = mainView;
        this.secondaryView = secondaryView;
        this.actionText = actionText;
    }
}
