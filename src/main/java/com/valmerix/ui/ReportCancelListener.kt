package com.valmerix.ui

import android.view.View
import com.valmerix.util.DialogHolder

/** Cancel of the flash card's report sheet: closes the sheet that DialogHolder holds. */
class ReportCancelListener : View.OnClickListener {
    override fun onClick(v: View) {
        DialogHolder.reportDialog?.dismiss()
    }
}
