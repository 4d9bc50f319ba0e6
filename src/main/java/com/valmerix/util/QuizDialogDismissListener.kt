package com.valmerix.util

import android.view.View

/** The practice-question sheet's "okay, got it": closes the sheet. */
class QuizDialogDismissListener : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogHelper.currentDialog?.dismiss()
    }
}
