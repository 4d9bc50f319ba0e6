package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.layout.K;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The membership part of the home screen's navigation drawer (nav_drawer in activity_home): the
 * premium and share-and-earn rows, the coupon link and the e-money line. EmoneyBannerBinding adds
 * the menu entries and NavDrawerBinding the drawer's own rows; the home screen reads one drawer
 * object through all three. Each view is looked up under the drawer's root; one the layout lacks
 * stays null.
 */
public class LayoutNavDrawerBinding implements ViewBinding {
    public final View rootView;
    public final TextView tvEmoney;
    public final View layoutSubscription;
    public final View tvUpgradeOffer;
    public final TextView tvMembership;
    public final View layoutPremiumOffer;
    public final View layoutGetPremium;
    public final TextView tvShareEarn;
    public final View layoutShareEarn;
    public final View layoutBuyPremium;
    public final View ivShareEarn;
    public final View tvApplyCoupon;
    public final TextView emoneyText;

    public LayoutNavDrawerBinding(View rootView) {
        this.rootView = rootView;
        this.tvEmoney = K.q(R.id.tvEmoney, rootView);
        this.layoutSubscription = K.q(R.id.layoutSubscription, rootView);
        this.tvUpgradeOffer = K.q(R.id.tvUpgradeOffer, rootView);
        this.tvMembership = K.q(R.id.tvMembership, rootView);
        this.layoutPremiumOffer = K.q(R.id.layoutPremiumOffer, rootView);
        this.layoutGetPremium = K.q(R.id.layoutGetPremium, rootView);
        this.tvShareEarn = K.q(R.id.tvShareEarn, rootView);
        this.layoutShareEarn = K.q(R.id.layoutShareEarn, rootView);
        this.layoutBuyPremium = K.q(R.id.layoutBuyPremium, rootView);
        this.ivShareEarn = K.q(R.id.ivShareEarn, rootView);
        this.tvApplyCoupon = K.q(R.id.tvApplyCoupon, rootView);
        this.emoneyText = K.q(R.id.emoneyText, rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
