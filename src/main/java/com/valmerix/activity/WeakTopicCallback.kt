package com.valmerix.activity

import com.valmerix.datamodels.TopicsAndTests
import com.google.gson.Gson
import io.reactivex.rxjava3.functions.Consumer

/**
 * The weak topics and tests asked for by MySavedListActivity: they fill [list] and are kept in
 * the default preferences (JSON under "weak_topic_test") until the next daily request.
 */
class WeakTopicCallback(
    val activity: MySavedListActivity,
    val list: ArrayList<TopicsAndTests.TopicProgress>
) : Consumer<TopicsAndTests> {

    override fun accept(response: TopicsAndTests) {
        list.clear()
        response.topics?.let { list.addAll(it) }
        response.test?.let { list.addAll(it) }
        activity.defaultPreferences.edit().putString("weak_topic_test", Gson().toJson(response)).apply()
    }
}
