package com.valmerix.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Cancel of ForumActivity1's test filter sheet: closes the sheet and keeps the filter as it was. */
public final class FilterDismissListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    public FilterDismissListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
