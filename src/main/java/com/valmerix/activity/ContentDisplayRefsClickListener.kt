/*
 * Forwards each click on a time-picker bottom sheet to a static handler of the content display
 * screen, passing the sheet binding, the activity and three shared mutable string holders along
 * with the clicked view.
 */
package com.valmerix.activity

import android.view.View
import com.valmerix.databinding.TimePickerBottomSheetBinding

class ContentDisplayRefsClickListener(
    val binding: TimePickerBottomSheetBinding,
    val activity: ContentDisplayActivity,
    val firstRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    val secondRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    val thirdRef: kotlin.jvm.internal.Ref.ObjectRef<String>
) : View.OnClickListener {
    override fun onClick(v: View) {
        ContentDisplayActivity.onTimeOptionClick(binding, activity, firstRef, secondRef, thirdRef, v)
    }
}
