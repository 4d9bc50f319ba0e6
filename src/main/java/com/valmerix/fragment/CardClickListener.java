package com.valmerix.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * The explore screen's first card: finds the fragment that holds the card and hands it the click,
 * which selects that card's category (ExploreCourseFragment.onClick).
 */
public final class CardClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Object fragment = FragmentManager.findFragment(view);
        if (fragment instanceof View.OnClickListener) {
            ((View.OnClickListener) fragment).onClick(view);
        }
    }
}
