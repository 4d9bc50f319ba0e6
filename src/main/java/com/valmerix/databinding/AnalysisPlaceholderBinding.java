package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

/** The analysis page's placeholder: an icon and message, the clear-filter action and the offline downloads card. */
public final class AnalysisPlaceholderBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout container;
    public final ImageView icon;
    public final TextView message;
    public final TextView clearFilter;
    public final CardView offlineCard;

    public AnalysisPlaceholderBinding(RelativeLayout rootView, RelativeLayout container, ImageView icon, TextView message, TextView clearFilter, CardView offlineCard) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.message = message;
        this.clearFilter = clearFilter;
        this.offlineCard = offlineCard;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static AnalysisPlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnalysisPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.analysis_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static AnalysisPlaceholderBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.ivPlaceholder;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) break missingId;
            id = ViewIds.tvPlaceholder;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) break missingId;
            id = ViewIds.clearButton;
            TextView clearFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (clearFilter == null) break missingId;
            id = ViewIds.cvViewDownloads;
            CardView offlineCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (offlineCard == null) break missingId;
            return new AnalysisPlaceholderBinding((RelativeLayout) rootView, (RelativeLayout) rootView, icon, message, clearFilter, offlineCard);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
