package com.valmerix.activity;

import android.app.Dialog;
import android.view.View;

/** The special-offer sheet's claim: the sheet closes and the plans open with the offer's price. */
public final class SpecialOfferClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;
    public final Dialog dialog;

    public SpecialOfferClickListener(HomeActivity_Depriicated activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("half_screen_pop_special_offer_claim", null);
        dialog.dismiss();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Special Offer Popup", "");
    }
}
