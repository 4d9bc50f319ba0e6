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

/** The reactivate-streak card (layout_reactivate_strek): its background and start-learning button. */
public final class LayoutReactivateStrekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clReactiveBG;

  @NonNull
  public final CardView cvStartLarning;

  private LayoutReactivateStrekBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clReactiveBG, @NonNull CardView cvStartLarning) {
    this.rootView = rootView;
    this.clReactiveBG = clReactiveBG;
    this.cvStartLarning = cvStartLarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReactivateStrekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReactivateStrekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_reactivate_strek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReactivateStrekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.clReactiveBG;
      ConstraintLayout clReactiveBG = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clReactiveBG == null) {
        break missingId;
      }

      id = ViewIds.cvStartLarning;
      CardView cvStartLarning = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvStartLarning == null) {
        break missingId;
      }

      return new LayoutReactivateStrekBinding((LinearLayout) rootView, clReactiveBG, cvStartLarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
