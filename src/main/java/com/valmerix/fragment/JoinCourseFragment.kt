package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.valmerix.Course.CourseActionClickListener

/**
 * "Join a new course" (LeaveCategoryActivity): opens JoinNewCourseActivity as a fresh task from the
 * hosting fragment, or from this one when it stands alone.
 */
class JoinCourseFragment : Fragment() {

    val hostFragment: Fragment get() = parentFragment ?: this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val button = Button(requireContext())
        button.text = "Join a new course"
        button.setOnClickListener(CourseActionClickListener(this, 9))
        return button
    }
}
