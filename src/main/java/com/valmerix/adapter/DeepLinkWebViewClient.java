/*
 * Decides which links a WebView may load itself. Links on the first domain or its subdomains are
 * opened through CommonUtil.openDeepLink in the host's activity and the load is consumed. Links on
 * the second domain load normally, and every other link is consumed without loading. The request
 * overload and the string overload apply the same rule.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valmerix.util.CommonUtil;

import java.util.Locale;

public final class DeepLinkWebViewClient extends WebViewClient {
    public final WebViewHost host;

    public DeepLinkWebViewClient(WebViewHost webViewHost) {
        this.host = webViewHost;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String urlString = webResourceRequest.getUrl().toString();
        Uri parse = Uri.parse(urlString);
        if (hostMatches(parse, "studyhub.example")) {
            WebViewHost webViewHost = this.host;
            Activity mContext = webViewHost.activity;
            CommonUtil.Companion.openDeepLink(mContext, parse);
            return true;
        }
        // Returning false lets the WebView load the page; returning true for any other host keeps
        // the current page.
        return !hostMatches(parse, "studyhub-links.example");
    }

    /**
     * Lowercases the host and accepts an exact match or a suffix preceded by a dot, so sub.domain
     * matches while xdomain does not; URIs with no host never match.
     */
    private static boolean hostMatches(Uri uri, String domain) {
        String uriHost = uri.getHost();
        if (uriHost == null) {
            return false;
        }
        uriHost = uriHost.toLowerCase(Locale.ROOT);
        return uriHost.equals(domain) || uriHost.endsWith("." + domain);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Uri parse = Uri.parse(str);
        if (hostMatches(parse, "studyhub.example")) {
            WebViewHost webViewHost = this.host;
            Activity mContext = webViewHost.activity;
            CommonUtil.Companion.openDeepLink(mContext, parse);
            return true;
        }
        return !hostMatches(parse, "studyhub-links.example");
    }
}
