package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentRecommendedCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvAddExam;

  @NonNull
  public final AdBannerBinding infinityOld;

  @NonNull
  public final ImageView ivAddExam;

  @NonNull
  public final AdBannerBinding llInfinityBanner;

  @NonNull
  public final LinearLayout llShimmer;

  @NonNull
  public final NestedScrollView mscroll;

  @NonNull
  public final InputFormBinding placeholder;

  @NonNull
  public final View progressbarsmallnew;

  @NonNull
  public final RecyclerView rvCategoryCourses;

  @NonNull
  public final RecyclerView rvCourseCategories;

  @NonNull
  public final TextView tvAddExam;

  @NonNull
  public final TextView tvAddExamTitle;

  @NonNull
  public final TextView tvAllCourses;

  @NonNull
  public final View view2;

  private FragmentRecommendedCourseBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAddExam, @NonNull AdBannerBinding infinityOld, @NonNull ImageView ivAddExam, @NonNull AdBannerBinding llInfinityBanner, @NonNull LinearLayout llShimmer, @NonNull NestedScrollView mscroll, @NonNull InputFormBinding placeholder, @NonNull View progressbarsmallnew, @NonNull RecyclerView rvCategoryCourses, @NonNull RecyclerView rvCourseCategories, @NonNull TextView tvAddExam, @NonNull TextView tvAddExamTitle, @NonNull TextView tvAllCourses, @NonNull View view2) {
    this.rootView = rootView;
    this.cvAddExam = cvAddExam;
    this.infinityOld = infinityOld;
    this.ivAddExam = ivAddExam;
    this.llInfinityBanner = llInfinityBanner;
    this.llShimmer = llShimmer;
    this.mscroll = mscroll;
    this.placeholder = placeholder;
    this.progressbarsmallnew = progressbarsmallnew;
    this.rvCategoryCourses = rvCategoryCourses;
    this.rvCourseCategories = rvCourseCategories;
    this.tvAddExam = tvAddExam;
    this.tvAddExamTitle = tvAddExamTitle;
    this.tvAllCourses = tvAllCourses;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_recommended_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cvAddExam;
      CardView cvAddExam = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvAddExam == null) {
        break missingId;
      }

      id = ViewIds.infinityOld;
      View infinityOldView = ViewBindings.findChildViewById(rootView, id);
      if (infinityOldView == null) {
        break missingId;
      }
      AdBannerBinding infinityOld = AdBannerBinding.bind(infinityOldView);

      id = ViewIds.ivAddExam;
      ImageView ivAddExam = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddExam == null) {
        break missingId;
      }

      id = ViewIds.llInfinityBanner;
      View llInfinityBannerView = ViewBindings.findChildViewById(rootView, id);
      if (llInfinityBannerView == null) {
        break missingId;
      }
      AdBannerBinding llInfinityBanner = AdBannerBinding.bind(llInfinityBannerView);

      id = ViewIds.llShimmer;
      LinearLayout llShimmer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShimmer == null) {
        break missingId;
      }

      id = ViewIds.mscroll;
      NestedScrollView mscroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mscroll == null) {
        break missingId;
      }

      id = ViewIds.placeholder;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }
      InputFormBinding placeholder = InputFormBinding.bind(placeholderView);

      id = ViewIds.progressbarsmallnew;
      View progressbarsmallnew = ViewBindings.findChildViewById(rootView, id);
      if (progressbarsmallnew == null) {
        break missingId;
      }

      id = ViewIds.rvCategoryCourses;
      RecyclerView rvCategoryCourses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryCourses == null) {
        break missingId;
      }

      id = ViewIds.rvCourseCategories;
      RecyclerView rvCourseCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCourseCategories == null) {
        break missingId;
      }

      id = ViewIds.tvAddExam;
      TextView tvAddExam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddExam == null) {
        break missingId;
      }

      id = ViewIds.tvAddExamTitle;
      TextView tvAddExamTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddExamTitle == null) {
        break missingId;
      }

      id = ViewIds.tvAllCourses;
      TextView tvAllCourses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllCourses == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new FragmentRecommendedCourseBinding((LinearLayout) rootView, cvAddExam, infinityOld, ivAddExam, llInfinityBanner, llShimmer, mscroll, placeholder, progressbarsmallnew, rvCategoryCourses, rvCourseCategories, tvAddExam, tvAddExamTitle, tvAllCourses, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
