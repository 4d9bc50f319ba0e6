/*
 * Binds ResponseResolver to ApiResponse for an activity, title and message, and does nothing of
 * its own in either the success or the error callback.
 */
package com.valmerix.activity

import android.app.Activity
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

class ActivityResponseResolver constructor(activity: Activity?, title: String?, message: String?) : ResponseResolver<ApiResponse>(activity, title, message) {
    public override fun success(apiResponse: ApiResponse) {
    }

    public override fun onError(error: APIError) {
    }
}
