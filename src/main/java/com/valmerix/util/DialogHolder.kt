package com.valmerix.util

import android.app.Dialog
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The feedback dialog and the report sheet that one screen opens and another click closes. */
object DialogHolder {
    @JvmField
    var dialog: Dialog? = null

    @JvmField
    var reportDialog: BottomSheetDialog? = null
}
