package com.valmerix.activity;

import android.app.Dialog;

/** Closes a dialog that the home screen shows for a few seconds (the rating thanks). */
public final class DismissDialogRunnable implements Runnable {
    public final Dialog dialog;

    public DismissDialogRunnable(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The dialog may be gone already (the user closed it or the screen went away).
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
