package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holder of the expandable web page; the toolbar is an included layout held by its binding. bind
 * reads the title header that other layouts include.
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

    /**
     * Binds the title header that screens include under this binding (the tests tab's title): it
     * holds tvTitle only, so the page's list, web view and toolbar stay null there, as a binding's
     * views that a layout lacks do.
     */
    public static ExpandableWebBinding bind(View rootView) {
        TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.valmerix.ViewIds.tvTitle);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.valmerix.ViewIds.tvTitle)));
        }
        return new ExpandableWebBinding((RelativeLayout) rootView, null, null, null, tvTitle);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
