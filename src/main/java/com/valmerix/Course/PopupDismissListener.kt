/*
 * Routes a click to one of many screen-specific handlers, chosen by the integer kind and applied
 * to a target held as Any. Each branch first casts the target to the type that kind expects, so a
 * mismatched pair only fails with ClassCastException when the click happens. The handlers dismiss
 * dialogs, start activities with extras, log Firebase events and read or write shared preferences.
 * The doc-viewer share branch also keeps a persisted index that rotates through a string array.
 * Any kind outside 0–17 does nothing.
 */
package com.valmerix.Course

import android.content.Context
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import com.valmerix.PaymentCardsActivity
import com.valmerix.StringResources
import com.valmerix.ViewIds
import androidx.navigation.fragment.NavHostFragment
import com.valmerix.activity.AskValmerixAi
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.NotificationActivity
import com.valmerix.activity.PhoneInputActivity
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.activity.SearchActivity
import com.valmerix.activity.StudyActivity
import com.valmerix.activity.TestActivity
import com.valmerix.contentLearn.DocViewerActionListener
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.contentLearn.DocViewerClickListener
import com.valmerix.contentLearn.DocViewerDialogListener
import com.valmerix.databinding.DialogShareBinding
import com.valmerix.databinding.MyPurchasesBinding
import com.valmerix.fragment.CourseSubFragment
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.fragment.QuizScoreFragment
import com.valmerix.fragment.RetryIncorrectListener
import com.valmerix.ui.activities.EditProfileActivityKot
import com.valmerix.ui.activities.MyPurchasesActivityK
import com.valmerix.ui.activities.NewCompProfileActivity
import com.valmerix.ui.gifting.ui.ExplainProcessFragments
import com.valmerix.util.CommonUtil
import com.valmerix.util.CourseNavHelper
import com.valmerix.util.NoInternetNotice
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * One listener class serves many screens, so whoever constructs it must pair each kind with a
 * target of the matching type; nothing checks this until onClick runs.
 */
class PopupDismissListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val bottomSheet = target as BottomSheetDialog
                bottomSheet.dismiss()
            }
            1 -> {
                val activity = target as PaymentCardsActivity
                // The isAdded guard stops a rapid second tap from adding the same date picker
                // fragment again while it is already shown.
                if (!activity.datePicker.isAdded) {
                    // The callback is reassigned right before each show, so the picker always
                    // reports to the activity's current datePickerListener.
                    activity.datePicker.listener = activity.datePickerListener
                    activity.datePicker.show(activity.supportFragmentManager, "DatePicker")
                }
            }
            2 -> {
                val ask = target as AskValmerixAi
                // The !! means a null analytics instance crashes here, before any result is set or
                // the screen finishes.
                ask.mFirebaseAnalytics!!.logEvent("AskAI_chatScr_ask_ques", null)
                // The caller receives RESULT_OK with false under "result_key", and the screen then
                // closes.
                ask.setResult(
                    Activity.RESULT_OK, Intent().putExtra("result_key", false)
                )
                ask.finish()
            }
            3 -> {
                val activity = target as ContentDisplayActivity
                ContentDisplayActivity.onViewClick(activity, view)
            }
            4 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            5 -> {
                val activity = target as NotificationActivity
                val bundle = Bundle()
                bundle.putString("Screen_Name", "Notification")
                activity.firebaseAnalytics.logEvent("Search_Icon_Click", bundle)
                activity.startActivity(Intent(activity, SearchActivity::class.java))
            }
            6 -> {
                val activity = target as RecommendedTestActivity
                activity.handleClick()
            }
            7 -> {
                val studyActivity = target as StudyActivity
                studyActivity.finish()
            }
            8 -> {
                val docViewer = target as DocViewerActivity
                // When canProceed returns false, the whole share flow, including its analytics
                // event, is skipped and the docViewer is passed to a different call.
                if (!CommonUtil.canProceed(docViewer)) {
                    NoInternetNotice.show(docViewer)
                } else {
                    docViewer.mContVModel.firebaseAnalytics.logEvent("DocScr_share_click", null)
                    // Alternates between sharing directly and showing the share popup
                    if (docViewer.getSharedPreferences("doc_video_view_pref", Context.MODE_PRIVATE)
                            .getInt("doc_video_viewed", 0) % 2 == 0
                    ) {
                        // An even stored count, such as 4, shares straight away; an odd count,
                        // such as 5, builds the popup below.
                        docViewer.shareDirectly()
                    } else {
                        val binding = DialogShareBinding.inflate(docViewer.layoutInflater)
                        val stringArray = docViewer.resources.getStringArray(StringResources.course_share_text)
                        // The stored index picks the share text. This branch only writes it back
                        // as 0 or index+1, so it stays inside the array while the array keeps its
                        // size.
                        val shareIndex = docViewer.mContVModel.defaultPreferences.getInt("course_share_index", 0)
                        val earnMoney = docViewer.mContVModel.defaultPreferences
                            .getString("converted_earn_emoney", "")!!
                        val shareText = binding.valmeRixShareText
                        // A stored earn amount is put into the text through %s; an empty one falls
                        // back to the fixed amount written in the string.
                        if (!TextUtils.isEmpty(earnMoney)) {
                            shareText.text = String.format(
                                stringArray[shareIndex] + " and Earn %s\n    Brightpath Money when a friend joins",
                                earnMoney
                            )
                        } else {
                            shareText.text =
                                stringArray[shareIndex] + " and Earn \u20b950\nBrightpath Money when a friend joins"
                        }
                        // Cycle through the share texts
                        if (shareIndex == stringArray.size - 1) {
                            // Example with 3 texts: index 2 is shown and then reset to 0, while
                            // index 1 is shown and then saved as 2.
                            docViewer.mContVModel.defaultPreferences.edit().putInt("course_share_index", 0).apply()
                        } else {
                            docViewer.mContVModel.defaultPreferences.edit()
                                .putInt("course_share_index", shareIndex + 1).apply()
                        }
                        // Each popup control gets a contentLearn listener built on the same
                        // docViewer, separated by its own kind number 2, 3 or 4.
                        binding.whatsAppShareText.setOnClickListener(DocViewerClickListener(docViewer, 2))
                        binding.shareHeaderText.setOnClickListener(DocViewerActionListener(docViewer, 3))
                        binding.hideReferralIcon.setOnClickListener(DocViewerDialogListener(docViewer, 4))
                        val dialog = AlertDialog.Builder(docViewer).setView(binding.root)
                            .setCancelable(true).create()
                        // The dialog is kept on the activity so that those control listeners can
                        // reach it later.
                        docViewer.alertDialog = dialog
                        try {
                            // The popup is shown, and its view event logged, only while the
                            // activity is neither finishing nor destroyed.
                            if (!docViewer.isFinishing && !docViewer.isDestroyed) {
                                docViewer.alertDialog.show()
                                docViewer.mContVModel.firebaseAnalytics.logEvent("Share_popup2_view", null)
                                if (docViewer.alertDialog.window != null) {
                                    val drawable = ColorDrawable(0)
                                    docViewer.alertDialog.window!!.setBackgroundDrawable(InsetDrawable(drawable, 20))
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            9 -> {
                val courseSubFragment = target as CourseSubFragment.ItemListener
                // The click is forwarded to the enclosing fragment through the item listener's
                // outer reference.
                courseSubFragment.outer.handleItemClick()
            }
            10 -> {
                val fragment = target as LearnFragmentNew
                val activity = fragment.requireActivity()
                val defaultPreferences = fragment.viewModel.defaultPreferences
                // The plans page opens for the category kept in the view model's
                // defaultPreferences, with the fragment's activity as the context.
                val intent = Intent(activity, com.valmerix.payment.ui.PaymentBaseActivity::class.java)
                intent.putExtra("catId", defaultPreferences.getString("catId", "0"))
                intent.putExtra("catName", defaultPreferences.getString("catName", "0"))
                intent.putExtra("courseId", "0")
                activity.startActivity(intent)
            }
            11 -> {
                val fragment = target as QuizScoreFragment
                fragment.firebaseAnalytics.logEvent("TestResultScr_view_all_click", null)
                // The strings "0" and "-1" count as missing ids, just like an empty one. For
                // example, courseId "0" with baseCourseId "12" skips this branch and opens course
                // "12". If both ids are missing, the View all button is hidden.
                if (!TextUtils.isEmpty(fragment.courseId) && !fragment.courseId.equals("0", ignoreCase = true)
                    && !fragment.courseId.equals("-1", ignoreCase = true)
                ) {
                    val bundle = Bundle()
                    bundle.putString("courseId", fragment.courseId)
                    bundle.putString("baseCourseId", fragment.baseCourseId)
                    bundle.putBoolean("isInfinity", fragment.isInfinity)
                    val intent = Intent(fragment.activity, SubCourseActivity::class.java)
                    intent.putExtras(bundle)
                    fragment.startActivity(intent)
                } else if (!TextUtils.isEmpty(fragment.baseCourseId)
                    && !fragment.baseCourseId.equals("0", ignoreCase = true)
                    && !fragment.baseCourseId.equals("-1", ignoreCase = true)
                ) {
                    CourseNavHelper.openCourseWithStartTime(fragment.requireActivity(), fragment.baseCourseId)
                } else {
                    fragment.binding.courseLayout.viewAll.visibility = View.GONE
                }
            }
            12 -> {
                // The dialog is dismissed before the new screen starts, because the fragment's
                // activity may be finished just below.
                val fragment = (target as RetryIncorrectListener).fragment
                fragment.dialog.dismiss()
                val b = Bundle()
                b.putString("quizId", fragment.quizId)
                b.putString("courseId", fragment.courseId)
                b.putString("subCourseId", fragment.subCourseId)
                // The retry reuses the same quiz, course and sub-course ids and marks the run with
                // isIncorrect set to true.
                b.putBoolean("isIncorrect", true)
                val i = Intent(fragment.activity, TestActivity::class.java)
                i.putExtras(b)
                fragment.startActivity(i)
                // The activity is null once the fragment is detached, so finish is called only
                // when it is present.
                if (fragment.activity != null)
                    fragment.activity!!.finish()
            }
            13 -> {
                // The PopupWindow arrives inside a Ref.ObjectRef and is read only at click time,
                // so a window assigned after this listener was built is still the one dismissed.
                val ref = target as kotlin.jvm.internal.Ref.ObjectRef<PopupWindow>
                val pw = ref.element
                pw.dismiss()
            }
            14 -> {
                val activity = target as EditProfileActivityKot
                activity.dialog?.dismiss()
                // The flag is set before either path is chosen, so it is true whether Truecaller
                // or phone input follows.
                activity.isTrueCallerClick = true
                val me = activity.userCacheManager!!.me
                // Truecaller is tried only when the cached user is missing or unverified and the
                // preference does not mark the number as already verified. Every other case goes
                // straight to phone input.
                if ((me == null || !me.isMobileVerified)
                    && !activity.sharedPrefs!!.getBoolean("number_already_verified", false)
                ) {
                    if (activity.truecallervm.isOAuthFlowUsable) {
                        activity.firebaseAnalytics?.logEvent("Phone_truecaller_view", null)
                        activity.truecallervm.getAuthorizationCode(activity)
                    } else {
                        val intent = Intent(activity, PhoneInputActivity::class.java)
                        // Both phone-input launches use request code 8751, so one result path in
                        // the activity handles either route.
                        activity.startActivityForResult(intent, 8751)
                    }
                } else {
                    val intent = Intent(activity, PhoneInputActivity::class.java)
                    activity.startActivityForResult(intent, 8751)
                }
            }
            15 -> {
                val activity = target as MyPurchasesActivityK
                // Raising the adapter's item count to the full list size reveals every enrolled
                // category, and View more is hidden because nothing is left to show.
                activity.enrolledCategoryAdapter!!.itemCount = activity.enrolledCategories.size
                (activity.binding as MyPurchasesBinding).viewMore.visibility = View.GONE
                // A full notifyDataSetChanged is needed because the count was changed directly,
                // not through the adapter's own insert notifications.
                activity.enrolledCategoryAdapter!!.notifyDataSetChanged()
            }
            16 -> {
                val activity = target as NewCompProfileActivity
                activity.startActivity(Intent(activity, JoinNewCourseActivity::class.java))
            }
            17 -> {
                val fragment = target as ExplainProcessFragments
                // The close event is logged before the three navigation calls on the fragment's
                // handle, which use the explain-process id and then the gifting-details id.
                fragment.firebaseAnalytics.logEvent("Popup_gift_how_it_works_close", null)
                NavHostFragment.findNavController(fragment)
                    .popBackStack(ViewIds.explainProcessFragments, true)
                NavHostFragment.findNavController(fragment)
                    .popBackStack(ViewIds.addUserGiftingDetailsFragments, true)
                NavHostFragment.findNavController(fragment)
                    .navigate(ViewIds.addUserGiftingDetailsFragments, null)
            }
        }
    }
}
