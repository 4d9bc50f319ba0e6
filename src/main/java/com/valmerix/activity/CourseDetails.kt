package com.valmerix.activity

import android.os.Bundle
import android.text.Html
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.valmerix.datamodels.Course
import com.valmerix.util.CourseNavHelper

/**
 * A course's details, from the "courseObject" JSON extra (recommended courses list): its title,
 * category and owner, and a button that opens the course page.
 */
class CourseDetails : BaseActivity() {

    var course: Course? = null
    var isMyCourse = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        course = Gson().fromJson(intent.getStringExtra("courseObject"), Course::class.java)
        isMyCourse = intent.getBooleanExtra("isMyCourse", false)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val title = TextView(this)
        title.text = course?.title ?: course?.name
        root.addView(title)
        val details = TextView(this)
        details.text = Html.fromHtml((course?.catName ?: "") + "<br>" + (course?.courseOwner ?: ""))
        root.addView(details)
        val open = Button(this)
        open.text = "Open course"
        open.setOnClickListener {
            val c = course ?: return@setOnClickListener
            CourseNavHelper.openCourseWithStartTime(this, c.courseId)
        }
        root.addView(open)
        setContentView(root)
        title.text?.let { setTitle(it) }
    }
}
