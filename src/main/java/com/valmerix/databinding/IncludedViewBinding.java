package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.ViewIds;

/**
 * The binding of an included layout; its host's binding holds it. When the include is a toolbar,
 * its back button, title and more button are found too (null for other includes).
 */
public final class IncludedViewBinding implements ViewBinding {
    public final View rootView;
    public final ImageView ivBackButton;
    public final TextView titleText;
    public final ImageView ivMore;

    public IncludedViewBinding(View rootView) {
        this.rootView = rootView;
        this.ivBackButton = rootView.findViewById(ViewIds.ivBackButton);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.ivMore = rootView.findViewById(ViewIds.ivMore);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
