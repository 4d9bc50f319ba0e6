package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The "ask AI" row under the search results. */
public final class SearchAskaiBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvAskAi;

    public SearchAskaiBinding(LinearLayout rootView, TextView tvAskAi) {
        this.rootView = rootView;
        this.tvAskAi = tvAskAi;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchAskaiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchAskaiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.search_askai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static SearchAskaiBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.tvAskAi;
            TextView tvAskAi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAskAi == null) break missingId;
            return new SearchAskaiBinding((LinearLayout) rootView, tvAskAi);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
