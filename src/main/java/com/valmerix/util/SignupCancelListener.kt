package com.valmerix.util

import android.content.DialogInterface
import com.valmerix.callback.SignupCallback

/** The sign-up back-press sheet cancelled (back or an outside tap): the user leaves. */
class SignupCancelListener(val callback: SignupCallback) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        callback.onExitClick()
    }
}
