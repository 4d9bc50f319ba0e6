/*
 * Binds a price-summary block from a view that already exists, so the class offers bind but no
 * inflate. bind looks up thirteen child ids under the given view in a fixed order. It keeps three
 * RelativeLayouts and seven TextViews, and requires rlOfferDiscount, tvCouponApplied and
 * tvOfferDiscount only to be present. The given view itself becomes rootView, cast to
 * LinearLayout, and the constructor stores each argument in the field at the same position.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class PackagePriceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RelativeLayout rlCouponDiscount;
    public final RelativeLayout rlValmerixMoney;
    public final RelativeLayout rlPackagePrice;
    public final TextView tvCouponOff;
    public final TextView tvEmonyOff;
    public final TextView tvPackagePrice;
    public final TextView tvPackagePriceBase;
    public final TextView tvPackagePriceTitle;
    public final TextView tvRemoveCoupon;
    public final TextView tvTotalPrice;

    /**
     * The parameter order follows the field order: the root, then three RelativeLayouts, then
     * seven TextViews.
     */
    public PackagePriceBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = linearLayout;
        this.rlCouponDiscount = relativeLayout;
        this.rlValmerixMoney = relativeLayout2;
        this.rlPackagePrice = relativeLayout3;
        this.tvCouponOff = textView;
        this.tvEmonyOff = textView2;
        this.tvPackagePrice = textView3;
        this.tvPackagePriceBase = textView4;
        this.tvPackagePriceTitle = textView5;
        this.tvRemoveCoupon = textView6;
        this.tvTotalPrice = textView7;
    }

    /**
     * Takes a view the caller already holds, such as the root of an included layout, and searches
     * only within it. Nothing is inflated or attached here.
     */
    public static PackagePriceBinding bind(View view) {
        // Ids are looked up by their own names, which differ from the field names: rlCouonDiscount
        // feeds rlCouponDiscount, rlValmerixMny feeds rlValmerixMoney, rlPackagePr feeds
        // rlPackagePrice.
        int i = ViewIds.rlCouonDiscount;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
        if (relativeLayout != null) {
            i = ViewIds.rlValmerixMny;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout2 != null) {
                // rlOfferDiscount is required only to be present.
                i = ViewIds.rlOfferDiscount;
                if (((RelativeLayout) ViewBindings.findChildViewById(view, i)) != null) {
                    i = ViewIds.rlPackagePr;
                    // relativeLayout4 becomes rlPackagePrice, the third RelativeLayout argument;
                    // the numbering skips 3 because the rlOfferDiscount result is not kept.
                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (relativeLayout4 != null) {
                        // tvCouponApplied must exist but is not stored.
                        i = ViewIds.tvCouponApplied;
                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = ViewIds.tvCouponOff;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = ViewIds.tvEmonyOff;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    // tvOfferDiscount is another presence-only check.
                                    i = ViewIds.tvOfferDiscount;
                                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = ViewIds.tvPackagePrice;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView5 != null) {
                                            i = ViewIds.tvPackagePriceBase;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView6 != null) {
                                                i = ViewIds.tvPackagePriceTitle;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView7 != null) {
                                                    i = ViewIds.tvRemoveCoupon;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView8 != null) {
                                                        i = ViewIds.tvTotalPrice;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView9 != null) {
                                                            // The given view is cast to LinearLayout only after
                                                            // every lookup succeeds, so a missing id is reported
                                                            // before a wrong root type.
                                                            return new PackagePriceBinding((LinearLayout) view, relativeLayout, relativeLayout2, relativeLayout4, textView2, textView3, textView5, textView6, textView7, textView8, textView9);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resources come from the view passed in, and i still holds the id that failed, so the
        // message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the same view that was passed to bind.
        return this.rootView;
    }
}
