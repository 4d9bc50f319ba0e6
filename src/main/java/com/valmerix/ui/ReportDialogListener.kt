package com.valmerix.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.valmerix.databinding.FeedbackInputBinding
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.DialogHolder

/** Send of the flash card's report sheet: posts the typed problem with the card set's id and closes the sheet. */
class ReportDialogListener(
    private val binding: FeedbackInputBinding,
    private val context: Context,
    private val activity: FlashCardActivityNew
) : View.OnClickListener {

    override fun onClick(v: View) {
        val message = (binding.feedbackInput as EditText).text.toString().trim()
        if (TextUtils.isEmpty(message)) {
            return
        }
        val params = CommonParams.Builder()
            .add("YOUR_API_KEY", "apiKey")
            .add("FLASH_CARD_REPORT", "screen_name")
            .add(activity.userCacheManager.token, "token")
            .add(activity.contentId, "ContentId")
            .add(message, "message")
            .build()
        RestClient.getInstance().sendFeedback(params.map).enqueue(
            object : ResponseResolver<ApiResponse>(activity, "AddFeedback", params.toString()) {
                override fun success(response: ApiResponse?) {
                    DialogHolder.reportDialog?.dismiss()
                    response?.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                }

                override fun onError(error: APIError) {
                    Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
