/*
 * Wraps the attach-search screen: a RelativeLayout holding a swipe-refresh container, a
 * placeholder bound as PlaceholderRetryBinding, a list, a toolbar bound as ToolbarBinding and an
 * empty-state text. inflate looks up each required child in turn and either builds the binding or
 * throws. getRoot returns the root layout.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class SwipeRefreshListBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final PlaceholderRetryBinding placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the ToolbarBinding bound from the child with id ViewIds.toolbar.
   */
  @NonNull
  public final ToolbarBinding loadingState;

  @NonNull
  public final TextView emptyText;

  public SwipeRefreshListBinding(@NonNull RelativeLayout relativeLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull PlaceholderRetryBinding placeholder,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding includedView,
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

  /** Inflates the attach-search screen; the first view missing throws, naming its id. */
  public static SwipeRefreshListBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(LayoutIds.activity_class_attach_search, null, false);
    int id;
    // Each break leaves the labelled block with id still set to the lookup that failed, so the
    // throw after it can name that view. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) break missingId;
      id = ViewIds.placeholder;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) break missingId;
      // Bound as soon as it is found; only the binding is kept, not the raw view.
      PlaceholderRetryBinding placeholder = PlaceholderRetryBinding.bind(placeholderView);
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = ViewIds.toolbar;
      View loadingStateView = ViewBindings.findChildViewById(rootView, id);
      if (loadingStateView == null) break missingId;
      ToolbarBinding loadingState = ToolbarBinding.bind(loadingStateView);
      id = ViewIds.tvNoData;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) break missingId;
      // The cast requires the inflated root to be a RelativeLayout; any other root throws
      // ClassCastException here rather than the missing-view exception.
      return new SwipeRefreshListBinding((RelativeLayout) rootView, swipeRefresh, placeholder, recyclerView, loadingState, emptyText);
    }
    // For example, if tvNoData is absent, every earlier view was found and the message ends with
    // the resource name of tvNoData.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
