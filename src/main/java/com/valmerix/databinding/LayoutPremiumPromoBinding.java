package com.valmerix.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

/**
 * The premium promotion on the home content (the upgrade_infinity card): the home screen hides its
 * scroll view once the user is premium.
 */
public final class LayoutPremiumPromoBinding implements ViewBinding {
    private final View rootView;
    public final ScrollView scrollView;

    public LayoutPremiumPromoBinding(View rootView, ScrollView scrollView) {
        this.rootView = rootView;
        this.scrollView = scrollView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the card rooted at rootView; a card without a scroll view leaves it null. */
    public static LayoutPremiumPromoBinding bind(View rootView) {
        return new LayoutPremiumPromoBinding(rootView, (ScrollView) ViewBindings.findChildViewById(rootView, ViewIds.scrollView));
    }
}
