/*
 * Holds references to a LinearLayout row with a rounded avatar image, an inner layout, a
 * RecyclerView and four text views. The class has no lookup method, so the caller finds the views
 * and passes them in.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedImageRecyclerBinding implements ViewBinding {

    public final LinearLayout rootLayout;
    public final RoundedImageView avatar;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;

    public final TextView nameText;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView actionText;

    /**
     * Stores each argument unchanged into its same-named field without null checks, so a null
     * passed in reaches callers as a null field.
     */
    public RoundedImageRecyclerBinding(LinearLayout rootLayout, RoundedImageView avatar,
            LinearLayout contentLayout, RecyclerView recyclerView, TextView nameText,
            TextView dateText, TextView statusText, TextView actionText) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
