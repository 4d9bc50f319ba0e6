package com.valmerix.payment

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.ViewMorePlansModel
import com.valmerix.remote.repository.MainRepository
import com.valmerix.retrofit2.CommonParams
import kotlinx.coroutines.launch

/** The plans page's state: the course it sells, the coupon applied and the bundle's courses. */
class PlansViewModel(application: Application) : AndroidViewModel(application) {
    var courseId: String? = null
    var catId: String? = null
    var catName: String? = null
    /** The bundle whose plans the page sells (0: the category's or course's). */
    var bundleId: Int = 0
    /** The course the plans are for. */
    var paymentData: Course? = null
    var couponCode: String? = null
    val bundleCourses: MutableList<Course> = ArrayList()
    /** The plans the server offers for the course (viewmorepurchaseplans). */
    val plans = MutableLiveData<List<ViewMorePlansModel.PlanItem>>()
    /** The server's word when it has no plans for the page (an unknown category or course). */
    val plansError = MutableLiveData<String>()

    /** The plan (its months) that comes selected: a failed payment's, on its retry; 0 for the server's pick. */
    var planType: Int = 0

    fun loadPlans(token: String?) {
        val builder = CommonParams.Builder()
        builder.add(token ?: "", "token")
        builder.add(courseId ?: "0", "courseId")
        builder.add(catId ?: "0", "catId")
        builder.add(bundleId.toString(), "bundleId")
        if (planType > 0) builder.add(planType.toString(), "planId")
        viewModelScope.launch {
            try {
                val response = MainRepository().getViewMorePurchasePlans(CommonParams(builder).getMap())
                if (response.isSuccessful) plans.value = response.body()?.plansList
                else plansError.value = com.valmerix.retrofit2.APIError.fromResponse(response).getMessage()
            } catch (e: Exception) {
                e.printStackTrace()
                plansError.value = e.localizedMessage ?: e.toString()
            }
        }
    }

    fun getDefaultPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(getApplication())
}
