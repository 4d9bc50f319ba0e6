package com.valmerix.activity;

import android.app.Dialog;
import android.view.View;

/** A dialog's close button on the home screen: closes the dialog. */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
