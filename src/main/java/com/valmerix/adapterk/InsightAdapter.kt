package com.valmerix.adapterk

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.databinding.ItemViewInsightsBinding

/**
 * The good or the bad insights of the analysis screen, one line of text per row.
 */
class InsightAdapter(private val insights: List<String?>) :
    RecyclerView.Adapter<InsightAdapter.InsightViewHolder>() {

    inner class InsightViewHolder(val binding: ItemViewInsightsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightViewHolder =
        InsightViewHolder(ItemViewInsightsBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView))

    override fun onBindViewHolder(holder: InsightViewHolder, position: Int) {
        (holder.binding.content as TextView).text = insights[position]
    }

    override fun getItemCount(): Int = insights.size
}
