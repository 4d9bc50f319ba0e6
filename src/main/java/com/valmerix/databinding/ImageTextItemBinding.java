/*
 * Holds a LinearLayout root with one rounded image and two text views, all supplied by the caller;
 * nothing is looked up here, and getRoot returns that same LinearLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageTextItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RoundedImageView image;

    public final TextView labelText;

    public final TextView detailText;

    public ImageTextItemBinding(LinearLayout rootView2, RoundedImageView image2, TextView labelText2, TextView detailText2) {
        this.rootView = rootView2;
        this.image = image2;
        this.labelText = labelText2;
        this.detailText = detailText2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
