/*
 * Several small layouts share this binding: bind, bindQuotes and inflate each check two required
 * children, then pass an explicit variant, the root and both children to the general constructor.
 * The nine-argument constructor sets variant 1 and keeps only two of its views. getRoot casts the
 * shared root by variant, so the variant given must match the root's real class or the cast there
 * throws.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.ViewIds;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FilterBottomSheetBinding implements ViewBinding {
    // Layout this binding was built for; 0 and 1 have a ConstraintLayout root, the others a LinearLayout root.
    public final int variant;
    public final ViewGroup rootView;
    /**
     * Held as View and Object so each variant can store its own two required children; firstView
     * is the list, the cancel text, the shimmer or the seek bar, depending on variant.
     */
    public final View firstView;
    public final Object secondView;

    /**
     * Callers must pair 0 or 1 with a ConstraintLayout root and any other value with a
     * LinearLayout root, matching the casts in getRoot.
     */
    public FilterBottomSheetBinding(final int variant, final View firstView, final ViewGroup rootView, final Object secondView) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * Only the seek bar and txtH are kept; the three cards and the other texts are accepted but
     * not stored.
     */
    public FilterBottomSheetBinding(final ConstraintLayout rootView, final CardView firstView, final CardView secondView, final CardView cardView, final TextView txtF, final SeekBar seekBar, final TextView txtG, final TextView txtH, final TextView txtI) {
        this.variant = 1;
        this.rootView = rootView;
        this.firstView = seekBar;
        this.secondView = txtH;
    }

    public static FilterBottomSheetBinding bind(final View view) {
        int tv = ViewIds.tvCancel;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, tv);
        if (textView != null) {
            tv = ViewIds.tvSubmit;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, tv);
            if (textView2 != null) {
                // Variant 3 marks the cancel/submit layout; the cast requires the bound view to be
                // a LinearLayout.
                return new FilterBottomSheetBinding(3, textView, (LinearLayout)view, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tv)));
    }

    public static FilterBottomSheetBinding bindQuotes(final View view) {
        int shimmerFrameLayout = ViewIds.shimmerFrameLayout;
        final ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, shimmerFrameLayout);
        if (shimmerFrameLayout2 != null) {
            shimmerFrameLayout = ViewIds.tvQuotes;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, shimmerFrameLayout);
            if (textView != null) {
                // Variant 4 marks the quotes layout with its shimmer placeholder as firstView.
                return new FilterBottomSheetBinding(4, shimmerFrameLayout2, (LinearLayout)view, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(shimmerFrameLayout)));
    }

    public static FilterBottomSheetBinding inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.layout_filter_bottom_sheet, (ViewGroup)null, false);
        int lvList = ViewIds.lvList;
        final ListView listView = (ListView)ViewBindings.findChildViewById(inflate, lvList);
        if (listView != null) {
            final int tvTitle = ViewIds.tvTitle;
            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, tvTitle);
            if (textView != null) {
                return new FilterBottomSheetBinding(2, listView, (LinearLayout)inflate, textView);
            }
            // Set so the message names tvTitle, not lvList, when the list was found but the title
            // was not.
            lvList = tvTitle;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(lvList)));
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 1:
            case 0:
                return (ConstraintLayout)this.rootView;
            default:
                return (LinearLayout)this.rootView;
        }
    }
}
