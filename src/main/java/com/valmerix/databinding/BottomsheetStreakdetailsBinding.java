package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.K;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class BottomsheetStreakdetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAttendenceDays;

  @NonNull
  public final TextView tvStreakContLearn;

  private BottomsheetStreakdetailsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAttendenceDays, @NonNull TextView tvStreakContLearn) {
    this.rootView = rootView;
    this.rvAttendenceDays = rvAttendenceDays;
    this.tvStreakContLearn = tvStreakContLearn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetStreakdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetStreakdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.bottomsheet_streakdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetStreakdetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.rvAttendenceDays;
      RecyclerView rvAttendenceDays = (RecyclerView) K.q(id, rootView);
      if (rvAttendenceDays == null) {
        break missingId;
      }

      id = ViewIds.tvStreakContLearn;
      TextView tvStreakContLearn = (TextView) K.q(id, rootView);
      if (tvStreakContLearn == null) {
        break missingId;
      }

      return new BottomsheetStreakdetailsBinding((LinearLayout) rootView, rvAttendenceDays, tvStreakContLearn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
