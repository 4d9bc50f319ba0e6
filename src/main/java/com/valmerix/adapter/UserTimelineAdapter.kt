package com.valmerix.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.valmerix.datamodels.AnswerMeta
import com.valmerix.util.CommonUtil
import com.valmerix.util.CourseNavHelper

/**
 * Another user's discussion timeline on their profile: each entry's date, question and the
 * answer shown with it; a tap opens the discussion. The host also hands its list view, a filter
 * ("" for all), the profile's user id and the viewer's name.
 */
class UserTimelineAdapter(
    val activity: Activity,
    val items: ArrayList<AnswerMeta>?,
    val recyclerView: RecyclerView,
    val filter: String,
    val userId: String?,
    val currentUserName: String?
) : RecyclerView.Adapter<UserTimelineAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(ViewIds.tvDate)
        val question: TextView = view.findViewById(ViewIds.tvQuestion)
        val answer: TextView = view.findViewById(ViewIds.tvAnswer)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(LayoutIds.item_view_timeline_other_profile, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items!![position]
        holder.date.text = item.date
        holder.question.text = CommonUtil.fromHtml(item.qTitle ?: item.title)
        val answer = item.pAnswer
        if (answer.isNullOrEmpty()) {
            holder.answer.visibility = View.GONE
        } else {
            holder.answer.visibility = View.VISIBLE
            val by = item.pAnsUserName
            holder.answer.text = if (by.isNullOrEmpty()) CommonUtil.fromHtml(answer) else "$by: ${CommonUtil.fromHtml(answer)}"
        }
        holder.itemView.setOnClickListener {
            CourseNavHelper.openForumQuestion(activity, item.fId, false, "OtherProfile")
        }
    }
}
