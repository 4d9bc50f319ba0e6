package com.valmerix.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.ViewIds;
import com.valmerix.util.ProgressWheel;

/** The loading placeholder that screens include as rlPlaceholder: a spinning wheel, a message and a retry button. */
public final class LayoutPlaceholderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View placeholderLayout;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView tvPlaceholderMessage;

  @NonNull
  public final View btnRetry;

  private LayoutPlaceholderBinding(@NonNull RelativeLayout rootView, @NonNull View placeholderLayout,
      @NonNull ProgressWheel progressWheel, @NonNull TextView tvPlaceholderMessage, @NonNull View btnRetry) {
    this.rootView = rootView;
    this.placeholderLayout = placeholderLayout;
    this.progressWheel = progressWheel;
    this.tvPlaceholderMessage = tvPlaceholderMessage;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placeholderLayout;
      View placeholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayout == null) {
        break missingId;
      }
      id = ViewIds.progressWheel;
      ProgressWheel progressWheel = (ProgressWheel) ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }
      id = R.id.tvPlaceholderMessage;
      TextView tvPlaceholderMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderMessage == null) {
        break missingId;
      }
      id = ViewIds.btnRetry;
      View btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }
      return new LayoutPlaceholderBinding((RelativeLayout) rootView, placeholderLayout, progressWheel,
          tvPlaceholderMessage, btnRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
