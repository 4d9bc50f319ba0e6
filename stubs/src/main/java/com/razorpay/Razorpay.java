/*
 * Stand-in for Razorpay's Custom UI SDK (com.razorpay:customui), which no registry here serves.
 * Only the members the app calls. It never takes a payment: submit() answers the listener with
 * an error (the gateway can't be reached here), so nothing makes a user paid. getPaymentMethods()
 * answers with the stand-in's own banks and wallets (METHODS), isValidVpa() answers that the VPA
 * could not be checked.
 */
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

public class Razorpay extends BaseRazorpay {
    public static final int PAYMENT_CANCELED = 0;
    public static final int NETWORK_ERROR = 2;
    /** The stand-in's payment methods, in the SDK's form: bank name to code, wallets, EMI plans. */
    static final String METHODS = "{\"netbanking\":{\"HDFC Bank\":\"HDFC\",\"ICICI Bank\":\"ICIC\",\"State Bank of India\":\"SBIN\"},"
            + "\"wallet\":{\"paytm\":true,\"mobikwik\":true,\"freecharge\":false},\"emi_plans\":{}}";

    private final Activity activity;
    private String key;
    private WebView webView;

    public Razorpay(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void setWebviewClient(RazorpayWebViewClient client) {
        if (webView != null) webView.setWebViewClient(client);
    }

    public void changeApiKey(String key) {
        this.key = key;
    }

    public void getPaymentMethods(PaymentMethodsCallback callback) {
        post(() -> callback.onPaymentMethodsReceived(METHODS));
    }

    public void isValidVpa(String vpa, ValidateVpaCallback callback) {
        post(() -> callback.onFailure());
    }

    /** The stand-in can't reach the gateway: every payment ends with an error. */
    public void submit(JSONObject options, PaymentResultListener listener) {
        post(() -> listener.onPaymentError(NETWORK_ERROR, "Razorpay is not available in this build"));
    }

    public void onBackPressed() {
        if (webView != null) webView.stopLoading();
    }

    private void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
