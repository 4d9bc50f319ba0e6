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

/** The streak progress strip of the streak page (layout_learn_streak_progress). */
public final class LayoutLearnStreakProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStreakProgress;

  private LayoutLearnStreakProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStreakProgress) {
    this.rootView = rootView;
    this.llStreakProgress = llStreakProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLearnStreakProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLearnStreakProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_learn_streak_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLearnStreakProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.llStreakProgress;
      LinearLayout llStreakProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStreakProgress == null) {
        break missingId;
      }

      return new LayoutLearnStreakProgressBinding((LinearLayout) rootView, llStreakProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
