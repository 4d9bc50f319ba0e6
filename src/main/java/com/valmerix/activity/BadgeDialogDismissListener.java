package com.valmerix.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Closes the badge sheet of BadgesActivity when its "got it" label is tapped. */
public final class BadgeDialogDismissListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    public BadgeDialogDismissListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
