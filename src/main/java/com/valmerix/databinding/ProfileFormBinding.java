/*
 * Holds the views of two form layouts in one type. Variant 0 is rooted at a ScrollView and has a
 * country code picker and a card. Variant 1 is rooted at a ConstraintLayout and puts ImageViews in
 * those same slots. Neither constructor looks anything up: each stores its arguments and sets
 * variant, which getRoot reads to cast rootView back to ScrollView or ConstraintLayout.
 * getProblemEditText returns phoneInput under another name in both variants.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileFormBinding implements androidx.viewbinding.ViewBinding {

    public final ViewGroup rootView;
    /**
     * A CountryCodePicker in variant 0 and an ImageView in variant 1, hence typed as View;
     * cardContainer likewise holds a CardView or an ImageView.
     */
    public final View pickerOrImage;
    public final View cardContainer;
    public final EditText phoneInput;
    /**
     * A RoundedImageView in variant 0 and a plain ImageView in variant 1.
     */
    public final ImageView ivKeywords;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    // Which layout this binding holds: 0 = scroll root, 1 = constraint root
    public final int variant;

    /**
     * Variant 1 constructor. Arguments are not in field order: phoneInput is fourth, and the
     * images sit between fourthText and fifthText. Same-typed arguments can therefore be swapped
     * without a compile error.
     */
    public ProfileFormBinding(final ConstraintLayout rootView,
                                final TextView firstText,
                                final TextView secondText,
                                final EditText phoneInput,
                                final TextView thirdText,
                                final TextView fourthText,
                                final ImageView firstImage,
                                final ImageView secondImage,
                                final ImageView pickerOrImage,
                                final ImageView cardContainer,
                                final ImageView ivKeywords,
                                final TextView ignoredText,
                                final TextView fifthText,
                               final TextView sixthText) {
        this.variant = 1;
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.phoneInput = phoneInput;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.pickerOrImage = pickerOrImage;
        this.cardContainer = cardContainer;
        this.ivKeywords = ivKeywords;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    /**
     * Variant 0 constructor. The first parameter type, ScrollView rather than ConstraintLayout, is
     * what tells the two overloads apart.
     */
    public ProfileFormBinding(final ScrollView scrollView,
                                final CountryCodePicker pickerOrImage,
                                final CardView cardContainer,
                                final EditText phoneInput,
                                final RoundedImageView ivKeywords,
                                final ImageView firstImage,
                                final ImageView secondImage,
                                final TextView firstText,
                                final TextView secondText,
                                final TextView thirdText,
                                final TextView fourthText,
                               final TextView fifthText,
                               final TextView sixthText) {
        this.variant = 0;
        this.rootView = scrollView;
        this.pickerOrImage = pickerOrImage;
        this.cardContainer = cardContainer;
        this.phoneInput = phoneInput;
        this.ivKeywords = ivKeywords;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    /** The form's text field, where the payment screen's problem report is typed. */
    public EditText getProblemEditText() {
        // Returns the same field in both variants, since both constructors set phoneInput.
        return phoneInput;
    }

    @Override
    public View getRoot() {
        // 0 casts to ScrollView, and every other value, including the 1 set by the other
        // constructor, casts to ConstraintLayout, matching the root each constructor stores.
        switch (this.variant) {
            default: {
                return (ConstraintLayout)this.rootView;
            }
            case 0: {
                return (ScrollView)this.rootView;
            }
        }
    }
}
