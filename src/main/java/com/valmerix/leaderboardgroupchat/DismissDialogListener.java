/*
 * Click listener that dismisses the Dialog given at construction, so any view can close that
 * dialog.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
