package com.valmerix.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.Course.SwitchClickListener
import com.valmerix.callback.ItemClickCallback
import com.valmerix.datamodels.Test

/**
 * The tests found by a search: title, question count and time, and a "Start" action. The action
 * (PositionClickListener) hands the test's position to the listener; a tap on the row does the
 * same through the action (SwitchClickListener kind 5).
 */
class ItemAdapter(
    val activity: Activity?,
    val tests: List<Test>,
    @JvmField val listener: ItemClickCallback
) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    /** The row's views. */
    class ItemBinding(
        @JvmField val root: LinearLayout,
        @JvmField val titleView: TextView,
        @JvmField val detailView: TextView,
        @JvmField val actionView: TextView
    )

    class ItemViewHolder(@JvmField val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(context)
        val detail = TextView(context)
        val action = TextView(context).apply { text = "Start" }
        root.addView(title)
        root.addView(detail)
        root.addView(action)
        return ItemViewHolder(ItemBinding(root, title, detail, action))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val test = tests[position]
        holder.binding.titleView.text = test.title
        holder.binding.detailView.text = "${test.totalQues} Qs | ${test.time} min"
        holder.binding.actionView.setOnClickListener(PositionClickListener(this, holder))
        holder.itemView.setOnClickListener(SwitchClickListener(holder, 5))
    }

    override fun getItemCount(): Int = tests.size
}
