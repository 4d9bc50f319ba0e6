/*
 * Handles clicks for several screens from one listener, with the constructor's type choosing the
 * branch and owner, first and second cast to what that branch expects. Type 0 opens the
 * subscription payment screen from LearnFragment with category extras. Type 1 checks the support
 * feedback text, builds a device description and sends it through RestClient, with
 * FeedbackCallback taking the reply. Type 2 closes the course dialog and passes the query to
 * PlansPurchaseFragment, and any other type expands a course list. The casts are not checked
 * against type, so callers must pass objects matching the chosen branch or the click throws
 * ClassCastException.
 */
package com.valmerix.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.valmerix.R
import com.valmerix.activity.SubscriptionPaymentActivity_Depricated
import com.valmerix.adapter.CourseAdapter
import com.valmerix.constant.AppConstants
import com.valmerix.databinding.BottomsheetSupportDialogBinding
import com.valmerix.databinding.CardPaymentBinding
import com.valmerix.databinding.InfinityDialogBinding
import com.valmerix.home.FeedbackCallback
import com.valmerix.home.HomeActivity
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Click listener shared by several screens; [type] selects which action runs.
 */
class DispatchClickListener(
    private val owner: Any,
    private val first: Any?,
    private val second: Any?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type){
            0 -> {
                // first and second are the category id and name, cast to nullable String so a null
                // value goes into the bundle as null.
                val fragment = owner as LearnFragment
                fragment.blockList.logEvent("LearnScr_otheropt_pricing_click", null)
                CommonUtil.setPaymentSource(fragment.activity, "Learn Tab StudyHub Pricing")
                val bundle = Bundle().apply {
                    putString("catId", first as String?)
                    putString("catName", second as String?)
                    putString("courseId", "0")
                    putString("source", "StudyHub Pricing Learn Tab")
                }
                val intent = Intent(fragment.activity, SubscriptionPaymentActivity_Depricated::class.java).apply {
                    putExtras(bundle)
                }
                // Analytics events are logged both before and after the payment screen is
                // launched.
                fragment.startActivity(intent)
                fragment.blockList.logEvent("LearnTab_valmerix_pricing_text_ad", null)
            }
            1 -> {
                val mBinding = owner as BottomsheetSupportDialogBinding
                val activity = first as HomeActivity
                val mBottomSheetDialog = second as BottomSheetDialog
                val edtComment = mBinding.firstChild as android.widget.EditText
                // The text is trimmed before the empty check, so whitespace-only input shows the
                // toast and nothing is sent.
                if (edtComment.text.toString().trim().isNullOrEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.please_give_feedback), Toast.LENGTH_SHORT).show()
                } else {
                    activity.homeViewModel.firebaseAnalytics.logEvent("Support_Popup_Submit", null)
                    val telephonyManager = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    val carrierName = telephonyManager.getNetworkOperatorName()
                    // SIM operator and network country are stored in AppConstants as shared state;
                    // only the network operator name goes into the device description.
                    AppConstants.simOperatorName = telephonyManager.getSimOperatorName()
                    AppConstants.networkCountryIso = telephonyManager.getNetworkCountryIso()
                    val mode = CommonUtil.deviceMode(activity)
                    // All values are joined into one string, for example "Model: X Manufacturer: Y
                    // Brand: Z ...", and sent as deviceInfo.
                    val strMessage3 = ("Model: " + Build.MODEL) + " Manufacturer: " + Build.MANUFACTURER + " Brand: " + Build.BRAND + " App Version: 5.3.4_afcat" + " Android Version: " + Build.VERSION.RELEASE + " CarrierName: " + carrierName + " Mode: " + mode
                    val feedbackParam = CommonParams.Builder()
                        .add("YOUR_API_KEY", "apiKey")
                        .add ("SIDEBAR_SUPPORT", "screen_name")
                        .add(activity.homeViewModel.userData?.token, "token")
                        .add(edtComment.text.toString().trim(), "message")
                        .add(1, "rating")
                        .add(strMessage3, "deviceInfo")
                        .add(534, "appVersion")
                        .build()
                    // The call runs asynchronously through enqueue; FeedbackCallback gets the
                    // activity, the bottom sheet and the params' string form.
                    val call = RestClient.getInstance().sendFeedback(feedbackParam.map)
                    call.enqueue(
                        FeedbackCallback(
                            activity,
                            mBottomSheetDialog,
                            feedbackParam.toString()
                        )
                    )
                }
            }
            2 -> {
                val etComment = (owner as InfinityDialogBinding).commentOrLogoView as android.widget.EditText
                // ObjectRef is a mutable holder, so element is read at click time and gives
                // whichever dialog the caller stored last.
                val currentCourseDialog = first as Ref.ObjectRef<BottomSheetDialog>
                val dialog = second as PlansPurchaseFragment
                if (!TextUtils.isEmpty(etComment.text.toString().trim())) {
                    // The dialog is dismissed only if it is showing, but sendQuery runs either way
                    // once the text is non-empty.
                    if (currentCourseDialog.element.isShowing) {
                        currentCourseDialog.element.dismiss()
                        Log.e("ddddd", "2149" + "dismissed")
                    }
                    dialog.sendQuery(etComment.text.toString().trim(), false)
                } else
                    Toast.makeText(dialog.requireActivity(), "Please explain your problem", Toast.LENGTH_LONG)
                        .show()
            }
            else -> {
                // This branch runs for every type other than 0, 1 and 2.
                val binding = owner as CardPaymentBinding
                val courseAdapter = first as Ref.ObjectRef<CourseAdapter>
                val courseList = second as ArrayList<*>
                binding.secondLayout.visibility = View.GONE
                binding.cardView.visibility = View.VISIBLE
                (binding.tertiaryText as TextView).setText(R.string.view_less)
                // visibleCount is set to the full list size before refreshItems, so a list of 12
                // courses shows all 12; the label switches to view_less with an up arrow.
                courseAdapter.element.visibleCount = courseList.size
                (binding.tertiaryText as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0,  R.drawable.ic_arrow_up_gray, 0)
                courseAdapter.element.refreshItems()
            }
        }
    }
}
