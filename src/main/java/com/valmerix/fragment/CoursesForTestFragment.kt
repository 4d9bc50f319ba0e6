package com.valmerix.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valmerix.Course.ClickRouter
import com.valmerix.datamodels.Course

/**
 * The courses whose tests the user can take: the enrolled courses (JSON argument "courses"), and a
 * button that opens the course list to join more.
 */
class CoursesForTestFragment : Fragment() {

    lateinit var hostActivity: Activity
    val courses = ArrayList<Course>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hostActivity = requireActivity()
        val json = arguments?.getString("courses")
        if (!json.isNullOrEmpty()) {
            courses.clear()
            courses.addAll(Gson().fromJson<ArrayList<Course>>(json, object : TypeToken<ArrayList<Course>>() {}.type))
        }
        val root = LinearLayout(hostActivity)
        root.orientation = LinearLayout.VERTICAL
        val list = ListView(hostActivity)
        list.adapter = ArrayAdapter(hostActivity, android.R.layout.simple_list_item_1, courses.map { it.title ?: it.name ?: "" })
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val join = Button(hostActivity)
        join.text = "Join more courses"
        join.setOnClickListener(ClickRouter(this, 7))
        root.addView(join)
        return root
    }
}
