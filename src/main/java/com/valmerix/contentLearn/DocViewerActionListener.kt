package com.valmerix.contentLearn

import android.view.View

/** The "share now" button of the doc viewer's share popup: closes the popup and shares. */
class DocViewerActionListener(val docViewer: DocViewerActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        docViewer.mContVModel.firebaseAnalytics.logEvent("Share_popup2_share_now_click", null)
        docViewer.alertDialog?.dismiss()
        docViewer.shareDirectly()
    }
}
