package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.Course.SwitchClickListener
import com.valmerix.adapter.TestListAdapter2
import com.valmerix.databinding.ProgressBinding
import com.valmerix.retrofit2.CommonResponse
import com.valmerix.datamodels.Test
import com.valmerix.retrofit2.CommonParams
import com.valmerix.util.CourseNavHelper
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.MyActivityViewModel

/**
 * The user's activity: the tests they attempted, one page at a time (MyActivityViewModel,
 * type 1). The footer's "load more" (SwitchClickListener kind 6) asks for the next page, which is
 * added below the ones shown; a tap on a test opens its instructions.
 */
class MyActivityFragment : Fragment() {
    var binding: ProgressBinding? = null
    val progressBinding: ProgressBinding? get() = binding
    lateinit var viewModel: MyActivityViewModel
    var userCacheManager: UserCacheManager? = null
    var userId: String? = null
    var page = 0
    var firebaseAnalytics: FirebaseAnalytics? = null
    val tests = ArrayList<Test>()
    var testAdapter: TestListAdapter2? = null
    /** The page shown last; an observer added again by "load more" gets it once more. */
    private var lastPage: CommonResponse? = null

    /** Adds a loaded page of attempted tests to the list. */
    class LiveDataObserver(private val onPage: (CommonResponse) -> Unit) : Observer<CommonResponse> {
        override fun onChanged(value: CommonResponse) = onPage(value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireActivity()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val list = RecyclerView(context)
        val progressBar = ProgressBar(context)
        val footer = TextView(context).apply { text = "Load more" }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(progressBar)
        root.addView(footer)
        binding = ProgressBinding(root, progressBar, root, footer, footer)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        userCacheManager = UserCacheManager(context)
        userId = arguments?.getString("userId") ?: userCacheManager!!.getUserId()
        viewModel = ViewModelProvider(context)[MyActivityViewModel::class.java]
        testAdapter = TestListAdapter2(context, tests, 1, TestListAdapter2.OnItemClickListener { position ->
            val test = tests[position]
            CourseNavHelper.openTestInstructionsWithGuid(context, test.id, "", test.courseId)
        })
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = testAdapter
        footer.setOnClickListener(SwitchClickListener(this, 6))
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager!!.getToken(), "token")
        builder.add(userId, "userid")
        builder.add(page, "page")
        builder.add(1, "type")
        viewModel.getMyActivity(context, CommonParams(builder).map)
        viewModel.responseLiveData.observe(viewLifecycleOwner, LiveDataObserver { onPageLoaded(it) })
        return root
    }

    /** Shows a loaded page below the earlier ones and hides "load more" when none are left. */
    fun onPageLoaded(response: CommonResponse) {
        if (response === lastPage) return
        lastPage = response
        binding?.progressBar?.visibility = View.GONE
        response.test?.let { tests.addAll(it) }
        testAdapter?.notifyDataSetChanged()
        binding?.titleView?.visibility = if (response.hasMore()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
