package com.valmerix.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The OK of StreakDetailActivityNew's milestone sheet: closes the sheet. */
public final class DismissSheetClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    public DismissSheetClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
