package com.valmerix.util

import android.app.Activity
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient

/**
 * The retry of a phone number update (kind 0): sends UpdateUserPhone again, and
 * [UpdateUserPhoneResolver] handles the answer as before.
 */
class ReplyWebViewClient(
    val phoneNumber: String,
    val countryCode: String,
    val kind: Int,
    val activity: Activity
) : Runnable {
    override fun run() {
        if (kind != 0 || activity.isFinishing) return
        val cache = UserCacheManager(activity)
        val builder = CommonParams.Builder()
        builder.add(cache.getToken(), "token")
        builder.add(phoneNumber, "phone")
        builder.add(countryCode, "isdCode")
        val params = CommonParams(builder)
        RestClient.getApiService().updateUserPhone(params.getMap())
            .enqueue(UpdateUserPhoneResolver(activity, cache, phoneNumber, countryCode, params.toString()))
    }
}
