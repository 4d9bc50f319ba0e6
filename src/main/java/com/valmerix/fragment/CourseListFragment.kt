package com.valmerix.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.Course.MultiActionClickListener
import com.valmerix.adapter.TestListAdapter2
import com.valmerix.datamodels.Test
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CourseNavHelper
import com.valmerix.util.UserCacheManager

/**
 * The tests of the courses the user joined (Class_EnrolledTest), in the learn tab's header. The
 * "enrolled only" chip (MultiActionClickListener kind 6) switches between those and all tests of
 * the category (Search_Test) and loads the list again; a tap opens the test's instructions.
 */
class CourseListFragment : Fragment() {
    lateinit var analytics: FirebaseAnalytics
    val tests = ArrayList<Test>()
    /** The list that the solution rows measure themselves against. */
    val items: ArrayList<Test> get() = tests
    var testAdapter: TestListAdapter2? = null
    var enrolledOnly = true
    var selectionView: TextView? = null
    val activityContext: Activity get() = requireActivity()
    val hostContext: Activity get() = requireActivity()

    /** Hands this fragment to the views that show one of its items. */
    class CourseListFragmentCallback(@JvmField val outer: CourseListFragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        analytics = FirebaseAnalytics.getInstance(requireContext())
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val chip = TextView(requireContext()).apply { text = "Enrolled courses only"; isSelected = enrolledOnly }
        val list = RecyclerView(requireContext())
        root.addView(chip)
        root.addView(list)
        selectionView = chip
        testAdapter = TestListAdapter2(requireActivity(), tests, 1, TestListAdapter2.OnItemClickListener { position ->
            val test = tests[position]
            CourseNavHelper.openTestInstructionsWithGuid(activityContext, test.id, "", test.courseId)
        })
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = testAdapter
        chip.setOnClickListener(MultiActionClickListener(this, 6))
        refreshContent()
        return root
    }

    /** Switches between the enrolled courses' tests and all tests. */
    fun updateSelection() {
        enrolledOnly = !enrolledOnly
        selectionView?.isSelected = enrolledOnly
        analytics.logEvent(if (enrolledOnly) "LearnScr_headerTestScr_enrolled" else "LearnScr_headerTestScr_all", null)
    }

    /** Loads the tests for the current selection. */
    fun refreshContent() {
        val cache = UserCacheManager(requireContext())
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(cache.getToken(), "token")
        builder.add(cache.getUserId(), "userid")
        builder.add(arguments?.getString("catId") ?: "0", "catId")
        val params = CommonParams(builder)
        if (enrolledOnly) {
            RestClient.getApi().getTestFromEnrolledCourses(params.map).enqueue(
                object : ResponseResolver<ArrayList<Test>>(requireActivity(), false, "Class_EnrolledTest", params.toString()) {
                    override fun success(result: ArrayList<Test>?) = showTests(result)
                    override fun onError(error: APIError) = showTests(null)
                })
        } else {
            builder.add("", "query")
            RestClient.getApi().searchTest(CommonParams(builder).map)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ showTests(it) }, { showTests(null) })
        }
    }

    fun showTests(result: ArrayList<Test>?) {
        tests.clear()
        if (result != null) tests.addAll(result)
        testAdapter?.notifyDataSetChanged()
    }
}
