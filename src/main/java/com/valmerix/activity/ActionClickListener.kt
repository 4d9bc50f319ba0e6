/*
 * Routes each click to one of thirteen numbered actions, or a fallback for any other value, chosen
 * by the mode fixed at construction. Each branch casts target and extra to the types that branch
 * expects, so mode and both objects must be passed as a matching set; a mismatch throws
 * ClassCastException only when the view is clicked. The actions cover submitting a support
 * problem, sharing text, opening searched content, passing a purchase to a callback, closing
 * learn-tab dialogs, starting a renewal payment, saving a challenge goal, applying an invite code,
 * opening or leaving a class group, requesting a question discussion, continuing signup and
 * applying a fixed rating.
 */
package com.valmerix.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.valmerix.adapter.SearchContentAdapter
import com.valmerix.callback.SignupCallback
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.databinding.DialogApplyInviteBinding
import com.valmerix.databinding.ProfileFormBinding
import com.valmerix.databinding.RatingDialogBinding
import com.valmerix.datamodels.ClassInvite2
import com.valmerix.datamodels.CourseItem2
import com.valmerix.datamodels.CourseSummary3
import com.valmerix.datamodels.QuizQuestion
import com.valmerix.fragment.LearnFragmentExitListener
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.home.HomeActivity
import com.valmerix.leaderboardgroupchat.GroupDetailActivity
import com.valmerix.leaderboardgroupchat.LeaderBoardGroupActivity
import com.valmerix.model.PurchasesData
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.testModule.adapters.QuizAdapter.DiscussCallback
import com.valmerix.testModule.adapters.QuizAdapter
import com.valmerix.util.CommonUtil
import com.valmerix.util.DialogHelper
import com.valmerix.util.NoInternetNotice
import com.valmerix.util.TokenAndTextHelper
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Shared click listener; [mode] selects the action, [target] and [extra] carry the objects it works on.
 */
