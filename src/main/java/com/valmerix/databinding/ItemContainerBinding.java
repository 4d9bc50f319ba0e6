/*
 * Pairs a container root with one label and returns the root cast to the type chosen by
 * layoutKind. One constructor takes the kind from its caller; the other fixes it at 0 and keeps
 * only the root and the title from a larger set of views.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemContainerBinding implements ViewBinding {
    // selects the concrete type of the root view
    public final int layoutKind;
    public final ViewGroup root;
    public final TextView label;

    public ItemContainerBinding(ViewGroup rootView, TextView label, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = rootView;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        // Kind 0 casts to RelativeLayout, 1 to CardView and any other value to LinearLayout; a
        // kind that does not match the real root type throws ClassCastException here.
        switch (this.layoutKind) {
            case 0:
                return (RelativeLayout) this.root;
            case 1:
                return (CardView) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    /**
     * swipeLayout, toolbarLayout and webView are accepted but not stored.
     */
    public ItemContainerBinding(RelativeLayout rootView, SwipeRefreshLayout swipeLayout, ToolbarBinding toolbarLayout, TextView titleView, WebView webView) {
        this.layoutKind = 0;
        this.root = rootView;
        this.label = titleView;

    }
}
