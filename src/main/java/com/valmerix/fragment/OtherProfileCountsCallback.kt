package com.valmerix.fragment

import android.app.Activity
import android.text.TextUtils
import com.valmerix.datamodels.LearningStats
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * The user's profile counts (GetOtherProfileBasicCounts) on the streak sheet: the learning time
 * the server reports, or else the minutes summed from the local streak rows.
 */
class OtherProfileCountsCallback(val sheet: StreakDetailsBottomSheet, activity: Activity?, params: String?) :
    ResponseResolver<LearningStats>(activity, "GetOtherProfileBasicCounts", params) {
    override fun success(stats: LearningStats) {
        if (!sheet.isAdded) return
        sheet.binding!!.tvLearningTimeValue.text =
            if (TextUtils.isEmpty(stats.learningTime)) "${sheet.totalLearningMinutes}m" else stats.learningTime
    }

    override fun onError(error: APIError) {
        if (sheet.isAdded) sheet.binding!!.tvLearningTimeValue.text = "${sheet.totalLearningMinutes}m"
    }
}
