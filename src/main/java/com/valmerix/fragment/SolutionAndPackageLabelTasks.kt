/*
 * Runs one of two view updates chosen by type, casting target and argument to whatever that
 * branch expects: type 3 shows a solution child's content, type 4 sets the package label.
 */
package com.valmerix.fragment

import android.content.SharedPreferences
import android.view.View
import android.widget.TextView
import com.valmerix.databinding.SolutionChildBinding
import com.valmerix.fragment.CourseListFragmentCallback
import com.valmerix.viewPagerLooping.LoopingPagerController

class SolutionAndPackageLabelTasks(val type: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (type) {
            3 -> {
                val callback = target as CourseListFragmentCallback
                val binding = argument as SolutionChildBinding

                binding.llContainer.visibility = View.VISIBLE
                binding.llShimmerLayout.visibility = View.GONE

                // The bottom layout is hidden only when the outer list holds exactly one item; an
                // empty list or several items show it.
                if (callback.outer.items.size == 1) {
                    binding.llBottoml.visibility = View.GONE
                } else {
                    binding.llBottoml.visibility = View.VISIBLE
                }
            }
            4 -> {
                val tvDate = target as TextView
                val stListener = argument as LoopingPagerController
                val myprefs: SharedPreferences = stListener.sharedPreferences!!
                // catName is read from the controller's preferences each time this runs, so the
                // label follows the latest saved value.
                val text = myprefs.getString("catName", "") + " package today"
                tvDate.text = (text)
            }
        }
    }
}
