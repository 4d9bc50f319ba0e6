/*
 * Lists UserCategoriesOfInterest rows, each with a title and a radio button, in a ListAdapter that
 * diffs rows by id. A tap on the row goes through DialogClickListener and a tap on the radio
 * button through CategoryClickListener, and both call itemClickListener with the item and
 * position. selectedPosition picks the one row drawn bold and checked. The adapter never changes
 * it itself, so the callback has to update it and cause a rebind for the new selection to show.
 */
package com.valmerix.adapterk

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.valmerix.databinding.BuyPlanBinding
import com.valmerix.datamodels.CourseDictionary
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textview.MaterialTextView

class CategoryAdapter(
    val itemClickListener: (CourseDictionary.UserCategoriesOfInterest, Int) -> Unit
) : ListAdapter<CourseDictionary.UserCategoriesOfInterest, CategoryAdapter.CategoryViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Null leaves every row unselected, because no position equals null.
     */
    var selectedPosition: Int? = null

    inner class CategoryViewHolder(val binding: BuyPlanBinding) :
        RecyclerView.ViewHolder(binding.root as ConstraintLayout) {
        /**
         * The bold font is read from assets once for each view holder, not on every bind.
         */
        val typeface =
            Typeface.createFromAsset(itemView.context.assets, "fonts/lato_bold.ttf")

        /**
         * This captures the title's typeface from before any change, so a row that is unselected
         * gets its original font back.
         */
        private val defaultTypeface: Typeface? = (binding.innerBinding as MaterialTextView).typeface

        fun setSelected(selected: Boolean, radioButton: MaterialRadioButton) {
            (binding.innerBinding as MaterialTextView).typeface = if (selected) typeface else defaultTypeface
            radioButton.isChecked = selected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.item_category_layout, parent, false)
        var viewId = ViewIds.catTitle
        val titleView = ViewBindings.findChildViewById(view, viewId) as MaterialTextView?
        if (titleView != null) {
            viewId = ViewIds.materialRadioButton
            val radioButton = ViewBindings.findChildViewById(view, viewId) as MaterialRadioButton?
            if (radioButton != null) {
                val layout = view as ConstraintLayout
                // In this binding contentView holds the radio button and innerBinding holds the
                // title, which is how onBindViewHolder reads them.
                val binding = BuyPlanBinding(2, radioButton, layout, titleView)
                return CategoryViewHolder(binding)
            }
        }
        // The message names whichever id was looked up last, for example materialRadioButton when
        // only the radio button is missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding

        (binding.innerBinding as MaterialTextView).text = item.name
        (binding.root as ConstraintLayout).setOnClickListener(
            DialogClickListener(
                itemClickListener,
                position,
                0,
                item
            )
        )

        val radioButton = binding.contentView as MaterialRadioButton
        // The radio button handles its own taps, so without this listener the row listener would
        // not receive taps on it and the callback would not run.
        radioButton.setOnClickListener(
            CategoryClickListener(
                itemClickListener,
                item,
                position
            )
        )

        // The selected row is styled bold and checked; every other row gets its original
        // typeface and an unchecked radio button.
        holder.setSelected(selectedPosition == position, radioButton)
    }

    companion object {
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<CourseDictionary.UserCategoriesOfInterest>() {
                // Rows are matched by id; areContentsTheSame then decides, with equals, whether a
                // matched row is bound again.
                override fun areItemsTheSame(
                    oldItem: CourseDictionary.UserCategoriesOfInterest,
                    newItem: CourseDictionary.UserCategoriesOfInterest
                ) = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: CourseDictionary.UserCategoriesOfInterest,
                    newItem: CourseDictionary.UserCategoriesOfInterest
                ) = oldItem.equals(newItem)
            }
    }
}
