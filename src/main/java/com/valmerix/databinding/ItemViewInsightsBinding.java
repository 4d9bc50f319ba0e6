package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.K;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/**
 * Shared binding whose content field holds one layout-specific view; kind picks the root cast in
 * getRoot().
 */
public final class ItemViewInsightsBinding implements ViewBinding {
    public final Object content;
    public final int kind;
    public final ViewGroup rootView;

    public ItemViewInsightsBinding(int i, ViewGroup viewGroup, Object obj) {
        this.kind = i;
        this.rootView = viewGroup;
        this.content = obj;
    }

    /**
     * Kind 3: content is the rvWeakTests list; testWiseTV1 must exist but is not kept.
     */
    public static ItemViewInsightsBinding bind(View view) {
        // Cast happens before any lookup, so a non-LinearLayout root fails with ClassCastException
        // before the missing-view check.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = ViewIds.rvWeakTests;
        RecyclerView recyclerView = (RecyclerView) K.q(i, view);
        if (recyclerView != null) {
            i = ViewIds.testWiseTV1;
            if (((TextView) K.q(i, view)) != null) {
                return new ItemViewInsightsBinding(3, linearLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflated against the RecyclerView so its layout params apply, but not attached, leaving
     * attachment to the adapter.
     */
    public static ItemViewInsightsBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View inflate = layoutInflater.inflate(LayoutIds.item_view_insights, recyclerView, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        int i = ViewIds.tvInsight;
        TextView textView = (TextView) K.q(i, inflate);
        if (textView != null) {
            // Kind 2: content is tvInsight.
            return new ItemViewInsightsBinding(2, linearLayout, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // The root's type depends on the layout this binding was created for
        switch (this.kind) {
            case 0:
                return (RelativeLayout) this.rootView;
            case 1:
                return (RelativeLayout) this.rootView;
            case 2:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }

    /**
     * Kind 0 with a RelativeLayout root; only the EditText is stored as content and the two
     * TextViews are not kept.
     */
    public ItemViewInsightsBinding(EditText editText, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.kind = 0;
        this.rootView = relativeLayout;
        this.content = editText;
    }
}
