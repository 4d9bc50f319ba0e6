package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Plain holder with no bind method; the toolbar is an included layout held by its binding.
 */
public final class ExpandableWebBinding implements androidx.viewbinding.ViewBinding {
    public final ExpandableListView expandableList;
    public final CardPaymentBinding toolbar;
    public final TextView tvTitle;
    public final RelativeLayout rootView;
    public final WebView webView;

    public ExpandableWebBinding(RelativeLayout relativeLayout, ExpandableListView expandableListView, CardPaymentBinding toolbar, WebView webView, TextView tvTitle) {
        this.rootView = relativeLayout;
        this.expandableList = expandableListView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
