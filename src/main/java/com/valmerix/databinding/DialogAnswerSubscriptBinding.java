/*
 * Holds direct references to the views of an answer dialog so callers can reach them without
 * repeated lookups, and serves two layouts whose root and view types differ. Each constructor
 * fixes the variant. The LinearLayout-rooted form with an EditText input is variant 1. The
 * CardView-rooted form, with TextViews in the input and title slots, is variant 0. getRoot casts
 * the stored root back according to the variant, and inflate builds only variant 1.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogAnswerSubscriptBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding class it was built for
    public final int variant;
    /**
     * Typed as ViewGroup so both a LinearLayout and a CardView root fit; getRoot restores the
     * concrete type from the variant.
     */
    public final ViewGroup rootView;
    public final TextView answerInput;
    public final ImageView imageView;
    /**
     * Declared as View rather than a layout type because variant 1 stores a LinearLayout here and
     * variant 0 a TextView.
     */
    public final View titleLayout;
    public final TextView skipView;
    public final TextView submitView;
    public final TextView titleView;

    public DialogAnswerSubscriptBinding(LinearLayout rootView, EditText answerInput, ImageView imageView, LinearLayout titleLayout, TextView skipView, TextView submitView, TextView titleView) {
        this.variant = 1; this.rootView = rootView; this.answerInput = answerInput; this.imageView = imageView; this.titleLayout = titleLayout; this.skipView = skipView; this.submitView = submitView; this.titleView = titleView;
    }

    /**
     * Parameters come in a different order from the variant 1 constructor, and the last four are
     * all TextView, so swapping two of them still compiles.
     */
    public DialogAnswerSubscriptBinding(CardView rootView, ImageView imageView, TextView skipView, TextView submitView, TextView titleView, TextView answerInput, TextView titleLayout) {
        this.variant = 0; this.rootView = rootView; this.imageView = imageView; this.skipView = skipView; this.submitView = submitView; this.titleView = titleView; this.answerInput = answerInput; this.titleLayout = titleLayout;
    }

    @Override public View getRoot() {
        switch (variant) {
            // Any variant other than 0 falls to the LinearLayout cast, so a new variant needs its
            // own case unless it also has a LinearLayout root.
            case 0: return (CardView) rootView;
            default: return (LinearLayout) rootView;
        }
    }

    public static DialogAnswerSubscriptBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the new tree unattached, so
        // the caller must add it to a window or parent itself.
        View root = inflater.inflate(com.valmerix.LayoutIds.dialog_answer_subscription, null, false);
        // Lookups run in a fixed order, and the first missing view aborts with a
        // NullPointerException whose message ends with that view's resource name; id is reassigned
        // before each lookup so the message names the view that failed.
        int id; id = com.valmerix.ViewIds.etUserInput;
        EditText answerInput = (EditText) ViewBindings.findChildViewById(root, id);
        if (answerInput == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }

        id = com.valmerix.ViewIds.ivImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }

        id = com.valmerix.ViewIds.llTitle;
        LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (titleLayout == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }

        id = com.valmerix.ViewIds.tvSkip;
        TextView skipView = (TextView) ViewBindings.findChildViewById(root, id);
        if (skipView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }

        id = com.valmerix.ViewIds.tvSubmit;
        TextView submitView = (TextView) ViewBindings.findChildViewById(root, id);
        if (submitView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }

        id = com.valmerix.ViewIds.tvTitle;
        TextView titleView = (TextView) ViewBindings.findChildViewById(root, id);
        if (titleView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }

        // The root is cast to LinearLayout, so the inflated layout must keep a LinearLayout root
        // or this throws ClassCastException; the result is always variant 1.
        return new DialogAnswerSubscriptBinding((LinearLayout) root, answerInput, imageView, titleLayout, skipView, submitView, titleView);
    }
}
