package com.valmerix.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.model.SaveDoubtList

/**
 * The user's saved doubts: one row per doubt, text in [primaryColor] on [secondaryColor] (both
 * "#rrggbb"); a tap goes to [listener].
 */
class DoubtListAdapter : RecyclerView.Adapter<DoubtListAdapter.ViewHolder>() {
    var listener: View.OnClickListener? = null
    var items: MutableList<Any?> = ArrayList()
    var primaryColor: String? = null
    var secondaryColor: String? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(android.R.id.text1)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = if (item is SaveDoubtList) "Doubt #" + item.doubtId else item.toString()
        primaryColor?.let { holder.text.setTextColor(Color.parseColor(it)) }
        secondaryColor?.let { holder.itemView.setBackgroundColor(Color.parseColor(it)) }
        holder.itemView.tag = item
        holder.itemView.setOnClickListener(listener)
    }
}
