package com.valmerix.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.databinding.FragmentAllDocsOfCoursesBinding
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.CourseItem2
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * All docs & videos of the courses of one category (arguments CAT_ID, CAT_NAME, CAT_IMAGE). A tap
 * on a course opens its docs and videos; a locked course without a subscription opens the plans.
 * The plans card slides in while scrolling down ([DocsScrollListener]).
 */
class AllDocsOfCourses : Fragment() {
    lateinit var binding: FragmentAllDocsOfCoursesBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var subscriptionStore: UserCacheManager
    var courses: ArrayList<Course> = ArrayList()
    var subscribedCourses: List<CourseItem2> = ArrayList()
    var catId: String? = null
    var catName: String? = null
    var catImage: String? = null
    var selectedCourseId: String? = null
    var statusFlag: String = "0"
    var isActiveSubscription = false
    // A guest (no token) sees no plans card.
    var needsLogin = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllDocsOfCoursesBinding.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        subscriptionStore = UserCacheManager.getInstance(requireContext())
        needsLogin = TextUtils.isEmpty(subscriptionStore.token)
        arguments?.let {
            catId = it.getString("CAT_ID")
            catName = it.getString("CAT_NAME")
            catImage = it.getString("CAT_IMAGE")
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            (it.getSerializable("COURSES") as? ArrayList<Course>)?.let { list -> courses = list }
        }
        binding.rvCourses.layoutManager = LinearLayoutManager(requireContext())
        binding.scrollView.setOnScrollChangeListener(DocsScrollListener(this, IntArray(1)))
        binding.plansButton.setOnClickListener { showPurchaseOptions(0, selectedCourseId) }
        return binding.root
    }

    /** Opens the plans of the category, for the course's current bundle when it has one. */
    fun showPurchaseOptions(currentBundleId: Int, courseId: String?) {
        val bundle = Bundle()
        if (currentBundleId > 0) bundle.putInt("bundleId", currentBundleId)
        bundle.putString("catId", catId)
        bundle.putString("catName", catName)
        bundle.putString("courseId", courseId ?: "0")
        bundle.putString("source", "All Docs & Videos")
        startActivity(Intent(requireContext(), PaymentBaseActivity::class.java).putExtras(bundle))
    }
}
