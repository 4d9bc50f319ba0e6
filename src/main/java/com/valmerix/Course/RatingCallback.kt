package com.valmerix.Course

import com.valmerix.Course.callbacks.MessageCallback

class RatingCallback(@JvmField val activity: CourseActivity) : MessageCallback {

    override fun onMessage(msg: String) {
        // The rating is always submitted as 5.0 along with the message.
        activity.submitRating(msg, 5.0F)
        // Prompt again once the user has rated at least twice
        if (activity.viewModel.getDefaultPreferences().getInt("rating_count", 0) >= 2) {
            CourseActivity.showRatingPrompt(activity)
        }
    }
}
