package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The learn tab's offer banner: the offer text and its buy-now button. */
public final class LearnOfferBannerBinding implements ViewBinding {
    private final CardView rootView;
    public final CardView offerCard;
    public final RelativeLayout offerLayout;
    public final TextView offerText;
    public final TextView offerButton;

    public LearnOfferBannerBinding(CardView rootView, CardView offerCard, RelativeLayout offerLayout, TextView offerText, TextView offerButton) {
        this.rootView = rootView;
        this.offerCard = offerCard;
        this.offerLayout = offerLayout;
        this.offerText = offerText;
        this.offerButton = offerButton;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LearnOfferBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LearnOfferBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_infinity_ad_learn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static LearnOfferBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.rlOfferDiscount;
            RelativeLayout offerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (offerLayout == null) break missingId;
            id = ViewIds.tvOfferHeading;
            TextView offerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (offerText == null) break missingId;
            id = ViewIds.tvClaimOffer;
            TextView offerButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (offerButton == null) break missingId;
            return new LearnOfferBannerBinding((CardView) rootView, (CardView) rootView, offerLayout, offerText, offerButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
