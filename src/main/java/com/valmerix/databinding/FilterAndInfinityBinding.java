/*
 * Gives typed access to the views of three layouts through one class, told apart by the variant
 * each factory stores. bindPlans wraps a view the caller already inflated and sets variant 2.
 * inflateFilterByCategory inflates its own layout and sets variant 0, and inflateInfinityBack does
 * the same with variant 1. Each factory checks its required children in order and stops at the
 * first one missing. getRoot later reads the variant to cast the root back, so the variant must
 * match the root's real class.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class FilterAndInfinityBinding implements ViewBinding {
    // Which layout this binding was made for; decides the type of the root view.
    public final int variant;
    /**
     * Typed as ViewGroup so all three layouts fit; the real class follows the variant:
     * ConstraintLayout for 0 and LinearLayout for 1 and 2.
     */
    public final ViewGroup root;
    /**
     * What these hold depends on the factory. For variant 0 they are a RecyclerView and a
     * TextView, for variant 1 an ImageView and a ListView, and for variant 2 the RecyclerView and
     * then the CardView.
     */
    public final View firstView, secondView;

    public FilterAndInfinityBinding(ViewGroup root, View firstView, View secondView, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * Nothing is inflated or attached here. The root must be a LinearLayout, or the cast in the
     * return throws ClassCastException.
     */
    public static FilterAndInfinityBinding bindPlans(View rootView_) {
        int id;
        id = ViewIds.cvViewAllPlans;
        CardView cvViewAllPlans = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
        if (cvViewAllPlans != null) {
            id = ViewIds.rlViewMorePlans;
            RecyclerView rlViewMorePlans = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
            if (rlViewMorePlans != null) {
                id = ViewIds.tvViewAllPlans;
                TextView tvViewAllPlans = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                if (tvViewAllPlans != null) {
                    // The three-argument constructor fixes variant 2 and takes its arguments in
                    // swapped order, so the CardView ends up in secondView.
                    return new FilterAndInfinityBinding((LinearLayout) rootView_, cvViewAllPlans, rlViewMorePlans);
                }
            }
        }
        // Reached only after a lookup returned null. Each step runs only if the one before
        // succeeded, so id still holds the id that failed. For example, if the CardView is found
        // but the RecyclerView is not, the message names rlViewMorePlans.
        String missingId_ = rootView_.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
    }

    public static FilterAndInfinityBinding inflateFilterByCategory(LayoutInflater layoutinflater_) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must place
        // the returned root in a hierarchy.
        View rootView_ = layoutinflater_.inflate(LayoutIds.bottom_sheet_filterby_category, null, false);
        int id;
        id = ViewIds.rvFilterCategory;
        RecyclerView rvFilterCategory = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
        if (rvFilterCategory != null) {
            id = ViewIds.tvExploreOtherCategory;
            TextView tvExploreOtherCategory = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
            if (tvExploreOtherCategory != null) {
                id = ViewIds.tvFilterByCategory;
                TextView tvFilterByCategory = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                if (tvFilterByCategory != null) {
                    return new FilterAndInfinityBinding((ConstraintLayout) rootView_, rvFilterCategory, tvExploreOtherCategory, 0);
                }
            }
        }
        String missingId_ = rootView_.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
    }

    public static FilterAndInfinityBinding inflateInfinityBack(LayoutInflater layoutinflater_) {
        View rootView_ = layoutinflater_.inflate(LayoutIds.dialog_infinity_back, null, false);
        int id;
        id = ViewIds.ivIconImage;
        ImageView ivIconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
        if (ivIconImage != null) {
            id = ViewIds.lvOptions;
            ListView lvOptions = (ListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
            if (lvOptions != null) {
                id = ViewIds.tvHeader;
                TextView tvHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                if (tvHeader != null) {
                    id = ViewIds.tvSubHeader;
                    TextView tvSubHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                    if (tvSubHeader != null) {
                        return new FilterAndInfinityBinding((LinearLayout) rootView_, ivIconImage, lvOptions, 1);
                    }
                }
            }
        }
        String missingId_ = rootView_.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
    }

    @Override
    public View getRoot() {
        // Cases 1 and 2 cast to LinearLayout. Every other value, including 0 and any value given
        // to the public constructor, falls through to the ConstraintLayout cast.
        switch (variant) {
            case 1 -> {
                return (LinearLayout) root;
            }
            case 2 -> {
                return (LinearLayout) root;
            }
        }
        return (ConstraintLayout) root;
    }

    /**
     * Used by bindPlans; this constructor sets variant 2 unconditionally.
     */
    public FilterAndInfinityBinding(LinearLayout root, CardView secondView, RecyclerView firstView) {
        this.variant = 2;
        this.root = root;
        this.secondView = secondView;
        this.firstView = firstView;
    }
}
