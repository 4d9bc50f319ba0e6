/*
 * Handles taps in a course-screen bottom sheet. Action 0 logs and runs the planner-update exit;
 * any other action id logs a WhatsApp share event, then shares with the stored link or has one
 * created first.
 */
package com.valmerix.Course

import android.text.TextUtils
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

 class BottomSheetClickListener(
    private val activity: CourseActivity,
    private val bottomSheetDialog: BottomSheetDialog,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (actionId == 0) {
            activity.viewModel.firebaseAnalytics.logEvent("CourseScr_plannerUpdateExit", null)
            activity.onPlannerUpdateExit()
            bottomSheetDialog.dismiss()
            return
        }
        activity.viewModel.firebaseAnalytics.logEvent("Share_popup1_whatsapp", null)
        bottomSheetDialog.dismiss()
        // With no stored link the share goes through createShareLink; with one, the screenshot is
        // shared directly.
        if (TextUtils.isEmpty(activity.shareLink)) {
            activity.createShareLink(1, 50, true)
        } else {
            activity.takeAndShareScreenshot(1, activity.shareLink)
        }
    }
}
