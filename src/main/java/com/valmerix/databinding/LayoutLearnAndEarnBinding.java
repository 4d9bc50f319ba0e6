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
import com.valmerix.R;
import com.valmerix.ViewIds;

/** The learn and earn banner: the share-your-code text and its two actions. */
public final class LayoutLearnAndEarnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvActionPrimary;

  @NonNull
  public final TextView tvActionSecondary;

  private LayoutLearnAndEarnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShareCode, @NonNull TextView tvActionPrimary, @NonNull TextView tvActionSecondary) {
    this.rootView = rootView;
    this.tvShareCode = tvShareCode;
    this.tvActionPrimary = tvActionPrimary;
    this.tvActionSecondary = tvActionSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLearnAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLearnAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_learn_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLearnAndEarnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvShareCode;
      TextView tvShareCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCode == null) {
        break missingId;
      }

      id = R.id.tvActionPrimary;
      TextView tvActionPrimary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionPrimary == null) {
        break missingId;
      }

      id = R.id.tvActionSecondary;
      TextView tvActionSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionSecondary == null) {
        break missingId;
      }

      return new LayoutLearnAndEarnBinding((LinearLayout) rootView, tvShareCode, tvActionPrimary, tvActionSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

