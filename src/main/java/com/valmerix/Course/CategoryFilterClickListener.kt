package com.valmerix.Course

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.valmerix.databinding.ItemViewSubCategoryBinding
import com.valmerix.fragment.ReferEarnBottomSheet

/**
 * Shared click listener; [kind] says what [target] is: 12 the "saved to my list" snackbar (a tap
 * closes it), 5 the refer & earn sheet (its "copy code" puts the shown invite code on the
 * clipboard).
 */
class CategoryFilterClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            12 -> (target as Snackbar).dismiss()
            5 -> {
                val sheet = target as ReferEarnBottomSheet
                val shareCode = sheet.binding.unlockBlockImage as ItemViewSubCategoryBinding
                val code = (shareCode.subCategoryImage as TextView).text.toString()
                val context = sheet.requireContext()
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Invite code", code))
                sheet.firebaseAnalytics.logEvent("Popup_LearnEarn_copy_click", null)
                Toast.makeText(context, "Code copied", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
