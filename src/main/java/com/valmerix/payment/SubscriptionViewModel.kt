package com.valmerix.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valmerix.datamodels.SubscriptionPaymentData
import com.valmerix.datamodels.UserProfile
import com.valmerix.remote.repository.MainRepository
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The state of one subscription purchase (plan, amount, currency, transaction), shared by the
 * payment screens, and the gateway setup they load from the server (GetSubscriptionDetails_v3).
 * paymentResult carries what the gateway and the server answered; whether the user is paid stays
 * what the server says.
 */
class SubscriptionViewModel(val mainRepository: MainRepository? = null) : ViewModel() {
    val paymentResult = MutableLiveData<Any?>()
    val gatewayData = MutableLiveData<SubscriptionPaymentData?>()
    var userData: UserProfile? = null
    var userId: String? = null
    var isGatewayPending: Boolean? = true
    var transactionId: String? = null
    var currency: String? = "INR"
    var currencyCode: String? = "INR"
    var currencyType: String? = "INR"
    var plan_type: Int = 0
    var selectedPlan: String? = null
    var courseId: String? = null
    var catId: String? = null

    /** Loads the payment gateways and plan details of the current course from the server. */
    fun loadGateway() {
        val builder = CommonParams.Builder()
        builder.add(userData?.token ?: "", "token")
        builder.add(courseId ?: "0", "courseId")
        builder.add(catId ?: "0", "catId")
        builder.add(currencyCode ?: "INR", "currency")
        RestClient.getApiService().getSubscriptionDetailsv3(CommonParams(builder).getMap())
            .enqueue(object : Callback<SubscriptionPaymentData> {
                override fun onResponse(call: Call<SubscriptionPaymentData>, response: Response<SubscriptionPaymentData>) {
                    isGatewayPending = !response.isSuccessful
                    gatewayData.postValue(response.body())
                }

                override fun onFailure(call: Call<SubscriptionPaymentData>, t: Throwable) {
                    isGatewayPending = true
                    gatewayData.postValue(null)
                }
            })
    }
}
