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

/** The week's progress inside layout_latest_acheivements: day markers, progress bar and its text. */
public final class LayoutWeekProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDayOne;

  @NonNull
  public final TextView tvDayThree;

  @NonNull
  public final TextView tvDayFive;

  @NonNull
  public final TextView tvDaySeven;

  @NonNull
  public final ProgressBar pbWeekProgress;

  @NonNull
  public final TextView tvWeekProgress;

  private LayoutWeekProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDayOne, @NonNull TextView tvDayThree, @NonNull TextView tvDayFive, @NonNull TextView tvDaySeven, @NonNull ProgressBar pbWeekProgress, @NonNull TextView tvWeekProgress) {
    this.rootView = rootView;
    this.tvDayOne = tvDayOne;
    this.tvDayThree = tvDayThree;
    this.tvDayFive = tvDayFive;
    this.tvDaySeven = tvDaySeven;
    this.pbWeekProgress = pbWeekProgress;
    this.tvWeekProgress = tvWeekProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDayOne;
      TextView tvDayOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayOne == null) {
        break missingId;
      }

      id = R.id.tvDayThree;
      TextView tvDayThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayThree == null) {
        break missingId;
      }

      id = R.id.tvDayFive;
      TextView tvDayFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayFive == null) {
        break missingId;
      }

      id = R.id.tvDaySeven;
      TextView tvDaySeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDaySeven == null) {
        break missingId;
      }

      id = R.id.pbWeekProgress;
      ProgressBar pbWeekProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbWeekProgress == null) {
        break missingId;
      }

      id = R.id.tvWeekProgress;
      TextView tvWeekProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekProgress == null) {
        break missingId;
      }

      return new LayoutWeekProgressBinding((LinearLayout) rootView, tvDayOne, tvDayThree, tvDayFive, tvDaySeven, pbWeekProgress, tvWeekProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
