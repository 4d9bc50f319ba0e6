package com.valmerix.activity

import android.app.Activity
import android.view.View
import com.valmerix.datamodels.Category2
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient

/**
 * The questions and answers of one FAQ category ([categoryId]): they replace the category list
 * on [faqActivity]; a failed request leaves the list and offers a retry of the same [params].
 */
class FaqDataResolver(
    activity: Activity,
    val faqActivity: FAQActivity,
    body: String,
    val categoryId: String?,
    val params: CommonParams
) : ResponseResolver<ArrayList<Category2>>(activity, "FAQ_Data", body) {

    override fun success(items: ArrayList<Category2>?) {
        faqActivity.placeholderLayout!!.visibility = View.GONE
        faqActivity.faqItems.clear()
        faqActivity.questionTitles.clear()
        faqActivity.answerTexts.clear()
        for (item in items ?: ArrayList()) {
            faqActivity.faqItems.add(item)
            faqActivity.questionTitles.add(item.key)
            faqActivity.answerTexts.add(item.value)
        }
        faqActivity.faqAdapter!!.notifyDataSetChanged()
        faqActivity.categoryList!!.visibility = View.GONE
        faqActivity.scrollLayout!!.visibility = View.VISIBLE
    }

    override fun onError(error: APIError?) {
        faqActivity.placeholderLayout!!.visibility = View.VISIBLE
        faqActivity.placeholderText!!.text = error?.errorMessage
        faqActivity.tryAgainText!!.setOnClickListener {
            RestClient.getApiService().getFaqData(params.map).enqueue(this)
        }
    }
}
