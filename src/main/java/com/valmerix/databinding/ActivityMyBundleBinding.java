package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.valmerix.R;
import com.valmerix.ViewIds;
import com.valmerix.util.ProgressWheel;

/** The purchased bundles screens (MyBundleActivityK, MyAllBundleActivityK): a title, a list and a loading wheel. */
public final class ActivityMyBundleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RecyclerView rvBundle;

  private ActivityMyBundleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackButton, @NonNull TextView titleText, @NonNull ProgressWheel progressWheel, @NonNull RecyclerView rvBundle) {
    this.rootView = rootView;
    this.ivBackButton = ivBackButton;
    this.titleText = titleText;
    this.progressWheel = progressWheel;
    this.rvBundle = rvBundle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBundleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.ivBackButton;
      ImageView ivBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.progressWheel;
      ProgressWheel progressWheel = (ProgressWheel) ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rvBundle;
      RecyclerView rvBundle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBundle == null) {
        break missingId;
      }

      return new ActivityMyBundleBinding((LinearLayout) rootView, ivBackButton, titleText, progressWheel, rvBundle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

