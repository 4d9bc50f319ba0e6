package com.valmerix.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.valmerix.databinding.ContentBinding
import java.util.concurrent.Executors

/**
 * A web page (the "url" argument) in a web view on the content layout. When the page has loaded,
 * [ContentWebViewClient] hands the layout to DeferredTaskRunnable (selector 12), which finishes the
 * page's view on the host activity's UI thread.
 */
class WebContentFragment : Fragment() {
    lateinit var binding: ContentBinding
    lateinit var hostActivity: Activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hostActivity = requireActivity()
        binding = ContentBinding.inflate(inflater, container, false)
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = ContentWebViewClient(this)
        binding.root.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        arguments?.getString("url")?.let { webView.loadUrl(it) }
        return binding.root
    }

    /** The web view's client: a finished page goes to DeferredTaskRunnable (selector 12) off the UI thread. */
    class ContentWebViewClient(@JvmField val `this$0`: WebContentFragment) : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            Executors.newSingleThreadExecutor().execute(
                com.valmerix.callbacks.DeferredTaskRunnable(12, this, `this$0`.binding)
            )
        }
    }
}
