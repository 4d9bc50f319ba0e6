package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class BottomSheetFilterBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LayoutButtonsBinding layoutButtons;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final NestedScrollView scrollRoot;

  private BottomSheetFilterBinding(@NonNull NestedScrollView rootView, @NonNull LayoutButtonsBinding layoutButtons, @NonNull RecyclerView rvFilter, @NonNull NestedScrollView scrollRoot) {
    this.rootView = rootView;
    this.layoutButtons = layoutButtons;
    this.rvFilter = rvFilter;
    this.scrollRoot = scrollRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutButtons;
      View layoutButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonsView == null) {
        break missingId;
      }
      LayoutButtonsBinding layoutButtons = LayoutButtonsBinding.bind(layoutButtonsView);

      id = R.id.rvFilter;
      RecyclerView rvFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      return new BottomSheetFilterBinding((NestedScrollView) rootView, layoutButtons, rvFilter, (NestedScrollView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
