package com.valmerix.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The close action of a search page's category sheet: dismisses the sheet. */
class BottomSheetClickListener(val fragment: Fragment, val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
