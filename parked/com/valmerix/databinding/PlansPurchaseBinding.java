package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.foundation.layout.K;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The plans page (activity_subscription_payment): the referral and coupon loaders and the "buy together" list. */
public final class PlansPurchaseBinding implements ViewBinding {
    public final View rootView;
    public final View referralProgress;
    public final Loader couponLoader;
    public final View buyTogetherLayout;
    public final View buyTogetherLoader;
    public final RecyclerView rvBuyTogether;
    public final TextView tvViewAllBuyTogether;

    /** The coupon loader block, shown while a coupon is checked. */
    public static final class Loader {
        public final View root;

        Loader(View root) {
            this.root = root;
        }
    }

    private PlansPurchaseBinding(View rootView) {
        this.rootView = rootView;
        this.referralProgress = K.q(ViewIds.llReferralProcess, rootView);
        this.couponLoader = new Loader(K.q(ViewIds.llApplyReferral, rootView));
        this.buyTogetherLayout = K.q(ViewIds.llBuyTogether, rootView);
        this.rvBuyTogether = (RecyclerView) K.q(ViewIds.rvBuyTogether, rootView);
        this.buyTogetherLoader = K.q(ViewIds.RLloader, rootView);
        this.tvViewAllBuyTogether = (TextView) K.q(ViewIds.tvViewAllBuyTogether, rootView);
    }

    public static PlansPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new PlansPurchaseBinding(inflater.inflate(LayoutIds.activity_subscription_payment, parent, attach));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
