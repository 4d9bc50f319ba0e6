package com.valmerix.signin_signup.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.Toast
import com.valmerix.callbacks.FilterAndPlansCallbacks
import com.valmerix.LayoutIds
import com.valmerix.StringRes
import com.valmerix.ViewIds
import com.valmerix.activity.BaseActivity
import com.valmerix.commondialog.CommonDialog
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.ValidationHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the server to reset the password of an email (filled in from the login screen's "email"
 * extra); the server's answer is shown, and its OK closes the screen. The login screen's Facebook
 * button also lands here ("isFacebookLogin"): Facebook users sign in with email and a password.
 */
class ForgotPasswordActivity : BaseActivity() {
    var etEmail: EditText? = null
    var isFacebookLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_forgot_password)
        isFacebookLogin = intent.getBooleanExtra("isFacebookLogin", false)
        etEmail = findViewById(ViewIds.etEmail)
        val email = intent.getStringExtra("email")
        if (!TextUtils.isEmpty(email)) {
            etEmail?.setText(email)
        }
        findViewById<android.view.View>(ViewIds.tvBack)!!.setOnClickListener { finish() }
        findViewById<android.view.View>(ViewIds.btnSubmit)!!.setOnClickListener {
            if (ValidationHelper(this).isValidEmail(etEmail)) {
                val params = CommonParams.Builder()
                params.add("YOUR_API_KEY", "apiKey")
                params.add(etEmail?.text.toString().trim(), "email")
                RestClient.getApiService().resetPassword(CommonParams(params).getMap())
                    .enqueue(RequestCallback())
            }
        }
    }

    /** The reset request's answer. */
    inner class RequestCallback : Callback<ApiResponse> {
        val activity: ForgotPasswordActivity get() = this@ForgotPasswordActivity

        override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
            if (response.isSuccessful && response.body() != null) {
                CommonDialog(activity).show(
                    null, response.body()!!.message, getString(StringRes.okay), false,
                    FilterAndPlansCallbacks(DialogCallback(), 0)
                )
            } else {
                onFailure(call, APIError.fromResponse(response).message)
            }
        }

        override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
            onFailure(call, APIError.fromThrowable(t).message)
        }

        fun onFailure(call: Call<ApiResponse>, message: String?) {
            Toast.makeText(
                activity,
                if (TextUtils.isEmpty(message)) getString(StringRes.something_went_wrong) else message,
                Toast.LENGTH_SHORT
            ).show()
        }

        /** The answer dialog's OK: closes the screen (through com.valmerix.callbacks.FilterAndPlansCallbacks). */
        inner class DialogCallback {
            val requestCallback: RequestCallback get() = this@RequestCallback
        }
    }
}
