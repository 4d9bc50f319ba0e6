package com.valmerix.payment

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.preference.PreferenceManager
import com.valmerix.datamodels.Course

/** The plans page's state: the course it sells, the coupon applied and the bundle's courses. */
class PlansViewModel(application: Application) : AndroidViewModel(application) {
    var courseId: String? = null
    var catId: String? = null
    var catName: String? = null
    /** The course the plans are for. */
    var paymentData: Course? = null
    var couponCode: String? = null
    val bundleCourses: MutableList<Course> = ArrayList()

    fun getDefaultPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(getApplication())
}
