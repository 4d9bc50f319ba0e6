package com.valmerix.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.Course.MultiActionClickListener
import com.valmerix.datamodels.ReferralResponse
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/**
 * The older subscription screen (extras "catId", "catName", "courseId", "source"): it takes a
 * referral code (ApplyReferral_v1) and then hands the purchase to the plans page
 * (PaymentBaseActivity) with the same extras and the applied code. Nothing is bought here.
 */
class SubscriptionPaymentActivity_Depricated : BaseActivity() {
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var preferences: SharedPreferences
    var catId: String? = null
    var catName: String? = null
    var courseId: String? = null
    var source: String? = null
    lateinit var referralDialog: AlertDialog
    var referralInput: EditText? = null
    var referralMessage: TextView? = null
    var referralOk: Button? = null
    var couponCode: String? = null
    var referralResponse: ReferralResponse? = null
    var statusText: TextView? = null

    /** Takes ApplyReferral_v1's answer into the referral dialog; its OK (kind 2) applies it. */
    class ReferralCodeResolver(@JvmField val outer: SubscriptionPaymentActivity_Depricated, params: CommonParams) :
        ResponseResolver<ReferralResponse>(outer, true, "ApplyReferral_v1", params.toString()) {
        override fun success(response: ReferralResponse?) {
            outer.referralResponse = response
            outer.referralMessage?.text = response?.message
            outer.referralOk?.setOnClickListener(MultiActionClickListener(this, 2))
            Log.d("SubscriptionPaymentActivity_Depricated", "success: referral answer shown")
        }

        override fun onError(error: APIError) {
            outer.referralMessage?.text = error.message
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val extras = intent.extras ?: Bundle()
        catId = extras.getString("catId", "0")
        catName = extras.getString("catName", "")
        courseId = extras.getString("courseId", "0")
        source = extras.getString("source", "")
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(this).apply { text = catName }
        statusText = TextView(this)
        val referral = TextView(this).apply { text = "Have a referral code?" }
        val buy = Button(this).apply { text = "View plans" }
        for (v in listOf(title, statusText!!, referral, buy)) root.addView(v)
        setContentView(root)

        val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        referralInput = EditText(this).apply { hint = "Referral code" }
        referralMessage = TextView(this)
        val apply = Button(this).apply { text = "Apply" }
        referralOk = Button(this).apply { text = "OK" }
        for (v in listOf(referralInput!!, apply, referralMessage!!, referralOk!!)) form.addView(v)
        referralDialog = AlertDialog.Builder(this).setView(form).create()
        referral.setOnClickListener { referralDialog.show() }
        apply.setOnClickListener { applyReferralCode(referralInput!!.text.toString().trim()) }
        buy.setOnClickListener { openPlans() }
        firebaseAnalytics.logEvent("Sub_old_screen_view", null)
    }

    /** Sends the code to ApplyReferral_v1; the answer is shown in the dialog. */
    fun applyReferralCode(code: String) {
        if (code.isEmpty()) {
            Toast.makeText(this, "Enter a referral code", Toast.LENGTH_SHORT).show()
            return
        }
        couponCode = code
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(this).getToken(), "token")
        builder.add(code, "referralCode")
        builder.add(catId, "catId")
        val params = CommonParams(builder)
        RestClient.getApi().applyReferral(params.map).enqueue(ReferralCodeResolver(this, params))
    }

    /** Shows whether the code counts; a code that applies goes along to the plans page. */
    fun onReferralCodeApplied() {
        val response = referralResponse
        if (response != null && response.isCodeApplied) {
            statusText?.text = "Code $couponCode applied"
            preferences.edit().putString("applied_referral_code", couponCode).apply()
        } else {
            couponCode = null
            statusText?.text = response?.message ?: "The code could not be applied"
        }
    }

    /** Shows the user's plan state on the screen. */
    fun applySubscriptionStatus(isSubscribed: Boolean, isActive: Boolean) {
        statusText?.text = when {
            isSubscribed && isActive -> "Your plan is active"
            isSubscribed -> "Your plan has expired"
            else -> ""
        }
    }

    /** Opens the plans page for this category; payment and its checks happen there. */
    fun openPlans() {
        val intent = Intent(this, PaymentBaseActivity::class.java)
        intent.putExtras(Bundle().apply {
            putString("catId", catId)
            putString("catName", catName)
            putString("courseId", courseId)
            putString("source", source)
            if (couponCode != null) putString("referralCode", couponCode)
        })
        startActivity(intent)
    }
}
