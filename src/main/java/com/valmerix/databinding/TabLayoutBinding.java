/*
 * Pairs a ConstraintLayout root with the TabLayout inside it; it is built through the constructor,
 * and getRoot returns the ConstraintLayout.
 */
package com.valmerix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;

    public TabLayoutBinding(ConstraintLayout rootLayout, TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
