package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The sheet shown when sign-up is left by back press: a card with a gift image, two headings and the continue button. */
public final class SignupBackpressDialogBinding implements ViewBinding {
    private final CardView rootView;
    public final CardView cvBackground;
    public final ImageView ivGiftIng;
    public final TextView tvHeading;
    public final TextView tvSubHeading;
    public final TextView tvContinue;

    public SignupBackpressDialogBinding(CardView rootView, CardView cvBackground, ImageView ivGiftIng, TextView tvHeading, TextView tvSubHeading, TextView tvContinue) {
        this.rootView = rootView;
        this.cvBackground = cvBackground;
        this.ivGiftIng = ivGiftIng;
        this.tvHeading = tvHeading;
        this.tvSubHeading = tvSubHeading;
        this.tvContinue = tvContinue;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static SignupBackpressDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SignupBackpressDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.signup_backpress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static SignupBackpressDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.cvBackground;
            CardView cvBackground = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvBackground == null) break missingId;
            id = ViewIds.ivGiftIng;
            ImageView ivGiftIng = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGiftIng == null) break missingId;
            id = ViewIds.tvHeading;
            TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) break missingId;
            id = ViewIds.tvSubHeading;
            TextView tvSubHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubHeading == null) break missingId;
            id = ViewIds.tvContinue;
            TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) break missingId;
            return new SignupBackpressDialogBinding((CardView) rootView, cvBackground, ivGiftIng, tvHeading, tvSubHeading, tvContinue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
