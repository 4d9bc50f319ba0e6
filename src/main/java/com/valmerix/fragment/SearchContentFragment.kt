/*
 * Shows server search results for content, split into documents and videos, next to the user's
 * enrolled courses. onCreateView builds the binding once from required views and reads the query,
 * source, course and category from arguments and preferences before calling performSearch; on
 * every call it also binds the enrolled-course list to a ViewModel. performSearch refills
 * allContent, documentContent and videoContent and picks displayedContent from the two type
 * buttons. onCheckedChanged, the category sheet and the sort menu then rework displayedContent in
 * place. That list is the one the content adapter holds.
 */
package com.valmerix.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.adapter.CategoryFilterAdapter
import com.valmerix.adapter.ContentListAdapter
import com.valmerix.adapter.CourseListAdapter
import com.valmerix.databinding.CategoryFilterBinding
import com.valmerix.databinding.ErrorPlaceholderBinding
import com.valmerix.databinding.FilterAndInfinityBinding
import com.valmerix.databinding.PlaceholderRetryBinding
import com.valmerix.datamodels.Category
import com.valmerix.datamodels.Content
import com.valmerix.datamodels.Course
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.DiscussTabViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections

/**
 * The fragment is the checked-change listener for both type buttons, and onCheckedChanged tells
 * them apart by view id.
 */
class SearchContentFragment : Fragment(), CompoundButton.OnCheckedChangeListener {
    /**
     * Built by hand in onCreateView and kept across view recreation, so the one-time setup below
     * runs only for the first view of this instance.
     */
    lateinit var binding: PlaceholderRetryBinding
    /**
     * Sent with every search; choosing a category resets it to an empty string.
     */
    var sourceUrl: String? = null
    /** The course whose contents are searched, from a search on its course page ("0": every course). */
    var courseId: String? = "0"
    var searchQuery: String? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Shown as the category label and sent as the catName search parameter; it starts from the
     * "catName" preference (default "0") and changes when a category is picked.
     */
    var catName: String? = ""
    /**
     * Read only from the "categoryFilterList" argument; the category sheet indexes into it by the
     * adapter's reported position.
     */
    var categoryFilters: ArrayList<Category>? = null
    lateinit var courseAdapter: CourseListAdapter
    /**
     * Owned by courseAdapter; the ViewModel observer clears and refills it in place.
     */
    lateinit var enrolledCourses: ArrayList<Course>

