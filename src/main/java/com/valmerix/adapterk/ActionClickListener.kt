/*
 * Handles clicks for two unrelated cases, chosen by actionType, which is fixed at construction.
 * With 0 it passes the payload course and the position to the owner callback. With any other value
 * the owner is a PlansPurchaseFragment and the payload is its answer-dialog binding: the typed
 * answer is checked, sent as feedback together with telephony and device details, and logged as an
 * analytics event, and then the dialog and activity are closed. Every cast is unchecked, so a
 * mismatched owner and payload throws ClassCastException only when the view is tapped.
 */
package com.valmerix.adapterk

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.valmerix.StringRes
import com.valmerix.constant.AppConstants
import com.valmerix.databinding.DialogAnswerSubscriptBinding
import com.valmerix.model.CoursesListForStatsFilterData
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.payment.ui.ResponseCallback
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.FormValidator

class ActionClickListener : View.OnClickListener {

    /**
     * What owner and payload hold depends on actionType: a callback and a
     * CoursesListForStatsFilterData for 0, otherwise a PlansPurchaseFragment and a
     * DialogAnswerSubscriptBinding.
     */
    val owner: Any
    val payload: Any
    /**
     * For 0 this is the row index given to the callback; otherwise it indexes
     * AppConstants.exitPopupOptions, so it must be inside that list.
     */
    val position: Int
    val actionType: Int

    constructor(
        owner: Any,
        position: Int,
        actionType: Int,
        payload: Any
    ) {
        this.owner = owner
        this.position = position
        this.actionType = actionType
        this.payload = payload
    }

    override fun onClick(v: View) {
        // 0: course item click in the analysis header; otherwise: exit popup feedback submit
        if (actionType == 0) {
            (owner as ((CoursesListForStatsFilterData, Int) -> Unit))
                .invoke(payload as CoursesListForStatsFilterData, position)

        } else {
            val fragment = owner as PlansPurchaseFragment
            val dialogAnswerBinding = payload as DialogAnswerSubscriptBinding

            val formValidator = FormValidator(fragment.requireActivity())
            val etUserInput = dialogAnswerBinding.answerInput as EditText
            // Everything below runs only when checkRequired returns true, so an input that fails
            // the check leaves the dialog open and sends nothing.
            if (formValidator.checkRequired(
                    etUserInput,
                    "this field is required!"
                )
            ) {
                // The option text at position is placed on a second line before the trimmed input,
                // so typing "  too slow " adds "too slow" after the option text.
                val yourAnswer = "Infinity Back Button\n ${AppConstants.exitPopupOptions[position]} " + etUserInput.text.toString().trim()
                val telephonyManager: TelephonyManager =
                    fragment.requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val carrierName = telephonyManager.networkOperatorName
                // These writes change shared AppConstants fields as a side effect, so any other
                // code that reads them sees this device's SIM values.
                AppConstants.simOperatorName = telephonyManager.simOperatorName
                AppConstants.networkCountryIso = telephonyManager.networkCountryIso

                val mode: String = CommonUtil.getConnectionMode(fragment.requireActivity())

                val deviceInfo =
                    "Model: " + Build.MODEL + " Manufacturer: " + Build.MANUFACTURER + " Brand: " + Build.BRAND + " App Version: 5.3.4_afcat Android Version: " + Build.VERSION.RELEASE + " CarrierName: " + carrierName + " Mode: " + mode

                // Each add call takes the value first and the key second.
                val params = CommonParams.Builder()
                    .add("YOUR_API_KEY", "apiKey")
                    .add(fragment.userCacheManager!!.token, "token")
                    .add(yourAnswer, "message")
                    .add(7, "rating")
                    .add(deviceInfo, "deviceInfo")
                    .add(534, "appVersion")
                    .build()

                val bundle = Bundle()
                bundle.putString("Option_Name", AppConstants.exitPopupOptions[position])
                fragment.firebaseAnalytics!!.logEvent("Sub_Exitpopup_click", bundle)

                // The request is queued asynchronously, so the toast, the dismiss and finish run
                // without waiting for the response; ResponseCallback receives the activity and the
                // rendered params.
                RestClient.getService().sendFeedback(params.map)
                    .enqueue(ResponseCallback(fragment.requireActivity(), "AddFeedback", params.toString()))
                Toast.makeText(fragment.requireActivity(),
                    StringRes.feedback_success_message, Toast.LENGTH_LONG).show()
                // The !! operators on answerDialog, userCacheManager and firebaseAnalytics throw
                // if the fragment has not set them.
                fragment.answerDialog!!.dismiss()
                fragment.requireActivity().finish()
            }
        }
    }
}
