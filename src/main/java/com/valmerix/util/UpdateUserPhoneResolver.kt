/*
 * Handles the reply to a phone-number update. A 200 status writes the returned ISD code and phone
 * into the cached profile, marks it mobile-verified and saves it. It then logs an analytics event,
 * broadcasts the "code-phone" text, and finishes a phone input or verify screen with that text as
 * its result. Any other reply shows an error dialog whose retry runs ReplyWebViewClient on the UI
 * thread. A 400 error instead sets a preference flag and sends an OTP request for the number.
 */
package com.valmerix.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.valmerix.StringRes
import com.valmerix.activity.PhoneInputActivity
import com.valmerix.activity.PhoneVerifyActivity
import com.valmerix.commondialog.CommonDialogHelper
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.google.firebase.analytics.FirebaseAnalytics

class UpdateUserPhoneResolver(
    val activity: Activity,
    val userCacheManager: UserCacheManager,
    val phoneNumber: String,
    val countryCode: String,
    commandId: String?
) : ResponseResolver<ApiResponse>(activity, true, false, "UpdateUserPhone", commandId) {

    public override fun onError(error: APIError) {
        // 400: the number has already been verified
        if (error.code == 400) {
            activity?.let { activity ->
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putBoolean("number_already_verified", true).apply()
                // The flag is written before the OTP request is sent.
                CommonUtil.otpSendRequest(activity, phoneNumber)
            }
        }
    }

    override fun success(response: ApiResponse?) {
        if (response != null && response.status == 200) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            firebaseAnalytics.logEvent("Phone_truecaller_verified", null)
            var code = response.isdCode
            val phnNo = response.phone
            // Throws if no profile is cached, so success assumes one was loaded earlier.
            val profile = userCacheManager.userProfile!!
            profile.isdCode = response.isdCode
            profile.phone = response.phone
            profile.isMobileVerified = true
            // The profile is saved before the broadcast, so a receiver that reads the cache gets
            // the new number.
            userCacheManager.saveUserProfile(profile)
            // ISD code "91" and phone "12345" give "91-12345".
            val phone = "$code-$phnNo"
            val intent = Intent("user_data_updated")
            intent.putExtra("phone_number", phone)
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
            Toast.makeText(activity, "Phone number is verified successfully ", Toast.LENGTH_LONG).show()
            // On any other screen the activity stays open, and only the broadcast and toast report
            // the change.
            if (activity is PhoneInputActivity || activity is PhoneVerifyActivity) {
                val intent2 = Intent()
                intent2.data = Uri.parse("$code-$phnNo")
                activity.setResult(Activity.RESULT_OK, intent2)
                activity.finish()
            }
        } else {
            // Covers both a null response and a non-200 status; in the null case the dialog
            // message is null.
            CommonDialogHelper(activity).show(
                activity.getString(StringRes.error), response?.message, activity.getString(
                    StringRes.retry
                ), activity.getString(StringRes.cancel), false,
                RetryDialogListener(activity, phoneNumber, countryCode)
            )
        }
    }

    class RetryDialogListener(val activity: Activity, val phoneNumber: String, val countryCode: String) : CommonDialogHelper.DualActionListener {

        override fun onRetry() {
            activity.runOnUiThread(ReplyWebViewClient(phoneNumber, countryCode, 0, activity))
        }

        /**
         * Cancel only closes the dialog.
         */
        override fun onCancel() {}
    }
}
