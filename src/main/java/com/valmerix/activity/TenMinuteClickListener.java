package com.valmerix.activity;

import android.view.View;

import com.valmerix.databinding.Binding7daychallangePopupBinding;

/** The 7-day challenge sheet's second (15 minutes) radio button: picks its row, as a tap on the row does. */
public final class TenMinuteClickListener implements View.OnClickListener {
    public final Binding7daychallangePopupBinding binding;

    public TenMinuteClickListener(Binding7daychallangePopupBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        binding.secondOption.callOnClick();
    }
}
