package com.valmerix.activity;

import android.view.View;

import com.valmerix.databinding.Binding7daychallangePopupBinding;

/** The 7-day challenge sheet's third (5 minutes) radio button: picks its row, as a tap on the row does. */
public final class FifteenMinuteClickListener implements View.OnClickListener {
    public final Binding7daychallangePopupBinding binding;

    public FifteenMinuteClickListener(Binding7daychallangePopupBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        binding.thirdOption.callOnClick();
    }
}
