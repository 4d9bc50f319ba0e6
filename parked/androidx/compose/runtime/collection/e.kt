/*
 * A single callback class serving unrelated callers: the constructor used decides what b_4 holds
 * and what code a gets, and each callback method casts b_4 to the type it expects. Calling a
 * method on an instance built for another target therefore throws ClassCastException. The paths
 * cover a course upgrade click leading to the payment page, share dialog outcomes forwarded to a
 * listener, list item clicks dispatched on a, a child category click reloading the explore list, a
 * Task completion resuming a coroutine, and two factory methods that build objects from b_4.
 */
package androidx.compose.runtime.collection

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import com.valmerix.Course.CourseActivity
import com.valmerix.Course.callbacks.CourseCallback
import com.valmerix.StringRes
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.MyPurchasesBundleListener
import com.valmerix.activity.SearchResultActivity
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
import com.facebook.B
import com.facebook.FacebookException
import com.facebook.internal.N
import com.facebook.internal.S
import com.facebook.internal.y
import com.facebook.m
import com.facebook.share.internal.g
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.h
import com.google.android.play.core.appupdate.internal.c
import com.google.android.play.core.appupdate.internal.n
import com.google.android.play.core.assetpacks.R0
import com.google.android.play.core.assetpacks.internal.i
import com.google.android.play.core.assetpacks.x0

import java.util.concurrent.locks.ReentrantLock

open class e : CourseCallback, ItemClickCallback, ChildCategoryClickListener, c, i, OnCompleteListener<Any?> {
    /**
     * Kind code. onItemClick branches on 2 and 3 and sends every other value to the search
     * fragment branch; the constructors set 0, 7, 8, 11 or the caller's value.
     */
    @JvmField
    var a: Int

    /**
     * Target object whose runtime type must match the callback being called.
     */
    @JvmField
    var b_4: Any?

    constructor(target: Any?, kind: Int) {
        // Stores kind and target exactly as given.
        a = kind
        b_4 = target
    }

    constructor(kind: Int) {
        // The kind argument is ignored: a is always 0 and b_4 is a new SparseArray with initial
        // capacity 10.
        a = 0
        b_4 = SparseArray<Any>(10)
    }

    /**
     * a is fixed at 7 and b_4 becomes a dialog Uri. When action equals the rawValue of one of y's
     * values, S.b gets the formatted host string and action + "/dialog/". Otherwise it gets N.a()
     * and m.e() + "/dialog/" + action.
     */
    constructor(action: String, bundle: Bundle?) {
        a = 7
        // A null bundle becomes an empty Bundle, so S.b always receives parameters.
        val parameters = bundle ?: Bundle()
        val rawValues = y.values().map { it.rawValue }
        val uri: Uri = if (rawValues.contains(action)) {
            S.b(String.format("%s", "fb.gg"), action + "/dialog/", parameters)
        } else {
            S.b(N.a(), m.e() + "/dialog/" + action, parameters)
        }
        b_4 = uri
    }

    /**
     * The Byte only tells this signature apart from the others. Kind 11 keeps its code and gets a
     * ReentrantLock; any other kind is changed to 8 with a null target.
     */
    constructor(kind: Int, marker: Byte) {
        a = kind
        when (kind) {
            11 -> b_4 = ReentrantLock()
            else -> {
                b_4 = null
                a = 8
            }
        }
    }

    /**
     * b_4 must be a CourseActivity. The click is logged first, then the payment page opens with
     * the view model's course data.
     */
    override fun onUpgradeClicked() {
        val base = (b_4 as CourseActivity)
        base.courseViewModel.firebaseAnalytics.logEvent(
            "CourseScr_EarnCertDialog_UpgrdClick",
            null
        )
        val itemId = base.itemId
        val context = base.activityContext
        val courseType = base.courseViewModel.courseType
        // Missing progress and product id fall back to "0", and an unset navigateToNoCoursePage
        // counts as true.
        val maxProgress = base.courseViewModel.maxProgress ?: "0"
        val productId = base.courseViewModel.productId ?: "0"
        val navigateToNoCoursePage = base.courseViewModel.navigateToNoCoursePage.value ?: true
        CourseNavHelper.openPaymentPage(
            itemId,
            context,
            courseType,
            maxProgress,
            productId,
            navigateToNoCoursePage
        )
    }

    /**
     * Cancel path: records "cancelled" through g.c, then notifies the listener held in b_4. A null
     * b_4 passes the nullable cast, so only the listener call is skipped.
     */
    fun c(appCall: com.facebook.internal.a) {
        g.c("cancelled", null)
        val listener = b_4 as com.facebook.j<Any?>?
        if(listener != null) {
            listener.onCancel()
        }
    }

    /**
     * Error path: records the exception message, then passes the same exception to the listener's
     * a.
     */
    fun d(appCall: com.facebook.internal.a, ex: FacebookException) {
        g.c("error", ex.message)
        val listener = b_4 as com.facebook.j<Any?>?
        if(listener != null) {
            listener.a(ex)
        }
    }

