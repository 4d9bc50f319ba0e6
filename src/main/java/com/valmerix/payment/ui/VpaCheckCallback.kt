package com.valmerix.payment.ui

import android.util.Log
import com.razorpay.ValidateVpaCallback

/** Razorpay's answer to the UPI id (VPA) check that warms up its UPI flow: only logged. */
class VpaCheckCallback : ValidateVpaCallback {
    override fun onResponse(valid: Boolean) {
        Log.d("RazorpayVpa", "vpa valid: $valid")
    }

    override fun onFailure() {
        Log.d("RazorpayVpa", "vpa check failed")
    }
}
