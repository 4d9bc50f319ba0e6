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
import com.valmerix.model.UploadedTeachcontent

/**
 * The content a teacher uploaded, on their profile (layout item_content: ivIcon, tvTitle,
 * tvSubtitle): title, type and icon. While isReady, a tap hands the content and its position to
 * onItemClick.
 */
class ContentAdapter(
    private val onItemClick: (UploadedTeachcontent, Int) -> Unit
) : ListAdapter<UploadedTeachcontent, ContentAdapter.ContentViewHolder>(DIFF_CALLBACK) {

    var isReady = true

    class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(ViewIds.ivIcon)
        val tvTitle: TextView = view.findViewById(ViewIds.tvTitle)
        val tvSubtitle: TextView = view.findViewById(ViewIds.tvSubtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder =
        ContentViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_content, parent, false))

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        val content = getItem(position)
        holder.tvTitle.text = content.title
        holder.tvSubtitle.text = content.type
        val icon = content.iconLink
        if (!TextUtils.isEmpty(icon)) Picasso.get().load(icon.replace(" ", "+")).into(holder.ivIcon)
        else {
            Picasso.get().cancelRequest(holder.ivIcon)
            holder.ivIcon.setImageDrawable(null)
        }
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (isReady && pos != RecyclerView.NO_POSITION) onItemClick(getItem(pos), pos)
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UploadedTeachcontent>() {
            override fun areItemsTheSame(oldItem: UploadedTeachcontent, newItem: UploadedTeachcontent) =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: UploadedTeachcontent, newItem: UploadedTeachcontent) =
                oldItem.title == newItem.title && oldItem.type == newItem.type
        }
    }
}
