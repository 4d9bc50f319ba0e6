package com.valmerix.activity

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Back key on the practice & revise sheet: while a course's chapters are shown it returns to the
 * course list (restoring the title); on the course list it closes the sheet.
 */
class PracticeKeyListener(
    private val courseList: RecyclerView,
    private val chapterList: RecyclerView,
    private val title: TextView,
    private val dialog: DialogInterface
) : DialogInterface.OnKeyListener {
    override fun onKey(d: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_UP) return false
        if (courseList.visibility != View.VISIBLE) {
            chapterList.visibility = View.GONE
            courseList.visibility = View.VISIBLE
            title.text = "Practice & Revise"
        } else {
            dialog.dismiss()
        }
        return true
    }
}
