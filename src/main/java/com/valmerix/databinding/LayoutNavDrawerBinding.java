package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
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
        this.tvEmoney = ViewBindings.findChildViewById(rootView, R.id.tvEmoney);
        this.layoutSubscription = ViewBindings.findChildViewById(rootView, R.id.layoutSubscription);
        this.tvUpgradeOffer = ViewBindings.findChildViewById(rootView, R.id.tvUpgradeOffer);
        this.tvMembership = ViewBindings.findChildViewById(rootView, R.id.tvMembership);
        this.layoutPremiumOffer = ViewBindings.findChildViewById(rootView, R.id.layoutPremiumOffer);
        this.layoutGetPremium = ViewBindings.findChildViewById(rootView, R.id.layoutGetPremium);
        this.tvShareEarn = ViewBindings.findChildViewById(rootView, R.id.tvShareEarn);
        this.layoutShareEarn = ViewBindings.findChildViewById(rootView, R.id.layoutShareEarn);
        this.layoutBuyPremium = ViewBindings.findChildViewById(rootView, R.id.layoutBuyPremium);
        this.ivShareEarn = ViewBindings.findChildViewById(rootView, R.id.ivShareEarn);
        this.tvApplyCoupon = ViewBindings.findChildViewById(rootView, R.id.tvApplyCoupon);
        this.emoneyText = ViewBindings.findChildViewById(rootView, R.id.emoneyText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
