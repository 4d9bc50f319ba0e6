package com.valmerix.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valmerix.activity.TestResultActivity
import com.valmerix.datamodels.Test
import com.valmerix.util.CommonUtil
import com.valmerix.util.NoInternetNotice

/**
 * "View result" in an attempted test's options sheet (UnAttemptedTestFragment,
 * AttemptedTestFragment): the sheet closes and the test's result page opens with the same extras
 * the test's discussion gets (courseId, testId, chapterid, testName).
 */
class ViewResultClickListener(
    val fragment: Fragment,
    val dialog: BottomSheetDialog,
    val test: Test
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        val activity = fragment.activity ?: return
        if (!CommonUtil.isNetworkAvailable(activity)) {
            NoInternetNotice.show(activity)
            return
        }
        val intent = Intent(activity, TestResultActivity::class.java)
        intent.putExtra("courseId", test.courseId)
        intent.putExtra("testId", test.id)
        intent.putExtra("chapterid", test.subCourseId)
        intent.putExtra("testName", test.title)
        fragment.startActivity(intent)
    }
}
