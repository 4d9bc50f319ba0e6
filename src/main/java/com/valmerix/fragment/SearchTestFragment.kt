/*
 * Shows the results of a test search. The first time the view is created, it reads the query,
 * source URL and category list from the arguments and the saved category name from default
 * preferences, wires the test and course lists, and calls searchTests. searchTests fetches
 * matching tests through the Rx service off the main thread, then switches the shimmer, result
 * list, placeholder and enrolled-courses views on the main thread. An empty result under a
 * category clears the category and searches once more. Tapping a test starts a quiz through the
 * REST service, the category chip opens a bottom-sheet filter, and the sort popup reorders the
 * shown tests in place.
 */
package com.valmerix.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.databinding.FilterAndInfinityBinding
import com.valmerix.databinding.SearchTestBinding
import com.valmerix.datamodels.Category
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.Test
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CourseUtils
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.DiscussTabViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.adapter.CategoryFilterAdapter
import com.valmerix.adapter.CourseListAdapter
import com.valmerix.adapter.ItemAdapter
import com.valmerix.callback.ItemClickCallback
import com.valmerix.customViews.LoadingDialog
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections

class SearchTestFragment : Fragment() {
    lateinit var binding: SearchTestBinding
    /**
     * tests is the list instance handed to testAdapter, so it is cleared and refilled in place
     * rather than replaced; test click positions index into it.
     */
    var tests = ArrayList<Test>()
    /**
     * The same instance is given to courseAdapter, and course clicks read course ids from it by
     * position.
     */
    var enrolledCourses = ArrayList<Course>()
    /**
     * This stays null unless the arguments carry categoryFilterList; the category filter dialog
     * dereferences it with !!, so opening that dialog requires the list.
     */
    var categoryList: ArrayList<Category>? = null
    var courseAdapter: CourseListAdapter? = null
    var testAdapter: ItemAdapter? = null
    var query: String? = null
    var sourceUrl: String? = null
    /**
     * This starts as the catName preference, or "0" when none is stored, and is sent as catName on
     * every search. An empty value leads to the no-results placeholder instead of another retry.
     */
    var categoryName: String = ""
    var analytics: FirebaseAnalytics? = null
    /**
     * Each search response is appended here, while tests holds only the latest response; this list
     * is reset only when the view is first built.
     */
    var allTests = ArrayList<Test>()
    var prefs: SharedPreferences? = null

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onCreateView can run again for the same fragment instance. The binding is kept, so
        // adapters, click handlers and the first search are set up only once, while the sort
        // listener and LiveData observer below are attached on every call.
        if (!::binding.isInitialized) {
            tests = ArrayList()
            allTests = ArrayList()
            if (arguments != null) {
                query = arguments!!.getString("query")
                sourceUrl = arguments!!.getString("sourceUrl")
                categoryList = arguments!!.getParcelableArrayList<Category>("categoryFilterList")
            }
            prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(requireActivity())
            analytics = FirebaseAnalytics.getInstance(activity!!)
            // This reads default preferences directly instead of going through prefs; "0" is the
            // fallback when catName was never saved.
            categoryName = androidx.preference.PreferenceManager.getDefaultSharedPreferences(requireActivity())
                .getString("catName", "0")!!
            // Inflated with a null parent, so no parent layout params are applied at inflation.
            binding = SearchTestBinding.inflate(inflater, null, false)

            binding.gvList.isNestedScrollingEnabled = false

            //region Handle Tests
            testAdapter =
                ItemAdapter(activity, tests, object : ItemClickCallback {
                    // The click is ignored once the fragment is detached, because the loading
                    // dialog and token lookup need the activity.
                    override fun onItemClick(position: Int, view: View?) {
                        if (isAdded) {
                            val test: Test = tests[position]
                            val testId = test.quizId
                            val testGuid: String? = test.courseId

                            LoadingDialog.show(activity)
                            val token: String =
                                if (activity != null) UserCacheManager.getInstance(activity!!).getToken() else ""
                            val builder = CommonParams.Builder()
                            builder.add("YOUR_API_KEY", "apiKey")
                            builder.add(token, "token")
                            builder.add(testId, "quizId")
                            builder.add("", "quizguid")
                            // A test without a course id is sent with CourseID "-1", and quizguid
                            // is always sent empty.
                            builder.add(if (!TextUtils.isEmpty(testGuid)) testGuid else "-1", "CourseID")
                            builder.add(sourceUrl, "sourceUrl")
                            val commonParams = CommonParams(builder)
                            // The quiz request is queued asynchronously. StartQuizCallback
                            // receives the fragment, the activity, the parameters as a string, and
                            // the quiz and course ids for handling the response.
                            val call = RestClient.getService().startQuiz(commonParams.map)
                            call.enqueue(
                                StartQuizCallback(
                                    this@SearchTestFragment,
                                    activity,
                                    commonParams.toString(),
                                    testId,
                                    testGuid
                                )
                            )
                        }
                    }
                })
            binding.gvList.layoutManager = LinearLayoutManager(activity)
            binding.gvList.adapter = testAdapter
            //endregion
            binding.tvCategoryFilter.text = categoryName

            //region show category courses
            binding.placeholder.tvJoinCourses.setOnClickListener {
                // Opens the course-joining screen with all courses and category courses shown and
                // no default selection, in a new task, and then finishes the host activity.
                val bundle = Bundle()
                bundle.putBoolean("default_selection", false)
                bundle.putBoolean("show_all_courses", true)
                bundle.putBoolean("show_category_courses", true)
                startActivity(
                    Intent(activity, JoinNewCourseActivity::class.java).putExtras(bundle)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                if (activity != null) requireActivity().finish()
            }
            //endregion

            // region Handle on retry
            binding.placeholder.tvRetry.setOnClickListener { searchTests(query) }
            // endregion

            //region Handle Courses
            enrolledCourses = ArrayList()
            binding.rvEnrolledCourses.isNestedScrollingEnabled = false
            binding.rvEnrolledCourses.layoutManager = LinearLayoutManager(activity)
            courseAdapter = CourseListAdapter(activity, object : ItemClickCallback {
                override fun onItemClick(position: Int, view: View?) {
                    val selectedCourse = enrolledCourses[position]
                    CourseUtils.openCourse(activity, selectedCourse.courseId)
                }
            }, enrolledCourses)
            binding.rvEnrolledCourses.adapter = courseAdapter

            // Scoped to this fragment, so the ViewModelProvider call further down returns this
            // same instance, whose enrolledCourses LiveData is observed there.
            val discussTabViewModel = ViewModelProvider(this)[DiscussTabViewModel::class.java]
            discussTabViewModel.loadCachedData("enrolled_courses")
            //endregion

            // region API Calls
            searchTests(query)
            //endregion

            // region Handle Category Filter
            binding.tvCategoryFilter.setOnClickListener {
                val bottomSheetDialog = BottomSheetDialog(
                    activity!!,
                    R.style.AppBottomSheetDialogTheme2
                )
                val filterSortingBinding: FilterAndInfinityBinding =
                    FilterAndInfinityBinding.inflateFilterByCategory(layoutInflater)
                bottomSheetDialog.setContentView(filterSortingBinding.root)
                bottomSheetDialog.setCancelable(true)
                bottomSheetDialog.setCanceledOnTouchOutside(true)

                // Expanded immediately, so the whole category list is visible without dragging the
                // sheet up.
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // This is the index of the category whose title equals the chip text, or -1 when
                // none matches, as with the default "0".
                val selectedPosition = categoryList!!.indexOfFirst { it.title == binding.tvCategoryFilter.text.toString() }

                val categoryAdapter =
                    CategoryFilterAdapter(categoryList!!, selectedPosition, CategoryItemCallback(4, this, bottomSheetDialog, false))
                // secondView gets its own click listener, which is given this dialog.
                filterSortingBinding.secondView.setOnClickListener(BottomSheetClickListener(this, bottomSheetDialog))
                (filterSortingBinding.firstView as RecyclerView).isNestedScrollingEnabled = false
                (filterSortingBinding.firstView as RecyclerView).layoutManager = LinearLayoutManager(activity)
                (filterSortingBinding.firstView as RecyclerView).adapter = categoryAdapter
                bottomSheetDialog.show()
            }
            // endregion
        }

        // region Handle Sort By
        binding.rvSort.setOnClickListener(SortButtonClickListener(this))
        //endregion

        ViewModelProvider(this)[DiscussTabViewModel::class.java].enrolledCourses
            .observe(viewLifecycleOwner, EnrolledCoursesObserver(this))

        return binding.root
    }


