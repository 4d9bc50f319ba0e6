package com.valmerix.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages the class chat: when the list is scrolled to within pageSize rows of its end and no page
 * is loading, a loading row (null) is added and the chat's listener loads the next older page.
 * The list's layout manager is read when it scrolls: the chat gives the list a new one once its
 * first page has come (the one that the adapter was made with is then no longer the list's).
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final ClassChatAdapter adapter;

    public ScrollListener(ClassChatAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int total = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (adapter.isRefreshing || adapter.itemListener == null || total == 0 || lastVisible + adapter.pageSize < total) return;
        adapter.isRefreshing = true;
        adapter.lastPosition = lastVisible;
        adapter.items.add(null);
        recyclerView.post(() -> adapter.notifyItemInserted(adapter.items.size() - 1));
        adapter.itemListener.onLoadMore();
    }
}
