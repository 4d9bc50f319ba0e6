package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The infinity plan banner: its icon, title and subtitle on a card. */
public final class LayoutInfinityBannerBinding implements ViewBinding {
    private final CardView rootView;
    public final CardView cardView;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public LayoutInfinityBannerBinding(CardView rootView, CardView cardView, ImageView iconImage, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutInfinityBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInfinityBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_infinity_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static LayoutInfinityBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.ivIcon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) break missingId;
            id = ViewIds.tvTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = ViewIds.tvSubTitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break missingId;
            return new LayoutInfinityBannerBinding((CardView) rootView, (CardView) rootView, iconImage, titleText, subtitleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
