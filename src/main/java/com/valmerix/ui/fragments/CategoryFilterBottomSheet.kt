package com.valmerix.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.databinding.CategoryBottomSheetBinding
import com.valmerix.datamodels.CourseDictionary

/**
 * The analysis screen's category filter: "All Exams" (type 0) and the user's categories (argument
 * CAT_LIST, type 1). The choice goes to the host activity's categoryFilterLiveData.
 */
class CategoryFilterBottomSheet : BaseBottomSheetDialogFragment() {

    /** A chosen filter: [type] 0 is all categories, 1 the category [id] named [name]. */
    data class CategoryFilter(val type: Int, val id: Int, val name: String?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CategoryBottomSheetBinding.inflate(inflater, container, false)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val categories = arguments?.getSerializable("CAT_LIST") as? List<CourseDictionary.UserCategoriesOfInterest> ?: emptyList()
        val filters = ArrayList<CategoryFilter>()
        filters.add(CategoryFilter(0, 0, "All Exams"))
        categories.forEach { filters.add(CategoryFilter(1, it.id, it.name)) }
        binding.rvCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCategories.adapter = TimeFilterBottomSheet.FilterOptionAdapter(filters.map { it.name }) { position ->
            val host = activity
            if (host is RecommendedTestActivity) host.categoryFilterLiveData.postValue(filters[position])
            else (host as BaseFragActivity).categoryFilterLiveData.postValue(filters[position])
            dismiss()
        }
        binding.tvClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
