package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.util.NonScrollExpandableListView;

/**
 * Binding shared by two planner detail layouts. The fields typed View or Object hold different
 * kinds of view, or an included binding, depending on which constructor built it.
 */
public final class PlannerDetailBinding implements androidx.viewbinding.ViewBinding {
    // Which layout this binding holds; the shared fields carry different views per layout
    public final int variant;
    public final RelativeLayout rootView;
    public final View buttonOrCard;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final ViewGroup firstExpandableOrCard;
    public final ViewGroup secondExpandableOrCard;
    public final ImageView imageView;
    public final Object secondImageOrIncluded;
    public final Object thirdImageOrIncluded;
    public final View fourthImageOrLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final NestedScrollView scrollView;
    public final ViewGroup secondScrollOrLayout;
    public final View progressOrLayout;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final RecyclerView fourthRecycler;
    public final RecyclerView fifthRecycler;
    public final View divider;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final View sixthTextOrLayout;
    public final View seventhTextOrLayout;
    public final Object eighthTextOrIncluded;
    public final View ninthTextOrRecycler;
    public final View tenthTextOrRecycler;
    public final View bottomViewOrLayout;

    /**
     * Constructor for variant 1. In this layout the shared fields hold cards, linear layouts and
     * included bindings. Callers must cast the Object fields to the matching included binding
     * type.
     */
    public PlannerDetailBinding(final RelativeLayout rootView,
                               final CardView firstCard, final CardView secondCard,
                               final CardView thirdCard, final CardView fourthCard,
                               final CardView buttonOrCard, final CardView firstExpandableOrCard,
                               final CardView secondExpandableOrCard,
                               final PlannerIncludedCardBinding secondImageOrIncluded,
                               final ImageView imageView,
                               final LinearLayout firstLayout, final LinearLayout secondLayout,
                               final PlannerIncludedRowBinding thirdImageOrIncluded,
                               final LinearLayout fourthImageOrLayout,
                               final LinearLayout secondScrollOrLayout, final LinearLayout progressOrLayout,
                               final LinearLayout bottomViewOrLayout,
                               final LinearLayout sixthTextOrLayout,
                               final LinearLayout seventhTextOrLayout,
                               final PlannerIncludedSectionBinding eighthTextOrIncluded,
                               final NestedScrollView scrollView,
                               final RecyclerView firstRecycler,
                               final RecyclerView secondRecycler,
                               final RecyclerView thirdRecycler,
                               final RecyclerView fourthRecycler,
                               final RecyclerView fifthRecycler,
                               final RecyclerView ninthTextOrRecycler, final RecyclerView tenthTextOrRecycler,
                               final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView fifthText,
                               final View divider) {
        // Variant 1 decides how the shared fields are read. It has no effect on getRoot, which
        // returns the same root for every variant.
        this.variant = 1;
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.buttonOrCard = buttonOrCard;
        this.firstExpandableOrCard = firstExpandableOrCard;
        this.secondExpandableOrCard = secondExpandableOrCard;
        // Here an included card binding is stored, not an image. Code that casts this field to
        // ImageView would fail for this variant.
        this.secondImageOrIncluded = secondImageOrIncluded;
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdImageOrIncluded = thirdImageOrIncluded;
        this.fourthImageOrLayout = fourthImageOrLayout;
        this.secondScrollOrLayout = secondScrollOrLayout;
        this.progressOrLayout = progressOrLayout;
        this.bottomViewOrLayout = bottomViewOrLayout;
        this.sixthTextOrLayout = sixthTextOrLayout;
        this.seventhTextOrLayout = seventhTextOrLayout;
        // Here an included section binding is stored, not a TextView.
        this.eighthTextOrIncluded = eighthTextOrIncluded;
        this.scrollView = scrollView;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.fifthRecycler = fifthRecycler;
        // In this variant these two fields hold RecyclerViews, not text views.
        this.ninthTextOrRecycler = ninthTextOrRecycler;
        this.tenthTextOrRecycler = tenthTextOrRecycler;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.divider = divider;
    }
    
    /**
     * Constructor for variant 0. In this layout the shared fields hold a button, expandable lists,
     * images, a second scroll view, a progress bar and text views.
     */
    public PlannerDetailBinding(final RelativeLayout rootView,
                                  final Button buttonOrCard, final CardView firstCard,
                                  final CardView secondCard, final CardView thirdCard,
                                  final CardView fourthCard,
                                  final NonScrollExpandableListView firstExpandableOrCard,
                                  final NonScrollExpandableListView secondExpandableOrCard,
                                  final ImageView imageView,
                                  final ImageView secondImageOrIncluded,
                                  final ImageView thirdImageOrIncluded,
                                  final ImageView fourthImageOrLayout,
                                  final LinearLayout firstLayout,
                                  final LinearLayout secondLayout,
                                  final NestedScrollView scrollView,
                                  final NestedScrollView secondScrollOrLayout,
                                 final ProgressBar progressOrLayout,
                                 final RecyclerView firstRecycler,
                                 final RecyclerView secondRecycler,
                                 final RecyclerView thirdRecycler,
                                 final RecyclerView fourthRecycler,
                                  final RecyclerView fifthRecycler,
                                 final View divider, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView fifthText,
                                final TextView sixthTextOrLayout, final TextView seventhTextOrLayout,
                                final TextView eighthTextOrIncluded,
                                final TextView ninthTextOrRecycler,
                                final TextView tenthTextOrRecycler,
                                final View bottomViewOrLayout) {
        // With variant 0, secondImageOrIncluded and thirdImageOrIncluded hold ImageViews and
        // eighthTextOrIncluded holds a TextView.
        this.variant = 0;
        this.rootView = rootView;
        this.buttonOrCard = buttonOrCard;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.firstExpandableOrCard = firstExpandableOrCard;
        this.secondExpandableOrCard = secondExpandableOrCard;
        this.imageView = imageView;
        this.secondImageOrIncluded = secondImageOrIncluded;
        this.thirdImageOrIncluded = thirdImageOrIncluded;
        this.fourthImageOrLayout = fourthImageOrLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.scrollView = scrollView;
        this.secondScrollOrLayout = secondScrollOrLayout;
        this.progressOrLayout = progressOrLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.fifthRecycler = fifthRecycler;
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthTextOrLayout = sixthTextOrLayout;
        this.seventhTextOrLayout = seventhTextOrLayout;
        this.eighthTextOrIncluded = eighthTextOrIncluded;
        this.ninthTextOrRecycler = ninthTextOrRecycler;
        this.tenthTextOrRecycler = tenthTextOrRecycler;
        this.bottomViewOrLayout = bottomViewOrLayout;
    }
    
    @Override
    public View getRoot() {
        // Both branches return the same RelativeLayout, so the result does not depend on the
        // variant.
        switch (this.variant) {
            default: {
                return this.rootView;
            }
            case 0: {
                return this.rootView;
            }
        }
    }
}
