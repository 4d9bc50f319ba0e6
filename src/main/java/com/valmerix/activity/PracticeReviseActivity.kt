package com.valmerix.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.adapter.PracticeReviseAdapter
import com.valmerix.databinding.ActivityPracticeReviseBinding
import com.valmerix.datamodels.IdNamePair
import com.valmerix.datamodels.UnattemptedTestResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/**
 * Practice & revise of one course (extras courseId, courseName, isActiveSubscriptionOfCourseID,
 * CAT_NAME, CAT_ID, CAT_IMAGE): the course's chapters (getchapterlistfortestwithcourseid), listed
 * by PracticeReviseAdapter, whose PracticeReviseClickListener opens a chapter's practice test
 * (five free opens without a plan, then the plans page). The loading overlay stays until the
 * chapters are in.
 */
class PracticeReviseActivity : AppCompatActivity() {
    private var binding: ActivityPracticeReviseBinding? = null
    var courseId: String? = null
    var courseName: String? = null
    var isActiveSubscription = false
    var catId: String? = null
    var catName: String? = null
    var catImage: String? = null

    fun requireBinding(): ActivityPracticeReviseBinding = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPracticeReviseBinding.inflate(layoutInflater)
        setContentView(requireBinding().root)
        courseId = intent.getStringExtra("courseId")
        courseName = intent.getStringExtra("courseName")
        isActiveSubscription = intent.getBooleanExtra("isActiveSubscriptionOfCourseID", false)
        catId = intent.getStringExtra("CAT_ID")
        catName = intent.getStringExtra("CAT_NAME")
        catImage = intent.getStringExtra("CAT_IMAGE")
        requireBinding().tvTitle.text = courseName
        requireBinding().rvTests.layoutManager = LinearLayoutManager(this)
        requireBinding().progressLayout.visibility = View.VISIBLE
        loadChapters()
    }

    /** The course's chapters, each a practice test of its own. */
    private fun loadChapters() {
        val cache = UserCacheManager(this)
        val builder = CommonParams.Builder()
        builder.add(cache.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(courseId, "courseId")
        val params = CommonParams(builder)
        RestClient.getApi().getPracticeChaptersWithCourseId(params.map).enqueue(
            object : ResponseResolver<UnattemptedTestResponse>(this, "getchapterlistfortestwithcourseid", params.toString()) {
                override fun success(response: UnattemptedTestResponse?) {
                    val binding = binding ?: return
                    binding.progressLayout.visibility = View.GONE
                    val chapters = response?.chapters.orEmpty().map { IdNamePair(it.chapterId, it.chapterName) }
                    if (chapters.isEmpty()) {
                        Toast.makeText(this@PracticeReviseActivity, "No chapters to practice yet", Toast.LENGTH_SHORT).show()
                    }
                    binding.rvTests.adapter = PracticeReviseAdapter(
                        this@PracticeReviseActivity, chapters, "PracticeRevise",
                        isActiveSubscription || cache.isSubscribed, response?.currentBundleId ?: 0, catName, catId
                    )
                }

                override fun onError(error: APIError?) {
                    binding?.progressLayout?.visibility = View.GONE
                    Toast.makeText(this@PracticeReviseActivity, error?.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
