/*
 * One class binds three layouts and records in kind which one built it, so that getRoot can cast
 * the root. bind wraps an existing view that holds a weak-tests list (kind 3). The two-argument
 * inflate creates an insight row for a RecyclerView (kind 2). The one-argument inflate creates the
 * rename-class dialog (kind 0). content keeps the one child each path needs: the RecyclerView, the
 * insight TextView or the EditText.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class ItemViewInsightsBinding implements ViewBinding {
    /**
     * Readers must cast content to the type their kind stored here.
     */
    public final Object content;
    public final int kind;
    public final ViewGroup rootView;
    // Kind 0 (rename-class dialog) only: the confirm and decline buttons.
    public final TextView btnCreate;
    public final TextView tvDecline;

    /**
     * This constructor leaves btnCreate and tvDecline null; only the four-argument constructor
     * sets them.
     */
    public ItemViewInsightsBinding(int i, ViewGroup viewGroup, Object obj) {
        this.kind = i;
        this.rootView = viewGroup;
        this.content = obj;
        this.btnCreate = null;
        this.tvDecline = null;
    }

    public static ItemViewInsightsBinding bind(View view) {
        // The cast runs before any lookup, so a view that is not a LinearLayout fails with
        // ClassCastException rather than the missing-view error.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = ViewIds.rvWeakTests;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            // testWiseTV1 must exist but is not stored.
            i = ViewIds.testWiseTV1;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                return new ItemViewInsightsBinding(3, linearLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemViewInsightsBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // Passing the RecyclerView as parent with attachToParent false gives the row layout params
        // from the list without adding it, since the RecyclerView adds item views itself.
        View inflate = layoutInflater.inflate(LayoutIds.item_view_insights, recyclerView, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        int i = ViewIds.tvInsight;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            // Kind 2 makes getRoot cast the root to LinearLayout.
            return new ItemViewInsightsBinding(2, linearLayout, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Kind 0: inflates the rename-class dialog unattached; content is the name input.
     */
    public static ItemViewInsightsBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(LayoutIds.dialog_edit_class_group_name, null, false);
        int i = com.valmerix.R.id.btnCreate;
        TextView btnCreate = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (btnCreate != null) {
            i = ViewIds.etClassGroupName;
            EditText etClassGroupName = (EditText) ViewBindings.findChildViewById(inflate, i);
            if (etClassGroupName != null) {
                i = ViewIds.tvDecline;
                TextView tvDecline = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (tvDecline != null) {
                    // The four-argument constructor sets kind 0, which getRoot casts to
                    // RelativeLayout.
                    return new ItemViewInsightsBinding(etClassGroupName, (RelativeLayout) inflate, btnCreate, tvDecline);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // The root's type depends on the layout this binding was created for
        switch (this.kind) {
            // Kinds 0 and 1 share the RelativeLayout cast; kind 2 and every other value, including
            // bind's 3, use LinearLayout.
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
     * Kind 0 with a RelativeLayout root; the EditText is stored as content, the two TextViews as
     * btnCreate and tvDecline.
     */
    public ItemViewInsightsBinding(EditText editText, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.kind = 0;
        this.rootView = relativeLayout;
        this.content = editText;
        this.btnCreate = textView;
        this.tvDecline = textView2;
    }
}
