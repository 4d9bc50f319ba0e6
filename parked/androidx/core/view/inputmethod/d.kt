package androidx.core.view.inputmethod

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.session.h
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.compose.material3.D
import androidx.compose.ui.semantics.j
import androidx.core.view.S
import androidx.credentials.playservices.HiddenActivity
import androidx.work.impl.M

import com.valmerix.DrawableRes
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.activity.HomeActivity_Depriicated
import com.valmerix.activity.OTPInputActivity
import com.valmerix.activity.PhoneVerifyActivity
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
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.hbb20.CountryCodePicker

import com.valmerix.callback.ItemClickCallback
import com.valmerix.commondialog.CommonDialog

import kotlin.text.r

import kotlinx.coroutines.J
import kotlinx.coroutines.Y

import okhttp3.Call
import okhttp3.EventListener

// Shared callback; `param` selects the item-click behaviour.
class d(
    val task: Any?,
    val param: Int
) : OnSuccessListener<Any?>,
    ItemClickCallback,
    androidx.activity.result.a<Any?>,
    CommonDialog.DialogListener,
    CountryCodePicker.k,
    com.google.android.datatransport.runtime.synchronization.a.a_2<Any?>,
    Continuation<Any?, Any?>,
    EventListener.Factory {

    /**
     * Returns true only when the content was accepted; a failed permission request or a non-null
     * result from the receive call both give false.
     */
    fun a(
        inputContentInfoCompat: g,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        val wrapper = inputContentInfoCompat.a
        var extras = opts
        // Bit 1 of flags asks for read permission to be granted; this is only attempted on API 25
        // and later.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                wrapper.b()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                // If the grant fails nothing is inserted, so the receiver never gets a URI it
                // cannot read.
                return false
            }
            extras =
                (if (extras == null) Bundle() else Bundle(extras)).apply {
                    putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", wrapper.e() as Parcelable)
                }
        }

        val data = ClipData(
            wrapper.d(),
            ClipData.Item(wrapper.a())
        )
        val builder: androidx.core.view.e.b
        // On API 31 and later the platform builder is used; older releases fill the compat
        // builder's fields directly. Both use source value 2.
        if (sdkInt >= 31) {
            builder = androidx.core.view.e.a(data, 2)
        } else {
            val compat = androidx.core.view.e.c()
            builder = compat
            compat.a = data
            compat.b = 2
        }
        builder.a(wrapper.c())
        builder.setExtras(extras)
        // A null result from S.o means the view consumed the whole payload; anything left over
        // counts as failure.
        return S.o(task as View, builder.build()) == null
    }

    override fun startResendTimer() {
        val oTPInputActivity = (task as OTPInputActivity.ResendCallback).`this$0`
        // The numbers 0 and 8 are View.VISIBLE and View.GONE, so the timer is shown while the
        // resend button is hidden during the countdown.
        oTPInputActivity.timerView.setVisibility(0)
        oTPInputActivity.resendTimer.start()
        oTPInputActivity.resendView.setVisibility(8)
    }

    override fun c(result: Any?) {
        val isEnabled = result as Boolean
        val homeActivity = task as HomeActivity_Depriicated
        if (isEnabled) {
            homeActivity.updateBanckendWithNotificationPermission(false)
            homeActivity.firebaseAnalytics.logEvent("Popup_notifs_permit_allow", null)
            // Granting permission saves a count of 2 under NOTIF_PERMISSION_COUNT, while a
            // rejection saves nothing and shows the explanation dialog again.
            h.l(homeActivity.prefs, "NOTIF_PERMISSION_COUNT", 2)
        } else {
            homeActivity.firebaseAnalytics.logEvent("Popup_notifs_permit_reject", null)
            homeActivity.updateBanckendWithNotificationPermission(true)
            homeActivity.showNotificationPermissionDialog(
                "Don't miss out on\nImportant Notifications!",
                "This will help you build habits and get you the right content for your daily study routine. All offers, exam announcements, study reminders come via notifications, so enable now and don't get left out."
            )
        }
    }

    override fun create(call: Call): EventListener =
        task as EventListener

    override fun execute(): Any? =
        (task as com.google.android.datatransport.runtime.scheduling.persistence.c).c()

    override fun onItemClick(position: Int, view: View?) {
        // Param values 2, 6, 7 and 8 each have their own branch; any other value opens a course
        // from NewCompProfileActivity.
        if (param == 2) {
            ContentDisplayActivity.onRecentItemClick(task as ContentDisplayActivity, view, position)
            return
        }
        if (param != 6) {
            if (param == 7) {
                val fragment =
                    task as LearnFragmentNew
                if (!j.o(
                        fragment,
                        "requireActivity(...)",
                        CommonUtil.Companion
                    )
                ) {
                    M.D(fragment.requireActivity())
                } else {
                    // Position -1 means no item, so it is skipped here to avoid an index error on
                    // learnItems.
                    if (fragment.isAdded() && position != -1) {
                        D.e(fragment)
                            .putBoolean((fragment.learnItems[position] as LearnCategory.LearnItem).getPrefKey(), true)
                            .apply()
                        val bundle = Bundle()
                        bundle.putString("catName", fragment.getSessionData().catNameEnrolled)
                        fragment.getSessionData().firebaseAnalytics.logEvent("LearnScr_getStarted_click", bundle)
                        (fragment.learnItems[position] as LearnCategory.LearnItem).getType()
                        if (!TextUtils.isEmpty((fragment.learnItems[position] as LearnCategory.LearnItem).getLink()) &&
                            r.V(
                                (fragment.learnItems[position] as LearnCategory.LearnItem).getLink(),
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
                            // The item is removed and then put back at size - 1, which is the
                            // second-to-last place, not the last. With 5 items, opening index 0
                            // removes it, leaving 4, and inserts it at index 3 of 5.
                            fragment.learnItems.removeAt(position)
                            fragment.learnItems.add(fragment.learnItems.size - 1, learnItem)
                            fragment.learnAdapter!!.f()
                            // The coroutine gets a copy of the list, so later changes to
                            // learnItems do not affect the saved recent order.
                            kotlinx.coroutines.g.h(
                                J.a(Y.c_3),
                                null,
                                null,
                                LoadRecentCoroutine(
                                    fragment,
                                    ArrayList(fragment.learnItems),
                                    null
                                ),
                                3
                            )
                        } else if ((fragment.learnItems[position] as LearnCategory.LearnItem).getType() == null ||
                            (fragment.learnItems[position] as LearnCategory.LearnItem).getType() as Int != 7
                        ) {
                            if ((fragment.learnItems[position] as LearnCategory.LearnItem).getType() == null ||
                                (fragment.learnItems[position] as LearnCategory.LearnItem).getType() as Int != 8
                            ) {
                                // If getType is null this call throws, because the null check
                                // above lets null through to toInt.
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
            if (param != 8) {
                CourseNavHelper.openCourse(task as NewCompProfileActivity, (task as NewCompProfileActivity).courseList[position].getId().toString())
            } else {
                val plansPurchaseFragment =
                    task as PlansPurchaseFragment
                plansPurchaseFragment.firebaseAnalytics!!.logEvent("Sub_halfScr_popup_2_buy_btn_click", null)
                if (!TextUtils.isEmpty(
                        plansPurchaseFragment.payableAmount
                    )
                ) {
                    val parseDouble =
                        plansPurchaseFragment.payableAmount.toDouble()
                    // 0 is View.VISIBLE: while the coupon view is shown, the coupon is applied
                    // only if the amount is under 200. An empty amount or a hidden coupon view
                    // always applies it.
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
            task as CourseSubFragment
        val bundle2 = Bundle()
        bundle2.putString("Clicked_Index", position.toString() + "")
        courseSubFragment.firebaseAnalytics.logEvent("CourseScr_continue_learning", bundle2)
        val chapterItem =
            courseSubFragment.recentlyViewedList[position] as ChapterItem
        Log.d(
            "CourseActivity_Depricated",
            "initRecentlyViewedData: " + (courseSubFragment.recentlyViewedList[position] as ChapterItem).getContentType()
        )
        val intent: Intent =
            if (chapterItem.getContentType().equals("t", ignoreCase = true) ||
                chapterItem.getContentType().equals("p", ignoreCase = true)
            ) {
                Intent(courseSubFragment.activity, DocViewerActivity::class.java)
            } else {
                Intent(courseSubFragment.activity, ContentDisplayActivity::class.java)
            }
        val bundle3 = Bundle()
        bundle3.putLong("conId", chapterItem.getConId())
        bundle3.putString("contentType", chapterItem.getContentType())
        bundle3.putString("click_src", "Course screen Recently Viewed")
        bundle3.putString("click_src_name", "Course screen")
        intent.putExtras(bundle3)
        courseSubFragment.startActivity(intent)
        CommonUtil.logContentClick(
            courseSubFragment.getActivity(),
            "Learn Tab Recently Viewed",
            chapterItem.getContentType()
        )
    }

    override fun i(z: Boolean) {
        val activity = task as PhoneVerifyActivity
        if (z) {
            // The button background shows whether the entered number is valid.
            activity.binding.submitButton.setBackgroundResource(
                DrawableRes.button_rounded_corner_blue_5dp
            )
        } else {
            activity.binding.submitButton.setBackgroundResource(
                DrawableRes.btn_common_rounded_corner_grey_4
            )
        }
    }

    override fun onSuccess(result: Any?) {
        val callback = task as (Any?) -> Any?
        val i: Int = HiddenActivity.c
        callback.invoke(result)
    }

    @Throws(
        Exception::class
    )
    /**
     * Links the completed task to the captured TaskCompletionSource, and exceptions from that step
     * are passed on to the caller.
     */
    override fun then(completed: Task<Any?>): Any? {
        return Utils.d(task as TaskCompletionSource<Any?>, completed)
    }
}
