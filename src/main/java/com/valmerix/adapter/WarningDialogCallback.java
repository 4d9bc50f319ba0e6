/*
 * Dialog listener that does nothing on a button click; used for the follow warning dialog.
 */
package com.valmerix.adapter;

import com.valmerix.commondialog.CommonDialog;

public final class WarningDialogCallback implements CommonDialog.DialogListener {
    @Override
    public final void onButtonClick() {}
}
