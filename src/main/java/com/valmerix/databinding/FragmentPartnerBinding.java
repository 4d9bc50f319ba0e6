package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class FragmentPartnerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CardView cvViewMore1;

  @NonNull
  public final View layoutOfferBanner;

  @NonNull
  public final StoreOfferBannerBinding llBanner;

  @NonNull
  public final LinearLayout llBuyTogether;

  @NonNull
  public final LinearLayout llPackages;

  @NonNull
  public final LinearLayout llTopCourses;

  @NonNull
  public final View lrShimmer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomPlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvBuyTogether;

  @NonNull
  public final RecyclerView rvStudyPackages;

  @NonNull
  public final RecyclerView rvTopCourses;

  @NonNull
  public final RecyclerView rvTopEducators;

  @NonNull
  public final TextView tvTopCoursesLabel;

  @NonNull
  public final TextView tvViewAll4;

  @NonNull
  public final TextView tvViewMore1;

  @NonNull
  public final TextView tvViewallBuyTogether;

  @NonNull
  public final View vTopCourse;

  @NonNull
  public final View vTopCourse1;

  @NonNull
  public final BottomWatermarkLayoutBinding watermark;

  @NonNull
  public final InfinityPackageBinding infinityPackage;

  private FragmentPartnerBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvViewMore1, @NonNull View layoutOfferBanner, @NonNull StoreOfferBannerBinding llBanner, @NonNull LinearLayout llBuyTogether, @NonNull LinearLayout llPackages, @NonNull LinearLayout llTopCourses, @NonNull View lrShimmer, @NonNull NestedScrollView nestedScrollView, @NonNull CustomPlaceholderBinding placeholder, @NonNull RecyclerView rvBuyTogether, @NonNull RecyclerView rvStudyPackages, @NonNull RecyclerView rvTopCourses, @NonNull RecyclerView rvTopEducators, @NonNull TextView tvTopCoursesLabel, @NonNull TextView tvViewAll4, @NonNull TextView tvViewMore1, @NonNull TextView tvViewallBuyTogether, @NonNull View vTopCourse, @NonNull View vTopCourse1, @NonNull BottomWatermarkLayoutBinding watermark, @NonNull InfinityPackageBinding infinityPackage) {
    this.rootView = rootView;
    this.cvViewMore1 = cvViewMore1;
    this.layoutOfferBanner = layoutOfferBanner;
    this.llBanner = llBanner;
    this.llBuyTogether = llBuyTogether;
    this.llPackages = llPackages;
    this.llTopCourses = llTopCourses;
    this.lrShimmer = lrShimmer;
    this.nestedScrollView = nestedScrollView;
    this.placeholder = placeholder;
    this.rvBuyTogether = rvBuyTogether;
    this.rvStudyPackages = rvStudyPackages;
    this.rvTopCourses = rvTopCourses;
    this.rvTopEducators = rvTopEducators;
    this.tvTopCoursesLabel = tvTopCoursesLabel;
    this.tvViewAll4 = tvViewAll4;
    this.tvViewMore1 = tvViewMore1;
    this.tvViewallBuyTogether = tvViewallBuyTogether;
    this.vTopCourse = vTopCourse;
    this.vTopCourse1 = vTopCourse1;
    this.watermark = watermark;
    this.infinityPackage = infinityPackage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cvViewMore1;
      CardView cvViewMore1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvViewMore1 == null) {
        break missingId;
      }

      id = ViewIds.layoutOfferBanner;
      View layoutOfferBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferBanner == null) {
        break missingId;
      }

      id = ViewIds.llBanner;
      View llBannerView = ViewBindings.findChildViewById(rootView, id);
      if (llBannerView == null) {
        break missingId;
      }
      StoreOfferBannerBinding llBanner = StoreOfferBannerBinding.bind(llBannerView);

      id = ViewIds.llBuyTogether;
      LinearLayout llBuyTogether = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuyTogether == null) {
        break missingId;
      }

      id = ViewIds.llPackages;
      LinearLayout llPackages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPackages == null) {
        break missingId;
      }

      id = ViewIds.llTopCourses;
      LinearLayout llTopCourses = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopCourses == null) {
        break missingId;
      }

      id = ViewIds.lrShimmer;
      View lrShimmer = ViewBindings.findChildViewById(rootView, id);
      if (lrShimmer == null) {
        break missingId;
      }

      // The root scroll view itself, as view binding names a root that has an id.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = ViewIds.placeholder;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }
      CustomPlaceholderBinding placeholder = CustomPlaceholderBinding.bind(placeholderView);

      id = ViewIds.rvBuyTogether;
      RecyclerView rvBuyTogether = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBuyTogether == null) {
        break missingId;
      }

      id = ViewIds.rvStudyPackages;
      RecyclerView rvStudyPackages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStudyPackages == null) {
        break missingId;
      }

      id = ViewIds.rvTopCourses;
      RecyclerView rvTopCourses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopCourses == null) {
        break missingId;
      }

      id = ViewIds.rvTopEducators;
      RecyclerView rvTopEducators = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopEducators == null) {
        break missingId;
      }

      id = ViewIds.tvTopCoursesLabel;
      TextView tvTopCoursesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopCoursesLabel == null) {
        break missingId;
      }

      id = ViewIds.tvViewAll4;
      TextView tvViewAll4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll4 == null) {
        break missingId;
      }

      id = ViewIds.tvViewMore1;
      TextView tvViewMore1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore1 == null) {
        break missingId;
      }

      id = ViewIds.tvViewallBuyTogether;
      TextView tvViewallBuyTogether = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewallBuyTogether == null) {
        break missingId;
      }

      id = ViewIds.vTopCourse;
      View vTopCourse = ViewBindings.findChildViewById(rootView, id);
      if (vTopCourse == null) {
        break missingId;
      }

      id = ViewIds.vTopCourse1;
      View vTopCourse1 = ViewBindings.findChildViewById(rootView, id);
      if (vTopCourse1 == null) {
        break missingId;
      }

      id = ViewIds.watermark;
      View watermarkView = ViewBindings.findChildViewById(rootView, id);
      if (watermarkView == null) {
        break missingId;
      }
      BottomWatermarkLayoutBinding watermark = BottomWatermarkLayoutBinding.bind(watermarkView);

      id = ViewIds.cvValmeRixInfinity;
      View infinityPackageView = ViewBindings.findChildViewById(rootView, id);
      if (infinityPackageView == null) {
        break missingId;
      }
      InfinityPackageBinding infinityPackage = InfinityPackageBinding.bind(infinityPackageView);

      return new FragmentPartnerBinding((NestedScrollView) rootView, cvViewMore1, layoutOfferBanner, llBanner, llBuyTogether, llPackages, llTopCourses, lrShimmer, nestedScrollView, placeholder, rvBuyTogether, rvStudyPackages, rvTopCourses, rvTopEducators, tvTopCoursesLabel, tvViewAll4, tvViewMore1, tvViewallBuyTogether, vTopCourse, vTopCourse1, watermark, infinityPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
