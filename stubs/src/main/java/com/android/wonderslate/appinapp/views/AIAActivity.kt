/*
 * Stand-in for the wonderslate app-in-app SDK's AIAActivity (the SDK is not served by any
 * registry): a screen with a web view, and the Holder that the app's click listener is given.
 */
package com.android.wonderslate.appinapp.views

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

open class AIAActivity : Activity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
    }

    /** Carries the activity to a listener built outside it. */
    class Holder(@JvmField val activity: AIAActivity)
}
