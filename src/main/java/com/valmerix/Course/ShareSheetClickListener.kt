/*
 * Acts on the planner-update choice in selectedItem when the sheet's button is tapped. A value of
 * 1 just closes the sheet; 2 discards the stored schedule and requests a new one for days; any
 * other value closes the sheet and opens the planner options.
 */
package com.valmerix.Course

import android.view.View
import androidx.lifecycle.viewModelScope
import com.valmerix.retrofit2.CommonParams
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class ShareSheetClickListener(private val activity: CourseActivity, private val selectedItem: Ref.IntRef, private val bottomSheetDialog: BottomSheetDialog, private val days: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.viewModel.firebaseAnalytics.logEvent("CourseScr_plannerUpdate${selectedItem.element}", null)
        val intValue = selectedItem.element
        if (intValue == 1) {
            bottomSheetDialog.dismiss()
            return
        }
        if (intValue == 2) {
            bottomSheetDialog.dismiss()
            // Both keys end with the course id, so only this course's saved schedule and lag
            // constant are removed before the live data is cleared.
            activity.viewModel.courseSchedulerPreferences.edit().remove("courseSchedule${activity.viewModel.courseId}").apply()
            activity.viewModel.courseSchedulerPreferences.edit().remove("constantForLag${activity.viewModel.courseId}").apply()
            activity.viewModel.courseScheduleData.setValue(null)
            activity.viewModel.resetSchedule()
            val builder = CommonParams.Builder()
            builder.add("YOUR_API_KEY", "apiKey")
            builder.add(activity.viewModel.courseId, "courseId")
            builder.add(days, "days")
            builder.add(activity.userCacheManager!!.getToken(), "token")
            val params = CommonParams(builder)
            val courseViewModel = activity.viewModel
            val map = params.map
            // The loader shows before the fetch is launched on the IO dispatcher in the view
            // model's scope, so the request is tied to the view model rather than the activity.
            activity.showLoading()
            courseViewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                courseViewModel.fetchCourseSchedule(map)
            }
            return
        }
        bottomSheetDialog.dismiss()
        activity.openPlannerOptions()
    }
}
