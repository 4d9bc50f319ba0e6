package com.valmerix.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valmerix.Course.MultiClickListener
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.adapter.ContentAdapter
import com.valmerix.callback.ItemClickCallback
import com.valmerix.databinding.VideoFragmentBinding
import com.valmerix.datamodels.ContentItem2

/**
 * The videos tab of a sub-course: the contents handed in as JSON under "course_content", with the
 * viewed / not viewed filter chips. A tap opens the video in ContentDisplayActivity.
 */
class VideoFragment : Fragment() {
    lateinit var binding: VideoFragmentBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var contentAdapter: ContentAdapter
    var allItems = ArrayList<ContentItem2>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VideoFragmentBinding.inflate(inflater)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val json = arguments?.getString("course_content")
        if (json != null) {
            allItems = Gson().fromJson(json, object : TypeToken<ArrayList<ContentItem2>>() {}.type) ?: ArrayList()
        }
        contentAdapter = ContentAdapter(requireActivity(), object : ItemClickCallback {
            override fun onItemClick(position: Int, view: View) {
                val item = contentAdapter.contentList[position]
                startActivity(
                    Intent(requireActivity(), ContentDisplayActivity::class.java)
                        .putExtra("conId", item.conId)
                        .putExtra("contentType", item.contentType)
                        .putExtra("click_src_name", "SubCourse Video")
                )
            }
        }, allItems, false)
        (binding.courseList as androidx.recyclerview.widget.RecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contentAdapter
        }
        binding.viewedText.setOnClickListener(MultiClickListener(this, 12))
        return binding.root
    }
}
