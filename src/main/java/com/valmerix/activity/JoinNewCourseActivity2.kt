package com.valmerix.activity

import com.valmerix.customViews.LoadingDialog

/** The join-course screen opened when the user switches category (extras catId, catName, ISSWITCH). */
class JoinNewCourseActivity2 : JoinNewCourseActivity() {
    /** Shows [message] in the loading dialog while the chosen courses are set up. */
    fun showLoading(message: String) {
        LoadingDialog.show(this, message)
    }
}
