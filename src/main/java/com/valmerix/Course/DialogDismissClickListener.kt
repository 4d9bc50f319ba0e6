package com.valmerix.Course

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valmerix.ui.AnalysisFragNewKot

/**
 * The analysis page's Learn & Earn sheet, the share-code (WhatsApp) row: closes the sheet and shares through the
 * page's entry point. [kind] is the caller's action code.
 */
class DialogDismissClickListener(val kind: Int, val fragment: AnalysisFragNewKot, val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        AnalysisFragNewKot.forwardShareWhatsAppClick(fragment, dialog, v)
    }
}
