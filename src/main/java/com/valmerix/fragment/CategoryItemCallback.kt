package com.valmerix.fragment

import com.valmerix.adapter.CategoryFilterAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A category picked in a search page's category sheet. Kind 4 is the test search: the sheet
 * closes (unless [keepOpen]), the category becomes the search's category and label, and the
 * tests are searched again.
 */
class CategoryItemCallback(
    val kind: Int,
    val fragment: SearchTestFragment,
    val dialog: BottomSheetDialog,
    val keepOpen: Boolean
) : CategoryFilterAdapter.OnFilterSelected {
    override fun onFilterSelected(index: Int) {
        if (!keepOpen) dialog.dismiss()
        val category = fragment.categoryList!![index]
        fragment.categoryName = category.title
        fragment.binding.tvCategoryFilter.text = category.title
        fragment.searchTests(fragment.query)
    }
}
