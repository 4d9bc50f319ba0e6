package com.valmerix.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.valmerix.callback.ItemClickCallback
import com.valmerix.callback.NoDataCallback
import com.valmerix.datamodels.ContentItem2

/**
 * The contents of a sub-course (tests, documents or videos; layout item_content: ivIcon, tvTitle,
 * tvSubtitle). contentList is what is shown; [ContentFilter] narrows it from the full list, and
 * updateList shows a new full list. A tap hands the position in contentList to the callback.
 */
class ContentAdapter(
    val activity: Activity,
    private val callback: ItemClickCallback,
    list: ArrayList<ContentItem2>,
    @JvmField val hasInfinity: Boolean
) : RecyclerView.Adapter<ContentAdapter.ContentViewHolder>() {
    @JvmField var allItems: ArrayList<ContentItem2> = list
    @JvmField var contentList: ArrayList<ContentItem2> = list
    @JvmField var noDataCallback: NoDataCallback? = null

    class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(ViewIds.ivIcon)
        val tvTitle: TextView = view.findViewById(ViewIds.tvTitle)
        val tvSubtitle: TextView = view.findViewById(ViewIds.tvSubtitle)
    }

    /** Filters the full list by progress: "1" attempted or viewed, "0" not yet. */
    inner class ContentFilter : TestListFilter(this@ContentAdapter)

    fun updateList(list: ArrayList<ContentItem2>) {
        allItems = list
        contentList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder =
        ContentViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_content, parent, false))

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        val item = contentList[position]
        holder.tvTitle.text = item.title
        holder.tvSubtitle.text = item.duration
        if (!item.iconLink.isNullOrEmpty()) Picasso.get().load(item.iconLink.replace(" ", "+")).into(holder.ivIcon)
        else {
            Picasso.get().cancelRequest(holder.ivIcon)
            holder.ivIcon.setImageDrawable(null)
        }
        holder.itemView.setOnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos, v)
        }
    }

    override fun getItemCount(): Int = contentList.size
}
