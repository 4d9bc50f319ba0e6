package com.valmerix.adapterk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.valmerix.model.OtherUsersTopResultsItem

/**
 * Another user's top scoring tests, on their profile (layout item_content: tvTitle, tvSubtitle):
 * the test's name and the score. A tap hands the result and its position to onItemClick.
 */
class TestAdapter(
    private val onItemClick: (OtherUsersTopResultsItem, Int) -> Unit
) : ListAdapter<OtherUsersTopResultsItem, TestAdapter.TestViewHolder>(DIFF_CALLBACK) {

    class TestViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(ViewIds.tvTitle)
        val tvSubtitle: TextView = view.findViewById(ViewIds.tvSubtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestViewHolder =
        TestViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_content, parent, false))

    override fun onBindViewHolder(holder: TestViewHolder, position: Int) {
        val result = getItem(position)
        holder.tvTitle.text = result.quizName
        holder.tvSubtitle.text = result.score
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick(getItem(pos), pos)
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OtherUsersTopResultsItem>() {
            override fun areItemsTheSame(oldItem: OtherUsersTopResultsItem, newItem: OtherUsersTopResultsItem) =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: OtherUsersTopResultsItem, newItem: OtherUsersTopResultsItem) =
                oldItem.quizName == newItem.quizName && oldItem.score == newItem.score
        }
    }
}
