package com.valmerix.fragment;

import android.view.KeyEvent;
import android.view.View;

/**
 * Back on the explore screen: while a category is open (the close button shows) it closes the
 * category and keeps the screen; otherwise the key goes on to the activity.
 */
public final class ViewKeyListener implements View.OnKeyListener {
    public final ExploreCourseFragment fragment;

    public ViewKeyListener(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
        if (fragment.viewBinding.closeButton.getVisibility() != View.VISIBLE) return false;
        fragment.isFirstCategorySelected = false;
        fragment.isSecondCategorySelected = false;
        fragment.subCategories.clear();
        fragment.subCategoryAdapter.notifyDataSetChanged();
        fragment.viewBinding.recyclerWeekly.setVisibility(View.GONE);
        fragment.viewBinding.closeButton.setVisibility(View.GONE);
        return true;
    }
}
