package com.valmerix.adapterk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.Course.MultiClickListener
import com.valmerix.LayoutIds
import com.valmerix.model.FlashCardSlidesRecord

/** The flash card questions of a set (item_flash_questions); a tap on a card logs its view. */
class FlashCardAdapter(
    val context: Context,
    private val cards: List<FlashCardSlidesRecord>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.item_flash_questions, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.tag = cards[position]
        holder.itemView.setOnClickListener(MultiClickListener(this, 7))
    }

    override fun getItemCount(): Int = cards.size
}
