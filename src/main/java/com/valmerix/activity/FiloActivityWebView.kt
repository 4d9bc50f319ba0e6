/*
 * Hosts a WebView with JavaScript and DOM storage enabled and builds a JWT for the page. The token
 * and this activity go to a runnable posted 100 ms later. The page can call back through the
 * bridge registered as FiloApp, whose closeApp passes the work to a task on the UI thread.
 */
package com.valmerix.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.valmerix.R
import com.valmerix.util.CommonUtil
import java.util.Date

class FiloActivityWebView : AppCompatActivity() {
    var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filo_web_view)
        CommonUtil.setupActivity(this)

        webView = findViewById(R.id.webView)
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.userAgentString =
            "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/121.0.6167.164 Mobile Safari/537.36 Valmerix/1.0.0"
        webView!!.settings.domStorageEnabled = true
        var token: String?
        try {
            val algorithm = Algorithm.none()
            val iat = Date()
            val nbf = Date(iat.time - 3600000)
            val exp = Date(iat.time + 360000000)

            // Issued-at is set one hour (3,600,000 ms) before now, and expiry 100 hours
            // (360,000,000 ms) after now.
            token = JWT.create().withSubject("YOUR_FILO_SUBJECT_ID").withIssuedAt(nbf)
                .withExpiresAt(exp).withAudience("student.askfilo.com").sign(algorithm)
        } catch (exception: Exception) {
            exception.printStackTrace()
            // On any failure the runnable is still posted, but with a null token.
            token = null
        }
        // Handler() binds to this thread's main looper, so the runnable runs on the UI thread
        // about 100 ms after onCreate.
        Handler().postDelayed(PartnerPageAndStatusRunnable(5, token, this), 100)

        webView!!.webViewClient = WebViewClient()

        // Add JavaScript Interface
        webView!!.addJavascriptInterface(JwtBridge(this), "FiloApp")
    }

    /**
     * JavaScript interface exposed to the page as "FiloApp".
     */
    class JwtBridge(val activity: Activity) {

        @JavascriptInterface
        fun closeApp() {
            // JavascriptInterface methods run on a WebView background thread, so the task is
            // handed to the UI thread.
            activity.runOnUiThread(com.valmerix.callbacks.CouponAndEnrollTasks(this, 2))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
