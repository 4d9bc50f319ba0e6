package com.valmerix.activity;

import android.view.View;

import com.valmerix.databinding.Binding7daychallangePopupBinding;

/** The 7-day challenge sheet's third choice, 5 minutes a day (see TenMinuteLayoutClickListener). */
public final class FiveMinuteLayoutClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;
    public final Binding7daychallangePopupBinding binding;

    public FiveMinuteLayoutClickListener(HomeActivity_Depriicated activity, Binding7daychallangePopupBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        TenMinuteLayoutClickListener.select(activity, binding, 2, 5);
    }
}
