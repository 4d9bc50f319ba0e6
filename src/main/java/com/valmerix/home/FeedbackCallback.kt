package com.valmerix.home

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.datamodels.ApiResponse

/**
 * The answer to the side menu's support feedback (AddFeedback): on success the feedback sheet
 * closes with a thank-you; on an error the sheet stays open so the user can send it again.
 */
class FeedbackCallback(val activity: Activity, val dialog: Dialog, requestParams: String?) :
    ResponseResolver<ApiResponse>(activity, true, "AddFeedback", requestParams) {

    override fun success(response: ApiResponse?) {
        if (!activity.isFinishing && !activity.isDestroyed && dialog.isShowing) {
            dialog.dismiss()
        }
        Toast.makeText(activity, "Thank you for your feedback", Toast.LENGTH_SHORT).show()
    }

    override fun onError(error: APIError?) {
        Toast.makeText(activity, "Could not send your feedback, please try again", Toast.LENGTH_SHORT).show()
    }
}
