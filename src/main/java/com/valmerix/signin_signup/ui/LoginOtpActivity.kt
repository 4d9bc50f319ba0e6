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
 * Login with a phone number (the login screen's "login with OTP"): the number (its digits, however
 * the country picker formats it) and its country code go to the server's LoginWithPhone_OTP, which
 * sends a code to the number; the code screen (OTPInputActivity) takes the code and logs in with
 * it, caching the number's user (registering one for a new number). "home_method" records the
 * login, and home opens in place of the login screens, with the set-password screen over it for a
 * user who has no password yet.
 */
class LoginOtpActivity : BaseActivity() {
    var countryCodePicker: CountryCodePicker? = null
    var etPhone: EditText? = null
    var submitButton: View? = null
    var requestRunning = false
    var sentTo: String? = null

    /** The code screen's answer: RESULT_OK once it has logged the user in and cached them. */
    val codeEntry = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            openHome()
        }
    }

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
        if (TextUtils.isEmpty(etPhone!!.text.toString().trim())) {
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
        // The number's digits without its country code ("90000 00001" as the picker shows it is 9000000001).
        val phone = countryCodePicker!!.fullNumber.removePrefix(countryCodePicker!!.selectedCountryCode)
        sentTo = phone
        val params = CommonParams.Builder()
        params.add("YOUR_API_KEY", "apiKey")
        params.add(phone, "phone")
        params.add(countryCodePicker!!.selectedCountryCodeWithPlus, "isdCode")
        RestClient.getApiService().loginWithPhone(CommonParams(params).getMap()).enqueue(PhoneLoginCallback())
    }

    /**
     * Home in place of the login screens, for the user whom the code screen cached; a user without
     * a password (a new number's account) gets the set-password screen over it.
     */
    fun openHome() {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("home_method", "login_otp").apply()
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val user = UserCacheManager(this).userProfile
        if (user != null && !user.isPasswordSet) {
            startActivities(arrayOf(intent, Intent(this, com.valmerix.activity.SetPasswordActivity::class.java)))
        } else {
            startActivity(intent)
        }
        finish()
    }

    /** The phone login's first answer: the code was sent (the code screen opens for it), or why the number was refused. */
    inner class PhoneLoginCallback : Callback<UserProfile> {
        override fun onResponse(call: Call<UserProfile>, response: Response<UserProfile>) {
            val user = response.body()
            if (response.isSuccessful && user != null) {
                requestRunning = false
                if (!TextUtils.isEmpty(user.message)) {
                    Toast.makeText(this@LoginOtpActivity, user.message, Toast.LENGTH_SHORT).show()
                }
                val intent = Intent(this@LoginOtpActivity, com.valmerix.activity.OTPInputActivity::class.java)
                intent.putExtra("phone", sentTo)
                intent.putExtra("isdCode", countryCodePicker!!.selectedCountryCodeWithPlus)
                codeEntry.launch(intent)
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
