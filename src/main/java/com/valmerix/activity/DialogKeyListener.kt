package com.valmerix.activity

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View

/**
 * Back key on Ask AI's practice sheet: from a course's chapters it returns to the enrolled
 * courses, else it closes the sheet.
 */
class DialogKeyListener(private val activity: AskValmerixAi, private val dialog: DialogInterface) :
    DialogInterface.OnKeyListener {
    override fun onKey(d: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_UP) return false
        val courses = activity.enrolledCoursesRecyclerView
        if (courses != null && courses.visibility != View.VISIBLE) {
            activity.chapterListRecyclerView?.visibility = View.GONE
            courses.visibility = View.VISIBLE
            activity.titleTextView?.text = "Practice & Revise"
        } else {
            dialog.dismiss()
        }
        return true
    }
}
