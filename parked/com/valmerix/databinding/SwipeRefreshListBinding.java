package com.valmerix.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a RelativeLayout that holds a swipe-refresh list, a retry placeholder, an included view
 * and a text view; every field is fixed at construction.
 */
public final class SwipeRefreshListBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the placeholder's own binding rather than its root view, so its child views are reached
   * through it.
   */
  @NonNull
  public final PlaceholderRetryBinding placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludedViewBinding loadingState;

  @NonNull
  public final TextView emptyText;

  public SwipeRefreshListBinding(@NonNull RelativeLayout relativeLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull PlaceholderRetryBinding placeholder,
      @NonNull RecyclerView recyclerView, @NonNull IncludedViewBinding includedView,
      @NonNull TextView textView) {
    this.rootView = relativeLayout;
    this.swipeRefresh = swipeRefreshLayout;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.loadingState = includedView;
    this.emptyText = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
