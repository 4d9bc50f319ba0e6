package com.valmerix.signin_signup.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.valmerix.LayoutIds
import com.valmerix.StringRes
import com.valmerix.ViewIds
import com.valmerix.activity.BaseActivity
import com.valmerix.datamodels.UserProfile
import com.valmerix.home.HomeActivity
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.hbb20.CountryCodePicker
import androidx.preference.PreferenceManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Login with a phone number (the login screen's "login with OTP"): the number and its country code
 * go to the server's LoginWithPhone_OTP, which answers with that number's user (registering one
 * for a new number). The user is cached as after an email sign-in, "home_method" records the
 * login, and home opens in place of the login screens.
 */
class LoginOtpActivity : BaseActivity() {
    var countryCodePicker: CountryCodePicker? = null
    var etPhone: EditText? = null
    var submitButton: View? = null
    var requestRunning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_login_otp)
        countryCodePicker = findViewById(ViewIds.countryCodePicker)
        etPhone = findViewById(ViewIds.etPhone)
        submitButton = findViewById(ViewIds.btnSubmit)
        countryCodePicker!!.registerCarrierNumberEditText(etPhone)
        findViewById<View>(ViewIds.tvBack)!!.setOnClickListener { finish() }
        submitButton!!.setOnClickListener { submitPhone() }
    }

    fun submitPhone() {
        val phone = etPhone!!.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            etPhone!!.error = getString(StringRes.error_phone_number_field_empty)
            return
        }
        if (!countryCodePicker!!.isValidFullNumber) {
            etPhone!!.error = getString(StringRes.error_invalid_phone_number)
            return
        }
        if (!CommonUtil.isNetworkAvailable(this)) {
            Toast.makeText(this, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show()
            return
        }
        if (requestRunning) {
            return
        }
        requestRunning = true
        val params = CommonParams.Builder()
        params.add("YOUR_API_KEY", "apiKey")
        params.add(phone, "phone")
        params.add(countryCodePicker!!.selectedCountryCodeWithPlus, "isdCode")
        RestClient.getApiService().loginWithPhone(CommonParams(params).getMap()).enqueue(PhoneLoginCallback())
    }

    /** The phone login's answer: the user and session token, or why the number was refused. */
    inner class PhoneLoginCallback : Callback<UserProfile> {
        override fun onResponse(call: Call<UserProfile>, response: Response<UserProfile>) {
            val user = response.body()
            if (response.isSuccessful && user != null && !TextUtils.isEmpty(user.token)) {
                UserCacheManager(this@LoginOtpActivity).saveUserProfile(user)
                PreferenceManager.getDefaultSharedPreferences(this@LoginOtpActivity).edit()
                    .putString("home_method", "login_otp").apply()
                val intent = Intent(this@LoginOtpActivity, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            } else {
                showError(APIError.fromResponse(response).message)
            }
        }

        override fun onFailure(call: Call<UserProfile>, t: Throwable) {
            showError(APIError.fromThrowable(t).message)
        }

        fun showError(message: String?) {
            requestRunning = false
            Toast.makeText(
                this@LoginOtpActivity,
                if (TextUtils.isEmpty(message)) getString(StringRes.something_went_wrong) else message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
