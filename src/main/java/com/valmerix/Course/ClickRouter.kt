/*
 * Sends clicks from many unrelated screens through one listener class. Each instance pairs a
 * target object with an integer id, and onClick casts the target to the type that id expects
 * before running that screen's action. The actions dismiss dialogs, start activities with extras
 * bundles, cancel a reminder alarm and show a custom toast, send an asynchronous request for
 * incorrect questions, and toggle a plans list between expanded and collapsed. The branches share
 * no state; each reads and writes only the fields of its own target, so a listener must be built
 * with a target whose runtime type matches its id.
 */
package com.valmerix.Course

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.valmerix.R
import com.valmerix.activity.AskValmerixAi
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.activity.HomeActivityHolder
import com.valmerix.activity.IncorrectQuestionsCallback
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.MySavedListActivity
import com.valmerix.activity.PhoneInputActivity
import com.valmerix.activity.RecommendedDocActivity
import com.valmerix.activity.TestActivity
import com.valmerix.databinding.FragmentViewAllPlansBinding
import com.valmerix.databinding.LayoutReminderDeleteBinding
import com.valmerix.datamodels.QuizQuestion
import com.valmerix.fragment.CoursesForTestFragment
import com.valmerix.fragment.QuizScoreFragment
import com.valmerix.fragment.ReferEarnBottomSheet
import com.valmerix.leaderboardgroupchat.AttachContentActivity
import com.valmerix.customViews.LoadingDialog
import com.valmerix.opencalculator.MainActivity
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.service.MyNotificationPublisher
import com.valmerix.testModule.adapters.QuizAdapter
import com.valmerix.ui.AnalysisFragNewKot
import com.valmerix.ui.activities.EditProfileActivityKot
import com.valmerix.ui.activities.NewCompProfileActivity
import com.valmerix.ui.gifting.ui.SelectPlanFragment
import com.valmerix.util.CommonUtil
import com.valmerix.util.DateUtil
import com.valmerix.util.NoInternetNotice
import com.facebook.internal.WebDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Shared click listener; [actionId] selects which screen's handler runs on [target].
 */
