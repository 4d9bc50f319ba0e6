package com.valmerix.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.activity.ActionClickListener
import com.valmerix.datamodels.CourseSummary3

/**
 * Content found by a search (docs, videos) in the bundle [bundleId]: one title row per item; a tap
 * opens the content (ActionClickListener mode 2).
 */
class SearchContentAdapter(
    @JvmField val activity: Activity,
    @JvmField val items: List<CourseSummary3>,
    @JvmField val bundleId: Int
) : RecyclerView.Adapter<SearchContentAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.itemView.setOnClickListener(ActionClickListener(2, this, item))
    }
}
