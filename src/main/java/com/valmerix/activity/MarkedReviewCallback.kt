package com.valmerix.activity

import com.valmerix.datamodels.TestPaper
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/** The questions marked for review, which MySavedListActivity's test-question tile opens. */
class MarkedReviewCallback(val activity: MySavedListActivity, params: String) :
    ResponseResolver<TestPaper>(activity, "Test_MarkedForReview", params) {

    override fun success(paper: TestPaper?) {
        activity.testList = paper?.ques ?: paper?.questions ?: paper?.list
    }

    override fun onError(error: APIError?) {
        activity.testList = null
    }
}
