package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The store's offer banner: the offer card with its image, what the plan includes and the time left. */
public final class StoreOfferBannerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CardView cvOffer;
    public final ImageView ivOffer;
    public final TextView tvIncludes;
    public final TextView tvTimer;

    public StoreOfferBannerBinding(LinearLayout rootView, CardView cvOffer, ImageView ivOffer, TextView tvIncludes, TextView tvTimer) {
        this.rootView = rootView;
        this.cvOffer = cvOffer;
        this.ivOffer = ivOffer;
        this.tvIncludes = tvIncludes;
        this.tvTimer = tvTimer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StoreOfferBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StoreOfferBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_banner_pricing_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static StoreOfferBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.cvClaimOffer;
            CardView cvOffer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvOffer == null) break missingId;
            id = ViewIds.IVoffer;
            ImageView ivOffer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOffer == null) break missingId;
            id = ViewIds.tvOfferValue;
            TextView tvIncludes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIncludes == null) break missingId;
            id = ViewIds.tvTimer;
            TextView tvTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) break missingId;
            return new StoreOfferBannerBinding((LinearLayout) rootView, cvOffer, ivOffer, tvIncludes, tvTimer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
