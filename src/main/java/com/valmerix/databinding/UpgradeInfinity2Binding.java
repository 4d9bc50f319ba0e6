package com.valmerix.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;


/** The home screen's second upgrade banner (included there as upgrade_infinity2); the home screen only checks that it is present. */
public final class UpgradeInfinity2Binding implements ViewBinding {
    private final View rootView;

    public UpgradeInfinity2Binding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Wraps the included view. */
    public static UpgradeInfinity2Binding bind(View rootView) {
        return new UpgradeInfinity2Binding(rootView);
    }
}
