package com.valmerix.ui

import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.valmerix.StringRes
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * Answer to the flash card's "save to revise later": marks the card set saved and says so. The
 * pager is kept so the message follows the card on screen.
 */
class AddToSavedListResolver(
    val activity: FlashCardActivityNew,
    val vPagerFlashCard: ViewPager2,
    params: String
) : ResponseResolver<ApiResponse>(activity, "addToSavedList", params) {

    override fun success(response: ApiResponse?) {
        activity.isSaved = true
        Toast.makeText(vPagerFlashCard.context, StringRes.added_to_saved_list, Toast.LENGTH_SHORT).show()
    }

    override fun onError(error: APIError) {
        Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
    }
}
