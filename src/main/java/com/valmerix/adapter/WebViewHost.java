package com.valmerix.adapter;

import android.app.Activity;

/** The activity whose web view DeepLinkWebViewClient serves; app links open in it. */
public final class WebViewHost {
    public final Activity activity;

    public WebViewHost(Activity activity) {
        this.activity = activity;
    }
}
