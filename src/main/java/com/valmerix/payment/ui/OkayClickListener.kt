package com.valmerix.payment.ui

import android.content.DialogInterface

/** An alert's OKAY button: closes the alert. */
class OkayClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
