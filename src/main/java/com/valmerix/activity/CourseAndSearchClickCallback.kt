/*
 * A single callback class serving unrelated callers: the constructor used decides what target
 * holds and what code kind gets, and each callback method casts target to the type it expects.
 * Calling a method on an instance built for another target therefore throws ClassCastException.
 * The paths cover a course upgrade click leading to the payment page, list item clicks dispatched
 * on kind, and a child category click reloading the explore list.
 */
package com.valmerix.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.valmerix.Course.CourseActivity
import com.valmerix.Course.callbacks.CourseCallback
import com.valmerix.StringRes
import com.valmerix.callback.ChildCategoryClickListener
import com.valmerix.callback.ItemClickCallback
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.datamodels.BundleItem
import com.valmerix.datamodels.ContentItem
import com.valmerix.fragment.ExploreCourseFragment
import com.valmerix.fragment.SearchCourseFragment
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.ui.FlashCardActivityNew
import com.valmerix.util.CourseNavHelper


open class CourseAndSearchClickCallback : CourseCallback, ItemClickCallback, ChildCategoryClickListener {
    /**
     * Kind code. onItemClick branches on 2 and 3 and sends every other value to the search
     * fragment branch; the constructor sets the caller's value.
     */
    @JvmField
    var kind: Int

    /**
     * Target object whose runtime type must match the callback being called.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, kind: Int) {
        // Stores kind and target exactly as given.
        this.kind = kind
        this.target = target
    }

    /**
     * target must be a CourseActivity. The click is logged first, then the payment page opens with
     * the view model's course data.
     */
    override fun onUpgradeClicked() {
        val base = (target as CourseActivity)
        base.viewModel.firebaseAnalytics.logEvent(
            "CourseScr_EarnCertDialog_UpgrdClick",
            null
        )
        val bundleId = base.bundleId
        val context = base.hostActivity()
        val courseId = base.viewModel.courseId
        // Missing category id and name fall back to "0", and an unknown infinity state counts
        // as true.
        val catId = base.viewModel.catId ?: "0"
        val catName = base.viewModel.catName ?: "0"
        val isInfinity = base.viewModel.isInfinity.value ?: true
        CourseNavHelper.openPaymentPage(
            bundleId,
            context,
            courseId,
            catId,
            catName,
            isInfinity
        )
    }

