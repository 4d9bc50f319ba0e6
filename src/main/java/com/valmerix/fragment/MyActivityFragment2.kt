/*
 * The profile's "My Activity" tab (MyProfileFragment adds it as its second page): written from its
 * callers. It shows the tests the user attempted (MyActivityViewModel.responseLiveData, loaded by
 * MyProfileFragment) and keeps the ids of the profile analysis (the enrolled, analysed, read and
 * rated ones, copied by ProfileAnalysisIdsCollector). A tap on an attempted test opens the
 * attempt-again sheet (CourseAndTestCallbacks.onItemClick); w(this, 3) shows or hides the free tag.
 */
package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.valmerix.callbacks.CourseAndTestCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.LayoutIds
import com.valmerix.adapter.TestListAdapter2
import com.valmerix.databinding.MyActivityBinding
import com.valmerix.datamodels.Test
import com.valmerix.viewmodels.MyActivityViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class MyActivityFragment2 : Fragment() {
    private var binding: MyActivityBinding? = null
    private lateinit var viewModel: MyActivityViewModel
    var scrollView: NestedScrollView? = null
    var firebaseAnalytics: FirebaseAnalytics? = null
    val attemptedTests = ArrayList<Test>()
    var testAdapter: TestListAdapter2? = null
    val enrolledIds = StringBuilder()
    var analysisIds = ""
    var readIds = ""
    var ratedIds = ""
    var isIndicatorShown = false
    /** Set when the attempt-again sheet's primary button shows no icon. */
    var clearActionIcon = false

    fun getBinding(): MyActivityBinding? = binding

    fun getViewModel(): MyActivityViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(LayoutIds.fragment_my_activity, container, false)
        val binding = MyActivityBinding(root)
        this.binding = binding
        scrollView = binding.nestedScrollView
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        viewModel = ViewModelProvider(requireActivity())[MyActivityViewModel::class.java]

        testAdapter = TestListAdapter2(requireActivity(), attemptedTests, 1, CourseAndTestCallbacks(this, 0))
        binding.rvAttemptTest.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvAttemptTest.adapter = testAdapter
        viewModel.responseLiveData.observe(viewLifecycleOwner) { response ->
            attemptedTests.clear()
            response.test?.let { attemptedTests.addAll(it) }
            testAdapter!!.notifyDataSetChanged()
            binding.tvNoAttemptTest.visibility = if (attemptedTests.isEmpty()) View.VISIBLE else View.GONE
            binding.rvAttemptTest.visibility = if (attemptedTests.isEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.userProfileAnalysis.observe(viewLifecycleOwner) { ProfileAnalysisIdsCollector(this, 2).invoke(it) }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        scrollView = null
    }
}
