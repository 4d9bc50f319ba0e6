/*
 * Inflates the thank-you feedback layout and keeps its root and the thank-you text view. inflate
 * makes one required lookup and throws with the resource name if the view is absent. It sets
 * rootKind 1, which makes getRoot cast the root to ConstraintLayout; rootKind 0, reachable only
 * through the constructor, means LinearLayout.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThankYouFeedbackBinding implements androidx.viewbinding.ViewBinding {

    // Which layout this binding was created for; decides the root's type in getRoot()
    public final int rootKind;

    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final View thankYouText;

    /**
     * rootKind must match the root's class: 0 for a LinearLayout, anything else for a
     * ConstraintLayout. Otherwise getRoot throws ClassCastException.
     */
    public ThankYouFeedbackBinding(
            int rootKind,
            @NonNull View thankYouText,
            @NonNull ViewGroup rootView) {
        this.rootKind = rootKind;
        this.rootView = rootView;
        this.thankYouText = thankYouText;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (rootKind) {
            case 0:
                return (LinearLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    @NonNull
    public static ThankYouFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(com.valmerix.LayoutIds.playstore_thankyou_feedback, null, false);
        int id = com.valmerix.ViewIds.tvThankYou;
        TextView thankYouText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (thankYouText != null) {
            // The ConstraintLayout cast pairs with rootKind 1, the default branch of getRoot.
            return new ThankYouFeedbackBinding(1, thankYouText, (ConstraintLayout) root);
        }
        // Gives the same message form as the other bindings, with the id turned into its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
