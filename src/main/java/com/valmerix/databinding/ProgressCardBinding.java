/*
 * Holds the views of a card with a LinearLayout root, a progress bar and three text views; there
 * is no inflate or bind method, so whoever constructs it finds the views and passes them in.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ProgressCardBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final CardView cardView;
    public final RelativeLayout contentLayout;
    public final ProgressBar progress;
    public final RelativeLayout footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;

    /**
     * Arguments are stored as given, with no null checks; the first one becomes rootLayout, which
     * getRoot returns.
     */
    public ProgressCardBinding(
            LinearLayout linearLayout,
            CardView cardView,
            RelativeLayout contentLayout,
            ProgressBar progress,
            RelativeLayout footerLayout,
            TextView titleText,
            TextView subtitleText,
            TextView actionText) {
        this.rootLayout = linearLayout;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.progress = progress;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
