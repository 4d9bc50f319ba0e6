package com.valmerix.fragment

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Opens a bottom sheet fully expanded as soon as it shows, without the half-open step. */
class SheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val sheet = (dialog as BottomSheetDialog)
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }
}
