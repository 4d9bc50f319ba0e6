package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The toolbar is an included layout held by its binding. bind(View) serves the included title
 * block, which holds only tvTitle: the other views are null there.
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

    public static ExpandableWebBinding bind(View rootView) {
        TextView tvTitle = (TextView) androidx.compose.foundation.layout.K.q(com.valmerix.ViewIds.tvTitle, rootView);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(com.valmerix.ViewIds.tvTitle)));
        }
        return new ExpandableWebBinding((RelativeLayout) rootView, null, null, null, tvTitle);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
