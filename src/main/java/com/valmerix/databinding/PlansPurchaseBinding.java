package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.foundation.layout.K;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

/** The plans page (activity_subscription_payment): its plans, the referral and coupon loaders and the "buy together" list. */
public final class PlansPurchaseBinding implements ViewBinding {
    public final View rootView;
    public final View referralProgress;
    public final RecyclerView rvPlans;
    public final TextView rlProceedToPay;
    public final Loader couponLoader;
    public final View buyTogetherLayout;
    public final View buyTogetherLoader;
    public final RecyclerView rvBuyTogether;
    public final TextView tvViewAllBuyTogether;
    /** The card form of the page: holder name, card number, expiry (MM/YY) and CVV. */
    public final TextView ll1;
    public final TextView payForAssignment;
    public final TextView ll2;
    public final TextView textView;
    public final FailLayout failLayout;
    public final CouponLayout couponLayout;
    /** The page's scroll view, and its fifth section (the "buy together" block) it scrolls to. */
    public final ScrollView scrollView;
    public final View fifthSection;

    /** The coupon loader block, shown while a coupon is checked. */
    public static final class Loader {
        public final View root;

        Loader(View root) {
            this.root = root;
        }
    }

    /** The payment failure block: its contact-us button. */
    public static final class FailLayout {
        public final View contactUsButton;

        FailLayout(View contactUsButton) {
            this.contactUsButton = contactUsButton;
        }
    }

    /** The coupon block: the coupon code field. */
    public static final class CouponLayout {
        public final TextView couponView;

        CouponLayout(TextView couponView) {
            this.couponView = couponView;
        }
    }

    private PlansPurchaseBinding(View rootView) {
        this.rootView = rootView;
        this.referralProgress = K.q(ViewIds.llReferralProcess, rootView);
        this.rvPlans = (RecyclerView) K.q(ViewIds.rvPlans, rootView);
        this.rlProceedToPay = (TextView) K.q(ViewIds.rlProceedToPay, rootView);
        this.couponLoader = new Loader(K.q(ViewIds.llApplyReferral, rootView));
        this.buyTogetherLayout = K.q(ViewIds.llBuyTogether, rootView);
        this.rvBuyTogether = (RecyclerView) K.q(ViewIds.rvBuyTogether, rootView);
        this.buyTogetherLoader = K.q(ViewIds.RLloader, rootView);
        this.tvViewAllBuyTogether = (TextView) K.q(ViewIds.tvViewAllBuyTogether, rootView);
        this.ll1 = (TextView) K.q(ViewIds.ll1, rootView);
        this.payForAssignment = (TextView) K.q(ViewIds.edit_text_card_number, rootView);
        this.ll2 = (TextView) K.q(ViewIds.ll2, rootView);
        this.textView = (TextView) K.q(ViewIds.textView, rootView);
        this.failLayout = new FailLayout(K.q(ViewIds.tvContactUs, rootView));
        this.couponLayout = new CouponLayout((TextView) K.q(ViewIds.etCoupon, rootView));
        this.scrollView = (ScrollView) K.q(ViewIds.scrollView, rootView);
        this.fifthSection = K.q(R.id.fifthSection, rootView);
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
