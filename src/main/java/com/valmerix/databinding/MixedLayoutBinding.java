/*
 * One class serves the bindings of several unrelated layouts. Four generic slots (rootView,
 * contentView, detailView, titleView) hold whatever views a given layout supplies. bind and
 * inflateCongratulations look up required ids, throw NullPointerException naming the first absent
 * one, and pass the found views to the general constructor with variants 5 and 2. getRoot picks
 * both the slot and the class to cast it to from variant alone, so a slot's real type depends on
 * the variant and callers must know which one they hold.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.util.CustomTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MixedLayoutBinding implements ViewBinding {
    // Selects the layout this binding holds and so which view getRoot() returns
    public final int variant;
    public final ViewGroup rootView;
    public final View contentView;
    /**
     * Typed Object, so callers must cast it before using it as a view; depending on the variant it
     * holds a plain View, a RoundedImageView, an ImageView or a TextView.
     */
    public final Object detailView;
    public final View titleView;

    /**
     * Variant 1 puts view in detailView, the tab layout in contentView and the ViewPager in
     * titleView; getRoot returns rootView as a RelativeLayout.
     */
    public MixedLayoutBinding(RelativeLayout relativeLayout, View view, CustomTabLayout customTabLayout, ViewPager viewPager) {
        this.variant = 1;
        this.rootView = relativeLayout;
        this.detailView = view;
        this.contentView = customTabLayout;
        this.titleView = viewPager;
    }

    /**
     * Variant 4 keeps the CardView in contentView and the RelativeLayout in rootView, and getRoot
     * returns the card, not rootView.
     */
    public MixedLayoutBinding(CardView cardView, RoundedImageView roundedImageView, RelativeLayout relativeLayout, TextView textView) {
        this.variant = 4;
        this.contentView = cardView;
        this.detailView = roundedImageView;
        this.rootView = relativeLayout;
        this.titleView = textView;
    }

    public MixedLayoutBinding(ViewGroup viewGroup, View view, Object object, View view2, int variant) {
        this.variant = variant;
        this.rootView = viewGroup;
        this.contentView = view;
        this.detailView = object;
        this.titleView = view2;
    }

    /**
     * The view itself is the CardView and fills both rootView and contentView, so the default
     * branch of getRoot returns it for variant 5. tvAttempt is only checked for presence.
     */
    public static MixedLayoutBinding bind(View view) {
        CardView contentView = (CardView) view;
        int id = ViewIds.ivRisingLevel;
        ImageView detailView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (detailView != null) {
            id = ViewIds.tvAttempt;
            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = ViewIds.tvQuestionsLeft;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    return new MixedLayoutBinding(contentView, contentView, detailView, titleView, 5);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and
     * must be a RelativeLayout for the cast below. tvClassName goes to contentView, tvGotoGroup to
     * detailView and tvTitle to titleView; llButtonLayout is required but not kept.
     */
    public static MixedLayoutBinding inflateCongratulations(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(LayoutIds.dialog_class_congratulations_dialog, null, false);
        int id = ViewIds.llButtonLayout;
        if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
            id = ViewIds.tvClassName;
            TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentView != null) {
                id = ViewIds.tvGotoGroup;
                TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (detailView != null) {
                    id = ViewIds.tvTitle;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        return new MixedLayoutBinding((RelativeLayout) rootView, contentView, detailView, titleView, 2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Cases 0 to 2 all cast rootView to RelativeLayout. If a slot holds a different class for
        // its variant, the ClassCastException surfaces here rather than at construction.
        switch (this.variant) {
            case 0:
                return (RelativeLayout) this.rootView;
            case 1:
                return (RelativeLayout) this.rootView;
            case 2:
                return (RelativeLayout) this.rootView;
            case 3:
                return (NestedScrollView) this.rootView;
            case 4:
                return (CardView) this.contentView;
            default:
                return (CardView) this.rootView;
        }
    }
}
