/*
 * Routes click events from many screens through one listener: actionId picks a branch, and target
 * and payload are cast to the objects that branch needs, such as an activity, a dialog, a view
 * binding, an adapter or a data item. Branches variously dismiss a dialog, log an analytics event,
 * start another screen, call a method on the cast object or send a network request. The caller
 * must pair each actionId with a target and payload of exactly the types that branch casts to,
 * because a mismatch throws ClassCastException only when the view is clicked. Any actionId not
 * matched by 0 to 16 falls into the last branch, which requests notification permissions.
 */
package com.android.wonderslate.appinapp.views

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.wonderslate.appinapp.data.remote.RemoteUrls
import com.valmerix.Course.CourseActivity
import com.valmerix.Course.SubCourseActivity
import com.valmerix.DrawableRes
import com.valmerix.StringRes
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.activity.HomeActivity_Depriicated
import com.valmerix.activity.RecommendedDocActivity
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.activity.WebViewActivity
import com.valmerix.adapter.ContentListAdapter
import com.valmerix.adapter.ContentSearchAdapter
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.databinding.BottomAdBinding
import com.valmerix.databinding.LayoutDrawerBinding
import com.valmerix.databinding.LockedCourseBottomBinding
import com.valmerix.databinding.MyPurchasesBinding
import com.valmerix.databinding.RatingDialogBinding
import com.valmerix.databinding.ReportUserBinding
import com.valmerix.datamodels.Content
import com.valmerix.datamodels.ContentItem
import com.valmerix.datamodels.CourseItem2
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.home.HomeActivity
import com.valmerix.home.HomeDelayedTask
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.ui.FlashCardActivityNew
import com.valmerix.ui.activities.MyPurchasesActivityK
import com.valmerix.ui.activities.NewCompProfileActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.CourseNavHelper
import com.valmerix.util.NotificationChannels
import com.valmerix.util.ShareHelper
import com.valmerix.util.TokenAndTextHelper
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Ref