    /**
     * A null results bundle does nothing at all: nothing is recorded and the listener is not
     * called. The gesture is read under the short key first, with the platform extra key as
     * fallback.
     */
    fun e(appCall: com.facebook.internal.a, results: Bundle?) {
        if(results != null) {
            val completionGesture = if(results.containsKey("completionGesture"))
                results.getString("completionGesture")
            else
                results.getString("com.facebook.platform.extra.COMPLETION_GESTURE")
            val listener = b_4 as com.facebook.j<Any?>?
            if (completionGesture == null || "post".equals(completionGesture, ignoreCase = true)) {
                // The post id is read from the first key present among the three keys checked, the
                // last one being used without a presence check.
                val postId = if (results.containsKey("postId"))
                    results.getString("postId")
                else if (results.containsKey("com.facebook.platform.extra.POST_ID"))
                    results.getString("com.facebook.platform.extra.POST_ID")
                else
                    results.getString("post_id")

                val context = m.a()
                val eventsLogger = com.facebook.appevents.i(context, null)
                val parameters = Bundle()
                parameters.putString("fb_share_dialog_outcome", "succeeded")
                // The outcome event is logged only when B.b() returns true; the listener is
                // notified either way.
                if (B.b()) {
                    eventsLogger.g(parameters, "fb_share_dialog_result")
                }
                if (listener != null) {
                    listener.onSuccess(com.payu.upisdk.util.a(22))
                }
            } else if ("cancel".equals(completionGesture, ignoreCase = true)) {
                // An explicit "cancel" gesture follows the same steps as c.
                g.c("cancelled", null)
                if (listener != null) {
                    listener.onCancel()
                }
            } else {
                // Any other gesture is treated like d, with a FacebookException carrying
                // "UnknownError".
                val ex = FacebookException("UnknownError")
                g.c("error", ex.message)
                if (listener != null) {
                    listener.a(ex)
                }
            }
        }
    }

    override fun onItemClick(linearLayoutPosition: Int, v: View) {
        // Kind 2 toggles a course selection, kind 3 opens a bundle's payment page, and any other
        // kind opens search content.
        when(this.a){
            2 -> {
                val context = b_4 as JoinNewCourseActivity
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
                    context.courseList[linearLayoutPosition].isSelected = true
                    context.selectedCount++
                    if (context.selectedCourseIds.size < context.maxSelectable) {
                        context.selectedCourseIds.add(
                            (context.courseList[linearLayoutPosition].courseId)
                        )
                        context.selectedCourses.add(context.courseList[linearLayoutPosition])
                        context.binding.proceedButton.visibility = View.VISIBLE
                    }
                }
                context.adapter.a_4.d(null, linearLayoutPosition, 1)
                // Visibility follows the count after the toggle, e.g. deselecting the only chosen
                // course leaves 0 and hides the button.
                if (context.selectedCount > 0) {
                    context.binding.proceedButton.visibility = View.VISIBLE
                    context.binding.proceedButton.setText(StringRes.proceed)
                } else context.binding.proceedButton.visibility = View.GONE
            }
            3 -> {
                val context = b_4 as MyPurchasesBundleListener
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
                val context =  (b_4 as SearchCourseFragment)
                // The isAdded guard keeps requireActivity from throwing on a detached fragment.
                if (context.isAdded) {
                    context.analytics.logEvent("SearchScr_docNvid", null)
                    // With more than five results, position 5 opens no content; every other
                    // position is handled as in the short list below.
                    if (context.studyPackageList.size > 5) {
                        if (linearLayoutPosition != 5) {
                            val bundle = Bundle()
                            bundle.putString("Clicked_Index", linearLayoutPosition.toString())
                            val content: ContentItem = context.studyPackageList[linearLayoutPosition]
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
                        val content: ContentItem = context.studyPackageList[linearLayoutPosition]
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
        val context = b_4 as ExploreCourseFragment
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

    override fun a(): Any {
        // Builds an x0 from the result of calling b on b_4, which must be an R0.
        val context = (b_4 as R0).b()
        return x0(context)
    }

    /**
     * Moves a Task's outcome into the continuation held in b_4. The exception is checked first, so
     * a task carrying an exception resumes with that failure even if it is also canceled. A
     * canceled task without an exception goes to cont.h(null), and any other task resumes with its
     * result.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception: Exception? = task.exception
        val cont = b_4 as kotlinx.coroutines.j<Any?>
        if (exception == null) {
            if(task.isCanceled) {
                cont.h(null)
            } else {
                cont.resumeWith(Result.success(task.result))
            }
        } else {
            cont.resumeWith(Result.failure(exception))
        }
    }

    override fun zza(): Any {
        // The Context is read from b_4.a.a. A null value throws NullPointerException rather than
        // being returned; otherwise the result listens for the install status broadcast action.
        val provider = (b_4 as h).a.a as Context?
        if(provider == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        } else {
            return com.google.android.play.core.appupdate.e(
                n("AppUpdateListenerRegistry"),
                IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"),
                provider
            )
        }
    }
}
