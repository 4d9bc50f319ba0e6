/*
 * Shows the course entries of the analysis header in a ListAdapter that diffs rows by course name.
 * updateList drops null rows before submitting, and ListAdapter then works out the changes. Row 0
 * gets a bundled icon, and every other row loads its course image through Picasso. Callers set
 * selectedPosition, and onBindViewHolder marks the icon of that row as selected; the change shows
 * only after the affected rows are bound again. Taps reach itemClickListener through
 * ActionClickListener with actionType 0, which passes the item and its bound position.
 */
package com.valmerix.adapterk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.DrawableRes
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.valmerix.databinding.LearnMoreDialogBinding
import com.valmerix.model.CoursesListForStatsFilterData
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

class AnalysisHeaderAdapter(
    val itemClickListener: (CoursesListForStatsFilterData, Int) -> Unit
) : ListAdapter<CoursesListForStatsFilterData, AnalysisHeaderAdapter.HeaderViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * Null means that no row is drawn as selected.
     */
    var selectedPosition: Int? = null

    /** Starts with the given rows (the analysis screen passes an empty list). */
    constructor(
        list: List<CoursesListForStatsFilterData?>,
        itemClickListener: (CoursesListForStatsFilterData, Int) -> Unit
    ) : this(itemClickListener) {
        updateList(list)
    }

    /** Shows a copy of the list, so a list that the caller changes in place is diffed anew. */
    fun updateList(list: List<CoursesListForStatsFilterData?>?) {
        // A null list becomes submitList(null), which clears the rows; for example, [a, null, b]
        // is shown as two rows.
        submitList(list?.filterNotNull())
    }

    inner class HeaderViewHolder(val binding: LearnMoreDialogBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        /**
         * The views are bound by hand: each required child is looked up in turn, and viewId keeps
         * the id that was looked up last, so the exception names the child that is missing.
         */
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.analysis_header_item, parent, false)
        var viewId = ViewIds.analysisItemTv
        val itemText = ViewBindings.findChildViewById(view, viewId) as TextView?
        if (itemText != null) {
            viewId = ViewIds.iconAnalysisItem
            val itemIcon = ViewBindings.findChildViewById(view, viewId) as RoundedImageView?
            if (itemIcon != null) {
                val layout = view as ConstraintLayout
                viewId = ViewIds.view6
                val separatorView = ViewBindings.findChildViewById<View>(view, viewId)
                if (separatorView != null) {
                    val binding = LearnMoreDialogBinding(layout, itemText, itemIcon, layout, separatorView)
                    return HeaderViewHolder(binding)
                }
            }
        }
        /**
         * For example, if the title is found but the icon is not, viewId still holds
         * iconAnalysisItem and the message names that resource.
         */
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    override fun onViewRecycled(holder: HeaderViewHolder) {
        // This stops any running animation, so it does not carry over when the view is reused for
        // another row.
        holder.itemView.clearAnimation()
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding

        if (position == 0) {
            (binding.goIcon as RoundedImageView).setImageResource(DrawableRes.ic_all_anaylisis)
            binding.limitView.text = "All"
        } else {
            // fit() scales the image to the measured size of the view and centerCrop() fills it;
            // Picasso waits for layout before it loads.
            val requestCreator: RequestCreator = Picasso.get().load(item.courseImage)
            requestCreator.fit()
            requestCreator.centerCrop()
            requestCreator.into(binding.goIcon as RoundedImageView, null)
        }

        // Selection is set on every bind because holders are reused; without the false branch, a
        // recycled holder would keep an old selection.
        if (selectedPosition == null || selectedPosition != position) {
            (binding.goIcon as RoundedImageView).isSelected = false
        } else {
            (binding.goIcon as RoundedImageView).isSelected = true
        }

        // Course name is shown on two lines: first word, then the next two words
        val stringWords: Array<String> = item.courseName!!.split(" ").toTypedArray()
        // For example, "Air Force Common Test" becomes "Air\nForce Common" and "Physics" becomes
        // "Physics\n"; split always gives at least one element, so one branch always sets the
        // text, and courseName!! throws if the name is null.
        when {
            stringWords.size>=3 -> binding.limitView.text = "${stringWords[0]}\n${stringWords[1]} ${stringWords[2]}"
            stringWords.size == 2 -> binding.limitView.text = "${stringWords[0]}\n${stringWords[1]}"
            stringWords.size == 1 -> binding.limitView.text = "${stringWords[0]}\n"
        }

        (binding.cardView as ConstraintLayout).setOnClickListener(
            ActionClickListener(
                itemClickListener,
                position,
                0,
                item
            )
        )
    }

    companion object {
        /**
         * Two rows with the same courseName count as the same item, so DiffUtil matches duplicate
         * names to each other; the content check uses the model's equals.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CoursesListForStatsFilterData>() {
            override fun areItemsTheSame(
                oldItem: CoursesListForStatsFilterData,
                newItem: CoursesListForStatsFilterData
            ) = (oldItem.courseName == newItem.courseName)

            override fun areContentsTheSame(
                oldItem: CoursesListForStatsFilterData,
                newItem: CoursesListForStatsFilterData
            ) = oldItem == newItem
        }
    }
}
