package com.valmerix.payment.ui

import android.graphics.Bitmap
import android.webkit.WebView
import com.valmerix.customViews.LoadingDialog
import com.razorpay.Razorpay

/** The WebView client of the Razorpay checkout pages on the payment options screen: a loader while a page loads. */
class RazorpayWebViewClient(val activity: PaymentOtherOptionActivity, razorpay: Razorpay) :
    com.razorpay.RazorpayWebViewClient(razorpay) {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (!activity.isFinishing && !activity.isDestroyed) LoadingDialog.show(activity)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LoadingDialog.dismiss()
    }
}
