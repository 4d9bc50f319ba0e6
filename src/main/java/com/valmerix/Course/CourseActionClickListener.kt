/*
 * Routes one click handler to one of seventeen screen actions, chosen by the integer action id
 * given at construction. The target object is cast to the screen, adapter or fragment that the id
 * expects, so the caller must pair id and target type; a mismatch throws ClassCastException on
 * click. Each branch reads and writes the target's own fields, such as dialogs, preferences,
 * analytics and view models. It then dismisses dialogs, shows bottom sheets or starts activities.
 * An id with no branch does nothing.
 */
package com.valmerix.Course

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R
import com.valmerix.activity.AskValmerixAi
import com.valmerix.activity.CategoryCourseActivity
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.MySavedListActivity
import com.valmerix.activity.RecommendedCourseActivity
import com.valmerix.activity.ScheduleCallBackActivity
import com.valmerix.activity.SubscriptionPaymentBaseClass
import com.valmerix.activity.TestActivity
import com.valmerix.activity.TestResultActivity
import com.valmerix.activity.PracticeKeyListener
import com.valmerix.activity.PracticeFilter
import com.valmerix.activity.TestFilterUtil
import com.valmerix.activity.DialogKeyListener
import com.valmerix.activity.ViewAnswersActivity
import com.valmerix.adapter.FeedAdapter
import com.valmerix.adapter.CategoryAdapter
import com.valmerix.adapter.ChapterAdapter
import com.valmerix.adapter.ChapterListAdapter
import com.valmerix.datamodels.TestSeriesCourseInfo
import com.valmerix.datamodels.ViewMorePlansModel
import com.valmerix.fragment.JoinCourseFragment
import com.valmerix.fragment.ReferEarnBottomSheet
import com.valmerix.fragment.QuizScoreFragment
import com.valmerix.leaderboardgroupchat.AttachQuestionActivity
import com.valmerix.payment.ui.PaymentOtherOptionActivity
import com.valmerix.testModule.adapters.QuizAdapter
import com.valmerix.ui.AnalysisFragNewKot
import com.valmerix.ui.activities.EditProfileActivityKot
import com.valmerix.ui.gifting.ui.SelectPlanFragment
import com.valmerix.util.CommonUtil
import com.valmerix.util.DateUtil
import com.valmerix.commondialog.CommonDialog
import com.valmerix.util.NoInternetNotice
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.HashMap
import java.util.stream.Collectors

class CourseActionClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                val activity = target as CourseActivity
                val bottomSheetDialog = activity.shareDialog!!
                bottomSheetDialog.dismiss()
                CommonUtil.logShareEvent(activity, "Course Screen Normal Share")
                activity.shareType = 1
                // A stored share link is reused for the screenshot. When it is null or empty,
                // createShareLink builds one first.
                if (TextUtils.isEmpty(activity.shareLink)) {
                    activity.createShareLink(0, 16, true)
                } else {
                    activity.takeAndShareScreenshot(0, activity.shareLink)
                }
            }
            1 -> {
                val fragment = target as AskValmerixAi
                fragment.firebaseAnalytics!!.logEvent("AskAI_chatScr_prctSession", null)
                // Builds the practice bottom sheet and stores its views on the AskValmerixAi
                // screen, so that screen's own code can reach them after this click returns.
                val m = BottomSheetDialog(fragment, R.style.AppBottomSheetDialogTheme2)
                val v = LayoutInflater.from(fragment).inflate(R.layout.bsd_attempt_a_practice_test, null)
                m.setContentView(v)
                m.show()



                fragment.enrolledCoursesRecyclerView =
                    v.findViewById<RecyclerView>(R.id.rvEnrolledCourses2)
                fragment.chapterListRecyclerView =
                    v.findViewById<RecyclerView>(R.id.rvChapterList)
                fragment.titleTextView =
                    v.findViewById<TextView>(R.id.tv1)
                fragment.titleTextView!!.text = "Practice & Revise"


                // The chapter list starts with an empty course map and empty lists. The course
                // list is filled from fragment.enrolledCourses.
                fragment.courseMap = HashMap()
                val arrayList: List<Any> = ArrayList()
                fragment.chapterAdapter = ChapterAdapter(
                    fragment, fragment.courseMap, arrayList, ArrayList<Any>(), "", "", false
                )
                fragment.chapterListRecyclerView!!.adapter = fragment.chapterAdapter
                fragment.chapterListRecyclerView!!.layoutManager = LinearLayoutManager(fragment)
                fragment.enrolledCoursesRecyclerView!!.visibility = View.VISIBLE
                val chapterListAdapter = ChapterListAdapter(
                    fragment, fragment.enrolledCourses, "",
                    com.valmerix.callbacks.LearnAndSubscriptionCallbacks(fragment, 1)
                )

                // Key events on the sheet go to DialogKeyListener, which is given both the screen
                // and the sheet.
                m.setOnKeyListener(DialogKeyListener(fragment, m))
                fragment.enrolledCoursesRecyclerView!!.adapter = chapterListAdapter
                fragment.enrolledCoursesRecyclerView!!.layoutManager = LinearLayoutManager(fragment)
                m.show()
            }
            2 -> {
                val activity = target as MySavedListActivity
                activity.firebaseAnalytics.logEvent("MySavedList_PracticeRevise_click", null)
                activity.firebaseAnalytics
                    .logEvent("Profile_MyActivity_test_oth_P_R_click", null)
                val sheetDialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme2)
                val sheetView = LayoutInflater.from(activity)
                    .inflate(R.layout.bsd_attempt_a_practice_test, null)
                sheetDialog.setContentView(sheetView)
                sheetDialog.show()
                val testCourseListRecyclerView1 =
                    sheetView.findViewById<RecyclerView>(R.id.rvEnrolledCourses2)
                val testCoursesInfoRecyclerView1 =
                    sheetView.findViewById<RecyclerView>(R.id.rvChapterList)
                val tv1 = sheetView.findViewById<TextView>(R.id.tv1)
                tv1.text = "Practice & Revise"

                val clTopbar = sheetView.findViewById<ConstraintLayout>(R.id.clTopbar)
                val tvfreetests = sheetView.findViewById<TextView>(R.id.tvfreetests)
                // Reads 0 when the counter has never been stored.
                val practiceOpenCount =
                    activity.defaultPreferences.getInt("practiceOpenCount", 0)
                // The free-attempt bar shows only to unsubscribed users with at most 4 opens. For
                // example, count 0 reads 5 attempts, count 4 reads 1, and count 5 hides the bar.
                if (!activity.userCacheManager!!.isSubscribed() && practiceOpenCount <= 4) {
                    clTopbar.visibility = View.VISIBLE
                    tvfreetests.text = "You've got ${5 - practiceOpenCount} Free attempts!"
                } else {
                    // INVISIBLE keeps the bar's space in the layout, and the title's margins are
                    // zeroed.
                    clTopbar.visibility = View.INVISIBLE
                    (tv1.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, 0)
                }

                val listCourseDict: Map<*, *> = HashMap<Any, Any>()
                val aDummyList: List<Any> = ArrayList()
                val csCourseInfo: List<Any> = ArrayList()
                testCoursesInfoRecyclerView1.adapter = ChapterAdapter(
                    activity, listCourseDict, aDummyList, csCourseInfo, "", "", false
                )
                testCoursesInfoRecyclerView1.layoutManager = LinearLayoutManager(activity)
                testCourseListRecyclerView1.visibility = View.VISIBLE
                val token: TypeToken<ArrayList<TestSeriesCourseInfo?>?> =
                    object : TypeToken<ArrayList<TestSeriesCourseInfo?>?>() {}
                // Gson returns null for a null JSON string, and the next step turns that into an
                // empty list.
                val unAttemptedTestSeriesCourses = Gson().fromJson<ArrayList<TestSeriesCourseInfo>>(
                    activity.defaultPreferences.getString(
                        "unattemptedTestCourses", null
                    ), token.type
                )
                val adapterItem: List<Any> = if (unAttemptedTestSeriesCourses == null) {
                    ArrayList()
                } else if (Build.VERSION.SDK_INT >= 24) {
                    unAttemptedTestSeriesCourses.stream().filter(
                        PracticeFilter(TestFilterUtil.coursePredicate)
                    ).collect(Collectors.toList())
                } else {
                    ArrayList(unAttemptedTestSeriesCourses)
                }
                // The click callback indexes the same adapterItem list that the adapter receives.
                // It then opens PracticeReviseActivity with that course's identifier and title.
                val chapterListAdapter = ChapterListAdapter(
                    activity, adapterItem, "",
                    com.valmerix.callback.ItemClickCallback { position, _ ->
                        // The tapped course opens in the practice & revise screen.
                        val course = adapterItem[position] as TestSeriesCourseInfo
                        activity.startActivity(
                            Intent(activity, com.valmerix.activity.PracticeReviseActivity::class.java)
                                .putExtra("courseId", course.courseIdentifier)
                                .putExtra("courseName", course.title)
                        )
                    }
                )

                // PracticeKeyListener receives both lists, the title view and the sheet, so key
                // handling can act on the sheet's views.
                sheetDialog.setOnKeyListener(
                    PracticeKeyListener(
                        testCourseListRecyclerView1,
                        testCoursesInfoRecyclerView1, tv1, sheetDialog
                    )
                )
                testCourseListRecyclerView1.adapter = chapterListAdapter
                testCourseListRecyclerView1.layoutManager = LinearLayoutManager(activity)
                sheetDialog.show()
            }
            3 -> {
                // Closes the callback dialog, then finishes the ScheduleCallBackActivity itself.
                val activity = target as ScheduleCallBackActivity
                activity.callbackDialog.dismiss()
                activity.finish()
            }
            4 -> {
                // The target is the offer popup holder, and its outer field gives the
                // SubscriptionPaymentBaseClass whose offer dialog is closed.
                val activity = (target as SubscriptionPaymentBaseClass.OfferPopupHolder).outer
                activity.firebaseAnalytics.logEvent("Sub_offer_applied_popup_join_click", null)
                activity.offerDialog.dismiss()
            }
            5 -> {
                val activity = target as TestActivity
                activity.submitDialog.dismiss()
                // The timer is cancelled before submission so it cannot fire while the test is
                // being submitted.
                val countDownTimer = activity.countDownTimer
                if (countDownTimer != null) {
                    countDownTimer.cancel()
                }
                activity.endTime = System.currentTimeMillis()
                // Elapsed time in milliseconds. For example, start 1000 and end 61000 give 60000.
                val j = activity.endTime - activity.startTime
                activity.firebaseAnalytics.logEvent("TestScr_submitScr_submit_btn_click", null)
                val currentItem: Int = activity.viewPager.currentItem
                // Submission receives the progress label, the current pager page and the elapsed
                // time.
                activity.submitTest(activity.getString(R.string.submitting), currentItem, j)
            }
            6 -> {
                val activity = target as ViewAnswersActivity
                activity.finish()
            }
            7 -> {
                val adapter = target as CategoryAdapter
                val category = adapter.categoryName
                val categories = adapter.categories
                val preferences = adapter.preferences
                // "all" matches in any letter case and opens the recommended list. Any other name
                // opens that category's courses.
                if (category.equals("all", true)) {
                    // Without a network connection, a notice is shown and no screen starts.
                    if (!CommonUtil.isNetworkConnected(adapter.activity)) {
                        NoInternetNotice.show(adapter.activity)
                        return
                    }
                    val intent = Intent(adapter.activity, RecommendedCourseActivity::class.java)
                    // Categories are saved as JSON under CAT_ARRAYLIST only when saveCategories is
                    // set and preferences exist.
                    if (adapter.saveCategories && preferences != null) {
                        val editPr = preferences.edit()
                        if (editPr != null) {
                            editPr.putString("CAT_ARRAYLIST", Gson().toJson(categories))
                                ?.apply()
                        }
                    }
                    adapter.activity.startActivity(intent)
                } else {
                    // Position of the selected category in the list, or -1 when it is absent
                    var index: Int? = null
                    if (categories != null) {

                        // Linear search by exact name. For example, names [Math, Art] with
                        // category Art give index 1, and an unknown name gives -1.
                        var j2 = 0
                        while (true) {
                            if (j2 >= categories.size) {
                                j2 = -1
                                break
                            } else if (categories[j2].name == category) {
                                break
                            } else {
                                j2++
                            }
                        }
                        // index stays null only when categories is null.
                        index = j2
                    }
                    val bundle = Bundle()
                    // Any non-zero screenType ignores the list and copies catId and catName from
                    // preferences, each defaulting to "0". Preferences must be non-null on this
                    // path.
                    if (adapter.screenType != 0) {
                        bundle.putString("catId", preferences!!.getString("catId", "0"))
                        bundle.putString("catName", preferences.getString("catName", "0"))
                    } else if (categories != null && (index == null || index != -1)) {
                        if (index!! < categories.size) {
                            bundle.putString("catId", categories[index].id.toString())
                            bundle.putString("catName", categories[index].name)
                        }
                    }
                    adapter.activity.startActivity(
                        Intent(adapter.activity, CategoryCourseActivity::class.java).putExtras(bundle)
                    )
                }
            }
            8 -> {
                (target as FeedAdapter).firebaseAnalytics.logEvent("DiscussScr_Watermark_Footer_click", null)
            }
            9 -> {
                // The context comes from the host fragment's activity and is null when that
                // fragment is not attached.
                val fragment = target as JoinCourseFragment
                val context: Context? = fragment.hostFragment.activity

                val intentToJoinNewCourse =
                    Intent(context, JoinNewCourseActivity::class.java)
                intentToJoinNewCourse.putExtra("show_all_courses", false)
                intentToJoinNewCourse.putExtra("default_selection", false)
                intentToJoinNewCourse.putExtra("isFromLeaveActivity", true)
                // NEW_TASK with CLEAR_TASK clears the current task, so JoinNewCourseActivity
                // starts as its root.
                intentToJoinNewCourse.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intentToJoinNewCourse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                fragment.hostFragment.startActivity(intentToJoinNewCourse)
            }
            10 -> {
                val fragmentQuizScoreBinding = target as QuizScoreFragment

                // Dismisses the practice dialog, then moves the hosting TestResultActivity's pager
                // to page index 1. The cast assumes that host type.
                fragmentQuizScoreBinding.practiceDialog.dismiss()
                if (fragmentQuizScoreBinding.activity != null) {
                    val testResultActivity = fragmentQuizScoreBinding.activity as TestResultActivity
                    testResultActivity.binding.viewPager.currentItem = 1
                }
                fragmentQuizScoreBinding.firebaseAnalytics.logEvent("TestResultScr_practice_incorrect_sol", null)
            }
            11 -> {
                val bottomSheet = target as ReferEarnBottomSheet
                // The flag is set before sharing starts. The coupon code defaults to an empty
                // string when none is stored.
                bottomSheet.rewardPending = true
                DateUtil.shareInvite(
                    0, bottomSheet.requireActivity(), bottomSheet.firebaseAnalytics!!, bottomSheet.preferences.getString("user_coupon_code", "")
                )
            }
            12 -> {
                val activity = target as AttachQuestionActivity
                activity.finish()
            }
            13 -> {
                val quizAdapter = target as QuizAdapter
                // Html.fromHtml turns the reference HTML into plain text for the dialog message.
                val text = Html.fromHtml(quizAdapter.referenceText).toString()
                val d = AlertDialog.Builder(quizAdapter.context)
                d.setTitle("Refernce Data")
                d.setMessage(text)
                val create: Dialog = d.create()
                if (create.window != null) {
                    // A white background inset by 20 pixels on every side, applied only when the
                    // dialog has a window.
                    val inset =
                        InsetDrawable(ColorDrawable(Color.WHITE), 20)
                    create.window!!.setBackgroundDrawable(inset)
                }
                create.show()
            }
            14 -> {
                // Delegates to AnalysisFragNewKot.onBackButtonClick with the fragment and the
                // clicked view.
                AnalysisFragNewKot.onBackButtonClick(target as AnalysisFragNewKot, v)
            }
            15 -> {
                val activity = target as EditProfileActivityKot
                CommonDialog(activity).showMessage(
                    null,
                    "Please verify your email before you change it",
                    "Okay",
                    false, null
                )
            }
            16 -> {
                val fragment = target as SelectPlanFragment
                fragment.firebaseAnalytics.logEvent("Popup_gift_select_plan_continue_click", null)
                val intent = Intent(fragment.activity, PaymentOtherOptionActivity::class.java)
                // Plan extras are added only when plans exist. An unset selection of -1 falls back
                // to the first plan, so three plans with -1 send plans[0].
                if (fragment.viewModel.plans.size > 0) {
                    if (fragment.viewModel.selectedPosition == -1) {
                        fragment.viewModel.selectedPosition = 0
                    }
                    intent.putExtra(
                        "purchaseType",
                        (fragment.viewModel.plans[fragment.viewModel.selectedPosition] as ViewMorePlansModel.PlanItem).plantype
                    )
                    intent.putExtra(
                        "actualAmount",
                        (fragment.viewModel.plans[fragment.viewModel.selectedPosition] as ViewMorePlansModel.PlanItem).showingprice
                    )
                    intent.putExtra(
                        "subscriptionValidDate",
                        (fragment.viewModel.plans[fragment.viewModel.selectedPosition] as ViewMorePlansModel.PlanItem).endDate
                    )
                    intent.putExtra(
                        "plan_name",
                        (fragment.viewModel.plans[fragment.viewModel.selectedPosition] as ViewMorePlansModel.PlanItem).sTypeMessage
                    )
                    intent.putExtra(
                        "finalAmount",
                        (fragment.viewModel.plans[fragment.viewModel.selectedPosition] as ViewMorePlansModel.PlanItem).finalPriceAfterUseEmoney.toDouble()
                    )
                }
                // These extras are added even when there are no plans. Values read through
                // subscriptionPaymentData become null extras when that data is null.
                intent.putExtra("courseId", "0")
                intent.putExtra("catId", fragment.defaultPreferences.getString("catId", ""))
                intent.putExtra("catName", fragment.defaultPreferences.getString("catName", ""))
                intent.putExtra("savedAmount", fragment.savedAmount)
                intent.putExtra("inviteCode", fragment.viewModel.inviteCode.value)
                var protectedMemberKey = fragment.viewModel.subscriptionPaymentData
                intent.putExtra("currencyType", protectedMemberKey?.currencyType)
                protectedMemberKey = fragment.viewModel.subscriptionPaymentData
                intent.putExtra("defaultPaymentGateway", protectedMemberKey?.defaultPaymentGateway)
                intent.putExtra("GiftEmail", fragment.viewModel.giftEmail)
                intent.putExtra("GiftName", fragment.viewModel.giftName)
                intent.putExtra("GiftPhn", fragment.viewModel.giftPhone)
                val bundleIdInt = fragment.viewModel.subscriptionPaymentData
                // bundleId is converted to Int before sending.
                intent.putExtra("bundleId", bundleIdInt?.bundleId?.toInt())
                val indianIP = fragment.viewModel.subscriptionPaymentData
                intent.putExtra("isIndianIP", indianIP?.isIndianIP)
                val propertyRazorPaySupport = fragment.viewModel.subscriptionPaymentData
                intent.putExtra("isRazorPaySupport", propertyRazorPaySupport?.isRazorPaySupport)
                val propertyPayPalSupport = fragment.viewModel.subscriptionPaymentData
                intent.putExtra("isPaypalSupport", propertyPayPalSupport?.isPaypalSupport)
                // Started from the fragment's activity with request code 101, so the result
                // returns to that activity.
                fragment.requireActivity().startActivityForResult(intent, 101)
            }
        }
    }
}
