package com.valmerix.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.valmerix.ColorRes;
import com.valmerix.StringRes;

/**
 * RecommendedDocFragment's scroll: for a user without access to the header plan, the plan card
 * slides up in the card colour when scrolling down and slides away when scrolling up. color[0]
 * holds whether the card is coloured in (1) or not (0); steps of 10 px or less are ignored so
 * small jitters don't flicker it.
 */
public class HeaderScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final RecommendedDocFragment fragment;
    public final int[] color;

    public HeaderScrollListener(RecommendedDocFragment fragment, int[] color) {
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (fragment.isAccess || !fragment.isAdded()) {
            return;
        }
        if (scrollY > oldScrollY && scrollY - oldScrollY > 10 && color[0] == 0) {
            color[0] = 1;
            fragment.binding.cvAddExam.setCardBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), ColorRes.course_card));
            fragment.binding.tvAddExam.setText(StringRes.view_plans);
            fragment.binding.cvAddExam.setVisibility(View.VISIBLE);
            fragment.binding.cvAddExam.setTranslationY(fragment.binding.cvAddExam.getHeight());
            fragment.binding.cvAddExam.animate().translationY(0f).setDuration(300).start();
        } else if (scrollY < oldScrollY && oldScrollY - scrollY > 10 && color[0] == 1) {
            color[0] = 0;
            fragment.binding.cvAddExam.animate().translationY(fragment.binding.cvAddExam.getHeight()).setDuration(400).start();
        }
    }
}
