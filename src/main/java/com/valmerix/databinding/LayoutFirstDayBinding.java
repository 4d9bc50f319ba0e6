package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

/** The first-day streak card (layout_first_day): its background and start-learning button. */
public final class LayoutFirstDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFirstDaybg;

  @NonNull
  public final CardView cvStartLarning;

  private LayoutFirstDayBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clFirstDaybg, @NonNull CardView cvStartLarning) {
    this.rootView = rootView;
    this.clFirstDaybg = clFirstDaybg;
    this.cvStartLarning = cvStartLarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_first_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.clFirstDaybg;
      ConstraintLayout clFirstDaybg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFirstDaybg == null) {
        break missingId;
      }

      id = ViewIds.cvStartLarning;
      CardView cvStartLarning = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvStartLarning == null) {
        break missingId;
      }

      return new LayoutFirstDayBinding((LinearLayout) rootView, clFirstDaybg, cvStartLarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
