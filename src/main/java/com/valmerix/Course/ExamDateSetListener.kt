/*
 * Handles a date picked for an exam countdown, storing it as yyyy-MM-dd in the shared dateRef and,
 * if it is accepted, showing it as dd/MM/yyyy in the sheet. It accepts only a date more than
 * daysRef.element whole days ahead and no more than a year out; otherwise it shows a toast. The
 * Ref holders are shared with the caller, so limits are read when the date is set and the written
 * date is visible afterwards.
 */
package com.valmerix.Course

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.Toast
import com.valmerix.databinding.BottomSheetPlannerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

class ExamDateSetListener(
    val activity: CourseActivity,
    val binding: BottomSheetPlannerBinding,
    val daysRef: Ref.IntRef,
    val weeksRef: Ref.IntRef,
    val dateRef: Ref.ObjectRef<String>
): DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, date: Int) {
        val calendar = Calendar.getInstance()
        if (year > Calendar.getInstance().get(Calendar.YEAR)
            || year == Calendar.getInstance().get(Calendar.YEAR) && month > Calendar.getInstance().get(Calendar.MONTH)
            || year == Calendar.getInstance().get(Calendar.YEAR) && month == Calendar.getInstance().get(Calendar.MONTH) && date > Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            calendar.set(year, month, date, 0, 0, 0)
        // Calendar months are zero-based, so month+1 is padded when month<9, e.g. month 8 and date
        // 7 give "-09-07", and month 9 gives "-10". dateRef is set before any check, so it keeps a
        // date that is later rejected.
        dateRef.element = "$year-${if (month < 9) "0${month +1}" else "${month+1}"}-${if (date <10) "0$date" else "$date"}"
        val dateInput = "${if (date <10) "0$date" else "$date"}/${if (month < 9) "0${month +1}" else "${month+1}"}/$year"
        val startDate = dateRef.element
        val days = daysRef.element
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The parsed date is local midnight of the picked day, while today carries the current
        // time of day.
        val date1 = sdf.parse(startDate)
        val today = Calendar.getInstance().time
        val diffInMillisec: Long = date1!!.time - today.time
        // Integer division truncates, e.g. a date three days ahead picked at noon is 2.5 days away
        // and counts as 2.
        val diffInDays = (diffInMillisec / (24 * 60 * 60 * 1000)).toInt()
        // Must be strictly greater than the minimum, so exactly daysRef.element days is rejected.
        if(diffInDays>days) {
            if (year > Calendar.getInstance().get(Calendar.YEAR)
                || year == Calendar.getInstance().get(Calendar.YEAR) && month > Calendar.getInstance().get(Calendar.MONTH)
                || year == Calendar.getInstance().get(Calendar.YEAR) && month == Calendar.getInstance().get(Calendar.MONTH) && date > Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
                // More than one year ahead is rejected: year+2 or later, or next year with a month
                // after today's, or today's month and a day after today's. Only otherwise is dateText updated.
                if (year-Calendar.getInstance().get(Calendar.YEAR)>=2 || (year-Calendar.getInstance().get(Calendar.YEAR)==1 && (month > Calendar.getInstance().get(Calendar.MONTH) || (month == Calendar.getInstance().get(Calendar.MONTH) && date>Calendar.getInstance().get(Calendar.DAY_OF_MONTH)))))
                    Toast.makeText(activity.activityContext(), "Cannot be more than 1 year", Toast.LENGTH_SHORT).show()
                else
                    binding.dateText.text = "$dateInput "
            }
        } else {
            // The message quotes the weeks value, while the check itself uses the days value.
            Toast.makeText(activity.activityContext(), "Cannot be less than ${weeksRef.element} weeks", Toast.LENGTH_SHORT).show()
        }
    }
}
