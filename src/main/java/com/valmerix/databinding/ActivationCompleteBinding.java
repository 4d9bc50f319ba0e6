package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valmerix.ViewIds;

/** The profile tab (layout fragment_my_profile): header with the user's details, tabs and their pager, floating promo. */
public final class ActivationCompleteBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingPromoBinding floatingPromo;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvInfinity;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final ViewPager viewPager;

  private ActivationCompleteBinding(@NonNull CoordinatorLayout rView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingPromoBinding floatingPromo,
      @NonNull ImageView ivUserImage, @NonNull LinearLayout llAbout, @NonNull TabLayout tabs,
      @NonNull TextView tvEditProfile, @NonNull TextView tvInfinity, @NonNull TextView tvUpgrade,
      @NonNull ViewPager viewPager) {
    this.rView = rView;
    this.appBarLayout = appBarLayout;
    this.floatingPromo = floatingPromo;
    this.ivUserImage = ivUserImage;
    this.llAbout = llAbout;
    this.tabs = tabs;
    this.tvEditProfile = tvEditProfile;
    this.tvInfinity = tvInfinity;
    this.tvUpgrade = tvUpgrade;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rView;
  }

  @NonNull
  public static ActivationCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) break missingId;
      id = ViewIds.floatingPromo;
      View floatingPromo = ViewBindings.findChildViewById(rootView, id);
      if (floatingPromo == null) break missingId;
      FloatingPromoBinding floatingPromoBinding = FloatingPromoBinding.bind(floatingPromo);
      id = ViewIds.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) break missingId;
      id = ViewIds.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) break missingId;
      id = ViewIds.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) break missingId;
      id = ViewIds.tvEditProfile;
      TextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) break missingId;
      id = ViewIds.tvInfinity;
      TextView tvInfinity = ViewBindings.findChildViewById(rootView, id);
      if (tvInfinity == null) break missingId;
      id = ViewIds.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) break missingId;
      id = ViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) break missingId;
      return new ActivationCompleteBinding((CoordinatorLayout) rootView, appBarLayout,
          floatingPromoBinding, ivUserImage, llAbout, tabs, tvEditProfile, tvInfinity, tvUpgrade,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
