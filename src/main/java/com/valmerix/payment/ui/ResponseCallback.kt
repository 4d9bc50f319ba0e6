package com.valmerix.payment.ui

import android.app.Activity
import android.util.Log
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/** A request whose answer needs no handling on screen (feedback and the like): the outcome is logged. */
class ResponseCallback(activity: Activity, apiName: String, requestParams: String) :
    ResponseResolver<ApiResponse>(activity, false, apiName, requestParams) {
    override fun success(response: ApiResponse?) {
        Log.d("ResponseCallback", "answer: " + response?.getStatus())
    }

    override fun onError(error: APIError) {
        Log.e("ResponseCallback", "failed: " + error.getErrorMessage())
    }
}