    /**
     * Puts the screen into its loading state, then requests tests for query with the current
     * sourceUrl and categoryName. Results are applied only while the fragment is attached.
     * Example: a search under a category returns nothing, so a toast is shown, categoryName
     * becomes "" and this method runs again; if that second search is also empty, the empty-name
     * branch shows the placeholder, so at most one retry happens per search.
     */
    fun searchTests(query: String?) {
        // Only the shimmer stays visible; the result list, placeholder and enrolled-courses
        // section are hidden until a response arrives.
        binding.shimmerFrameLayout.visibility = View.VISIBLE
        binding.shimmerFrameLayout.startShimmer()
        binding.gvList.visibility = View.GONE
        binding.placeholder.gvLlCategoryFilter.visibility = View.GONE
        binding.llEnrolledCourses.visibility = View.GONE

        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(query, "searchText")
        builder.add(UserCacheManager.getInstance(activity).getToken(), "token")
        builder.add(sourceUrl, "sourceUrl")
        builder.add(categoryName, "catName")
        val commonParams = CommonParams(builder)
        // doOnError logs Srch_Test before the error reaches onError. The request is subscribed on
        // the IO scheduler and its callbacks are observed on the main thread, where the views are
        // updated.
        RestClient.getRxService().searchTest(commonParams.map)
            .doOnError { analytics!!.logEvent("Srch_Test", null) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ArrayList<Test>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(testArrayList: ArrayList<Test>) {
                    // region handle test list
                    if (isAdded) {
                        // allTests accumulates every response, while tests is emptied first, so
                        // the adapter ends up showing only this response.
                        allTests.addAll(testArrayList)
                        tests.clear()
                        binding.shimmerFrameLayout.stopShimmer()
                        binding.shimmerFrameLayout.visibility = View.GONE

                        if (testArrayList.size == 0) {
                            // With no category, the placeholder text is the no_results_found_for
                            // string, the query in quotes, a newline and the you_can_try_again
                            // string. The enrolled-courses section is shown in place of the list.
                            if (categoryName.isEmpty()) {
                                binding.placeholder.gvLlCategoryFilter.visibility = View.VISIBLE
                                binding.placeholder.llclear.visibility = View.GONE
                                binding.placeholder.tvCategoryFilterAll.visibility = View.VISIBLE
                                binding.placeholder.tvCategoryFilter.text =
                                    String.format(
                                        getString(R.string.no_results_found_for) + " '%s'\n "
                                                + getString(R.string.you_can_try_again),
                                        query
                                    )
                                binding.llEnrolledCourses.visibility = View.VISIBLE
                            } else {
                                // With a category set, the toast names it. The name is then
                                // cleared before searching again, so the retry is unfiltered.
                                Toast.makeText(
                                    requireActivity(),
                                    "No Test found for $categoryName\nShowing all results ",
                                    Toast.LENGTH_SHORT
                                ).show()
                                categoryName = ""
                                searchTests(query)
                            }
                        } else {
                            binding.gvList.visibility = View.VISIBLE
                            binding.llEnrolledCourses.visibility = View.GONE
                            binding.placeholder.gvLlCategoryFilter.visibility = View.GONE
                            tests.addAll(testArrayList)
                        }
                        // Runs in every branch, including the retry branch where tests has just
                        // been emptied, so the adapter stops showing the previous results.
                        testAdapter!!.notifyDataSetChanged()
                    }
                    // endregion
                }
                // On failure, the error's message replaces the placeholder text, and the
                // all-categories option and the placeholder content are hidden.
                override fun onError(e: Throwable) {
                    binding.shimmerFrameLayout.stopShimmer()
                    binding.shimmerFrameLayout.visibility = View.GONE
                    binding.placeholder.tvCategoryFilter.text = e.message
                    binding.placeholder.tvCategoryFilterAll.visibility = View.GONE
                    binding.placeholder.gvLlCategoryFilter.visibility = View.VISIBLE
                    binding.placeholder.llContent.visibility = View.GONE
                    binding.placeholder.placeholderShimmer.startShimmer()
                    binding.placeholder.placeholderShimmer.visibility = View.GONE
                }
                // Also hides the shimmer, which covers a stream that completes without any onNext.
                override fun onComplete() {
                    binding.shimmerFrameLayout.stopShimmer()
                    binding.shimmerFrameLayout.visibility = View.GONE
                }
            })
    }

    /**
     * Shows the sort popup anchored to tvSort, but only while the fragment has an activity. The
     * menu handler reaches the fragment through this listener's fragment field.
     */
    class SortButtonClickListener(val fragment: SearchTestFragment) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (fragment.activity!=null) {
                val popup = PopupMenu(fragment.activity!!, fragment.binding.tvSort)
                popup.menuInflater.inflate(R.menu.menu_sortby_search_test, popup.menu)
                popup.setOnMenuItemClickListener(SortMenuItemClickListener(this))
                popup.show()
            }
        }
        
        /**
         * Both options log an analytics event, sort tests in place with a comparator and then
         * reverse the result. For example, if the comparator orders keys 5, 10, 20, the list shows
         * 20, 10, 5. allTests keeps its order.
         */
        class SortMenuItemClickListener(val listener: SortButtonClickListener) : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                if (item.itemId == R.id.action_no_of_question) {
                    listener.fragment.analytics!!.logEvent("searchScr_content_sort_questions", null)
                    // Sorting is skipped for an empty list, but the adapter is notified either
                    // way.
                    if (listener.fragment.tests.size != 0) {
                        Collections.sort(listener.fragment.tests, SearchTestSortComparator(0))
                        Collections.reverse(listener.fragment.tests)
                    }
                    listener.fragment.testAdapter!!.notifyDataSetChanged()
                    return true
                } else if (item.itemId == R.id.action_most_attempted) {
                    listener.fragment.analytics!!.logEvent("searchScr_test_sort_atmpt", null)
                    if (listener.fragment.tests.size != 0) {
                        Collections.sort(listener.fragment.tests, MostAttemptedComparator(1))
                        Collections.reverse(listener.fragment.tests)
                    }
                    listener.fragment.testAdapter!!.notifyDataSetChanged()
                    return true
                }
                return onMenuItemClick(item)
            }

        }
    }


}
