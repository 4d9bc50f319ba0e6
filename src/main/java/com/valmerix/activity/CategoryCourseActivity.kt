package com.valmerix.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.callback.ItemClickCallback
import com.valmerix.databinding.ActivityJoinNewCourseBinding
import com.valmerix.datamodels.CourseItem
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CourseNavHelper
import com.valmerix.util.UserCacheManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * "View all courses of" a category (extras catId, catName): the category's courses on
 * JoinNewCourseActivity's layout, without selection; a tap opens the course.
 */
class CategoryCourseActivity : BaseActivity() {
    lateinit var binding: ActivityJoinNewCourseBinding
    lateinit var courseAdapter: JoinNewCourseActivity.CourseSelectAdapter
    val courseList = ArrayList<CourseItem>()
    private val courseDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinNewCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val catId = intent.getStringExtra("catId")
        intent.getStringExtra("catName")?.let { binding.titleText.text = it }
        binding.ivBackButton.setOnClickListener(ClickHandler(this, 0))
        courseAdapter = JoinNewCourseActivity.CourseSelectAdapter(courseList, ItemClickCallback { position, _ ->
            if (position > -1 && position < courseList.size) {
                val course = courseList[position]
                CourseNavHelper.openCourse(-1, this, course.courseId.toString(), course.image ?: "", course.title ?: "", course.isInfinity)
            }
        })
        binding.rvCourses.layoutManager = LinearLayoutManager(this)
        binding.rvCourses.adapter = courseAdapter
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
        binding.errorLayout.tvTryAgain.setOnClickListener {
            binding.errorLayout.errorContainer.visibility = View.GONE
            loadCourses(catId)
        }
        loadCourses(catId)
    }

    /** The category's courses (the first page of the paged list). */
    fun loadCourses(catId: String?) {
        binding.loaderLayout.loaderContainer.visibility = View.VISIBLE
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(this).token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(catId ?: "", "catId")
        builder.add(0, "pageNumber")
        courseDisposables.add(RestClient.getRxApiInterface().getCategoryCoursesList_Pagination(CommonParams(builder).map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                binding.loaderLayout.loaderContainer.visibility = View.GONE
                courseList.clear()
                response.courseList?.let { courseList.addAll(it) }
                val query = binding.searchLayout.searchInput.text.toString().trim()
                courseAdapter.items = if (query.isEmpty()) courseList
                else courseList.filter { it.title?.contains(query, true) == true }
                courseAdapter.notifyDataSetChanged()
                binding.emptyText.visibility = if (courseList.isEmpty()) View.VISIBLE else View.GONE
            }, {
                binding.loaderLayout.loaderContainer.visibility = View.GONE
                binding.errorLayout.errorContainer.visibility = View.VISIBLE
            }))
    }

    override fun onDestroy() {
        courseDisposables.dispose()
        super.onDestroy()
    }
}
