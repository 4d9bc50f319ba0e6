package com.valmerix.activity;

import android.app.Dialog;
import android.view.View;

/** A reminder sheet's cancel (the practice or a content reminder), or the reminder-set sheet's Okay: closes the sheet without saving a time. */
public final class ReminderCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public ReminderCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
