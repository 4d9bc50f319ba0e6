package com.valmerix.activity;

import android.view.View;

import com.valmerix.databinding.Binding7daychallangePopupBinding;

/**
 * The 7-day challenge sheet's first choice, 10 minutes a day (the default): picking a choice
 * marks its row and radio button, clears the others, and sets the daily target that the sheet's
 * continue button starts the challenge with.
 */
public final class TenMinuteLayoutClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;
    public final Binding7daychallangePopupBinding binding;

    public TenMinuteLayoutClickListener(HomeActivity_Depriicated activity, Binding7daychallangePopupBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        select(activity, binding, 0, 10);
    }

    /** Marks choice index (0 first, 1 second, 2 third) as picked with its daily minutes. */
    static void select(HomeActivity_Depriicated activity, Binding7daychallangePopupBinding binding, int index, int minutes) {
        binding.firstOption.setSelected(index == 0);
        binding.secondOption.setSelected(index == 1);
        binding.thirdOption.setSelected(index == 2);
        binding.firstRadio.setChecked(index == 0);
        binding.secondRadio.setChecked(index == 1);
        binding.thirdRadio.setChecked(index == 2);
        activity.challengeTarget = minutes;
    }
}
