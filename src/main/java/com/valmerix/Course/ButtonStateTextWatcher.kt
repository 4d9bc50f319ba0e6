/*
 * Watches an editable field and, after every change, gives the imageCard view a blue rounded
 * drawable when the text holds anything besides whitespace, and a grey one otherwise; the binding
 * and activity are fixed at construction.
 */
package com.valmerix.Course

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valmerix.DrawableRes
import com.valmerix.databinding.FeedbackBinding

class ButtonStateTextWatcher(
    val binding: FeedbackBinding,
    val activity: CourseActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // Trimming first means text such as "   " counts as empty and keeps the grey background.
        if (s.toString().trim().isNotEmpty()) {
            (binding.imageCard as TextView).background = ContextCompat.getDrawable(
                activity.activityContext(),
                DrawableRes.btn_common_rounded_corner_blue_4
            )
        } else {
            (binding.imageCard as TextView).background = ContextCompat.getDrawable(
                activity.activityContext(),
                DrawableRes.btn_common_rounded_corner_grey_4
            )
        }
    }
}
