package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.adapter.PopularCourseAdapter
import com.valmerix.model.Popular

/**
 * A teacher's popular courses (the "popular" argument, a list of Popular); a tap opens the course
 * (com.valmerix.callbacks.CourseAndTestCallbacks, kind 4).
 */
class PopularListFragment : Fragment() {
    @JvmField
    val popularItems = ArrayList<Popular>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        popularItems.clear()
        @Suppress("UNCHECKED_CAST")
        (arguments?.getSerializable("popular") as? ArrayList<Popular>)?.let { popularItems.addAll(it) }
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = PopularCourseAdapter(popularItems, com.valmerix.callbacks.CourseAndTestCallbacks(this, 4))
        return list
    }

    companion object {
        @JvmStatic
        fun newInstance(popular: ArrayList<Popular>): PopularListFragment {
            val fragment = PopularListFragment()
            fragment.arguments = Bundle().apply { putSerializable("popular", popular) }
            return fragment
        }
    }
}