    override fun onItemClick(linearLayoutPosition: Int, v: View) {
        // Kind 2 toggles a course selection, kind 3 opens a bundle's payment page, and any other
        // kind opens search content.
        when(this.kind){
            2 -> {
                val context = target as JoinNewCourseActivity
                // Toggles the clicked course: deselecting removes its id and course, while
                // selecting adds them only while selectedCourseIds is below maxSelectable.
                if (context.courseList.get(linearLayoutPosition)
                        .isSelected
                ) {
                    context.courseList[linearLayoutPosition].isSelected = false
                    context.selectedCount--
                    context.selectedCourseIds.remove(
                        (context.courseList[linearLayoutPosition].courseId)
                    )
                    context.selectedCourses.remove(context.courseList[linearLayoutPosition])
                } else {
                    if (context.selectedCourseIds.size < context.maxSelectable) {
                        context.courseList[linearLayoutPosition].isSelected = true
                        context.selectedCount++
                        context.selectedCourseIds.add(
                            (context.courseList[linearLayoutPosition].courseId)
                        )
                        context.selectedCourses.add(context.courseList[linearLayoutPosition])
                        context.binding.proceedButton.visibility = View.VISIBLE
                    }
                }
                context.adapter.notifyItemChanged(linearLayoutPosition)
                // Visibility follows the count after the toggle, e.g. deselecting the only chosen
                // course leaves 0 and hides the button.
                if (context.selectedCount > 0) {
                    context.binding.proceedButton.visibility = View.VISIBLE
                    context.binding.proceedButton.setText(StringRes.proceed)
                } else context.binding.proceedButton.visibility = View.GONE
            }
            3 -> {
                val context = target as MyPurchasesBundleListener
                val bundle = Bundle()
                // Extras carry the category, the clicked bundle's id converted to Int, and
                // courseId "0".
                bundle.putString("catId", context.activity.catId)
                bundle.putString("catName", context.activity.catName)
                bundle.putInt("bundleId", (context.activity.bundleList[linearLayoutPosition] as BundleItem).bundleId.toInt())
                bundle.putString("courseId", "0")
                val gotoBundleIntent =
                    Intent(context.activity, PaymentBaseActivity::class.java)
                gotoBundleIntent.putExtras(bundle)
                context.activity.startActivity(gotoBundleIntent)
                // Finishing the listener's activity removes it from the back stack once the
                // payment screen starts.
                context.activity.finish()
            }
            else -> {
                val context =  (target as SearchCourseFragment)
                // The isAdded guard keeps requireActivity from throwing on a detached fragment.
                if (context.isAdded) {
                    context.analytics!!.logEvent("SearchScr_docNvid", null)
                    // With more than five results, position 5 opens no content; every other
                    // position is handled as in the short list below.
                    if (context.studyPackageList!!.size > 5) {
                        if (linearLayoutPosition != 5) {
                            val bundle = Bundle()
                            bundle.putString("Clicked_Index", linearLayoutPosition.toString())
                            val content: ContentItem = context.studyPackageList!![linearLayoutPosition]
                            // Type "f" opens the flashcard screen with the content id as a string
                            // and an empty content type.
                            if (content.type == "f") {
                                val intent =
                                    Intent(context.requireActivity(), FlashCardActivityNew::class.java)
                                intent.putExtra("content_ID", content.conId.toString())
                                intent.putExtra("courseId", content.baseCourseId)
                                intent.putExtra("content_TYPE", "")
                                context.requireActivity().startActivity(intent)
                            } else {
                                val bundle1 = Bundle()
                                // conId!! throws when the item has no content id.
                                bundle1.putLong("conId", content.conId!!)
                                bundle1.putString("contentType", content.type)
                                bundle1.putString("click_src", "Search Content")
                                bundle1.putString("click_src_name", "Search")
                                // Types "c" and "v" go to ContentDisplayActivity; every other type
                                // goes to DocViewerActivity.
                                val intent: Intent = if (content.type == "c" || content.type == "v")
                                    Intent(context.activity, ContentDisplayActivity::class.java)
                                else
                                    Intent(context.activity, DocViewerActivity::class.java)
                                intent.putExtras(bundle1)
                                context.requireActivity().startActivity(intent)
                            }
                        } else {
                            val searchQuery = SearchResultActivity.searchQuery
                        }
                    } else {
                        val bundle = Bundle()
                        bundle.putString("Clicked_Index", linearLayoutPosition.toString())
                        val content: ContentItem = context.studyPackageList!![linearLayoutPosition]
                        if (content.type == "f") {
                            val intent =
                                Intent(context.requireActivity(), FlashCardActivityNew::class.java)
                            intent.putExtra("content_ID", content.conId.toString())
                            intent.putExtra("courseId", content.baseCourseId)
                            intent.putExtra("content_TYPE", "")
                            context.requireActivity().startActivity(intent)
                        } else {
                            val bundle1 = Bundle()
                            bundle1.putLong("conId", content.conId!!)
                            bundle1.putString("contentType", content.type)
                            bundle1.putString("click_src", "Search Content")
                            bundle1.putString("click_src_name", "Search")
                            val intent: Intent =
                                if (content.type == "c" || content.type == "v") Intent(
                                    context.activity,
                                    ContentDisplayActivity::class.java
                                ) else Intent(
                                    context.activity,
                                    DocViewerActivity::class.java
                                )
                            intent.putExtras(bundle1)
                            // In this path the activity is started only when context.activity is
                            // not null.
                            if (context.activity != null) context.requireActivity().startActivity(
                                intent
                            )
                        }
                    }
                }
            }
        }


    }

    /**
     * The tap is always logged, but the selection is stored and courses reload only while
     * showAllCourses is set. currentPage returns to 0 so loading starts from the first page, and
     * id is kept as lastScrollOffset.
     */
    override fun onChildCategoryClick(label: String, id: Int, descriptionTitle: String, searchQuery: String) {
        val bundle = Bundle()
        bundle.putString("Cat_Name", descriptionTitle)
        val context = target as ExploreCourseFragment
        context.analytics.logEvent("Child_Category_Click", bundle)
        if (context.showAllCourses) {
            context.selectedSubCategoryId = label
            context.lastSelectedLabel = descriptionTitle
            context.lastScrollOffset = id
            context.currentPage = 0

            // An empty searchQuery keeps the previous search text and main category.
            if (searchQuery.isNotEmpty()) {
                context.lastSearchQuery = searchQuery
                context.selectedCourseName = descriptionTitle
                context.selectedMainCategoryId = label
            }

            ExploreCourseFragment.loadSubcategoryCourses(context)
        }
    }
}
