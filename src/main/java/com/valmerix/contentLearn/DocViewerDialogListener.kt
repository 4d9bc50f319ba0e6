package com.valmerix.contentLearn

import android.view.View

/** The close icon of the doc viewer's share popup: closes the popup without sharing. */
class DocViewerDialogListener(val docViewer: DocViewerActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        docViewer.mContVModel.firebaseAnalytics.logEvent("Share_popup2_close_click", null)
        docViewer.alertDialog?.dismiss()
    }
}
