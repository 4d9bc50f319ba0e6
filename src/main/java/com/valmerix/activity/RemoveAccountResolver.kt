package com.valmerix.activity

import android.app.Activity
import android.widget.Toast
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/** The answer to FAQActivity's account-deletion request: the server's message, or its error. */
class RemoveAccountResolver(val activity: Activity, apiName: String, body: String) :
    ResponseResolver<ApiResponse>(activity, apiName, body) {

    override fun success(response: ApiResponse?) {
        if (!response?.message.isNullOrEmpty() && !activity.isFinishing) {
            Toast.makeText(activity, response!!.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onError(error: APIError?) {
        if (!activity.isFinishing) {
            Toast.makeText(activity, error?.errorMessage ?: error?.message, Toast.LENGTH_LONG).show()
        }
    }
}
