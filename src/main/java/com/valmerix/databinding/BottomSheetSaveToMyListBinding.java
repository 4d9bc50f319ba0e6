package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class BottomSheetSaveToMyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView okGotitBtn;

  @NonNull
  public final TextView showMySavedListBtn;

  private BottomSheetSaveToMyListBinding(@NonNull LinearLayout rootView, @NonNull TextView okGotitBtn, @NonNull TextView showMySavedListBtn) {
    this.rootView = rootView;
    this.okGotitBtn = okGotitBtn;
    this.showMySavedListBtn = showMySavedListBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSaveToMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSaveToMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.bottom_sheet_save_to_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSaveToMyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.okGotitBtn;
      TextView okGotitBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okGotitBtn == null) {
        break missingId;
      }

      id = ViewIds.showMySavedListBtn;
      TextView showMySavedListBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showMySavedListBtn == null) {
        break missingId;
      }

      return new BottomSheetSaveToMyListBinding((LinearLayout) rootView, okGotitBtn, showMySavedListBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
