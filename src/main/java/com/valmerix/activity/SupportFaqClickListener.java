package com.valmerix.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/** The support sheet's "check FAQ": closes the sheet and opens the FAQ screen. */
public final class SupportFaqClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;
    public final Dialog dialog;

    public SupportFaqClickListener(HomeActivity_Depriicated activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Support_sheet_faq_click", null);
        dialog.dismiss();
        activity.startActivity(new Intent(activity, FAQActivity.class));
    }
}
