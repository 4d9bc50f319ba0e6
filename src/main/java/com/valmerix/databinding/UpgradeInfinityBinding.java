package com.valmerix.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;


/** The home screen's first upgrade banner (included there as upgrade_infinity); the home screen only checks that it is present. */
public final class UpgradeInfinityBinding implements ViewBinding {
    private final View rootView;

    public UpgradeInfinityBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Wraps the included view. */
    public static UpgradeInfinityBinding bind(View rootView) {
        return new UpgradeInfinityBinding(rootView);
    }
}
