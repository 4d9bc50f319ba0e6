/*
 * Listener for the one-button discuss reply dialog; its OK click does nothing.
 */
package com.valmerix.adapter;

import com.valmerix.commondialog.CommonDialog;

public final class DiscussDismissListener implements CommonDialog.DialogListener {
    public DiscussDismissListener() {
    }

    @Override
    public final void onOkClick() {
    }
}
