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
import com.valmerix.model.PurchasesData

/**
 * The user's purchases on My Purchases (layout item_my_purchase_new: tvTitle, tvExtend,
 * tvRenewNow). An active purchase offers extend, an expired one renew; a tap on the row hands the
 * purchase to onItemClick, a tap on extend or renew to onExtendOrRenew.
 */
class PurchaseItemAdapter(
    private val onItemClick: (PurchasesData) -> Unit,
    private val onExtendOrRenew: (PurchasesData) -> Unit
) : ListAdapter<PurchasesData, PurchaseItemAdapter.PurchaseViewHolder>(DIFF_CALLBACK) {

    class PurchaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(ViewIds.tvTitle)
        val tvExtend: TextView = view.findViewById(ViewIds.tvExtend)
        val tvRenewNow: TextView = view.findViewById(ViewIds.tvRenewNow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseViewHolder =
        PurchaseViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.item_my_purchase_new, parent, false)
        )

    override fun onBindViewHolder(holder: PurchaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.tvTitle.text = if (item.isExpired) "Expired" else "Active"
        holder.tvExtend.visibility = if (item.isExpired) View.GONE else View.VISIBLE
        holder.tvRenewNow.visibility = if (item.isExpired) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onItemClick(item) }
        holder.tvExtend.setOnClickListener { onExtendOrRenew(item) }
        holder.tvRenewNow.setOnClickListener { onExtendOrRenew(item) }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PurchasesData>() {
            override fun areItemsTheSame(oldItem: PurchasesData, newItem: PurchasesData) =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: PurchasesData, newItem: PurchasesData) =
                oldItem.isExpired == newItem.isExpired
        }
    }
}
