/*
 * Holds the views of a card item: an outer LinearLayout root, its CardView, an icon and three text
 * views. getRoot returns the LinearLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final CardView cardContainer;

    public final ImageView ivIcon;

    public final TextView tvCount;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    /**
     * Text views are passed as title, subtitle, count, which differs from the field declaration
     * order, so argument order matters when calling it.
     */
    public ItemCardBinding(LinearLayout rootView, CardView cardContainer, ImageView ivIcon, TextView tvTitle, TextView tvSubtitle, TextView tvCount) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCount = tvCount;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
