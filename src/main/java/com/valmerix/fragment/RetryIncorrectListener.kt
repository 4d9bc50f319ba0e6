package com.valmerix.fragment

import android.view.View
import com.valmerix.Course.PopupDismissListener

/**
 * The score page's "retry incorrect questions" button: the shared popup listener (action 12)
 * closes the page's dialog and starts the same test again with only the incorrect questions.
 */
class RetryIncorrectListener(@JvmField val fragment: QuizScoreFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        PopupDismissListener(this, 12).onClick(v)
    }
}
