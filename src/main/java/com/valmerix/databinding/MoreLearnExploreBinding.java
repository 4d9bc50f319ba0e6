package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The home screen's More tab: its list of entries. */
public final class MoreLearnExploreBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvCustomList;

    public MoreLearnExploreBinding(LinearLayout rootView, RecyclerView rvCustomList) {
        this.rootView = rootView;
        this.rvCustomList = rvCustomList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MoreLearnExploreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MoreLearnExploreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.more_learn_explore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static MoreLearnExploreBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.rvCustomList;
            RecyclerView rvCustomList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCustomList == null) break missingId;
            return new MoreLearnExploreBinding((LinearLayout) rootView, rvCustomList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
