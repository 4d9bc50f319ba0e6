package com.valmerix.ui.activities

import com.valmerix.adapter.LimitedListAdapter
import com.valmerix.model.UserEnrolledData
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * The purchases screen's "my exams" list for users without a plan: the titles of the categories
 * the user is enrolled in replace the list's items.
 */
class UserEnrolledCategoryCallback(private val activity: MyPurchasesActivityK, params: String) :
    ResponseResolver<ArrayList<UserEnrolledData>>(activity, false, true, "getUserEnrolledCategory", params) {

    override fun success(response: ArrayList<UserEnrolledData>?) {
        activity.enrolledCategories.clear()
        response?.forEach { activity.enrolledCategories.add(it.title) }
        val adapter = activity.binding.rvMyExam.adapter as? LimitedListAdapter ?: return
        adapter.itemLimit = activity.enrolledCategories.size
        adapter.notifyDataSetChanged()
    }

    override fun onError(error: APIError) {}
}
