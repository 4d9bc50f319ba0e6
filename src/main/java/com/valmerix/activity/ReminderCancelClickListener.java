package com.valmerix.activity;

import android.app.Dialog;
import android.view.View;

/** The practice-reminder sheet's cancel: closes the sheet without saving a time. */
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
