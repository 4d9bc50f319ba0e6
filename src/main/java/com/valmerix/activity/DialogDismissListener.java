/*
 * Implements the dialog dismiss callback with an empty body, so dismissal triggers nothing.
 */
package com.valmerix.activity;

import com.valmerix.commondialog.CommonDialog;

public final class DialogDismissListener implements CommonDialog.DialogListener {
    @Override
    public final void onDialogDismissed() {
    }
}
