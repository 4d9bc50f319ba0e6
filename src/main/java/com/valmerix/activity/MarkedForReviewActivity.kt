package com.valmerix.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.adapter.MarkedForReviewAdapter
import com.valmerix.databinding.ActivityMarkedForReviewBinding
import com.valmerix.datamodels.TestPaper
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/**
 * The user's questions marked for review, with their solutions. The shimmer shows until the first
 * row has loaded (MarkedForReviewAdapter reveals nestedScrollView).
 */
class MarkedForReviewActivity : AppCompatActivity() {
    lateinit var binding: ActivityMarkedForReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarkedForReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvMarkedQuestions.layoutManager = LinearLayoutManager(this)
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager.getInstance(this).token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val params = CommonParams(builder)
        RestClient.getApiInterface().getAllMarkedForReviewQuestions(params.map).enqueue(
            object : ResponseResolver<TestPaper>(this, "Test_MarkedForReview", params.toString()) {
                override fun success(paper: TestPaper?) {
                    val questions = paper?.ques ?: paper?.questions ?: paper?.list
                    if (questions.isNullOrEmpty()) {
                        Toast.makeText(this@MarkedForReviewActivity, "No questions marked for review", Toast.LENGTH_SHORT).show()
                        finish()
                        return
                    }
                    binding.rvMarkedQuestions.adapter = MarkedForReviewAdapter(this@MarkedForReviewActivity, questions)
                }

                override fun onError(error: APIError?) {
                    finish()
                }
            })
    }
}
