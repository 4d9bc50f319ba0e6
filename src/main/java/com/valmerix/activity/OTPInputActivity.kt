package com.valmerix.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.valmerix.StringRes
import com.valmerix.commondialog.CommonDialog
import com.valmerix.datamodels.UserProfile
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The code sent to a phone number ("phone" and "isdCode" extras): the user types it and it goes to
 * the server's LoginWithPhone_OTP with the number; the answering user is saved and the screen
 * closes with RESULT_OK. Resending is offered once the 30 s timer has run out; the resend dialog's
 * OK sends a new code and (ItemClickAndDialogCallback through [ResendCallback]) restarts the timer.
 */
class OTPInputActivity : BaseActivity() {
    lateinit var otpInput: EditText
    lateinit var timerView: TextView
    lateinit var resendView: TextView
    lateinit var resendTimer: CountDownTimer
    var phone: String? = null
    var isdCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phone = intent.getStringExtra("phone")
        isdCode = intent.getStringExtra("isdCode")
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(48, 48, 48, 48)
        val title = TextView(this)
        title.setText(StringRes.enter_otp)
        otpInput = EditText(this)
        otpInput.inputType = InputType.TYPE_CLASS_NUMBER
        timerView = TextView(this)
        resendView = TextView(this)
        resendView.setText(StringRes.resend_otp)
        val submit = Button(this)
        submit.setText(StringRes.verify)
        root.addView(title)
        root.addView(otpInput)
        root.addView(timerView)
        root.addView(resendView)
        root.addView(submit)
        setContentView(root)
        resendTimer = object : CountDownTimer(30000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                timerView.text = "00:" + String.format("%02d", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                timerView.visibility = android.view.View.GONE
                resendView.visibility = android.view.View.VISIBLE
            }
        }
        resendView.visibility = android.view.View.GONE
        resendTimer.start()
        resendView.setOnClickListener {
            CommonDialog(this).show("", getString(StringRes.not_receiving_otp), "OK", true, ResendCallback(this))
        }
        submit.setOnClickListener { submitOtp() }
    }

    fun submitOtp() {
        val otp = otpInput.text.toString().trim()
        if (TextUtils.isEmpty(otp)) {
            otpInput.error = getString(StringRes.please_enter_a_valid_otp)
            return
        }
        if (!CommonUtil.isNetworkAvailable(this)) {
            Toast.makeText(this, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show()
            return
        }
        val params = CommonParams.Builder()
        params.add("YOUR_API_KEY", "apiKey")
        params.add(phone, "phone")
        params.add(isdCode, "isdCode")
        params.add(otp, "otp")
        RestClient.getApiService().loginWithPhone(CommonParams(params).getMap()).enqueue(object : Callback<UserProfile> {
            override fun onResponse(call: Call<UserProfile>, response: Response<UserProfile>) {
                val user = response.body()
                if (response.isSuccessful && user != null && !TextUtils.isEmpty(user.token)) {
                    CommonUtil.handleUser(this@OTPInputActivity, user)
                    setResult(Activity.RESULT_OK, Intent().putExtra("phone", phone))
                    if (callingActivity == null) {
                        // Opened for a number that another account has verified (UpdateUserPhone's
                        // 400): its code signed in to that account, whose home opens afresh.
                        val home = Intent(this@OTPInputActivity, com.valmerix.home.HomeActivity::class.java)
                        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(home)
                    }
                    finish()
                } else {
                    Toast.makeText(this@OTPInputActivity, APIError.fromResponse(response).message ?: getString(StringRes.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<UserProfile>, t: Throwable) {
                Toast.makeText(this@OTPInputActivity, APIError.fromThrowable(t).message ?: getString(StringRes.something_went_wrong), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroy() {
        resendTimer.cancel()
        super.onDestroy()
    }

    /** Asks the server for a new code for the number (LoginWithPhone_OTP without a code); the last one sent is the one that counts. */
    fun resendCode() {
        val params = CommonParams.Builder()
        params.add("YOUR_API_KEY", "apiKey")
        params.add(phone, "phone")
        params.add(isdCode, "isdCode")
        RestClient.getApiService().loginWithPhone(CommonParams(params).getMap()).enqueue(object : Callback<UserProfile> {
            override fun onResponse(call: Call<UserProfile>, response: Response<UserProfile>) {
                val message = if (response.isSuccessful) response.body()?.message else APIError.fromResponse(response).message
                Toast.makeText(this@OTPInputActivity, message ?: getString(StringRes.something_went_wrong), Toast.LENGTH_SHORT).show()
            }

            override fun onFailure(call: Call<UserProfile>, t: Throwable) {
                Toast.makeText(this@OTPInputActivity, APIError.fromThrowable(t).message ?: getString(StringRes.something_went_wrong), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** The resend dialog's listener: its OK sends a new code and restarts the timer (ItemClickAndDialogCallback). */
    class ResendCallback(@JvmField val `this$0`: OTPInputActivity) : CommonDialog.DialogListener {
        override fun onOkClick() {
            `this$0`.resendCode()
            ItemClickAndDialogCallback(this, 0).onOkClick()
        }
    }
}
