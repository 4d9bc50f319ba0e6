package com.valmerix.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valmerix.activity.JoinNewCourseActivity

/** The add-exam card: opens the course list to join another exam, all courses shown, none preselected. */
class AddExamClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val bundle = Bundle()
        bundle.putBoolean("default_selection", false)
        bundle.putBoolean("show_all_courses", true)
        v.context.startActivity(Intent(v.context, JoinNewCourseActivity::class.java).putExtras(bundle))
    }
}
