package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.payment.ui.PaymentBaseActivity;

/**
 * The level screen's joining-bonus text, for a user who has not joined the Infinity plan: opens
 * the plans, where joining earns the bonus.
 */
public final class JoiningBonusClickListener implements View.OnClickListener {

    public final LevelActivity activity;

    public JoiningBonusClickListener(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundleId", 0);
        bundle.putString("source", "Level Joining Bonus");
        Intent intent = new Intent(activity, PaymentBaseActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
