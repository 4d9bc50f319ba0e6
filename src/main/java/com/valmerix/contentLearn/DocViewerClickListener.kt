package com.valmerix.contentLearn

import android.view.View

/** The share row of the doc viewer's share popup: closes the popup and shares the document. */
class DocViewerClickListener(val docViewer: DocViewerActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        docViewer.mContVModel.firebaseAnalytics.logEvent("Share_popup2_share_click", null)
        docViewer.alertDialog?.dismiss()
        docViewer.shareDirectly()
    }
}
