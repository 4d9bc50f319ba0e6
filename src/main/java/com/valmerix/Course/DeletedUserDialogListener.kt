package com.valmerix.Course

import android.app.Activity
import com.valmerix.commondialog.CommonDialog

/**
 * The "this user has been deleted/blocked" notice of a profile page: its OK closes the page,
 * which has nothing to show. [kind] is the caller's action code.
 */
class DeletedUserDialogListener(val activity: Activity, val kind: Int) : CommonDialog.DialogListener {
    override fun onOkClick() {
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
}
