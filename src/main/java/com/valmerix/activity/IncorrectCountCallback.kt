package com.valmerix.activity

import android.view.View
import com.valmerix.datamodels.InCorrectQuestionCountModel
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/** Shows MySavedListActivity's "practice incorrect questions" card only when there are some. */
class IncorrectCountCallback(val activity: MySavedListActivity, params: String) :
    ResponseResolver<InCorrectQuestionCountModel>(activity, "Test_InCorrectQuesCount", params) {

    override fun success(model: InCorrectQuestionCountModel?) {
        activity.binding.cvPracticeIncorrect.visibility =
            if (model != null && model.count > 0) View.VISIBLE else View.GONE
    }

    override fun onError(error: APIError?) {
        activity.binding.cvPracticeIncorrect.visibility = View.GONE
    }
}
