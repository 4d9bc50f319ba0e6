/*
 * Holds the views of a result card: a root and an inner CardView, seven TextViews and an
 * ImageView, with getRoot returning the root card. It performs no lookups, so every field is
 * whatever the constructor was given.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ResultSummaryBinding implements androidx.viewbinding.ViewBinding {
    public final CardView rootCard;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final CardView innerCard;
    public final TextView fifthText;
    public final ImageView imageView;
    public final TextView sixthText;
    public final TextView seventhText;

    /**
     * Fields follow argument positions with a shift: thirdText takes the fifth argument and
     * fourthText the sixth.
     */
    public ResultSummaryBinding(final CardView rootCard, final TextView firstText, final TextView secondText,
                                final TextView ignoredText, final TextView thirdText, final TextView fourthText,
                                final CardView innerCard, final TextView fifthText, final ImageView imageView,
                                final TextView sixthText, final TextView seventhText, final TextView trailingText) {
        this.rootCard = rootCard;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.innerCard = innerCard;
        this.fifthText = fifthText;
        this.imageView = imageView;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

    @Override
    public View getRoot() {
        return this.rootCard;
    }
}
