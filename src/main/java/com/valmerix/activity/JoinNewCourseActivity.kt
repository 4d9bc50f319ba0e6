package com.valmerix.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.LayoutIds
import com.valmerix.adapter.CourseListAdapter
import com.valmerix.callback.ItemClickCallback
import com.valmerix.databinding.ActivityJoinNewCourseBinding
import com.valmerix.datamodels.ApiResponse
import com.valmerix.datamodels.CourseItem
import com.valmerix.home.HomeActivity
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.CourseNavHelper
import com.valmerix.util.UserCacheManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The courses a user can join: a category's courses ("catId"), or all of them, a page at a time.
 * Tapped courses are selected (at most [maxSelectable]); "proceed" enrols each one through
 * Course_Enroll, then opens the course (one) or home (several). Extras read: catId, catName,
 * show_all_courses, show_category_courses, isOpenedFromExplore (focuses the search box).
 */
open class JoinNewCourseActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityJoinNewCourseBinding
    lateinit var courseAdapter: CourseSelectAdapter
    val adapter: CourseSelectAdapter get() = courseAdapter
    lateinit var userCacheManager: UserCacheManager
    var courseList = ArrayList<CourseItem>()
    val selectedCourseIds = ArrayList<Int?>()
    val selectedCourses = ArrayList<CourseItem>()
    var selectedCount = 0
    val maxSelectable = 5
    var isLoading = false
    var hasMore = false
    var pageIndex = 0
    var catId: String? = null
    var pendingEnrolments = 0
    var enrolledCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinNewCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userCacheManager = UserCacheManager(this)
        val extras = intent.extras ?: Bundle()
        // Without show_category_courses, or with show_all_courses, every course is listed.
        if (extras.getBoolean("show_category_courses", true) && !extras.getBoolean("show_all_courses", false)) {
            catId = extras.getString("catId")
        }
        extras.getString("catName")?.let { binding.titleText.text = it }
        binding.ivBackButton.setOnClickListener(this)
        binding.proceedButton.setOnClickListener(this)
        binding.errorLayout.tvTryAgain.setOnClickListener(this)
        courseAdapter = CourseSelectAdapter(courseList, CourseAndSearchClickCallback(this, 2))
        val layoutManager = LinearLayoutManager(this)
        binding.rvCourses.layoutManager = layoutManager
        binding.rvCourses.adapter = courseAdapter
        binding.rvCourses.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isLoading && hasMore && dy > 0 && binding.errorLayout.errorContainer.visibility != View.VISIBLE &&
                    layoutManager.findLastVisibleItemPosition() >= courseList.size - 2) {
                    pageIndex++
                    loadCourses()
                }
            }
        })
        binding.searchLayout.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString().trim()
                courseAdapter.items = if (query.isEmpty()) courseList
                else courseList.filter { it.title?.contains(query, true) == true }
                courseAdapter.notifyDataSetChanged()
            }
        })
        if (extras.getBoolean("isOpenedFromExplore", false)) {
            binding.searchLayout.searchInput.post(SearchFocusAndOffersTasks(this, 3))
        }
        loadCourses()
    }

    /** Asks for page [pageIndex]; ResponseObserver (mode 0) fills the list. */
    fun loadCourses() {
        if (!CommonUtil.isNetworkAvailable(this)) {
            (binding.errorLayout.errorContainer).visibility = View.VISIBLE
            return
        }
        isLoading = true
        binding.loaderLayout.loaderContainer.visibility = View.VISIBLE
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(catId ?: "", "catId")
        builder.add(pageIndex, "pageNumber")
        RestClient.getRxApiInterface().getCategoryCoursesList_Pagination(CommonParams(builder).map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseObserver(this, 0))
    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivBackButton -> onBackPressedDispatcher.onBackPressed()
            binding.errorLayout.tvTryAgain -> {
                binding.errorLayout.errorContainer.visibility = View.GONE
                loadCourses()
            }
            binding.proceedButton -> enrolSelected()
        }
    }

    /** Enrols every selected course; the last answer opens the next screen. */
    fun enrolSelected() {
        if (selectedCourseIds.isEmpty() || pendingEnrolments > 0) return
        binding.loaderLayout.loaderContainer.visibility = View.VISIBLE
        binding.proceedButton.isEnabled = false
        pendingEnrolments = selectedCourseIds.size
        enrolledCount = 0
        for (courseId in ArrayList(selectedCourseIds)) {
            val builder = CommonParams.Builder()
            builder.add(userCacheManager.token, "token")
            builder.add("YOUR_API_KEY", "apiKey")
            builder.add(courseId, "courseId")
            val params = CommonParams(builder)
            RestClient.getApiInterface().enrollCourse(params.map)
                .enqueue(object : ResponseResolver<ApiResponse>(this, "Course_Enroll", params.toString()) {
                    override fun success(response: ApiResponse?) {
                        onEnrolled(true, null)
                    }

                    override fun onError(error: APIError?) {
                        // 409: already enrolled, which counts as joined
                        onEnrolled(error?.code == 409, error?.message)
                    }
                })
        }
    }

    fun onEnrolled(enrolled: Boolean, message: String?) {
        pendingEnrolments--
        if (enrolled) enrolledCount++
        if (!enrolled && message != null) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        if (pendingEnrolments > 0) return
        binding.loaderLayout.loaderContainer.visibility = View.GONE
        binding.proceedButton.isEnabled = true
        if (enrolledCount == 0) return
        if (selectedCourseIds.size == 1) {
            CourseNavHelper.openCourseFromJoin(this, selectedCourseIds[0].toString())
        } else {
            startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        finish()
    }

    /** The course rows (item_view_search_course); a selected row is marked, a tap goes to [callback]. */
    class CourseSelectAdapter(val allItems: List<CourseItem>, val callback: ItemClickCallback) :
        RecyclerView.Adapter<CourseListAdapter.CourseViewHolder>() {
        // the rows shown: all of them, or those that match the search
        var items: List<CourseItem> = allItems

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseListAdapter.CourseViewHolder =
            CourseListAdapter.CourseViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutIds.item_view_search_course, parent, false)
            )

        override fun onBindViewHolder(holder: CourseListAdapter.CourseViewHolder, position: Int) {
            val course = items[position]
            holder.bind(course.title, course.image)
            holder.itemView.isSelected = course.isSelected
            holder.itemView.setBackgroundColor(if (course.isSelected) 0x332196F3 else 0)
            holder.itemView.setOnClickListener { v ->
                val pos = holder.bindingAdapterPosition
                // the callback indexes the whole list, which a search narrows
                if (pos != RecyclerView.NO_POSITION) callback.onItemClick(allItems.indexOf(items[pos]), v)
            }
        }
    }
}
