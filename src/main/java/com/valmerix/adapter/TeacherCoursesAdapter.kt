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
import com.valmerix.datamodels.TeacherBundles
import com.valmerix.util.CommonUtil

/** A teacher's course bundles on the teacher's profile, in a horizontal row: image and title. */
class TeacherCoursesAdapter(
    val context: Context,
    val bundles: List<TeacherBundles.BundleItem>
) : RecyclerView.Adapter<TeacherCoursesAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(ViewIds.ivCourseImage)
        val title: TextView = view.findViewById(ViewIds.tvTitle)
    }

    override fun getItemCount(): Int = bundles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(LayoutIds.item_view_horizontal_popular_course, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bundle = bundles[position]
        holder.title.text = bundle.title
        CommonUtil.loadImage(context, holder.image, bundle.image, bundle.image, "c", true)
    }
}
