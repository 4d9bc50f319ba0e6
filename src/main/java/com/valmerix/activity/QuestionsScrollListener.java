package com.valmerix.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging of ForumActivity1's attempted questions: near the end of the list, while the server says
 * there are more and no page is loading, the next page is requested.
 */
public final class QuestionsScrollListener extends RecyclerView.OnScrollListener {

    public final ForumActivity1 activity;

    public QuestionsScrollListener(ForumActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || activity.isLoading || !activity.hasMorePages) {
            return;
        }
        int last = activity.layoutManager.findLastVisibleItemPosition();
        if (last >= activity.layoutManager.getItemCount() - 2) {
            activity.isLoading = true;
            activity.pageNumber++;
            activity.binding.progressbarsmallnew.setVisibility(View.VISIBLE);
            activity.loadAttemptedQuestions();
        }
    }
}
