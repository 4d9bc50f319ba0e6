/*
 * Wraps three special-offer layouts in one class, and each constructor fixes a variant. Variant 0
 * is the bottom sheet that inflate builds, variant 1 holds two nested bindings, and variant 2 has
 * a RelativeLayout root. The same fields receive different views in each variant, so a reader must
 * know the variant before using them. getRoot casts the root back by variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class SpecialOfferBinding implements ViewBinding {
    // Which layout this binding was made for; decides the type of the root view.
    public final int variant;
    public final ViewGroup root;
    public final ImageView offerImage;
    /**
     * Declared as Object because variant 1 stores ItemViewSubCategoryBinding and
     * TitleSubtitleBinding instances here, while variants 0 and 2 store views. Callers must check
     * the runtime type before casting.
     */
    public final Object unlockBlockImage, strikePriceView;
    /**
     * In variant 2, unlockView holds a RelativeLayout and priceView the LinearLayout tvFinalPrice.
     * In variants 0 and 1 they hold the final-price and strike-price TextViews.
     */
    public final View unlockView, priceView;
    public final TextView claimText;

    /**
     * Variant 2: the RelativeLayout root matches the default branch of getRoot.
     */
    public SpecialOfferBinding(RelativeLayout root, ImageView ivSpecialOffer,
                               ImageView ivSpecialOfferUnlockBlock,RelativeLayout ivSpecialOfferUnlockBlock1,
                               LinearLayout tvFinalPrice, LinearLayout tvStrikePrice, TextView tvUnlockCourse) {
        this.variant = 2;
        this.root = root;
        this.offerImage = ivSpecialOffer;
        this.unlockBlockImage = ivSpecialOfferUnlockBlock;
        this.unlockView = ivSpecialOfferUnlockBlock1;
        this.priceView = tvFinalPrice;
        this.strikePriceView = tvStrikePrice;
        this.claimText = tvUnlockCourse;
    }

    /**
     * Variant 1: the two nested bindings go into the Object fields and tvUnlockCourse into
     * claimText.
     */
    public SpecialOfferBinding(ConstraintLayout root, ItemViewSubCategoryBinding rlTEstTop,
                               TitleSubtitleBinding tvPointer, ImageView ivSpecialOffer,
                               TextView tvUnlockCourse, TextView tvFinalPrice, TextView tvStrikePrice) {
        this.variant = 1;
        this.root = root;
        this.unlockBlockImage = rlTEstTop;
        this.strikePriceView = tvPointer;
        this.offerImage = ivSpecialOffer;
        this.claimText = tvUnlockCourse;
        this.unlockView = tvFinalPrice;
        this.priceView = tvStrikePrice;
    }
    public SpecialOfferBinding(ConstraintLayout root, ImageView ivSpecialOffer,
                               ImageView ivSpecialOfferUnlockBlock, TextView tvClaimOffer,
                               TextView tvFinalPrice, TextView tvStrikePrice, TextView tvUnlockCourse) {
        // Used by inflate. Here claimText gets tvClaimOffer and strikePriceView gets
        // tvUnlockCourse, so the fields do not follow the argument names.
        this.variant = 0;
        this.root = root;
        this.offerImage = ivSpecialOffer;
        this.unlockBlockImage = ivSpecialOfferUnlockBlock;
        this.claimText = tvClaimOffer;
        this.unlockView = tvFinalPrice;
        this.priceView = tvStrikePrice;
        this.strikePriceView = tvUnlockCourse;
    }

    public static SpecialOfferBinding inflate(LayoutInflater layoutinflater_) {
        // The root comes back detached, with no parent.
        View rootView_ = layoutinflater_.inflate(LayoutIds.bottom_sheet_specialoffers, null, false);
        int id;
        id = ViewIds.ivSpecialOffer;
        ImageView ivSpecialOffer = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
        if (ivSpecialOffer != null) {
            id = ViewIds.ivSpecialOfferUnlockBlock;
            ImageView ivSpecialOfferUnlockBlock = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
            if (ivSpecialOfferUnlockBlock != null) {
                id = ViewIds.tvClaimOffer;
                TextView tvClaimOffer = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                if (tvClaimOffer != null) {
                    id = ViewIds.tvFinalPrice;
                    TextView tvFinalPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                    if (tvFinalPrice != null) {
                        id = ViewIds.tvPriceSlashed;
                        TextView tvPriceSlashed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                        if (tvPriceSlashed != null) {
                            id = ViewIds.tvStrikePrice;
                            TextView tvStrikePrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                            if (tvStrikePrice != null) {
                                id = ViewIds.tvUnlockCourse;
                                TextView tvUnlockCourse = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                                if (tvUnlockCourse != null) {
                                    id = ViewIds.tvlimitedTimeOffer;
                                    TextView tvlimitedTimeOffer = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                                    if (tvlimitedTimeOffer != null) {
                                        // Eight lookups succeeded and six of those views are
                                        // passed on. tvPriceSlashed and tvlimitedTimeOffer must
                                        // exist but are not held by the binding.
                                        return new SpecialOfferBinding((ConstraintLayout) rootView_, ivSpecialOffer, ivSpecialOfferUnlockBlock, tvClaimOffer, tvFinalPrice, tvStrikePrice, tvUnlockCourse);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the first id whose lookup returned null. For example, if tvFinalPrice is absent,
        // the three ids before it resolved and the four after it were never searched.
        String missingId_ = rootView_.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
    }

    @Override
    public View getRoot() {
        // Variants 0 and 1 both return a ConstraintLayout. Variant 2 is cast to RelativeLayout,
        // and so is any value the constructors never set.
        switch (variant) {
            case 0 -> {
                return (ConstraintLayout) root;
            }
            case 1 -> {
                return (ConstraintLayout) root;
            }
        }
        return (RelativeLayout) root;
    }
}
