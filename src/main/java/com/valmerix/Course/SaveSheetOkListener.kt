package com.valmerix.Course

import android.app.Dialog
import android.view.View

/** The "saved to my list" sheet's "Ok, got it": closes the sheet. [kind] is the caller's code. */
class SaveSheetOkListener(val dialog: Dialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
