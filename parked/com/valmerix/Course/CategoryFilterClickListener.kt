package com.valmerix.Course

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.valmerix.fragment.ReferEarnBottomSheet
import com.valmerix.util.DateUtil

/**
 * Shared click listener; [kind] says what [target] is: 12 the "saved to my list" snackbar (a tap
 * closes it), 5 the refer & earn sheet (its share row shares the invite through any app).
 */
class CategoryFilterClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            12 -> (target as Snackbar).dismiss()
            5 -> {
                val bottomSheet = target as ReferEarnBottomSheet
                bottomSheet.isShareClicked = true
                DateUtil.shareInvite(1, bottomSheet.requireActivity(), bottomSheet.firebaseAnalytics!!, "")
            }
        }
    }
}
