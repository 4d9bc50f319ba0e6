package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;


/** One chapter row of a course: its number, name, test or subtopic count and the next arrow. CourseAdapter2 looks the views up itself. */
public final class SubchapterItemBinding implements ViewBinding {
    private final CardView rootView;
    public final CardView card;
    public final ImageView nextImage;
    public final TextView chapterNameText;
    public final TextView chapterNumberText;
    public final TextView testCountText;
    // Which adapter built the row (CourseAdapter2 passes 1).
    public final int kind;

    public SubchapterItemBinding(CardView rootView, CardView card, ImageView nextImage, TextView chapterNameText, TextView chapterNumberText, TextView testCountText, int kind) {
        this.rootView = rootView;
        this.card = card;
        this.nextImage = nextImage;
        this.chapterNameText = chapterNameText;
        this.chapterNumberText = chapterNumberText;
        this.testCountText = testCountText;
        this.kind = kind;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

}
