/*
 * Holds direct references to the child views of a result card so callers can reach them without
 * repeated lookups. bind walks the card's children in a fixed order, updating a running id so the
 * exception can name the first missing one, and builds a binding through the CardView constructor
 * only when every required view is present. The variant field records which constructor built the
 * instance, and getRoot uses it to pick the cast for the shared root field.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class CardResultBinding implements ViewBinding {
    /**
     * Typed as ViewGroup so both the RelativeLayout and the CardView root fit; getRoot narrows it
     * back according to variant.
     */
    public final ViewGroup rootView;
    public final ImageView catIcon;
    public final View titleOne;
    public final ViewGroup cardContainer;
    public final TextView catName;
    public final TextView unlockCourses;
    public final TextView unlockDocsVids;
    // Layout this binding was built for: 0 = RelativeLayout root, 1 = CardView root.
    public final int variant;

    /**
     * Builds variant 0 instances; the cardView and textView arguments are not stored, and
     * cardContainer takes the inner relativeLayout rather than the root.
     */
    public CardResultBinding(final RelativeLayout rootView, final CardView cardView, final ImageView catIcon, final ImageView titleOne, final RelativeLayout relativeLayout, final TextView textView, final EditText catName, final EditText unlockCourses, final EditText unlockDocsVids) {
        this.variant = 0;
        this.rootView = rootView;
        this.cardContainer = relativeLayout;
        this.catIcon = catIcon;
        this.titleOne = titleOne;
        this.catName = catName;
        this.unlockCourses = unlockCourses;
        this.unlockDocsVids = unlockDocsVids;
    }

    /**
     * Builds variant 1 instances, the only kind bind creates; bind passes the same CardView as
     * both root and container.
     */
    public CardResultBinding(final CardView rootView, final CardView cardContainer, final ImageView catIcon, final TextView titleOne, final TextView catName, final TextView unlockCourses, final TextView unlockDocsVids) {
        this.variant = 1;
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.catIcon = catIcon;
        this.titleOne = titleOne;
        this.catName = catName;
        this.unlockCourses = unlockCourses;
        this.unlockDocsVids = unlockDocsVids;
    }

    public static CardResultBinding bind(final View view) {
        // The cast runs before any lookup, so a root that is not a CardView fails with
        // ClassCastException rather than the missing-view message.
        final CardView cardView = (CardView)view;
        // id is reassigned before each lookup, so at the throw it still holds the one that failed;
        // e.g. if tvCatName is absent, the message names tvCatName.
        int id = ViewIds.cvViewResult;
        // cvViewResult, llBuyNow and tvAttemptAgain are only checked for presence and are not kept
        // in the binding.
        if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds.ivCatIcon;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ViewIds.llBuyNow;
                if ((LinearLayout)ViewBindings.findChildViewById(view, id) != null) {
                    id = ViewIds.tv1;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = ViewIds.tvAttemptAgain;
                        if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                            id = ViewIds.tvCatName;
                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = ViewIds.tvUnlockCourses;
                                final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = ViewIds.tvUnlockDocsVids;
                                    final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        return new CardResultBinding(cardView, cardView, imageView, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
	public View getRoot() {
        // Values other than 0 and 1 fall back to the CardView cast.
        switch (this.variant) {
            case 1: {
                return (CardView)this.rootView;
            }
            case 0: {
                return (RelativeLayout)this.rootView;
            }
            default: {
                return (CardView)this.rootView;
            }
        }
    }
}
