package com.valmerix.ui.fragments

import android.app.Activity
import android.text.TextUtils
import android.widget.Toast
import com.valmerix.R
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/** The answer to a contact-support request: the server's message, or a thank-you, is shown. */
class ContactSupportCallback(
    private val activity: Activity,
    showDialog: Boolean,
    logError: Boolean,
    apiName: String,
    params: String
) : ResponseResolver<ApiResponse>(activity, showDialog, logError, apiName, params) {

    override fun success(response: ApiResponse?) {
        val message = response?.message
        Toast.makeText(
            activity,
            if (TextUtils.isEmpty(message)) activity.getString(R.string.thankyou_for_valuable_feedback) else message,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onError(error: APIError) {
        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }
}
