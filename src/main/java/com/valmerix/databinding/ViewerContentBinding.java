/*
 * Holds typed references to a screen's views under a ConstraintLayout root: cards, a scroll area,
 * images, a rounded image, a Lottie animation, a WebView and five text views. There is no bind or
 * inflate method and no variant field, so the caller finds every view itself and passes it to the
 * constructor, and getRoot always returns the ConstraintLayout root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewerContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView cardTop;
    public final ConstraintLayout contentLayout;
    public final NestedScrollView scrollView;
    public final CardView cardBottom;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final RoundedImageView roundedImage;
    public final LinearLayout linearContainer;
    public final LottieAnimationView lottieView;
    public final WebView webView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final CardView cardFooter;

    /**
     * Stores each argument as given without null checks, so a missing view surfaces only when that
     * field is used.
     */
    public ViewerContentBinding(
            final ConstraintLayout rootView,
            final CardView cardTop,
            final ConstraintLayout contentLayout,
            final NestedScrollView scrollView,
            final CardView cardBottom,
            final ImageView imageOne,
            final ImageView imageTwo,
            final ImageView imageThree,
            final RoundedImageView roundedImage,
            final LinearLayout linearContainer,
            final LottieAnimationView lottieView,
            final WebView webView,
            final TextView textOne,
            final TextView textTwo,
            final TextView textThree,
            final TextView textFour,
            final TextView textFive,
            final CardView cardFooter) {

        this.rootView      = rootView;
        this.cardTop        = cardTop;
        this.contentLayout = contentLayout;
        this.scrollView     = scrollView;
        this.cardBottom     = cardBottom;

        this.imageOne   = imageOne;
        this.imageTwo   = imageTwo;
        this.imageThree = imageThree;

        this.roundedImage  = roundedImage;
        this.linearContainer = linearContainer;
        this.lottieView     = lottieView;
        this.webView        = webView;

        this.textOne   = textOne;
        this.textTwo   = textTwo;
        this.textThree = textThree;
        this.textFour  = textFour;
        this.textFive  = textFive;

        this.cardFooter = cardFooter;
    }

    @Override
    public View getRoot() {
        // rootView is final and set once, so every call returns the same ConstraintLayout for the
        // binding's lifetime.
        return rootView;
    }
}
