package com.valmerix.activity

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.signin_signup.ui.LoginActivity
import com.valmerix.util.UserCacheManager

/**
 * The answer to FAQActivity's account-deletion request: the server's message, then, the account
 * being gone, the user is signed out (the cached user is cleared) and lands on the sign-in
 * screen; an error shows its message and keeps the user signed in.
 */
class RemoveAccountResolver(val activity: Activity, apiName: String, body: String) :
    ResponseResolver<ApiResponse>(activity, apiName, body) {

    override fun success(response: ApiResponse?) {
        if (activity.isFinishing) {
            return
        }
        if (!response?.message.isNullOrEmpty()) {
            Toast.makeText(activity, response!!.message, Toast.LENGTH_LONG).show()
        }
        UserCacheManager.getInstance(activity).clear()
        activity.startActivity(Intent(activity, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    override fun onError(error: APIError?) {
        if (!activity.isFinishing) {
            Toast.makeText(activity, error?.errorMessage ?: error?.message, Toast.LENGTH_LONG).show()
        }
    }
}