class ActionClickListener(
    @JvmField val actionId: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : View.OnClickListener {

    /**
     * The clicked view v is ignored; behaviour depends only on actionId and the two stored
     * objects.
     */
    override fun onClick(v: View?) {
        when (actionId) {

            // AIAActivity: open the e-book store
            0 -> {
                // Unchecked casts: target must be an AIAActivity.Holder and payload a Dialog, or
                // the click throws.
                val holder = target as AIAActivity.Holder
                val activity = holder.activity
                Toast.makeText(activity, "Redirecting to Ebooks Store...", Toast.LENGTH_SHORT).show()
                // The store URL is read from RemoteUrls.baseUrl on every click and loaded into the
                // activity's own webView, so no new screen is opened.
                val eBooksStoreUrl = RemoteUrls.baseUrl + "appinapp/store"
                activity.webView.loadUrl(eBooksStoreUrl)
                (payload as Dialog).dismiss()
            }

            // CourseActivity: add or remove a course from the bottom sheet
            1 -> {
                val binding = target as LockedCourseBottomBinding
                val activity = payload as CourseActivity
                // The plans list is hidden and the shimmer started before toggleCourse runs,
                // giving the sheet a loading state; this branch never restores them itself.
                val rv = binding.plansRecycler as RecyclerView
                rv.visibility = View.GONE

                val shimmerLayout = binding.shimmerLayout as ShimmerFrameLayout
                shimmerLayout.visibility = View.VISIBLE
                shimmerLayout.startShimmer()
                // Only the exact label "Remove" sends false to toggleCourse; any other text,
                // including another casing or a translated label, sends true. bottomSheetDialog!!
                // throws if the activity holds no sheet.
                if (binding.removeText.text.toString() == "Remove") {
                    activity.toggleCourse(false, binding, activity, activity.bottomSheetDialog!!)
                }else {
                    activity.toggleCourse(true, binding, activity, activity.bottomSheetDialog!!)
                }
            }

            // CourseActivity: share the course
            2 -> {
                val dialog = target as BottomSheetDialog
                val activity = payload as CourseActivity
                dialog.dismiss()

                // With no share link yet, null or empty, createShareLink is called first;
                // otherwise the stored link is shared with a screenshot straight away.
                if (TextUtils.isEmpty(activity.shareLink)) {
                    activity.createShareLink(0, 16, true)
                } else {
                    activity.takeAndShareScreenshot(0, activity.shareLink)
                }
            }

            // SubCourseActivity: upgrade from the test instructions
            3 -> {
                val activity = target as SubCourseActivity
                val dialog = payload as BottomSheetDialog

                // These values reach PaymentBaseActivity as intent extras; source records which
                // screen led to the payment screen.
                val bundle = Bundle().apply {
                    putInt("bundleId", activity.bundleId)
                    putString("catName", activity.viewModel.catName)
                    putString("courseId", activity.viewModel.courseId)
                    putString("source", "Dynamic Test Screen")
                }

                // Firebase Analytics
                FirebaseAnalytics.getInstance(activity.activityContext).logEvent("PrctRev_atmpt_instr_upgrd", null)

                val intent = Intent(activity.activityContext, PaymentBaseActivity::class.java).apply {
                    putExtras(bundle)
                }
                // The payment screen is started before the instructions sheet is dismissed.
                activity.startActivity(intent)
                dialog.dismiss()
            }

            // HomeActivity_Depriicated: share on WhatsApp
            4 -> {
                val activity = target as HomeActivity_Depriicated
                activity.firebaseAnalytics.logEvent("Share_popup1_whatsapp", null)
                // The sheet is dismissed only while the activity is neither finishing nor
                // destroyed; the WhatsApp share runs in every case.
                if (!activity.isFinishing && !activity.isDestroyed)
                    (payload as BottomSheetDialog).dismiss()
                ShareHelper.shareOnWhatsApp(
                    0,
                    activity,
                    activity.firebaseAnalytics,
                    ""
                )
            }

            // RecommendedDocActivity: close the dialog and the screen
            5 -> {
                val activity = target as RecommendedDocActivity
                val dialog = payload as Dialog
                // RESULT_OK reports to the launching screen that this one closed through the
                // dialog, and overridePendingTransition(0, 0) after finish suppresses the exit
                // animation.
                dialog.dismiss()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                activity.overridePendingTransition(0, 0)
            }

            // RecommendedTestActivity: close the dialog and the screen
            6 -> {
                // Same steps as action 5, applied to the recommended test screen and its dialog.
                val activity = target as RecommendedTestActivity
                val dialog = payload as Dialog
                dialog.dismiss()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                activity.overridePendingTransition(0, 0)
            }

            // ContentSearchAdapter: open the sub course
            7 -> {
                val adapter = target as ContentSearchAdapter
                val item = payload as ContentItem

                // baseCourseId is saved only when non-empty, so an empty value never overwrites a
                // stored one; the extras below still carry it unchanged.
                if (!TextUtils.isEmpty(item.baseCourseId))
                    CommonUtil.saveString(adapter.activity, "baseCourseId", item.baseCourseId)

                val bundle = Bundle().apply {
                    putString("courseId", item.subCourseId)
                    putString("baseCourseId", item.baseCourseId)
                }

                val intent = Intent(adapter.activity, SubCourseActivity::class.java).apply {
                    putExtras(bundle)
                }
                adapter.activity.startActivity(intent)
            }

            // ContentListAdapter: open a search result
            8 -> {
                val adapter = target as ContentListAdapter
                val model = payload as Content

                // This when only chooses the analytics event. Types p and t log the doc event on
                // the search tab; any other type logs the video event there; on a similar-content
                // list every type logs the similar-content event. For example type "v" on the
                // search tab logs SearchScr_contentTab_video_click.
                when {
                    model.type.equals("p", ignoreCase = true) || model.type.equals("t", ignoreCase = true) -> {
                        if (adapter.isSimilarContent)
                            adapter.firebaseAnalytics.logEvent("QuesScr_similar_content_click", null)
                        else
                            adapter.firebaseAnalytics.logEvent("SearchScr_contentTab_doc_click", null)
                    }
                    adapter.isSimilarContent -> {
                        adapter.firebaseAnalytics.logEvent("QuesScr_similar_content_click", null)
                    }
                    else -> {
                        adapter.firebaseAnalytics.logEvent("SearchScr_contentTab_video_click", null)
                    }
                }

                // This comparison is case-sensitive, so only lowercase "f" opens flash cards; "F"
                // goes to the bundle path below.
                if (model.type == "f") {
                    Log.d(
                        "TAG",
                        "onClick: ---------" + model.conId + "-------" + model.guid
                    )
                    // Flash cards get plain extras with the content id as a string, while the
                    // other viewers get a bundle with conId as a long.
                    val bundle = Intent(adapter.activity, FlashCardActivityNew::class.java).apply {
                        putExtra("isInfinity", model.isInfinity)
                        putExtra("baseCourseId", model.baseCourseId)
                        putExtra("content_ID", model.conId.toString())
                        putExtra("content_TYPE", "")
                    }
                    adapter.activity?.startActivity(bundle)
                } else {
                    val bundle = Bundle().apply {
                        putLong("conId", model.conId)
                        putString("contentType", model.type)
                        putString("click_src", "Search Content")
                        putString("click_src_name", "Search")
                        putInt("sourceType", 6)
                        putBoolean("isInfinity", model.isInfinity)
                        putString("baseCourseId", model.baseCourseId)
                    }
                    // Types v and c, in any case, open ContentDisplayActivity; every other type,
                    // including p and t, opens DocViewerActivity. For example "C" opens
                    // ContentDisplayActivity.
                    val className =
                        if (model.type.equals("v", ignoreCase = true) || model.type.equals("c", ignoreCase = true)) {
                            // ContentDisplayActivity
                            Intent(adapter.activity, ContentDisplayActivity::class.java)
                        } else {
                            // DocViewerActivity
                            Intent(adapter.activity, DocViewerActivity::class.java)
                        }
                    className.putExtras(bundle)
                    adapter.activity?.startActivity(className)
                }
                // The content open is logged for every type, after the screen has been started.
                CommonUtil.logContentOpen(
                    adapter.activity,
                    "Search Content",
                    model.type
                )
            }

            // LearnFragmentNew: renew subscription ad
            9 -> {
                // Analytics and the payment source are recorded before the bundle is built, so
                // they are logged even if a later step throws.
                val fragment = target as LearnFragmentNew
                fragment.homeViewModel.firebaseAnalytics.logEvent(
                    "LearnScr_renew_ad_click",
                    null
                )
                CommonUtil.trackPaymentSource(
                    fragment.activity,
                    "Learn Tab Renew Reminder"
                )
                val bundle = Bundle()
                val model = payload as CourseItem2
                // bundleIds is parsed as one Int; a value such as "12a" fails to parse, the
                // exception is only printed, and the bundle then has no bundleId but still gets
                // catId from the course item.
                if (!TextUtils.isEmpty(model.bundleIds)) {
                    try {
                        bundle.putInt("bundleId", model.bundleIds.toInt())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    bundle.putString("catId", model.catId.toString())
                } else {
                    // With no bundle ids the category comes from the enrolled category held in
                    // homeViewModel instead of the course item.
                    bundle.putString("catId", fragment.homeViewModel.catIdEnrolled)
                }
                bundle.putString("catName", fragment.homeViewModel.catNameEnrolled)
                // courseId is always "0" here, and catName always comes from the enrolled
                // category, whichever branch set catId.
                bundle.putString("courseId", "0")
                bundle.putString("source", "Learn Tab Renew Reminder")
                // The renew reminder's text goes along as the ad text.
                bundle.putString("ad_text", fragment.binding.tvRenew.text.toString())
                val intent =
                    Intent(fragment.activity, PaymentBaseActivity::class.java).apply {
                        putExtras(bundle)
                    }
                fragment.startActivity(intent)
            }

            // HomeActivity: bottom ad
            10 -> {
                val activity = target as HomeActivity
                val binding = payload as BottomAdBinding
                // The payment screen opens first with the ad's main text; HomeDelayedTask with
                // argument 0 is then posted to run one second later, and isBottomAdClicked is set
                // at once, before that task runs.
                HomeActivity_Depriicated.openPaymentScreen(
                    activity,
                    "Home Screen Bottom Ad",
                    (binding.mainTextView as TextView).text.toString()
                )
                // Handler() binds to the looper of the calling thread, which for a click is the
                // main thread.
                Handler().postDelayed(HomeDelayedTask(activity, 0), 1000L)
                activity.isBottomAdClicked = true
                FirebaseAnalytics.getInstance(activity).logEvent(
                    "LearnTab_bottom_floating_activity_click",
                    null
                )
            }

            // HomeActivity: privacy policy from the help dialog
            11 -> {
                val activity = target as HomeActivity
                val dialog = payload as BottomSheetDialog
                // The event is logged and the help sheet dismissed before the web page is opened.
                activity.homeViewModel.firebaseAnalytics.logEvent("Popup_NeedHelp_PrivacyPolicy_click", null)
                dialog.dismiss()
                // The page opens in the in-app WebViewActivity, which needs no external browser.
                val intent3 = Intent(activity, WebViewActivity::class.java)
                intent3.putExtra("url", "https://learning-app.example/privacypolicy")
                activity.startActivity(intent3)
            }

            // PlansPurchaseFragment: share the payment link
            12 -> {
                val fragment = target as PlansPurchaseFragment
                val link = payload as String

                // firebaseAnalytics!! throws if it is null, before any message is built.
                fragment.firebaseAnalytics!!.logEvent("Sub_halfScr_popup_ask_someone_shareLink", null)
                // paymentData may be null, which leaves the course name empty in the message;
                // userCacheManager and userData are forced with !! and throw if missing.
                val msg = "Payment Link for  " + (fragment.plansViewModel.paymentData?.courseName ?: "") + " for " + fragment.userCacheManager!!.userData!!.name + " " + link
                // ACTION_SEND with text/plain inside a chooser lets the user pick any app that
                // accepts shared text.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, msg)
                fragment.startActivity(Intent.createChooser(intent, "Payment Link"))
                // The link dialog is dismissed only after the chooser starts; shareLinkDialog!!
                // throws if it is null.
                fragment.shareLinkDialog!!.dismiss()
            }

            // MyPurchasesActivityK: expand or collapse the list
            13 -> {
                // The BooleanRef is state shared with the caller across clicks: true means the
                // list is collapsed and this click expands it, false means it is expanded and this
                // click collapses it. Each click flips it, then updates the label, the arrow and
                // visibleCount.
                val ref = target as Ref.BooleanRef
                val activity = payload as MyPurchasesActivityK
                val pendingList = activity.pendingItems
                if (ref.element) {
                    ref.element = false
                    try {
                        // The binding cast and adapter update sit in try, so a failure is only
                        // printed and the flag stays flipped even if the UI did not change.
                        val tvViewMore = (activity.binding as MyPurchasesBinding).tvViewMore
                        tvViewMore.text = activity.getString(StringRes.view_less)
                        tvViewMore.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, DrawableRes.ic_arrow_up_blue, 0
                        )
                        // Expanding shows every pending item; notifyDataSetChanged redraws the
                        // whole list so the new visibleCount takes effect.
                        activity.categoryAdapter?.visibleCount = pendingList.size
                        activity.categoryAdapter?.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    ref.element = true
                    try {
                        val tvViewMore = (activity.binding as MyPurchasesBinding).tvViewMore
                        tvViewMore.text = activity.getString(StringRes.view_more)
                        tvViewMore.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, DrawableRes.ic_arrow_down, 0
                        )
                        // Collapsing shows at most five items: with 8 pending items visibleCount
                        // becomes 5, with 3 it stays 3.
                        if (pendingList.size > 5) {
                            activity.categoryAdapter?.visibleCount = 5
                        } else {
                            activity.categoryAdapter?.visibleCount = pendingList.size
                        }
                        activity.categoryAdapter?.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // NewCompProfileActivity: submit a user report
            14 -> {
                val binding = target as ReportUserBinding
                val activity = payload as NewCompProfileActivity
                // The input is trimmed, so a comment of only spaces counts as empty; the click
                // then does nothing and the dialog stays open.
                val comment = (binding.userInput as EditText).text.toString().trim()

                if (!TextUtils.isEmpty(comment)) {
                    // The dialog is dismissed before the request is sent, so it closes whatever
                    // the outcome of the report.
                    activity.reportDialog?.dismiss()

                    // Parameters go in as token, then userId, then comment; the same CommonParams
                    // supplies both the map sent to reportUser and the string form handed to
                    // ReportUserCallback.
                    val builder = CommonParams.Builder()
                    TokenAndTextHelper.addTokenAndField(activity.userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY")
                    builder.add(activity.userId, "userId")
                    builder.add(comment, "comment")
                    val commonParams = CommonParams(builder)

                    // Retrofit's enqueue runs the call asynchronously, and its result is delivered
                    // to ReportUserCallback with the activity.
                    RestClient.getApi().reportUser(commonParams.toMap())
                        .enqueue(
                            NewCompProfileActivity.ReportUserCallback(
                                activity, commonParams.toString()
                            )
                        )
                }
            }

            // Rating dialog: two stars
            15 -> {
                val binding = target as RatingDialogBinding
                val activity = payload as Activity
                // The choice is stored in CommonUtil's shared selectedRating before applyRating
                // updates the dialog with the same value of 2.
                CommonUtil.selectedRating = 2f
                CommonUtil.applyRating(2f, binding, activity)
            }

            // Notification prompt: enable notifications
            16 -> {
                val dialog = target as BottomSheetDialog
                val activity = payload as Activity
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                dialog.dismiss()
                // Only these three activity types react; for any other Activity the click just
                // closes the sheet.
                when (activity) {
                    is HomeActivity -> {
                        // From Android 13 (TIRAMISU) onwards, a granted permission triggers the
                        // drawer's notification switch through a simulated click, and a missing
                        // one launches the runtime request. Below 13 there is no runtime
                        // notification permission, so the app's notification settings page opens
                        // instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (ContextCompat.checkSelfPermission(
                                    activity,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {
                                (activity.binding!!.layoutDrawer as LayoutDrawerBinding).notificationSwitch.performClick()
                            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                                    activity,
                                    Manifest.permission.POST_NOTIFICATIONS
                                )
                            ) {
                                activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            } else {
                                activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        } else {
                            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                            activity.startActivity(intent)
                        }
                    }
                    is DocViewerActivity -> {
                        // Unlike the HomeActivity branch, a granted permission leads to no further
                        // action here; only a missing one launches the request.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (ContextCompat.checkSelfPermission(
                                    activity,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                if (ActivityCompat.shouldShowRequestPermissionRationale(
                                        activity,
                                        Manifest.permission.POST_NOTIFICATIONS
                                    )
                                ) {
                                    activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                                } else {
                                    activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                                }
                            }
                        } else {
                            // Below Android 13 the system notification settings for this package
                            // are opened, as in the HomeActivity branch.
                            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                            activity.startActivity(intent)
                        }
                    }
                    is ContentDisplayActivity -> {
                        // ContentDisplayActivity performs the whole permission check itself.
                        activity.checkNotificationPermission()
                    }
                }
            }

            // NotificationChannels: request the permissions for the running API level
            else -> {
                // Reached for every actionId not matched above, so target must be a
                // BottomSheetDialog and payload NotificationChannels. The permission array is
                // chosen by the running API level: 34 and up, exactly 33, or the default set below
                // that.
                val dialog = target as BottomSheetDialog
                val channels = payload as NotificationChannels
                dialog.dismiss()
                if (Build.VERSION.SDK_INT >= 34) {
                    // 1900 is the request code handed back to the activity's
                    // onRequestPermissionsResult, and all three calls use the same code.
                    ActivityCompat.requestPermissions(
                        channels.activity,
                        NotificationChannels.PERMISSIONS_API_34,
                        1900
                    )
                } else if (Build.VERSION.SDK_INT >= 33) {
                    ActivityCompat.requestPermissions(
                        channels.activity,
                        NotificationChannels.PERMISSIONS_API_33,
                        1900
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        channels.activity,
                        NotificationChannels.PERMISSIONS_DEFAULT,
                        1900
                    )
                }
            }
        }
    }
}
