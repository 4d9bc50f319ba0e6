package com.valmerix.ui

import android.widget.Toast
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * Answer to the flash card's "remove from revise later": marks the card set unsaved and shows the
 * server's message.
 */
class RemoveFromSavedListResolver(
    val activity: FlashCardActivityNew,
    params: String
) : ResponseResolver<ApiResponse>(activity, "removeFromSavedList", params) {

    override fun success(response: ApiResponse?) {
        activity.isSaved = false
        response?.message?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
    }

    override fun onError(error: APIError) {
        Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
    }
}
