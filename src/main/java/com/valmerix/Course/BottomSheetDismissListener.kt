/*
 * Closes the given bottom sheet when a view is tapped, picking cancel or dismiss by the action id.
 */
package com.valmerix.Course

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDismissListener(
    @JvmField val bottomSheetDialog: BottomSheetDialog,
    @JvmField val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                bottomSheetDialog.dismiss()
            }
            1 -> {
                bottomSheetDialog.dismiss()
            }
            // Only id 2 cancels, which also runs any cancel listener; all other ids dismiss.
            2 -> {
                bottomSheetDialog.cancel()
            }
            else -> bottomSheetDialog.dismiss()
        }
    }
}
