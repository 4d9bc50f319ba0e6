/*
 * When the dialog is shown, its window width becomes MATCH_PARENT (-1) and its height WRAP_CONTENT
 * (-2).
 */
package com.valmerix.home

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class DialogSizeListener(
    private val dialog: AlertDialog
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val w = dialog.window
        w?.setLayout(-1, -2)
    }
}
