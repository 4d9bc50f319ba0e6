/*
 * Dismisses the dialog stored on HomeActivity, not the dialog passed to onClick.
 */
package com.valmerix.home

import android.content.DialogInterface

class DialogDismissListener(
    private val activity: HomeActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.alertDialog?.dismiss()
    }
}
