package com.valmerix.adapterk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.valmerix.datamodels.TopicsAndTests

/**
 * The weak topics of the analysis screen: topic name, its course, the correct / incorrect /
 * unattempted counts, and the "practice" and "learn again" actions of each topic.
 */
class WeakTopicAdapter(
    val practiceClickListener: (TopicsAndTests.TopicProgress) -> Unit,
    val learnClickListener: (TopicsAndTests.TopicProgress) -> Unit
) : RecyclerView.Adapter<WeakTopicAdapter.WeakTopicViewHolder>() {

    private val topics = ArrayList<TopicsAndTests.TopicProgress>()

    inner class WeakTopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val topicName: TextView = view.findViewById(ViewIds.tvTitle)
        val courseName: TextView = view.findViewById(ViewIds.tvCourseName)
        val correct: TextView = view.findViewById(ViewIds.tvCorrectCount)
        val incorrect: TextView = view.findViewById(ViewIds.tvIncorrectCount)
        val unattempted: TextView = view.findViewById(ViewIds.tvUnattemptedCount)
        val practice: TextView = view.findViewById(ViewIds.tvPractice)
        val learn: TextView = view.findViewById(ViewIds.tvLearn)
    }

    /** Replaces the shown topics with the non-null ones of the list. */
    fun updateList(list: List<TopicsAndTests.TopicProgress?>?) {
        topics.clear()
        list?.filterNotNullTo(topics)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeakTopicViewHolder =
        WeakTopicViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.item_view_weak_topic_new, parent, false)
        )

    override fun onBindViewHolder(holder: WeakTopicViewHolder, position: Int) {
        val topic = topics[position]
        holder.topicName.text = topic.topicName
        holder.courseName.text = topic.courseName
        holder.correct.text = (topic.correct ?: 0).toString()
        holder.incorrect.text = (topic.inCorrect ?: 0).toString()
        holder.unattempted.text = (topic.unAttempted ?: 0).toString()
        holder.practice.setOnClickListener { practiceClickListener(topic) }
        holder.learn.setOnClickListener { learnClickListener(topic) }
    }

    override fun getItemCount(): Int = topics.size
}
