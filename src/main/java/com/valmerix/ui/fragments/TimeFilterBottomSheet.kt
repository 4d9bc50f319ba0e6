package com.valmerix.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.databinding.CategoryBottomSheetBinding

/**
 * The analysis screen's time filter: All Time, Yesterday, 7 days, 30 days. The chosen position
 * goes to the host activity's timeFilterLiveData, which the analysis fragment observes.
 */
class TimeFilterBottomSheet : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CategoryBottomSheetBinding.inflate(inflater, container, false)
        binding.rvCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCategories.adapter = FilterOptionAdapter(listOf("All Time", "Yesterday", "7 days", "30 days")) { position ->
            val host = activity
            if (host is RecommendedTestActivity) host.timeFilterLiveData.postValue(position)
            else (host as BaseFragActivity).timeFilterLiveData.postValue(position)
            dismiss()
        }
        binding.tvClose.setOnClickListener { dismiss() }
        return binding.root
    }

    /** One line of text an option; a tap hands its position to [onPick]. */
    class FilterOptionAdapter(val options: List<String?>, val onPick: (Int) -> Unit) :
        RecyclerView.Adapter<FilterOptionAdapter.Holder>() {
        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun getItemCount(): Int = options.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.text.text = options[position]
            holder.text.setOnClickListener { onPick(holder.bindingAdapterPosition) }
        }
    }
}
