package com.valmerix.activity;

import android.content.DialogInterface;

/** "Okay, got it" of LevelActivity's how-to dialog: closes the dialog. */
public final class DialogOkClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
