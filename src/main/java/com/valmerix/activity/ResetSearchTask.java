/*
 * Restarts the attempted-questions list for the activity held by a FilterApplyListener. It goes
 * back to the first page, shows a fresh quote and the shimmer, hides the list and loads the
 * questions again.
 */
package com.valmerix.activity;

import android.view.View;
import android.widget.TextView;

import com.valmerix.util.CommonUtil;

public final class ResetSearchTask implements Runnable {
    public final FilterApplyListener filterListener;

    public ResetSearchTask(FilterApplyListener filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public final void run() {
        FilterApplyListener listener = filterListener;
        ForumActivity1 activity = listener.activity;
        // Page 0 makes loadAttemptedQuestions replace the list rather than add to it.
        activity.pageNumber = 0;

        TextView textView = activity.binding.tvQuotes;
        CommonUtil.Companion companion = CommonUtil.Companion;
        textView.setText(companion.getRandomQuote(activity.self));

        ForumActivity1 forumActivity1 = listener.activity;
        CommonUtil.Companion.showShimmer(forumActivity1.binding.shimmerLayout);
        forumActivity1.binding.rvQuestions.setVisibility(View.GONE);
        forumActivity1.loadAttemptedQuestions();
    }
}
