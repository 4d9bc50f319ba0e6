/*
 * On click, marks the first planner option as selected in the primary color and greys the other
 * two. It then turns the days count into a date, stores it in the shared date box, shows it
 * formatted and logs the chosen number of weeks.
 */
package com.valmerix.Course

import android.view.View
import androidx.core.content.ContextCompat
import com.valmerix.ColorRes
import com.valmerix.databinding.BottomSheetPlannerBinding
import kotlin.jvm.internal.Ref

class PlannerWeekClickListener(val activity: CourseActivity, val bottomSheetBinding: BottomSheetPlannerBinding, val days: Ref.IntRef, val weeks: Ref.IntRef, val date: Ref.ObjectRef<String>) : View.OnClickListener {
    override fun onClick(v: View) {
        val optionOne = bottomSheetBinding.optionOne
        val optionTwo = bottomSheetBinding.optionTwo
        val optionThree = bottomSheetBinding.optionThree
        optionOne.isSelected = true
        optionTwo.isSelected = false
        optionThree.isSelected = false
        optionOne.setTextColor(ContextCompat.getColor(activity, ColorRes.colorPrimary))
        optionTwo.setTextColor(ContextCompat.getColor(activity, ColorRes.grey_darker))
        optionThree.setTextColor(ContextCompat.getColor(activity, ColorRes.grey_darker))
        // days, weeks and date are Ref boxes, so writing date.element here is seen by every holder
        // of the same box.
        val dateStr: String = CourseActivity.dateForDays(days.element)
        date.element = dateStr!!
        val dateVal = CourseActivity.formatDate(dateString = dateStr) + ""
        bottomSheetBinding.dateText.text = dateVal
        // With weeks 4 the event name is "CourseScr_planner4weeks".
        activity.viewModel.firebaseAnalytics.logEvent("CourseScr_planner" + weeks.element + "weeks", null)
    }

}
