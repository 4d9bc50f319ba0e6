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

public final class FragmentRecommendedDocBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvAddExam;

  @NonNull
  public final CardView cvDynamicTestOthers;

  @NonNull
  public final CardView cvMarkedForReview;

  @NonNull
  public final CardView cvSavedVideoDocs;

  @NonNull
  public final CardView cvUnAttemptedTest;

  @NonNull
  public final CardView cvViewMore1;

  @NonNull
  public final CardView cvViewedVideoDocs;

  @NonNull
  public final AdBannerBinding infinityOld;

  @NonNull
  public final ImageView ivAddExam;

  @NonNull
  public final LinearLayout llBuyTogether;

  @NonNull
  public final LinearLayout llCourseNotViewed;

  @NonNull
  public final DialogInfinityFaqBinding llInfinityBanner;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPopularTests;

  @NonNull
  public final LinearLayout llRecommendedContent;

  @NonNull
  public final LinearLayout llRecommendedTests;

  @NonNull
  public final LinearLayout llTopCourses;

  @NonNull
  public final DialogAttemptAgainBinding llWeakTopics;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final RecyclerView rvBuyTogether;

  @NonNull
  public final RecyclerView rvCourseNotViwed;

  @NonNull
  public final RecyclerView rvPopularTests;

  @NonNull
  public final RecyclerView rvRecommendedContent;

  @NonNull
  public final RecyclerView rvRecommendedTests;

  @NonNull
  public final RecyclerView rvTopCourses;

  @NonNull
  public final RecyclerView rvTrendingContent;

  @NonNull
  public final TextView tvAddExam;

  @NonNull
  public final TextView tvAddExamTitle;

  @NonNull
  public final TextView tvPopularTest;

  @NonNull
  public final TextView tvViewMore1;

  @NonNull
  public final TextView tvViewallBuyTogether;

  private FragmentRecommendedDocBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAddExam, @NonNull CardView cvDynamicTestOthers, @NonNull CardView cvMarkedForReview, @NonNull CardView cvSavedVideoDocs, @NonNull CardView cvUnAttemptedTest, @NonNull CardView cvViewMore1, @NonNull CardView cvViewedVideoDocs, @NonNull AdBannerBinding infinityOld, @NonNull ImageView ivAddExam, @NonNull LinearLayout llBuyTogether, @NonNull LinearLayout llCourseNotViewed, @NonNull DialogInfinityFaqBinding llInfinityBanner, @NonNull LinearLayout llNoData, @NonNull LinearLayout llParent, @NonNull LinearLayout llPopularTests, @NonNull LinearLayout llRecommendedContent, @NonNull LinearLayout llRecommendedTests, @NonNull LinearLayout llTopCourses, @NonNull DialogAttemptAgainBinding llWeakTopics, @NonNull NestedScrollView nScrollView, @NonNull RecyclerView rvBuyTogether, @NonNull RecyclerView rvCourseNotViwed, @NonNull RecyclerView rvPopularTests, @NonNull RecyclerView rvRecommendedContent, @NonNull RecyclerView rvRecommendedTests, @NonNull RecyclerView rvTopCourses, @NonNull RecyclerView rvTrendingContent, @NonNull TextView tvAddExam, @NonNull TextView tvAddExamTitle, @NonNull TextView tvPopularTest, @NonNull TextView tvViewMore1, @NonNull TextView tvViewallBuyTogether) {
    this.rootView = rootView;
    this.cvAddExam = cvAddExam;
    this.cvDynamicTestOthers = cvDynamicTestOthers;
    this.cvMarkedForReview = cvMarkedForReview;
    this.cvSavedVideoDocs = cvSavedVideoDocs;
    this.cvUnAttemptedTest = cvUnAttemptedTest;
    this.cvViewMore1 = cvViewMore1;
    this.cvViewedVideoDocs = cvViewedVideoDocs;
    this.infinityOld = infinityOld;
    this.ivAddExam = ivAddExam;
    this.llBuyTogether = llBuyTogether;
    this.llCourseNotViewed = llCourseNotViewed;
    this.llInfinityBanner = llInfinityBanner;
    this.llNoData = llNoData;
    this.llParent = llParent;
    this.llPopularTests = llPopularTests;
    this.llRecommendedContent = llRecommendedContent;
    this.llRecommendedTests = llRecommendedTests;
    this.llTopCourses = llTopCourses;
    this.llWeakTopics = llWeakTopics;
    this.nScrollView = nScrollView;
    this.rvBuyTogether = rvBuyTogether;
    this.rvCourseNotViwed = rvCourseNotViwed;
    this.rvPopularTests = rvPopularTests;
    this.rvRecommendedContent = rvRecommendedContent;
    this.rvRecommendedTests = rvRecommendedTests;
    this.rvTopCourses = rvTopCourses;
    this.rvTrendingContent = rvTrendingContent;
    this.tvAddExam = tvAddExam;
    this.tvAddExamTitle = tvAddExamTitle;
    this.tvPopularTest = tvPopularTest;
    this.tvViewMore1 = tvViewMore1;
    this.tvViewallBuyTogether = tvViewallBuyTogether;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_recommended_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedDocBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cvAddExam;
      CardView cvAddExam = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvAddExam == null) {
        break missingId;
      }

      id = ViewIds.cvDynamicTestOthers;
      CardView cvDynamicTestOthers = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvDynamicTestOthers == null) {
        break missingId;
      }

      id = ViewIds.cvMarkedForReview;
      CardView cvMarkedForReview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvMarkedForReview == null) {
        break missingId;
      }

      id = ViewIds.cvSavedVideoDocs;
      CardView cvSavedVideoDocs = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSavedVideoDocs == null) {
        break missingId;
      }

      id = ViewIds.cvUnAttemptedTest;
      CardView cvUnAttemptedTest = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvUnAttemptedTest == null) {
        break missingId;
      }

      id = ViewIds.cvViewMore1;
      CardView cvViewMore1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvViewMore1 == null) {
        break missingId;
      }

      id = ViewIds.cvViewedVideoDocs;
      CardView cvViewedVideoDocs = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvViewedVideoDocs == null) {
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

      id = ViewIds.llBuyTogether;
      LinearLayout llBuyTogether = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuyTogether == null) {
        break missingId;
      }

      id = ViewIds.llCourseNotViewed;
      LinearLayout llCourseNotViewed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCourseNotViewed == null) {
        break missingId;
      }

      // the FAQ banner's include has an id of its own: the old ad banner's card holds llInfinityBanner
      id = com.valmerix.R.id.infinityFaqBanner;
      View llInfinityBannerView = ViewBindings.findChildViewById(rootView, id);
      if (llInfinityBannerView == null) {
        break missingId;
      }
      DialogInfinityFaqBinding llInfinityBanner = DialogInfinityFaqBinding.bind(llInfinityBannerView);

      id = ViewIds.llNoData;
      LinearLayout llNoData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = ViewIds.llParent;
      LinearLayout llParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = ViewIds.llPopularTests;
      LinearLayout llPopularTests = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPopularTests == null) {
        break missingId;
      }

      id = ViewIds.llRecommendedContent;
      LinearLayout llRecommendedContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedContent == null) {
        break missingId;
      }

      id = ViewIds.llRecommendedTests;
      LinearLayout llRecommendedTests = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedTests == null) {
        break missingId;
      }

      id = ViewIds.llTopCourses;
      LinearLayout llTopCourses = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopCourses == null) {
        break missingId;
      }

      id = ViewIds.llWeakTopics;
      View llWeakTopicsView = ViewBindings.findChildViewById(rootView, id);
      if (llWeakTopicsView == null) {
        break missingId;
      }
      DialogAttemptAgainBinding llWeakTopics = DialogAttemptAgainBinding.bind(llWeakTopicsView);

      id = ViewIds.nScrollView;
      NestedScrollView nScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nScrollView == null) {
        break missingId;
      }

      id = ViewIds.rvBuyTogether;
      RecyclerView rvBuyTogether = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBuyTogether == null) {
        break missingId;
      }

      id = ViewIds.rvCourseNotViwed;
      RecyclerView rvCourseNotViwed = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCourseNotViwed == null) {
        break missingId;
      }

      id = ViewIds.rvPopularTests;
      RecyclerView rvPopularTests = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPopularTests == null) {
        break missingId;
      }

      id = ViewIds.rvRecommendedContent;
      RecyclerView rvRecommendedContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedContent == null) {
        break missingId;
      }

      id = ViewIds.rvRecommendedTests;
      RecyclerView rvRecommendedTests = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedTests == null) {
        break missingId;
      }

      id = ViewIds.rvTopCourses;
      RecyclerView rvTopCourses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopCourses == null) {
        break missingId;
      }

      id = ViewIds.rvTrendingContent;
      RecyclerView rvTrendingContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingContent == null) {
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

      id = ViewIds.tvPopularTest;
      TextView tvPopularTest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopularTest == null) {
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

      return new FragmentRecommendedDocBinding((LinearLayout) rootView, cvAddExam, cvDynamicTestOthers, cvMarkedForReview, cvSavedVideoDocs, cvUnAttemptedTest, cvViewMore1, cvViewedVideoDocs, infinityOld, ivAddExam, llBuyTogether, llCourseNotViewed, llInfinityBanner, llNoData, llParent, llPopularTests, llRecommendedContent, llRecommendedTests, llTopCourses, llWeakTopics, nScrollView, rvBuyTogether, rvCourseNotViwed, rvPopularTests, rvRecommendedContent, rvRecommendedTests, rvTopCourses, rvTrendingContent, tvAddExam, tvAddExamTitle, tvPopularTest, tvViewMore1, tvViewallBuyTogether);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
