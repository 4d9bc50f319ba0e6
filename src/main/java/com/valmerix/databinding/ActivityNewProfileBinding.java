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
import androidx.viewpager.widget.ViewPager;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** Another user's profile (activity_new_profile): name, level, follow, infinity badge, placeholder and the tab pager. */
public final class ActivityNewProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LayoutPlaceholderBinding rlPlaceholder;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInfinity;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewPager;

  private ActivityNewProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLevel,
      @NonNull LayoutPlaceholderBinding rlPlaceholder, @NonNull TextView tvFollow, @NonNull TextView tvInfinity,
      @NonNull TextView tvUserName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llLevel = llLevel;
    this.rlPlaceholder = rlPlaceholder;
    this.tvFollow = tvFollow;
    this.tvInfinity = tvInfinity;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_new_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.llLevel;
      LinearLayout llLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }
      id = ViewIds.rlPlaceholder;
      View rlPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaceholderView == null) {
        break missingId;
      }
      LayoutPlaceholderBinding rlPlaceholder = LayoutPlaceholderBinding.bind(rlPlaceholderView);
      id = ViewIds.tvFollow;
      TextView tvFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }
      id = ViewIds.tvInfinity;
      TextView tvInfinity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfinity == null) {
        break missingId;
      }
      id = ViewIds.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }
      id = ViewIds.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      return new ActivityNewProfileBinding((LinearLayout) rootView, llLevel, rlPlaceholder, tvFollow, tvInfinity,
          tvUserName, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
