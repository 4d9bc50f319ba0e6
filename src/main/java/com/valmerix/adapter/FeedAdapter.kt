package com.valmerix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.Course.CourseActionClickListener
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The discuss tab's feed (layout item_view_feed): one row per post; a row's watermark footer is
 * logged when tapped.
 */
class FeedAdapter(val context: Context, var items: List<*>) : RecyclerView.Adapter<FeedAdapter.FeedViewHolder>() {
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    class FeedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView? = view.findViewById(ViewIds.tvTitle)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder =
        FeedViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_view_feed, parent, false))

    override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
        holder.text?.text = items[position]?.toString()
        holder.itemView.setOnClickListener(CourseActionClickListener(this, 8))
    }
}
