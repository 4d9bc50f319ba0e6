package com.valmerix.payment.ui

import android.content.DialogInterface

/** Runs the host's follow-up when a sheet closes (kind 1: the practice-question sheet). */
class DialogDismissListener(val onDismissed: Runnable?, val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (kind) {
            1 -> onDismissed?.run()
            else -> dialog?.dismiss()
        }
    }
}
