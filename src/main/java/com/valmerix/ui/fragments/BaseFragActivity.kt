package com.valmerix.ui.fragments

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.valmerix.activity.BaseActivity
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.ui.AnalysisFragNewKot

/**
 * Hosts the detailed analysis page (AnalysisFragNewKot) opened from the profile. The page's time
 * and category filters post their choice here, and the page hands up the enrolled courses.
 */
class BaseFragActivity : BaseActivity() {

    val timeFilterLiveData = MutableLiveData<Int?>()
    val categoryFilterLiveData = MutableLiveData<CategoryFilterBottomSheet.CategoryFilter?>()
    val enrolledCourseLiveData = MutableLiveData<CourseDictionary?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = android.R.id.content + 1
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = AnalysisFragNewKot()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }
}
