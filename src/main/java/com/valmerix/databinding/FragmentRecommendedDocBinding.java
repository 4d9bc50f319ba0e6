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
import androidx.compose.foundation.layout.K;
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
      CardView cvAddExam = (CardView) K.q(id, rootView);
      if (cvAddExam == null) {
        break missingId;
      }

      id = ViewIds.cvDynamicTestOthers;
      CardView cvDynamicTestOthers = (CardView) K.q(id, rootView);
      if (cvDynamicTestOthers == null) {
        break missingId;
      }

      id = ViewIds.cvMarkedForReview;
      CardView cvMarkedForReview = (CardView) K.q(id, rootView);
      if (cvMarkedForReview == null) {
        break missingId;
      }

      id = ViewIds.cvSavedVideoDocs;
      CardView cvSavedVideoDocs = (CardView) K.q(id, rootView);
      if (cvSavedVideoDocs == null) {
        break missingId;
      }

      id = ViewIds.cvUnAttemptedTest;
      CardView cvUnAttemptedTest = (CardView) K.q(id, rootView);
      if (cvUnAttemptedTest == null) {
        break missingId;
      }

      id = ViewIds.cvViewMore1;
      CardView cvViewMore1 = (CardView) K.q(id, rootView);
      if (cvViewMore1 == null) {
        break missingId;
      }

      id = ViewIds.cvViewedVideoDocs;
      CardView cvViewedVideoDocs = (CardView) K.q(id, rootView);
      if (cvViewedVideoDocs == null) {
        break missingId;
      }

      id = ViewIds.infinityOld;
      View infinityOldView = K.q(id, rootView);
      if (infinityOldView == null) {
        break missingId;
      }
      AdBannerBinding infinityOld = AdBannerBinding.bind(infinityOldView);

      id = ViewIds.ivAddExam;
      ImageView ivAddExam = (ImageView) K.q(id, rootView);
      if (ivAddExam == null) {
        break missingId;
      }

      id = ViewIds.llBuyTogether;
      LinearLayout llBuyTogether = (LinearLayout) K.q(id, rootView);
      if (llBuyTogether == null) {
        break missingId;
      }

      id = ViewIds.llCourseNotViewed;
      LinearLayout llCourseNotViewed = (LinearLayout) K.q(id, rootView);
      if (llCourseNotViewed == null) {
        break missingId;
      }

      // the FAQ banner's include has an id of its own: the old ad banner's card holds llInfinityBanner
      id = com.valmerix.R.id.infinityFaqBanner;
      View llInfinityBannerView = K.q(id, rootView);
      if (llInfinityBannerView == null) {
        break missingId;
      }
      DialogInfinityFaqBinding llInfinityBanner = DialogInfinityFaqBinding.bind(llInfinityBannerView);

      id = ViewIds.llNoData;
      LinearLayout llNoData = (LinearLayout) K.q(id, rootView);
      if (llNoData == null) {
        break missingId;
      }

      id = ViewIds.llParent;
      LinearLayout llParent = (LinearLayout) K.q(id, rootView);
      if (llParent == null) {
        break missingId;
      }

      id = ViewIds.llPopularTests;
      LinearLayout llPopularTests = (LinearLayout) K.q(id, rootView);
      if (llPopularTests == null) {
        break missingId;
      }

      id = ViewIds.llRecommendedContent;
      LinearLayout llRecommendedContent = (LinearLayout) K.q(id, rootView);
      if (llRecommendedContent == null) {
        break missingId;
      }

      id = ViewIds.llRecommendedTests;
      LinearLayout llRecommendedTests = (LinearLayout) K.q(id, rootView);
      if (llRecommendedTests == null) {
        break missingId;
      }

      id = ViewIds.llTopCourses;
      LinearLayout llTopCourses = (LinearLayout) K.q(id, rootView);
      if (llTopCourses == null) {
        break missingId;
      }

      id = ViewIds.llWeakTopics;
      View llWeakTopicsView = K.q(id, rootView);
      if (llWeakTopicsView == null) {
        break missingId;
      }
      DialogAttemptAgainBinding llWeakTopics = DialogAttemptAgainBinding.bind(llWeakTopicsView);

      id = ViewIds.nScrollView;
      NestedScrollView nScrollView = (NestedScrollView) K.q(id, rootView);
      if (nScrollView == null) {
        break missingId;
      }

      id = ViewIds.rvBuyTogether;
      RecyclerView rvBuyTogether = (RecyclerView) K.q(id, rootView);
      if (rvBuyTogether == null) {
        break missingId;
      }

      id = ViewIds.rvCourseNotViwed;
      RecyclerView rvCourseNotViwed = (RecyclerView) K.q(id, rootView);
      if (rvCourseNotViwed == null) {
        break missingId;
      }

      id = ViewIds.rvPopularTests;
      RecyclerView rvPopularTests = (RecyclerView) K.q(id, rootView);
      if (rvPopularTests == null) {
        break missingId;
      }

      id = ViewIds.rvRecommendedContent;
      RecyclerView rvRecommendedContent = (RecyclerView) K.q(id, rootView);
      if (rvRecommendedContent == null) {
        break missingId;
      }

      id = ViewIds.rvRecommendedTests;
      RecyclerView rvRecommendedTests = (RecyclerView) K.q(id, rootView);
      if (rvRecommendedTests == null) {
        break missingId;
      }

      id = ViewIds.rvTopCourses;
      RecyclerView rvTopCourses = (RecyclerView) K.q(id, rootView);
      if (rvTopCourses == null) {
        break missingId;
      }

      id = ViewIds.rvTrendingContent;
      RecyclerView rvTrendingContent = (RecyclerView) K.q(id, rootView);
      if (rvTrendingContent == null) {
        break missingId;
      }

      id = ViewIds.tvAddExam;
      TextView tvAddExam = (TextView) K.q(id, rootView);
      if (tvAddExam == null) {
        break missingId;
      }

      id = ViewIds.tvAddExamTitle;
      TextView tvAddExamTitle = (TextView) K.q(id, rootView);
      if (tvAddExamTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPopularTest;
      TextView tvPopularTest = (TextView) K.q(id, rootView);
      if (tvPopularTest == null) {
        break missingId;
      }

      id = ViewIds.tvViewMore1;
      TextView tvViewMore1 = (TextView) K.q(id, rootView);
      if (tvViewMore1 == null) {
        break missingId;
      }

      id = ViewIds.tvViewallBuyTogether;
      TextView tvViewallBuyTogether = (TextView) K.q(id, rootView);
      if (tvViewallBuyTogether == null) {
        break missingId;
      }

      return new FragmentRecommendedDocBinding((LinearLayout) rootView, cvAddExam, cvDynamicTestOthers, cvMarkedForReview, cvSavedVideoDocs, cvUnAttemptedTest, cvViewMore1, cvViewedVideoDocs, infinityOld, ivAddExam, llBuyTogether, llCourseNotViewed, llInfinityBanner, llNoData, llParent, llPopularTests, llRecommendedContent, llRecommendedTests, llTopCourses, llWeakTopics, nScrollView, rvBuyTogether, rvCourseNotViwed, rvPopularTests, rvRecommendedContent, rvRecommendedTests, rvTopCourses, rvTrendingContent, tvAddExam, tvAddExamTitle, tvPopularTest, tvViewMore1, tvViewallBuyTogether);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
