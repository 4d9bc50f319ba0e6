package com.valmerix.fragment

import android.content.Intent
import com.valmerix.activity.LevelActivity
import com.valmerix.datamodels.LearnerStats
import com.valmerix.util.CommonUtil
import io.reactivex.rxjava3.functions.Consumer

/**
 * The user's level details (GetUserLevelDetails); kind 0 is the profile analysis: the counts are
 * kept in the "user_level" preferences, the level is shown and the levels page opens for the user
 * (userId, isSubscribed and LearningMinutes, as the other profile's level opens it).
 */
class UserLevelConsumer(val fragment: ProfileAnalysisFragment, val kind: Int) : Consumer<LearnerStats> {
    override fun accept(stats: LearnerStats) {
        fragment.userLevelPrefs?.edit()
            ?.putInt("content", stats.contentReadCount)
            ?.putInt("test", stats.testAttempted)
            ?.putInt("correct_answers", stats.correctAnswers)
            ?.apply()
        if (!fragment.isAdded) return
        fragment.binding!!.tvLevel.text = CommonUtil.formatCount(stats.level)
        fragment.startActivity(Intent(fragment.requireActivity(), LevelActivity::class.java)
            .putExtra("userId", fragment.userCacheManager!!.userId)
            .putExtra("isSubscribed", fragment.userCacheManager!!.isSubscribed)
            .putExtra("LearningMinutes", fragment.learningMinutes))
    }
}
