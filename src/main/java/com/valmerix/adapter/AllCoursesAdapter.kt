package com.valmerix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.valmerix.callback.ItemClickCallback
import com.valmerix.model.AllCourse
import com.valmerix.util.CommonUtil

/**
 * A teacher's courses on the teacher's profile: at most [itemLimit] rows (the host sets 5 and
 * raises it for "view more"), each with the course image and title; a tap hands the position to
 * [callback].
 */
class AllCoursesAdapter(
    val context: Context,
    val callback: ItemClickCallback,
    val courses: List<AllCourse>
) : RecyclerView.Adapter<AllCoursesAdapter.Holder>() {
    var itemLimit: Int = courses.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(ViewIds.ivImage)
        val title: TextView = view.findViewById(ViewIds.tvTitle)
    }

    override fun getItemCount(): Int = minOf(itemLimit, courses.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(LayoutIds.item_view_all_course_teacher, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val course = courses[position]
        holder.title.text = course.title
        CommonUtil.loadImage(context, holder.image, course.image, course.image, "c", true)
        holder.itemView.setOnClickListener { callback.onItemClick(holder.bindingAdapterPosition, it) }
    }
}
