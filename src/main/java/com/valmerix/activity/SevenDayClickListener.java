package com.valmerix.activity;

import android.view.View;

import com.valmerix.databinding.Binding7daychallangePopupBinding;

/** The 7-day challenge sheet's second choice, 15 minutes a day (see TenMinuteLayoutClickListener). */
public final class SevenDayClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;
    public final Binding7daychallangePopupBinding binding;

    public SevenDayClickListener(HomeActivity_Depriicated activity, Binding7daychallangePopupBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        TenMinuteLayoutClickListener.select(activity, binding, 1, 15);
    }
}
