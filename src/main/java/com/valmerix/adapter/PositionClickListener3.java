package com.valmerix.adapter;

import android.content.Intent;
import android.view.View;

import com.valmerix.home.HomeActivity;

/**
 * The "view more" card of a study day on which the user attempted tests: logs the tap and opens
 * the home screen's analysis, where the attempted tests are listed. The position is the one of
 * the bind that attached it.
 */
public final class PositionClickListener3 implements View.OnClickListener {
    public final StudyParentAdapter owner;
    public final int position;

    public PositionClickListener3(StudyParentAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (position < 0 || position >= owner.items.size()) return;
        owner.analytics.logEvent("StudyScr_view_more_click", null);
        Intent intent = new Intent(owner.context, HomeActivity.class)
                .putExtra("tab_index", 0)
                .putExtra("analysis", true);
        owner.context.startActivity(intent);
    }
}
