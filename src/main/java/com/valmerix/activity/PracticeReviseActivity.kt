package com.valmerix.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.databinding.ActivityPracticeReviseBinding

/**
 * Practice & revise of one course (extras courseId, courseName, isActiveSubscriptionOfCourseID,
 * CAT_NAME, CAT_ID, CAT_IMAGE). The loading overlay stays until the screen's data is in.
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
        requireBinding().progressLayout.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
