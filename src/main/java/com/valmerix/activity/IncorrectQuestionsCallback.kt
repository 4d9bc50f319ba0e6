package com.valmerix.activity

import android.content.Intent
import android.widget.Toast
import com.valmerix.customViews.LoadingDialog
import com.valmerix.datamodels.TestPaper
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * Answer of Test_InCorrectQues for the saved list's "practice incorrect" strip: closes the loading
 * dialog and opens the test with the user's incorrect questions.
 */
class IncorrectQuestionsCallback(val activity: MySavedListActivity, params: String) :
    ResponseResolver<TestPaper>(activity, "Test_InCorrectQues", params) {

    override fun success(t: TestPaper?) {
        LoadingDialog.dismiss()
        val questions = t?.questions ?: t?.ques
        if (questions.isNullOrEmpty()) {
            Toast.makeText(activity, "No incorrect questions to practice", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(activity, TestActivity::class.java)
        intent.putExtra("isIncorrect", true)
        intent.putExtra("incorrectQuesList", questions)
        activity.startActivity(intent)
    }

    override fun onError(error: APIError?) {
        LoadingDialog.dismiss()
        Toast.makeText(activity, error?.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
    }
}
