package com.valmerix.activity;

import android.app.Dialog;
import android.view.View;

/** A dialog's cancel button: closes the dialog (kind 8, the exit-group dialog of GroupDetailActivity). */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissDialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
