package com.valmerix.adapterk

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.valmerix.datamodels.AnswerMeta

/**
 * The courses another user rated five stars, on their profile (layout item_content: ivIcon,
 * tvTitle, tvSubtitle): title, rating and image. A tap hands the course and its position to
 * onItemClick.
 */
class CourseAdapter(
    private val onItemClick: (AnswerMeta, Int) -> Unit
) : ListAdapter<AnswerMeta, CourseAdapter.CourseViewHolder>(DIFF_CALLBACK) {

    class CourseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(ViewIds.ivIcon)
        val tvTitle: TextView = view.findViewById(ViewIds.tvTitle)
        val tvSubtitle: TextView = view.findViewById(ViewIds.tvSubtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder =
        CourseViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_content, parent, false))

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        val course = getItem(position)
        holder.tvTitle.text = course.title
        holder.tvSubtitle.text = course.rating
        val image = course.image
        if (!TextUtils.isEmpty(image)) Picasso.get().load(image!!.replace(" ", "+")).into(holder.ivIcon)
        else {
            Picasso.get().cancelRequest(holder.ivIcon)
            holder.ivIcon.setImageDrawable(null)
        }
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick(getItem(pos), pos)
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AnswerMeta>() {
            override fun areItemsTheSame(oldItem: AnswerMeta, newItem: AnswerMeta) =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: AnswerMeta, newItem: AnswerMeta) =
                oldItem.title == newItem.title && oldItem.rating == newItem.rating
        }
    }
}