    lateinit var contentAdapter: ContentListAdapter
    /**
     * This exact list object is given to contentAdapter, so it is only cleared and refilled, never
     * reassigned, or the adapter would keep showing an old list.
     */
    lateinit var displayedContent: ArrayList<Content>
    /**
     * Every result of the last search in server order; relevance sorting and unchecking both type
     * buttons rebuild the shown list from it.
     */
    lateinit var allContent: ArrayList<Content>
    /**
     * Results whose contentType is 1; videoContent below takes every other type value.
     */
    lateinit var documentContent: ArrayList<Content>
    lateinit var videoContent: ArrayList<Content>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a later onCreateView the existing binding is reused, so arguments are not reread and
        // no new search starts; only the code after this block runs again.
        if (!this::binding.isInitialized) {
            // Inflated with no parent, so the root's layout params are not resolved against the
            // container.
            val view: View = inflater.inflate(R.layout.fragment_search_content, null, false)
            val llCategoryFilter: View? = view.findViewById(R.id.llCategoryFilter)
            if (llCategoryFilter != null) {
                CategoryFilterBinding.bind(llCategoryFilter)
                // Each required view is looked up and a missing one throws a NullPointerException
                // naming its resource, so a layout without it fails at creation rather than later.
                val llCheckBox = view.findViewById<LinearLayout>(R.id.llCheckBox) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.llCheckBox
                        )
                    )
                )
                // The result is not kept; the lookup only enforces that the layout contains this
                // view.
                view.findViewById<LinearLayout>(R.id.llCheckBoxAndSortBy) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.llCheckBoxAndSortBy
                        )
                    )
                )
                val llEnrolledCourses =
                    view.findViewById<LinearLayout>(R.id.llEnrolledCourses) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(
                                R.id.llEnrolledCourses
                            )
                        )
                    )
                view.findViewById<RelativeLayout>(R.id.llFilters) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.llFilters
                        )
                    )
                )
                // The placeholder and the two type buttons are checked with nested ifs; the
                // matching else branches at the end of this block throw the same missing-view
                // error.
                val placeholder: View? = view.findViewById(R.id.placeholder)
                if (placeholder != null) {
                    val placeholderBinding = ErrorPlaceholderBinding.bind(placeholder)
                    val rbDocs: RadioButton? = view.findViewById(R.id.rbDocs)
                    if (rbDocs != null) {
                        val rbVideo: RadioButton? = view.findViewById(R.id.rbVideo)
                        if (rbVideo != null) {
                            val rvEnrolledCourses =
                                view.findViewById<RecyclerView>(R.id.rvEnrolledCourses) ?: throw NullPointerException(
                                    "Missing required view with ID: ".plus(
                                        view.resources.getResourceName(
                                            R.id.rvEnrolledCourses
                                        )
                                    )
                                )
                            val rvSort = view.findViewById<RelativeLayout>(R.id.rvSort) ?: throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    view.resources.getResourceName(
                                        R.id.rvSort
                                    )
                                )
                            )
                            val rvSubCourses =
                                view.findViewById<RecyclerView>(R.id.rvSubCourses) ?: throw NullPointerException(
                                    "Missing required view with ID: ".plus(
                                        view.resources.getResourceName(
                                            R.id.rvSubCourses
                                        )
                                    )
                                )
                            val shimmerFrameLayout =
                                view.findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout) ?: throw NullPointerException(
                                    "Missing required view with ID: ".plus(
                                        view.resources.getResourceName(
                                            R.id.shimmerFrameLayout
                                        )
                                    )
                                )
                            val tvCategoryFilter =
                                view.findViewById<TextView>(R.id.tvCategoryFilter) ?: throw NullPointerException(
                                    "Missing required view with ID: ".plus(
                                        view.resources.getResourceName(
                                            R.id.tvCategoryFilter
                                        )
                                    )
                                )
                            view.findViewById<TextView>(R.id.tvCoursesJoined) ?: throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    view.resources.getResourceName(
                                        R.id.tvCoursesJoined
                                    )
                                )
                            )
                            view.findViewById<TextView>(R.id.tvFilter) ?: throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    view.resources.getResourceName(
                                        R.id.tvFilter
                                    )
                                )
                            )
                            val tvQuotes = view.findViewById<TextView>(R.id.tvQuotes) ?: throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    view.resources.getResourceName(
                                        R.id.tvQuotes
                                    )
                                )
                            )
                            view.findViewById<TextView>(R.id.tvSearchContent) ?: throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    view.resources.getResourceName(
                                        R.id.tvSearchContent
                                    )
                                )
                            )
                            val tvSort = view.findViewById<TextView>(R.id.tvSort) ?: throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    view.resources.getResourceName(
                                        R.id.tvSort
                                    )
                                )
                            )
                            // The views are passed by position. The rest of the code treats
                            // cardSecondary as the Docs button and imageView as the Video button,
                            // because their labels and counts come from documentContent and
                            // videoContent. It also uses wheelSmall as the content list and
                            // wheelPrimary as the enrolled-course list.
                            binding = PlaceholderRetryBinding(
                                view as NestedScrollView,
                                llCheckBox,
                                llEnrolledCourses,
                                placeholderBinding,
                                rbDocs,
                                rbVideo,
                                rvEnrolledCourses,
                                rvSort,
                                rvSubCourses,
                                shimmerFrameLayout,
                                tvCategoryFilter,
                                tvQuotes,
                                tvSort
                            )
                            // These lists must exist before the content adapter is created below,
                            // because the adapter is handed displayedContent.
                            displayedContent = ArrayList()
                            allContent = ArrayList()
                            documentContent = ArrayList()
                            ArrayList<Content>()
                            videoContent = ArrayList()
                            catName = PreferenceManager.getDefaultSharedPreferences(
                                requireActivity()
                            ).getString("catName", "0")
                            // firebaseAnalytics is set only in this branch, and every analytics
                            // call later reads it, so the fragment needs arguments before the type
                            // buttons or sort menu are used. Without arguments, the search runs
                            // with a null query and source and a courseId of "0".
                            if (arguments != null) {
                                sourceUrl = requireArguments().getString("sourceUrl", "")
                                searchQuery = requireArguments().getString("query", "")
                                courseId = requireArguments().getString("courseId", "0")
                                firebaseAnalytics = FirebaseAnalytics.getInstance(
                                    requireActivity()
                                )
                                categoryFilters =
                                    requireArguments().getParcelableArrayList("categoryFilterList")
                            }
                            this.binding.messageText.text = catName
                            (this.binding.cardPrimary as ErrorPlaceholderBinding).exploreText.setOnClickListener { view1: View? ->
                                val bundle = Bundle()
                                bundle.putBoolean("default_selection", false)
                                bundle.putBoolean("show_all_courses", true)
                                bundle.putBoolean("show_category_courses", true)
                                val intent = Intent(
                                    this@SearchContentFragment.activity,
                                    JoinNewCourseActivity::class.java
                                ).putExtras(bundle)
                                // Assigning flags replaces any other flags on the intent instead
                                // of adding to them.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                this@SearchContentFragment.startActivity(intent)
                                this@SearchContentFragment.activity?.finish()
                            }
                            (this.binding.cardSecondary as RadioButton).setOnCheckedChangeListener(this)
                            (this.binding.imageView as RadioButton).setOnCheckedChangeListener(this)
                            (this.binding.wheelSmall as RecyclerView).isNestedScrollingEnabled = false
                            (this.binding.wheelSmall as RecyclerView).layoutManager = LinearLayoutManager(
                                activity
                            )
                            contentAdapter = ContentListAdapter(
                                requireActivity(),
                                displayedContent
                            )
                            (this.binding.wheelSmall as RecyclerView).adapter = contentAdapter

                            (this.binding.cardPrimary as ErrorPlaceholderBinding).tryAgainText.setOnClickListener { view1: View? ->
                                this@SearchContentFragment.performSearch(
                                    searchQuery
                                )
                            }
                            // The first search starts as soon as the view is built, before the
                            // enrolled-course section below is set up.
                            performSearch(searchQuery)
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    view.resources.getResourceName(
                                        R.id.rbVideo
                                    )
                                )
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                view.resources.getResourceName(
                                    R.id.rbDocs
                                )
                            )
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(
                                R.id.placeholder
                            )
                        )
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.llCategoryFilter
                        )
                    )
                )
            }
        }
        // This runs on every onCreateView, so each recreated view gets a new list and adapter, and
        // the ViewModel observer refills that new list.
        enrolledCourses = ArrayList()
        (this.binding.wheelPrimary as RecyclerView).isNestedScrollingEnabled = false
        (this.binding.wheelPrimary as RecyclerView).setHasFixedSize(false)
        (this.binding.wheelPrimary as RecyclerView).layoutManager = LinearLayoutManager(activity)
        // The item callback passed here does nothing, so course rows trigger no action from this
        // fragment.
        courseAdapter = CourseListAdapter(
            requireActivity(),
            { },
            enrolledCourses
        )
        (this.binding.wheelPrimary as RecyclerView).adapter = courseAdapter
        // Scoped to this fragment, so the ViewModel and its cached data live as long as the
        // fragment rather than its view.
        val discussTabViewModel = ViewModelProvider(
            this
        ).get(DiscussTabViewModel::class.java)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. A
        // null emission leaves the list empty.
        discussTabViewModel.loadCachedData("enrolled_courses")
        discussTabViewModel.enrolledCourses.observe(
            viewLifecycleOwner
        ) { courses ->
            enrolledCourses.clear()
            courses?.let { enrolledCourses.addAll(it) }
            courseAdapter.notifyDataSetChanged()
        }
        binding.messageText.setOnClickListener {
            // The index is -1 when the shown label matches no category title, for example while it
            // still holds the "0" preference default.
            val selectedIndex =
                categoryFilters!!.indexOfFirst { it.title == binding.messageText.text.toString() }
            val theme = R.style.AppBottomSheetDialogTheme2
            val bottomSheet = BottomSheetDialog(requireActivity(), theme)
            val bindingSheet =
                FilterAndInfinityBinding.inflateFilterByCategory(layoutInflater)
            bottomSheet.setContentView(bindingSheet.root as ConstraintLayout)
            bottomSheet.setCancelable(true)
            bottomSheet.setCanceledOnTouchOutside(true)
            val bottomSheetBahvior = bottomSheet.behavior
            bottomSheetBahvior.setState(BottomSheetBehavior.STATE_EXPANDED)

            // Picking a category closes the sheet and unchecks both type buttons. It clears
            // sourceUrl so that the category alone narrows the search, stores and shows the new
            // name, and searches again.
            val categoryFilterAdapter = CategoryFilterAdapter(
                categoryFilters!!,
                selectedIndex
            ) { index ->
                bottomSheet.dismiss()
                (binding.cardSecondary as RadioButton).isChecked = false
                (binding.imageView as RadioButton).isChecked = false
                sourceUrl = ""
                catName = categoryFilters!![index].title
                binding.messageText.text = catName
                performSearch(searchQuery)
            }

            bindingSheet.secondView.setOnClickListener { bottomSheet.dismiss() }
            (binding.cardSecondary as RadioButton).isChecked = false
            (binding.imageView as RadioButton).isChecked = false
            (bindingSheet.firstView as RecyclerView).isNestedScrollingEnabled = false
            (bindingSheet.firstView as RecyclerView).layoutManager =
                LinearLayoutManager(activity)
            (bindingSheet.firstView as RecyclerView).adapter = categoryFilterAdapter
            bottomSheet.show()
        }
        // The sort popup opens from this view; SortButtonClickListener anchors it to retryText.
        binding.rootView.setOnClickListener(SortButtonClickListener())
        // The NestedScrollView inflated above is returned as the fragment's view.
        return binding.contentLayout as NestedScrollView
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Hides the content list and placeholder behind the loading shimmer, then sends the search.
     * The response is parsed on the main thread into the three result lists.
     */
    fun performSearch(query: String?) {
        (binding.animationView as ShimmerFrameLayout).startShimmer()
        // The title is refreshed with the user's name on every search.
        binding.titleText.text = CommonUtil.getUserName(requireActivity())
        (binding.actionButton as LinearLayout).visibility = View.GONE
        (binding.cardPrimary as ErrorPlaceholderBinding).containerLayout.visibility =
            View.GONE
        (binding.animationView as ShimmerFrameLayout).visibility = View.VISIBLE
        (binding.wheelSmall as RecyclerView).visibility = View.GONE
        // Each add call passes the value first and the key second.
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(UserCacheManager.getInstance(requireActivity()).getToken(), "token")
        builder.add(query, "query")
        builder.add(sourceUrl, "sourceUrl")
        builder.add(catName, "catName")
        builder.add(courseId, "courseId")
        val params = CommonParams(builder)
        // The request runs on the io scheduler and results arrive on the main thread. After
        // doOnError, onErrorResumeNext swaps any failure for an empty stream, so the subscriber
        // never gets an error. A failed request ends with only the retry placeholder shown.
        RestClient.getApiInterface().searchContentRx(params.map)
            .doOnError {
                // Runs off the main thread, so the error state is shown on the UI thread
                activity?.runOnUiThread {
                    (binding.animationView as ShimmerFrameLayout).visibility = View.GONE
                    (binding.cardPrimary as ErrorPlaceholderBinding).containerLayout.visibility =
                        View.VISIBLE
                    (binding.cardPrimary as ErrorPlaceholderBinding).tryAgainText.visibility =
                        View.VISIBLE
                }
            }
            .onErrorResumeNext { Observable.empty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { body ->
                (binding.animationView as ShimmerFrameLayout).visibility = View.GONE
                // Any exception, such as a missing "success", "data" or "contents" member, is
                // swallowed. If it happens before the list is shown again, the list and
                // placeholder both stay hidden.
                try {
                    // The expected body is an object with a boolean "success" and, when true,
                    // data.contents as an array of Content objects.
                    if (body.asJsonObject["success"].asBoolean) {
                        val obj = body.asJsonObject
                        allContent.clear()
                        documentContent.clear()
                        videoContent.clear()
                        val arrayContentType = obj["data"].asJsonObject
                            .getAsJsonArray("contents")
                        val arrayCount = arrayContentType.size()
                        // Worked example: types 1, 2, 1 give allContent of three, documentContent
                        // of two and videoContent of one; a type of 0 also counts as video.
                        for (i in 0 until arrayCount) {
                            val content = Gson().fromJson(
                                arrayContentType[i], Content::class.java
                            )
                            allContent.add(content)
                            if (content.contentType == 1) documentContent.add(content) else videoContent.add(
                                content
                            )
                        }
                        (binding.wheelSmall as RecyclerView).visibility = View.VISIBLE
                        displayedContent.clear()
                        // An empty result shows the placeholder with the explore link and no
                        // retry; the emptied list stays visible behind it.
                        if (allContent.size == 0) {
                            (binding.cardPrimary as ErrorPlaceholderBinding).containerLayout.visibility =
                                View.VISIBLE
                            (binding.cardPrimary as ErrorPlaceholderBinding).tryAgainText.visibility =
                                View.GONE
                            (binding.cardPrimary as ErrorPlaceholderBinding).exploreText.visibility =
                                View.VISIBLE
                        } else if ((binding.cardSecondary as RadioButton).isChecked && !(binding.imageView as RadioButton).isChecked) {
                            displayedContent.clear()
                            displayedContent.addAll(documentContent)
                        } else if ((binding.imageView as RadioButton).isChecked && !(binding.cardSecondary as RadioButton).isChecked) {
                            displayedContent.clear()
                            displayedContent.addAll(videoContent)
                        } else if ((binding.cardSecondary as RadioButton).isChecked && (binding.imageView as RadioButton).isChecked) {
                            displayedContent.clear()
                            displayedContent.addAll(documentContent)
                            displayedContent.addAll(videoContent)
                        } else {
                            displayedContent.clear()
                            displayedContent.addAll(allContent)
                        }
                        contentAdapter.notifyDataSetChanged()
                        // Worked example: three documents give the label "Docs (3)"; none gives
                        // plain "Docs".
                        if (documentContent.size == 0) {
                            (binding.cardSecondary as RadioButton).text = "Docs"
                        } else {
                            (binding.cardSecondary as RadioButton).text =
                                "Docs " + "(" + documentContent.size + ")"
                        }
                        if (videoContent.size == 0) {
                            (binding.imageView as RadioButton).text = "Video"
                        } else {
                            (binding.imageView as RadioButton).text =
                                "Video " + "(" + videoContent.size + ")"
                        }
                        // A type with no results has its button hidden; it is shown again after
                        // later searches that have that type.
                        (binding.cardSecondary as RadioButton).visibility =
                            if (documentContent.size == 0) View.GONE else View.VISIBLE
                        (binding.imageView as RadioButton).visibility =
                            if (videoContent.size == 0) View.GONE else View.VISIBLE
                    } else {
                        (binding.cardPrimary as ErrorPlaceholderBinding).containerLayout.visibility =
                            View.VISIBLE
                    }
                } catch (ignored: Exception) {
                }
            }
    }

    /**
     * This fires for user taps and also when code changes isChecked. The guard skips changes made
     * while the fragment is not attached to an activity.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!isAdded || activity == null) return
        if (buttonView.id == R.id.rbDocs) {
            firebaseAnalytics!!.logEvent(
                "SearchScr_docvideo_filter_doc_click",
                null
            )
            // After clear(), containsAll is true only for an empty documentContent, so any
            // documents are added. Unchecking Video then re-enters this method for Video; because
            // Docs is already checked, that call does not reset the list, and only documents
            // remain.
            if (isChecked) {
                displayedContent!!.clear()
                if (!displayedContent!!.containsAll(documentContent)) {
                    displayedContent!!.addAll(documentContent)
                }
                (binding.imageView as RadioButton).isChecked = false
                (binding.cardSecondary as RadioButton).setTypeface(null, Typeface.BOLD)
                (binding.cardSecondary as RadioButton).setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                )
            } else {
                (binding.cardSecondary as RadioButton).setTypeface(null, Typeface.NORMAL)
                (binding.cardSecondary as RadioButton).setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.gray_dark
                    )
                )
                // Removing the documents leaves only what came from Video. The reset below makes
                // the list allContent again when Video is not checked either.
                if (displayedContent!!.containsAll(documentContent)) displayedContent!!.removeAll(
                    documentContent
                )
                if (!(binding.imageView as RadioButton).isChecked) {
                    displayedContent!!.clear()
                    displayedContent!!.addAll(allContent)
                }
            }
        }
        if (buttonView.id == R.id.rbVideo) {
            firebaseAnalytics!!.logEvent(
                "SearchScr_docvideo_filter_video_click",
                null
            )
            // If Docs is checked, the documents are appended here. Unchecking Docs on the next
            // line re-enters this method, and that call removes them again while Video stays
            // checked, so the net result is videos only.
            if (isChecked) {
                displayedContent!!.clear()
                if (!displayedContent!!.containsAll(videoContent)) {
                    displayedContent!!.addAll(videoContent)
                }
                if ((binding.cardSecondary as RadioButton).isChecked && !displayedContent!!.containsAll(
                        documentContent
                    )
                ) {
                    displayedContent!!.addAll(documentContent)
                }
                (binding.cardSecondary as RadioButton).isChecked = false
                (binding.imageView as RadioButton).setTypeface(null, Typeface.BOLD)
                (binding.imageView as RadioButton).setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                )
            } else {
                (binding.imageView as RadioButton).setTypeface(null, Typeface.NORMAL)
                (binding.imageView as RadioButton).setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.gray_dark
                    )
                )
                // As in the Docs branch, when neither button is left checked the list falls back
                // to allContent.
                if (displayedContent!!.containsAll(videoContent)) displayedContent!!.removeAll(
                    videoContent
                )
                if (!(binding.cardSecondary as RadioButton).isChecked) {
                    displayedContent!!.clear()
                    displayedContent!!.addAll(allContent)
                }
            }
        }
        // The adapter is refreshed after either branch, including a re-entrant call from the other
        // button.
        contentAdapter!!.notifyDataSetChanged()
    }

    /**
     * Shows the sort menu; both choices reorder displayedContent in place and leave the three
     * source lists untouched.
     */
    inner class SortButtonClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Ensure context is valid before using it
            if (activity == null) return  // Check if the activity context is valid

            // Creating the instance of PopupMenu
            val popup = PopupMenu(
                requireActivity(),
                binding.retryText,
                Gravity.CENTER_HORIZONTAL,
                0,
                R.style.MyPopupMenu
            )
            // The popup gets its items from menu_sortby_search_content, and the listener below
            // acts on them by item id.
            popup.menuInflater.inflate(R.menu.menu_sortby_search_content, popup.menu)
            popup.setOnMenuItemClickListener(SortMenuItemClickListener())
            popup.show()
        }

        private inner class SortMenuItemClickListener : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                // Sorting ascending by views and then reversing gives most viewed first. Because
                // the sort is stable, ties come out in reverse input order: views 5a, 9, 5b sort
                // to 5a, 5b, 9 and reverse to 9, 5b, 5a.
                if (menuItem.itemId == R.id.action_most_viewed) {
                    firebaseAnalytics!!.logEvent(
                        "searchScr_content_sort_viewed",
                        null
                    )
                    if (displayedContent != null && displayedContent!!.size != 0) {
                        Collections.sort(displayedContent!!) { o1: Content, o2: Content -> o1.views.compareTo(o2.views) }
                        Collections.reverse(displayedContent!!)
                    }
                    contentAdapter.notifyDataSetChanged()
                } else if (menuItem.itemId == R.id.action_relevance) {
                    // Relevance restores server order by rebuilding the shown list from the source
                    // lists, which sorting never touches.
                    firebaseAnalytics!!.logEvent(
                        "searchScr_content_sort_relevance",
                        null
                    )
                    // The list is rebuilt below in server order from the checked type filters.
                    displayedContent!!.clear()
                    val isVideoChecked = (binding.imageView as RadioButton).isChecked
                    val isDocsChecked = (binding.cardSecondary as RadioButton).isChecked
                    // With no type selected, everything is shown. After the clear above, the
                    // containsAll checks in the next two cases are false whenever the chosen list
                    // has items, so those items are added.
                    if (!isVideoChecked && !isDocsChecked) {
                        // showing all content
                        displayedContent!!.addAll(allContent)
                    } else if (isVideoChecked && !displayedContent!!.containsAll(videoContent) && !isDocsChecked) {
                        displayedContent!!.addAll(videoContent)
                    } else if (isDocsChecked && !displayedContent!!.containsAll(documentContent) && !isVideoChecked) {
                        displayedContent!!.addAll(documentContent)
                    } else if (isDocsChecked && isVideoChecked) {
                        if (!displayedContent!!.containsAll(documentContent)) {
                            displayedContent!!.addAll(documentContent)
                        }
                        if (displayedContent!!.containsAll(videoContent)) {
                            displayedContent!!.addAll(videoContent)
                        }
                    }
                    contentAdapter!!.notifyDataSetChanged()
                } else {
                    return onMenuItemClick(menuItem)
                }
                // Returning true marks the menu click as handled.
                return true
            }
        }
    }
}
