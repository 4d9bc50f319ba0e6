package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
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
        this.referralProgress = ViewBindings.findChildViewById(rootView, ViewIds.llReferralProcess);
        this.rvPlans = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.rvPlans);
        this.rlProceedToPay = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.rlProceedToPay);
        this.couponLoader = new Loader(ViewBindings.findChildViewById(rootView, ViewIds.llApplyReferral));
        this.buyTogetherLayout = ViewBindings.findChildViewById(rootView, ViewIds.llBuyTogether);
        this.rvBuyTogether = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.rvBuyTogether);
        this.buyTogetherLoader = ViewBindings.findChildViewById(rootView, ViewIds.RLloader);
        this.tvViewAllBuyTogether = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvViewAllBuyTogether);
        this.ll1 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.ll1);
        this.payForAssignment = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.edit_text_card_number);
        this.ll2 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.ll2);
        this.textView = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.textView);
        this.failLayout = new FailLayout(ViewBindings.findChildViewById(rootView, ViewIds.tvContactUs));
        this.couponLayout = new CouponLayout((TextView) ViewBindings.findChildViewById(rootView, ViewIds.etCoupon));
        this.scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, ViewIds.scrollView);
        this.fifthSection = ViewBindings.findChildViewById(rootView, R.id.fifthSection);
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
