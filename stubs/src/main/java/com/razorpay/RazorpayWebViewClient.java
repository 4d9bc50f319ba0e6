/*
 * Stand-in for Razorpay Custom UI's RazorpayWebViewClient (com.razorpay:customui, not served
 * here): the WebViewClient the SDK's checkout pages run in. Apps subclass it.
 */
package com.razorpay;

import android.webkit.WebViewClient;

public class RazorpayWebViewClient extends WebViewClient {
    protected final Razorpay razorpay;

    public RazorpayWebViewClient(Razorpay razorpay) {
        this.razorpay = razorpay;
    }
}