class ClickRouter(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    /**
     * The cast in each branch is unchecked against the id, so pairing an id with a target of
     * another type throws ClassCastException at click time rather than at construction; v is
     * nullable and is only passed on by ids 3 and 14.
     */
    override fun onClick(v: View?) {
        // Unlisted ids do nothing, so any new id needs its own branch.
        when (actionId) {
            0 -> {
                val activity = target as CourseActivity
                // The non-null assertion throws if the activity's dialog was never created or has
                // been cleared.
                activity.dialog!!.dismiss()
            }
            1 -> {
                val activity = target as SubCourseActivity
                // This event is logged on every tap, even when the offline notice is shown instead
                // of opening the payment screen.
                activity.getViewModel().getFirebaseAnalytics().logEvent("SubCourseScr_buyNow_btn_click", null)
                val bundleId = activity.bundleId
                if (!CommonUtil.hasInternet(activity.getHostActivity())) {
                    NoInternetNotice.show(activity.getHostActivity())
                } else {
                    val sharedPrefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(activity.getHostActivity())
                    // The category values fall back to the string "0" when the preferences have
                    // never stored them.
                    val b = androidx.core.os.bundleOf(
                        "catId" to sharedPrefs.getString("catId", "0"),
                        "catName" to sharedPrefs.getString("catName", "0")
                    )
                    b.putInt("bundleId", bundleId)
                    // The LiveData value can be null before it is first set, in which case the
                    // payment screen receives false.
                    b.putBoolean("isInfinity", activity.getViewModel().isInfinity.getValue() ?: false)
                    b.putString("courseId", activity.getViewModel().courseId)
                    val intent = Intent(activity.getHostActivity(), PaymentBaseActivity::class.java)
                    intent.putExtras(b)
                    val act = activity.getHostActivity()
                    // Zero is PackageManager.PERMISSION_GRANTED, so the reorder-to-front flag is
                    // added only when that permission is granted; otherwise a fresh payment
                    // activity is started on top.
                    val isPays = androidx.core.content.ContextCompat.checkSelfPermission(act, "android.permission.REORDER_TASKS") == 0
                    if (isPays) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    }
                    activity.startActivity(intent)
                    // Logged only after startActivity, so it counts launches of the payment screen
                    // and not offline taps.
                    activity.getViewModel().getFirebaseAnalytics().logEvent("PackageScr_BuyPackage", null)
                }
            }
            2 -> {
                val activity = target as AskValmerixAi
                val args = Bundle()
                args.putBoolean("recommended", true)
                activity.firebaseAnalytics!!.logEvent("AskAI_chatScr_viewDoc", null)
                val intent = Intent(activity, RecommendedDocActivity::class.java)
                intent.putExtras(args)
                activity.startActivity(intent)
            }
            3 -> {
                val activity = target as ContentDisplayActivity
                // The click is handed to a static handler on the activity class together with the
                // clicked view.
                ContentDisplayActivity.handleClick(activity, v)
            }
            4 -> {
                val holder = target as HomeActivityHolder
                val activity = holder.activity
                activity.firebaseAnalytics.logEvent("App_reminder_disable_btn", null)
                val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
                val intentTemp = Intent(activity, MyNotificationPublisher::class.java)
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                // AlarmManager.cancel removes only an alarm whose PendingIntent matches this one,
                // meaning the same request code and an equal intent aimed at
                // MyNotificationPublisher.
                val pendingIntent = PendingIntent.getBroadcast(activity, 89764, intentTemp, flags)
                // When the alarm service is unavailable, the stored reminder flags stay as they
                // were and no toast appears, but the dialog below is still dismissed.
                if (alarmManager != null) {
                    alarmManager.cancel(pendingIntent)
                    // commit writes synchronously; the flag and the time are saved in two separate
                    // edits, so each write is applied on its own.
                    activity.prefs.edit().putBoolean("study_reminder_alarm_set", false).commit()
                    activity.prefs.edit().putInt("study_reminder_alarm_time", 0).commit()
                    val layoutDel = LayoutReminderDeleteBinding.inflate(activity.getLayoutInflater())
                    val toastDel = Toast(activity)
                    // The toast stretches across the screen width and sits at the top, offset 100
                    // pixels down.
                    toastDel.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 100)
                    toastDel.setDuration(Toast.LENGTH_LONG)
                    toastDel.setView(layoutDel.getRoot())
                    val color = ColorStateList.valueOf(Color.parseColor("#FFFDF6"))
                    layoutDel.deleteLayout.setBackgroundTintList(color)
                    (layoutDel.calendarIcon as android.widget.ImageView).setImageDrawable(activity.getDrawable(R.drawable.ic_edit_hand))
                    (layoutDel.reminderMessage as android.widget.TextView).setText(activity.getString(R.string.course_practice_deleted))
                    toastDel.show()
                }
                // Runs in both cases, so the reminder dialog always closes after the tap.
                activity.alertDialog.dismiss()
            }
            5 -> {
                val myList = target as MySavedListActivity
                myList.firebaseAnalytics.logEvent("MySavedList_prac_inc_strip_click", null)
                // The loading dialog is shown before the request is queued; the result arrives
                // later through IncorrectQuestionsCallback, which receives the activity and the
                // request parameters as a string.
                LoadingDialog.show(myList)
                val builder = CommonParams.Builder()
                builder.put(myList.userCacheManager!!.getToken(), "token")
                builder.put("YOUR_API_KEY", "apiKey")
                val params = CommonParams(builder)
                // enqueue runs the call off the main thread, so this branch returns at once
                // without waiting for a response.
                RestClient.getApi().getAllIncorrectQuestions(params.build())
                    .enqueue(IncorrectQuestionsCallback(myList, params.toString()))
            }
            6 -> {
                val act = target as RecommendedDocActivity
                act.reload()
            }
            7 -> {
                val fragment = target as CoursesForTestFragment
                val args = android.os.Bundle()
                args.putBoolean("default_selection", false)
                args.putBoolean("show_all_courses", true)
                val intent = android.content.Intent(fragment.hostActivity, JoinNewCourseActivity::class.java).putExtras(args)
                // Started from the fragment, so the new activity opens on top of the host
                // activity.
                fragment.startActivity(intent)
            }
            8 -> {
                val dialog = target as BottomSheetDialog
                dialog.dismiss()
            }
            9 -> {
                val fragment = target as QuizScoreFragment
                // The result dialog is closed before anything else, even if building the test
                // intent later fails.
                fragment.resultDialog.dismiss()

                val args = Bundle()
                args.putString("quizId", fragment.quizId)
                args.putString("courseId", fragment.courseId)
                args.putString("subCourseId", fragment.subCourseId)
                args.putBoolean("isIncorrect", true)
                // The question list is attached only when the quiz has no id; otherwise
                // TestActivity receives the ids and the isIncorrect flag without a list.
                if (fragment.quizId.isEmpty()) {
                    val quizQuestions = ArrayList<QuizQuestion>()
                    // With a null or empty list, an empty list is still attached under
                    // incorrectQuesList.
                    if (fragment.quizQuestions != null && !fragment.quizQuestions.isEmpty()) {
                        // Selected questions are reset to state 9 with answer "n" for a fresh attempt
                        for (quizQuestion in fragment.quizQuestions) {
                            // Questions from the fragment's own list are changed in place, so the
                            // fragment's copies are reset as well as the list being sent.
                            if (fragment.showAll) {
                                // In show-all mode a question is skipped only when its state is 99
                                // and its re-attempt state is not 55; for example, state 99 with
                                // re-attempt 55 is kept, and state 99 with re-attempt 9 is
                                // dropped.
                                if (quizQuestion.getState() != 99 || quizQuestion.getReAttemptState() == 55) {
                                    quizQuestion.setState(9)
                                    quizQuestion.setReAttemptState(9)
                                    quizQuestion.clearAnswers()
                                    quizQuestion.setUserAnswer("n")
                                    quizQuestions.add(quizQuestion)
                                }
                            } else if (quizQuestion.getState() == 55 || quizQuestion.getState() == 9 || quizQuestion.getState() == 99999) {
                                quizQuestion.setState(9)
                                quizQuestion.setReAttemptState(9)
                                quizQuestion.clearAnswers()
                                quizQuestion.setUserAnswer("n")
                                quizQuestions.add(quizQuestion)
                            }
                        }
                    }
                    args.putSerializable("incorrectQuesList", quizQuestions)
                }
                val intent = Intent(fragment.getActivity(), TestActivity::class.java)
                intent.putExtras(args)
                fragment.startActivity(intent)
                // The host activity is finished after the test starts, so pressing back does not
                // return to the score screen; the null check covers a fragment that is already
                // detached.
                if (fragment.getActivity() != null) {
                    fragment.getActivity()!!.finish()
                }
                fragment.firebaseAnalytics.logEvent("TestResultScr_practice_incorrect", null)
            }
            10 -> {
                val sheet = target as ReferEarnBottomSheet
                // rewardPending is set before the event is tracked, so whatever reads it later
                // sees the pending reward; the invite carries the user's code.
                sheet.rewardPending = true
                // requireActivity throws IllegalStateException if the sheet is no longer attached
                // when the button is tapped.
                DateUtil.trackEvent(0, sheet.requireActivity(), sheet.firebaseAnalytics!!, sheet.preferences.getString("user_coupon_code", ""))
            }
            11 -> {
                val attachActivity = target as AttachContentActivity
                attachActivity.finish()
            }
            12 -> {
                val fragment = target as PlansPurchaseFragment
                // The fail dialog is dismissed first, then the contact button's own listener is
                // reused through performClick, so the contact-us flow is not written twice.
                fragment.failDialog!!.dismiss()
                fragment.binding().failLayout.contactUsButton.performClick()
                fragment.firebaseAnalytics!!.logEvent("Sub_FailPop_contact_us", null)
            }
            13 -> {
                val qadapter = target as QuizAdapter
                val ctx = qadapter.activity
                ctx.startActivity(Intent(ctx, MainActivity::class.java))
            }
            14 -> {
                val fragment = target as AnalysisFragNewKot
                // The non-null assertion throws if the view is null, because the static handler
                // needs the clicked view.
                AnalysisFragNewKot.onTopTutorialVideoClick(fragment, v!!)
            }
            15 -> {
                val activity = target as EditProfileActivityKot
                // On a restricted activity the tap does nothing.
                if (!CommonUtil.isRestricted(activity)) {
                    val userProfile = activity.userCacheManager!!.getProfile()
                    // && binds tighter than ||, so this reads as (profile present and mobile
                    // verified) or the session flag is set; either way the phone input screen
                    // opens directly.
                    if (userProfile != null && userProfile.isMobileVerified || activity.sessionPrefs!!.getBoolean("number_already_verified", false)) {
                        // The result comes back to the activity's onActivityResult with request
                        // code 8751, the same code the fallback branch below uses.
                        activity.startActivityForResult(Intent(activity, PhoneInputActivity::class.java), 8751)
                    } else if (activity.getTruecaller().isOAuthFlowUsable()) {
                        activity.firebaseAnalytics?.logEvent("Phone_truecaller_view", null)
                        // When OAuth is usable, the authorization flow runs instead of the phone
                        // input screen, and its result is returned to the activity.
                        activity.getTruecaller().getAuthorizationCode(activity)
                    } else {
                        activity.startActivityForResult(Intent(activity, PhoneInputActivity::class.java), 8751)
                    }
                }
            }
            16 -> {
                val p = target as NewCompProfileActivity
                p.alertDialog?.dismiss()
            }
            17 -> {
                val fragment = target as SelectPlanFragment
                fragment.firebaseAnalytics.logEvent("Popup_gift_select_plan_viewAllPlan_click", null)
                val adapter = fragment.plansAdapter
                var isExpanded = false
                // With no adapter, isExpanded stays false, so the label is set to "View More" and
                // nothing else changes.
                if (adapter != null) {
                    if (adapter.isExpanded) {
                        adapter.isExpanded = false
                    } else {
                        adapter.isExpanded = true
                    }
                    isExpanded = adapter.isExpanded
                }
                // Both the non-null assertion and the cast throw if the fragment's binding is
                // missing or is of another type.
                val binding = fragment.binding!! as FragmentViewAllPlansBinding
                if (isExpanded) {
                    binding.viewAllText.setText("View Less")
                    binding.viewAllText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue, 0)
                } else {
                    binding.viewAllText.setText("View More")
                    binding.viewAllText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue, 0)
                }
                // Rebinding every row is needed so the adapter's new expanded state changes which
                // plans are shown.
                fragment.plansAdapter?.notifyDataSetChanged()
            }
            18 -> {
                val dialog = target as AlertDialog
                dialog.dismiss()
            }
            19 -> {
                val webDialog = target as WebDialog
                // Dialog.cancel also calls any cancel listener registered on the dialog before
                // dismissing it, which dismiss alone would not do.
                webDialog.cancel()
            }
        }
    }
}
