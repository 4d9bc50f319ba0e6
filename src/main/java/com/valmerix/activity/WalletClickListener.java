package com.valmerix.activity;

import android.view.View;

/** The drawer's wallet: the e-money balance is spent on a plan, so the plans open. */
public final class WalletClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public WalletClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_wallet_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Sidebar Wallet", "");
    }
}
