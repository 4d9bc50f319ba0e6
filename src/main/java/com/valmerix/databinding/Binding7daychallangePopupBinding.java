package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

/**
 * The 7-day challenge sheet as the home screen reads it: the sheet of SevenDayChallengeBinding
 * (bottom_sheet_seven_day_challenge), its daily-minute choices in the home screen's order (first
 * 10 minutes, the default, then 15, then 5), each a row with its radio button, and the button that
 * starts the challenge.
 */
public final class Binding7daychallangePopupBinding implements ViewBinding {
    public final SevenDayChallengeBinding sheet;
    public final View root;
    public final View firstOption;
    public final View secondOption;
    public final View thirdOption;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public final View continueButton;

    public Binding7daychallangePopupBinding(SevenDayChallengeBinding sheet) {
        this.sheet = sheet;
        this.root = sheet.root;
        this.firstOption = sheet.tenMinuteLayout;
        this.firstRadio = sheet.tenMinuteRadio;
        this.secondOption = sheet.fifteenMinuteLayout;
        this.secondRadio = sheet.fifteenMinuteRadio;
        this.thirdOption = sheet.fiveMinuteLayout;
        this.thirdRadio = sheet.fiveMinuteRadio;
        this.continueButton = sheet.setGoalText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates the sheet without a parent; throws naming the first view it lacks. */
    public static Binding7daychallangePopupBinding inflate(LayoutInflater inflater) {
        return new Binding7daychallangePopupBinding(SevenDayChallengeBinding.inflate(inflater));
    }
}
