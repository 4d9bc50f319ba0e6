package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.Course.MultiClickListener
import com.valmerix.Course.PopupDismissListener
import com.valmerix.datamodels.ChapterItem
import com.valmerix.datamodels.Content
import com.valmerix.datamodels.CourseDetailsObject
import com.valmerix.util.CommonUtil
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/**
 * The course page's content part (arguments "courseId", "shareUrl"): two tabs, the course overview
 * and the content the user viewed in this course (Recent_ViewedContent, 16 to a page). The share
 * control opens the share sheet; its "share" row (MultiClickListener kind 8) closes it, logs the
 * share and shows the content tab, filtered by the shared link when there is one.
 */
class CourseSubFragment : Fragment() {
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var shareDialog: BottomSheetDialog
    var shareUrl: String? = null
    var courseId: String? = null
    val recentlyViewedList = ArrayList<Any>()
    var tabs = ArrayList<View>()
    var listAdapter: ArrayAdapter<String>? = null
    val titles = ArrayList<String>()

    var courseDetails: CourseDetailsObject? = null
    /** A purchase dialog the page shows; the course screen closes it once the course is bought. */
    @JvmField var dialog: android.app.Dialog? = null
    lateinit var binding: Binding
    lateinit var overviewText: TextView

    /** The buy control of the page's purchase part. */
    class PurchaseLayout(@JvmField val buyView: View)

    /** The page's purchase part (the buy control, the overlay over locked content, the banner). */
    class Binding(@JvmField val purchaseLayout: PurchaseLayout, @JvmField val purchaseOverlay: View,
                  @JvmField val purchaseBanner: View)

    /** A control that opens the share sheet of its fragment. */
    class ItemListener(@JvmField val outer: CourseSubFragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        courseId = arguments?.getString("courseId")
        shareUrl = arguments?.getString("shareUrl")
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val share = TextView(context).apply { text = "Share" }
        val overviewTab = TextView(context).apply { text = "Overview" }
        val contentTab = TextView(context).apply { text = "Recently viewed" }
        val list = ListView(context)
        overviewText = TextView(context)
        val buyView = TextView(context).apply { text = "Buy now" }
        val purchaseBanner = TextView(context).apply { text = "Buy the course to open all of its content" }
        val purchaseOverlay = View(context)
        binding = Binding(PurchaseLayout(buyView), purchaseOverlay, purchaseBanner)
        val purchased = CommonUtil.isCoursePurchased(UserCacheManager(context), courseId)
        for (v in listOf(buyView, purchaseBanner, purchaseOverlay)) v.visibility = if (purchased) View.GONE else View.VISIBLE
        for (v in listOf(share, purchaseBanner, buyView, overviewTab, contentTab, overviewText, list, purchaseOverlay)) root.addView(v)
        tabs = arrayListOf(overviewText, list)
        listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, titles)
        list.adapter = listAdapter
        overviewTab.setOnClickListener { showTab(0) }
        contentTab.setOnClickListener { showTab(1) }

        shareDialog = BottomSheetDialog(context)
        val shareRow = TextView(context).apply { text = "Share this course" }
        shareDialog.setContentView(shareRow)
        shareRow.setOnClickListener(MultiClickListener(this, 8))
        share.setOnClickListener(PopupDismissListener(ItemListener(this), 9))
        showTab(0)
        return root
    }

    /** Opens the share sheet. */
    fun handleItemClick() {
        firebaseAnalytics.logEvent("CourseScr_share_click", null)
        shareDialog.show()
    }

    /** Shows tab 0 (overview) or 1 (viewed content). */
    fun showTab(position: Int) {
        for (i in tabs.indices) tabs[i].visibility = if (i == position) View.VISIBLE else View.GONE
    }

    /** Shows the course's title and description in the overview. */
    fun showCourseDetails(details: CourseDetailsObject?) {
        courseDetails = details
        val course = details?.courseDetails ?: return
        if (::overviewText.isInitialized) overviewText.text = listOfNotNull(course.title, course.courseOwner).joinToString("\n")
    }

    /** Loads the viewed content again from its first page; fresh clears the list first. */
    fun reload(fresh: Boolean) {
        if (isAdded) loadContent(1, 16, fresh)
    }

    /** Loads the viewed content again after a test was attempted. */
    fun refreshContent() {
        reload(true)
    }

    /** Loads a page of the viewed content; fresh starts the list again. */
    fun loadContent(page: Int, pageSize: Int, fresh: Boolean) {
        load(page, pageSize, null, fresh)
    }

    /** Loads the viewed content that belongs to the shared link. */
    fun loadContentWithFilter(page: Int, url: String?) {
        load(page, 16, url, true)
    }

    private fun load(page: Int, pageSize: Int, url: String?, fresh: Boolean) {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(UserCacheManager(requireContext()).getToken(), "token")
        builder.add(courseId ?: "0", "courseId")
        builder.add(page, "page")
        builder.add(pageSize, "pageSize")
        if (url != null) builder.add(url, "shareUrl")
        val params = CommonParams(builder)
        RestClient.getApi().getRecentlyViewedContent(params.map).enqueue(
            object : ResponseResolver<ArrayList<Content>>(requireActivity(), false, "Recent_ViewedContent", params.toString()) {
                override fun success(result: ArrayList<Content>?) {
                    if (fresh) {
                        recentlyViewedList.clear()
                        titles.clear()
                    }
                    result?.forEach {
                        recentlyViewedList.add(ChapterItem(it.title, it.iconLink, it.type, courseId, it.conId))
                        titles.add(it.title ?: "")
                    }
                    listAdapter?.notifyDataSetChanged()
                }

                override fun onError(error: APIError) {
                    android.widget.Toast.makeText(requireContext(), error.message, android.widget.Toast.LENGTH_SHORT).show()
                }
            })
    }
}
