/*
 * Routes four unrelated listener interfaces through one object: `target` holds the screen or
 * fragment that an event acts on, and each override casts it to the one type it expects. The
 * dialog OK, activity-result and phone-validity handlers ignore `kind`. Only onItemClick branches
 * on it, to open recent content, open a learn card, open a course, apply a coupon or launch a
 * recently viewed chapter. A caller must build the callback with the target type that matches the
 * interface it registers it on, and for item clicks with the `kind` that matches that target, or
 * the cast throws ClassCastException.
 */
package com.valmerix.activity

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.preference.PreferenceManager

import com.valmerix.DrawableRes
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.datamodels.ChapterItem
import com.valmerix.datamodels.LearnCategory
import com.valmerix.fragment.CourseSubFragment
import com.valmerix.fragment.LoadRecentCoroutine
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.ui.activities.NewCompProfileActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.CourseNavHelper
import com.hbb20.CountryCodePicker

import com.valmerix.callback.ItemClickCallback
import com.valmerix.commondialog.CommonDialog
import com.valmerix.util.NoInternetNotice


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch


// Shared callback; `kind` selects the item-click behaviour.
class ItemClickAndDialogCallback(
    val target: Any?,
    val kind: Int
) : ItemClickCallback,
    androidx.activity.result.ActivityResultCallback<Any?>,
    CommonDialog.DialogListener,
    CountryCodePicker.PhoneNumberValidityChangeListener {

    /**
     * Restarts the resend countdown once the dialog is confirmed: the timer view is shown and
     * started while the resend control is hidden.
     */
    override fun onOkClick() {
        // `target` must be an OTPInputActivity.ResendCallback; its `this$0` is the activity whose
        // views are changed.
        val oTPInputActivity = (target as OTPInputActivity.ResendCallback).`this$0`
        oTPInputActivity.timerView.setVisibility(View.VISIBLE)
        oTPInputActivity.resendTimer.start()
        oTPInputActivity.resendView.setVisibility(View.GONE)
    }

    /**
     * The launcher's result is cast to Boolean, so a null or non-Boolean result throws here. When
     * it is true, the backend is updated with false, the allow event is logged and the count
     * preference is set to 2. When it is false, the reject event is logged, the backend is updated
     * with true and the explanation dialog is shown again.
     */
    override fun onActivityResult(result: Any?) {
        val isEnabled = result as Boolean
        val homeActivity = target as HomeActivity_Depriicated
        if (isEnabled) {
            homeActivity.updateBanckendWithNotificationPermission(false)
            homeActivity.firebaseAnalytics.logEvent("Popup_notifs_permit_allow", null)
            // apply() writes the preference asynchronously, so this handler does not wait on disk.
            homeActivity.prefs.edit().putInt("NOTIF_PERMISSION_COUNT", 2).apply()
        } else {
            homeActivity.firebaseAnalytics.logEvent("Popup_notifs_permit_reject", null)
            homeActivity.updateBanckendWithNotificationPermission(true)
            homeActivity.showNotificationPermissionDialog(
                "Don't miss out on\nImportant Notifications!",
                "This will help you build habits and get you the right content for your daily study routine. All offers, exam announcements, study reminders come via notifications, so enable now and don't get left out."
            )
        }
    }

    /**
     * By kind, target must be ContentDisplayActivity for 2, CourseSubFragment for 6,
     * LearnFragmentNew for 7, PlansPurchaseFragment for 8 and NewCompProfileActivity for any other
     * value.
     */
    override fun onItemClick(position: Int, view: View?) {
        // Kind values 2, 6, 7 and 8 each have their own branch; any other value opens a course
        // from NewCompProfileActivity.
        if (kind == 2) {
            ContentDisplayActivity.onRecentItemClick(target as ContentDisplayActivity, view, position)
            return
        }
        // Kind 6 skips this whole block and reaches the recently viewed code at the end of the
        // method; each branch inside the block returns before that code.
        if (kind != 6) {
            if (kind == 7) {
                val fragment =
                    target as LearnFragmentNew
                // When there is no connection, only the notice is shown, and nothing is stored,
                // logged or opened.
                if (!CommonUtil.isConnected(
                        fragment.requireActivity()
                    )
                ) {
                    NoInternetNotice.show(fragment.requireActivity())
                } else {
                    // A position of -1 or a detached fragment does nothing, because the code below
                    // indexes learnItems and calls requireActivity.
                    if (fragment.isAdded() && position != -1) {
                        // Stores true under the item's title in the default shared preferences, so
                        // items with the same title share one key.
                        PreferenceManager.getDefaultSharedPreferences(fragment.requireActivity()).edit()
                            .putBoolean((fragment.learnItems[position] as LearnCategory.LearnItem).getTitleName(), true)
                            .apply()
                        val bundle = Bundle()
                        bundle.putString("catName", fragment.getSessionData().catNameEnrolled)
                        fragment.getSessionData().firebaseAnalytics.logEvent("LearnScr_getStarted_click", bundle)
                        (fragment.learnItems[position] as LearnCategory.LearnItem).getType()
                        // A non-empty link that contains the checked host text is opened as a deep
                        // link. Any other item falls through to the type checks below.
                        if (!TextUtils.isEmpty((fragment.learnItems[position] as LearnCategory.LearnItem).getLink()) &&
                            (fragment.learnItems[position] as LearnCategory.LearnItem).getLink().contains(
                                "sampleapp.example",
                                false
                            )
                        ) {
                            fragment.getSessionData().firebaseAnalytics.logEvent(
                                "LearnScr_getStarted_CatSpefc_doc_click",
                                null
                            )
                            CommonUtil.openDeepLink(
                                Uri.parse(
                                    (fragment.learnItems[position] as LearnCategory.LearnItem).getLink()
                                ), fragment.requireActivity(), "Learn"
                            )
                            // Move the opened item to the end of the list.
                            val learnItem =
                                fragment.learnItems[position] as LearnCategory.LearnItem
                            // The item is removed and then put back at the end, so it is last.
                            fragment.learnItems.removeAt(position)
                            // For example, with five items and position 1, the opened item moves
                            // from index 1 to index 4 and the items that were at indexes 2 to 4
                            // each shift down by one.
                            fragment.learnItems.add(fragment.learnItems.size, learnItem)
                            // A full refresh is used because every index from position to the end
                            // has changed.
                            fragment.learnAdapter!!.notifyDataSetChanged()
                            // The coroutine gets its own copy of the list, so later changes to
                            // learnItems on the main thread do not change what it receives.
                            val recentItems =
                                ArrayList(fragment.learnItems) as ArrayList<LearnCategory.LearnItem>
                            // This scope is created on the spot and is not tied to the fragment's
                            // lifecycle, so the work can outlive the fragment.
                            CoroutineScope(Dispatchers.IO).launch {
                                LoadRecentCoroutine(
                                    fragment,
                                    recentItems
                                ).run()
                            }
                        } else if ((fragment.learnItems[position] as LearnCategory.LearnItem).getType() == null ||
                            (fragment.learnItems[position] as LearnCategory.LearnItem).getType() as Int != 7
                        ) {
                            // Null, 7 and 8 open nothing. Any other type is passed on, so type 3
                            // calls openLearnItem(3, position).
                            if ((fragment.learnItems[position] as LearnCategory.LearnItem).getType() != null &&
                                (fragment.learnItems[position] as LearnCategory.LearnItem).getType() as Int != 8
                            ) {
                                // A null type is not opened, so toInt only sees a value here.
                                fragment.openLearnItem(
                                    (fragment.learnItems[position] as LearnCategory.LearnItem).getType()
                                        .toInt(), position
                                )
                            }
                        }
                    }
                }
                return
            }
            if (kind != 8) {
                // Looks up the popular course at this position and opens it by its id, converted
                // to a string.
                CourseNavHelper.openCourseWithStartTime(target as NewCompProfileActivity, (target as NewCompProfileActivity).popularCourses[position].getId().toString())
            } else {
                val plansPurchaseFragment =
                    target as PlansPurchaseFragment
                plansPurchaseFragment.firebaseAnalytics!!.logEvent("Sub_halfScr_popup_2_buy_btn_click", null)
                if (!TextUtils.isEmpty(
                        plansPurchaseFragment.payableAmount
                    )
                ) {
                    val parseDouble =
                        plansPurchaseFragment.payableAmount.toDouble()
                    if (plansPurchaseFragment.getBinding().couponLayout.couponView
                            .getVisibility() == 0
                    ) {
                        if (parseDouble < 200.0) {
                            plansPurchaseFragment.applyCoupon("SAMPLEAPP200", "0")
                        }
                    } else {
                        plansPurchaseFragment.applyCoupon("SAMPLEAPP200", "0")
                    }
                } else {
                    plansPurchaseFragment.applyCoupon("SAMPLEAPP200", "0")
                }
            }
            return
        }
        val courseSubFragment =
            target as CourseSubFragment
        val bundle2 = Bundle()
        // The clicked index is logged as a string parameter.
        bundle2.putString("Clicked_Index", position.toString() + "")
        courseSubFragment.firebaseAnalytics.logEvent("CourseScr_continue_learning", bundle2)
        val chapterItem =
            courseSubFragment.recentlyViewedList[position] as ChapterItem
        Log.d(
            "CourseActivity_Depricated",
            "initRecentlyViewedData: " + (courseSubFragment.recentlyViewedList[position] as ChapterItem).getType()
        )
        // Types "t" and "p", in any case, open DocViewerActivity; every other type opens
        // ContentDisplayActivity.
        val intent: Intent =
            if (chapterItem.getType().equals("t", ignoreCase = true) ||
                chapterItem.getType().equals("p", ignoreCase = true)
            ) {
                Intent(courseSubFragment.activity, DocViewerActivity::class.java)
            } else {
                Intent(courseSubFragment.activity, ContentDisplayActivity::class.java)
            }
        // Both target activities receive the same extras: the content id, its type and two
        // click-source labels.
        val bundle3 = Bundle()
        bundle3.putLong("conId", chapterItem.getConId())
        bundle3.putString("contentType", chapterItem.getType())
        bundle3.putString("click_src", "Course screen Recently Viewed")
        bundle3.putString("click_src_name", "Course screen")
        intent.putExtras(bundle3)
        courseSubFragment.startActivity(intent)
        CommonUtil.logContentClick(
            courseSubFragment.getActivity(),
            "Learn Tab Recently Viewed",
            chapterItem.getType()
        )
    }

    /**
     * Only the submit button's background changes here, blue when the number is valid and grey
     * when it is not.
     */
    override fun onValidityChanged(z: Boolean) {
        val activity = target as PhoneVerifyActivity
        if (z) {
            activity.binding.submitButton.setBackgroundResource(
                DrawableRes.button_rounded_corner_blue_5dp
            )
        } else {
            activity.binding.submitButton.setBackgroundResource(
                DrawableRes.btn_common_rounded_corner_grey_4
            )
        }
    }
}