class ActionClickListener(
    val mode: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val activity = target as SubscriptionPaymentActivity_Depricated
                val binding = extra as ProfileFormBinding
                // The text is trimmed before the check, so input of only spaces counts as empty
                // and shows the toast instead of submitting.
                if (!TextUtils.isEmpty((binding.problemEditText as EditText).text.toString().trim())) {
                    // Both the support and problem dialogs are dismissed, with the safe call
                    // skipping any that is null, before the trimmed text is passed on.
                    activity.supportDialog?.dismiss()
                    activity.problemDialog?.dismiss()
                    activity.submitProblem((binding.problemEditText as EditText).text.toString().trim(), false)
                } else {
                    Toast.makeText(activity, "Please explain your problem", Toast.LENGTH_LONG).show()
                }
            }
            1 -> {
                val ctx = target as UnAttemptedTestActivity
                val msg = extra as String
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // Limiting the send intent to one package makes startActivity throw
                // ActivityNotFoundException when that app is not installed, which the catch turns
                // into a short toast.
                shareIntent.setPackage("com.whatsapp")
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
                try {
                    ctx.startActivity(shareIntent)
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(ctx, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show()
                }
            }
            2 -> {
                val adapter = target as SearchContentAdapter
                val course = extra as CourseSummary3
                // The bundle carries the content id, type, search click source and the adapter's
                // bundle id to whichever viewer is opened.
                val contentData = Bundle()
                contentData.putLong("conId", course.conId.toInt().toLong())
                contentData.putString("contentType", course.type)
                contentData.putString("click_src", "Search Content")
                contentData.putString("click_src_name", "Search")
                contentData.putInt("bundleId", adapter.bundleId)
                val activity = adapter.activity
                var intent = Intent(activity, DocViewerActivity::class.java)
                // Type "v" or "c", in any letter case, switches to ContentDisplayActivity; every
                // other type keeps DocViewerActivity.
                if (course.type.equals("v", ignoreCase = true) ||
                    course.type.equals("c", ignoreCase = true)) {
                    intent = Intent(activity, ContentDisplayActivity::class.java)
                }
                intent.putExtras(contentData)
                activity.startActivity(intent)
                // The click is logged after the activity starts, using the same "Search Content"
                // source placed in the bundle.
                CommonUtil.logContentClick(activity, "Search Content", course.type)
            }
            3 -> {
                // The purchase item is handed to the function carried in extra.
                val item = target as PurchasesData
                @Suppress("UNCHECKED_CAST")
                val callback = extra as (PurchasesData) -> Unit
                if (item.isExpired) {
                    callback.invoke(item)
                } else {
                    callback.invoke(item)
                }
            }
            4 -> {
                val listener = target as LearnFragmentExitListener
                val frag = listener.fragment
                // Nothing happens when the fragment is detached or has no parent activity;
                // otherwise the quit event is logged with extra as its type, the exit dialog is
                // closed if showing, and the parent activity finishes.
                if (frag.isAdded && frag.parentActivity != null) {
                    val b = Bundle()
                    b.putString("type", extra as String)
                    frag.firebaseAnalytics.logEvent("Act_checklist_Exitpop_quit", b)
                    if (frag.exitDialog.isShowing) frag.exitDialog.dismiss()
                    frag.parentActivity.finish()
                }
            }
            5 -> {
                val fragment = target as LearnFragmentNew
                val sheet = extra as BottomSheetDialog
                // The close event is logged before the exam bottom sheet is dismissed.
                fragment.homeViewModel.firebaseAnalytics.logEvent("Learn_examDialog_close", null)
                sheet.dismiss()
            }
            6 -> {
                val fragment = target as LearnFragmentNew
                // The renew banner is hidden at once, before the payment screen is started.
                fragment.binding.renewAdLayout.visibility = View.GONE
                fragment.homeViewModel.firebaseAnalytics.logEvent("LearnScr_renew_ad_click", null)
                CommonUtil.logPaymentSource(fragment.activity, "Learn Tab Renew Reminder")
                val b = Bundle()
                val ci = extra as CourseItem2
                // When bundleIds is present it is parsed as one int, e.g. "12" gives bundleId 12,
                // while "12,13" throws, is printed and leaves bundleId out, with catId still taken
                // from the course; without bundleIds the enrolled category id from the view model
                // is used.
                if (!TextUtils.isEmpty(ci.bundleIds)) {
                    try { b.putInt("bundleId", ci.bundleIds!!.toInt()) } catch (ex: Exception) { ex.printStackTrace() }
                    b.putString("catId", ci.catId.toString())
                } else {
                    b.putString("catId", fragment.homeViewModel.catIdEnrolled)
                }
                b.putString("catName", fragment.homeViewModel.catNameEnrolled)
                b.putString("courseId", "0")
                b.putString("source", "Learn Tab Renew Reminder")
                // adBinding must be non-null here or the !! throws; the banner's current text is
                // sent as ad_text.
                b.putString("ad_text", fragment.adBinding!!.adText.text.toString())
                val paymentActivity = Intent(fragment.activity, PaymentBaseActivity::class.java)
                paymentActivity.putExtras(b)
                fragment.startActivity(paymentActivity)
            }
            7 -> {
                val activity = target as HomeActivity
                val sheet = extra as BottomSheetDialog
                // Both preference edits are applied asynchronously and are stored even when the
                // activity is finishing or destroyed; only the toast and the dismissal are skipped
                // then.
                activity.homeViewModel.defaultPreferences!!.edit()
                    .putInt("SEVEN_DAY_CHALLENGE_SELECTED_TIME", activity.challengeTarget).apply()
                activity.homeViewModel.defaultPreferences!!.edit()
                    .putBoolean("IS_SHOW_SEVEN_DAY_CHALLENGE_POP_UP", true).apply()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    Toast.makeText(activity, "Goal set successfully.", Toast.LENGTH_SHORT).show()
                    sheet.dismiss()
                }
            }
            8 -> {
                val binding = target as DialogApplyInviteBinding
                val activity = extra as HomeActivity
                // An empty or blank code does nothing; with no network the notice is shown instead
                // of calling applyCoupon.
                val inviteCode = binding.inviteCodeEditText.text.toString().trim()
                if (!TextUtils.isEmpty(inviteCode)) {
                    if (!CommonUtil.isNetworkAvailable(activity))
                        NoInternetNotice.show(activity)
                    else
                        activity.applyCoupon(inviteCode, true)
                }
            }
            9 -> {
                val activity = target as HomeActivity
                val invite = extra as ClassInvite2
                // HomeActivity.dialog must be non-null here or the !! throws.
                activity.dialog!!.dismiss()
                val intent = Intent(activity, LeaderBoardGroupActivity::class.java)
                intent.putExtra("classId", invite.classId)
                intent.putExtra("classInviteLink", invite.inviteLink)
                intent.putExtra("ClassGroupName", invite.name)
                intent.putExtra("is_from_home_to_leaderboard", true)
                // The group screen is started for a result with request code 55, carrying the
                // class id, invite link, name and a flag marking home as the source.
                activity.startActivityForResult(intent, 55)
            }
            10 -> {
                val activity = target as GroupDetailActivity
                (extra as android.app.Dialog).dismiss()
                // A group whose user list holds exactly one member is deleted; otherwise an admin
                // leaves with "1" and any other member with "2", and a null list or null users
                // also takes the leave path.
                if (activity.classUserList != null && activity.classUserList.classUsers != null && activity.classUserList.classUsers.size == 1) {
                    activity.deleteGroup()
                } else if (activity.classDetails.isAdmin) {
                    activity.leaveGroup("1")
                } else {
                    activity.leaveGroup("2")
                }
            }
            11 -> {
                val adapter = target as QuizAdapter
                val question = extra as QuizQuestion
                // The parameters carry the token, the quiz id (empty string when null) and the
                // question id; the string form of the same parameters is passed to DiscussCallback
                // as the body.
                val params = CommonParams.Builder().apply {
                    TokenAndTextHelper.addTokenAndField(adapter.userPrefs, this, "token", "apiKey", "YOUR_API_KEY")
                    add(adapter.quizId ?: "", "QuizId")
                    add(question.id, "QuestionId")
                }
                val commonParams = CommonParams(params)
                // The request runs asynchronously, and DiscussCallback receives the adapter and
                // its context to handle the reply.
                val call = RestClient.getApiInterface().discussQuestion(commonParams.map)
                val body = commonParams.toString()
                call.enqueue(DiscussCallback(adapter, adapter.context, body))
            }
            12 -> {
                val listener = target as SignupCallback
                val sheet = extra as BottomSheetDialog
                // The signup continuation runs first; the sheet is dismissed only while
                // DialogHelper.appContext is neither finishing nor destroyed, which avoids
                // touching a dialog whose activity is gone.
                listener.onContinueClick()
                if (!DialogHelper.appContext.isFinishing && !DialogHelper.appContext.isDestroyed) {
                    sheet.dismiss()
                }
            }
            else -> {
                // Every mode above 12 or below 0 lands here: a rating of 4 is stored in
                // CommonUtil.selectedRating and applied to the rating dialog binding.
                val binding = target as RatingDialogBinding
                val activity = extra as Activity
                CommonUtil.selectedRating = 4.0f
                CommonUtil.applyRating(4.0f, binding, activity)
            }
        }
    }
}
