package com.valmerix.adapter;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The web view of a group chat answer: a link tapped in it opens outside the list, in the browser. */
public class AnswerWebViewClient extends WebViewClient {
    public final GroupChatAdapter adapter;

    public AnswerWebViewClient(GroupChatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
