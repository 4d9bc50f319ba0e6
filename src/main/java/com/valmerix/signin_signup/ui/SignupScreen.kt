package com.valmerix.signin_signup.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.preference.PreferenceManager
import com.valmerix.StringRes
import com.valmerix.ViewIds
import com.valmerix.datamodels.UserProfile
import com.valmerix.home.HomeActivity
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager
import com.valmerix.util.ValidationHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The sign-up form on its activity: name, email and password go to the server's Signup; the new
 * user (with their session token) is cached, the device's account count goes up (the login screen
 * refuses sign-up from the second account on), "home_method" records the sign-up for the home
 * screen, and home opens. "Log in" goes back to the login screen.
 */
class SignupScreen(val activity: BaseSignInActivity) : Callback<UserProfile> {
    val etName: EditText = activity.findViewById<EditText>(ViewIds.etName)!!
    val etEmail: EditText = activity.findViewById<EditText>(ViewIds.etEmail)!!
    val etPassword: EditText = activity.findViewById<EditText>(ViewIds.etPassword)!!
    val validationHelper = ValidationHelper(activity)
    val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
    var signUpAllowed = true

    init {
        activity.findViewById<View>(ViewIds.btnSignUp)!!.setOnClickListener { signUp() }
        activity.findViewById<View>(ViewIds.tvLogin)!!.setOnClickListener {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }
    }

    fun signUp() {
        if (validationHelper.isFieldFilled(etName, activity.getString(StringRes.full_name))
            && validationHelper.isValidEmail(etEmail)
            && validationHelper.isFieldFilled(etPassword, activity.getString(StringRes.error_password_field_empty))
            && signUpAllowed
        ) {
            signUpAllowed = false
            val params = CommonParams.Builder()
            params.add("YOUR_API_KEY", "apiKey")
            params.add(etName.text.toString().trim(), "name")
            params.add(etEmail.text.toString().trim(), "email")
            params.add(etPassword.text.toString().trim(), "Password")
            params.add(prefs.getString("install_referrer", ""), "registrationUrl")
            RestClient.getApiService().signUp(CommonParams(params).getMap()).enqueue(this)
        }
    }

    override fun onResponse(call: Call<UserProfile>, response: Response<UserProfile>) {
        val userProfile = response.body()
        if (!response.isSuccessful || userProfile == null || TextUtils.isEmpty(userProfile.token)) {
            failed(APIError.fromResponse(response).message)
            return
        }
        UserCacheManager(activity).saveUserProfile(userProfile)
        prefs.edit()
            .putInt("accounts_created", prefs.getInt("accounts_created", 0) + 1)
            .putString("home_method", "signup")
            .apply()
        val intent = Intent(activity, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    override fun onFailure(call: Call<UserProfile>, t: Throwable) {
        failed(APIError.fromThrowable(t).message)
    }

    fun failed(message: String?) {
        signUpAllowed = true
        Toast.makeText(
            activity,
            if (TextUtils.isEmpty(message)) activity.getString(StringRes.something_went_wrong) else message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
