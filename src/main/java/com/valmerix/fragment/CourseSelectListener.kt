package com.valmerix.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valmerix.activity.CategoryCourseActivity
import com.valmerix.callback.ItemClickCallback
import com.valmerix.datamodels.CategoryData
import com.valmerix.ui.activities.NewCompProfileActivity
import kotlin.jvm.internal.Ref

/**
 * A category that another user prepares for ([kind] 3, their profile): opens that category's
 * courses (extras catId, catName).
 */
class CourseSelectListener(
    val kind: Int,
    val items: Ref.ObjectRef<ArrayList<CategoryData>>,
    val activity: NewCompProfileActivity
) : ItemClickCallback {
    override fun onItemClick(position: Int, view: View?) {
        val category = items.element.getOrNull(position) ?: return
        val bundle = Bundle()
        bundle.putString("catId", category.categoryId)
        bundle.putString("catName", category.categoryName)
        activity.startActivity(Intent(activity, CategoryCourseActivity::class.java).putExtras(bundle))
    }
}
