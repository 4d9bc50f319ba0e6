package com.valmerix.Course

import android.app.Dialog
import android.view.View

/** A notice dialog's OK button: closes the dialog. [kind] is the caller's action code. */
class DialogActionClickListener(val dialog: Dialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
