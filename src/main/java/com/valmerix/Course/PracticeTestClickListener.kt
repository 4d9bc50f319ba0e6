/*
 * Starts a practice test for the current chapter from a bottom sheet, passing chapter, course,
 * bundle and subscription state as extras. openCount is a one-element array shared with the
 * creator, so the increment made here is visible to it and is also saved to preferences.
 */
package com.valmerix.Course

import android.content.Intent
import android.view.View
import com.valmerix.activity.TestActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics

class PracticeTestClickListener(
    val activity: SubCourseActivity,
    val openCount: IntArray,
    val bottomSheet: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = Intent(activity.activityContext, TestActivity::class.java).apply {
            putExtra("ChapterIdPracticeTest", activity.viewModel.chapterId)
            putExtra("ChapterNamePracticeTest", activity.viewModel.chapterName)
            putExtra("isFromPracticeTest", true)
            putExtra("ParentCouresId", activity.viewModel.parentCourseId)
            putExtra("bundleId", activity.bundleId)
            putExtra(
                "isActiveSubscriptionOfCourseID",
                activity.viewModel.activeSubscription.value
            )
        }

        // The count is incremented in place and then persisted; for example, 2 becomes 3 and 3 is
        // saved under practiceOpenCount.
        openCount[0]++
        activity.viewModel.defaultPreferences.edit().apply {
            putInt("practiceOpenCount", openCount[0])
            apply()
        }

        FirebaseAnalytics.getInstance(activity.activityContext)
            .logEvent("PrctRev_atmpt_instr_okay", null)

        activity.startActivity(intent)
        // The sheet is dismissed only after startActivity has been called.
        bottomSheet.dismiss()
    }
}
