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
import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class ActivityStreakDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutApplauseStreakBinding applause;

  @NonNull
  public final CardView cvLearningStats;

  @NonNull
  public final CardView cvStreakLeaderBoard;

  @NonNull
  public final LottieAnimationView fireAnimation;

  @NonNull
  public final LayoutFirstDayBinding firstDay;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LayoutLatestAcheivementsBinding latstAchievments;

  @NonNull
  public final LinearLayout llDocVideoViewed;

  @NonNull
  public final LinearLayout llLearningTime;

  @NonNull
  public final LinearLayout llRecommendedContent;

  @NonNull
  public final LinearLayout llRecommendedTests;

  @NonNull
  public final LinearLayout llTestAttempted;

  @NonNull
  public final NestedScrollView mScroll;

  @NonNull
  public final LayoutReactivateStrekBinding reactivateStreak;

  @NonNull
  public final RecyclerView rvAttendenceDays;

  @NonNull
  public final RecyclerView rvRecommendedContent;

  @NonNull
  public final RecyclerView rvRecommendedTests;

  @NonNull
  public final RecyclerView rvStreakLeaderBoard;

  @NonNull
  public final LayoutLearnStreakProgressBinding streakProgress;

  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLabelDocuments;

  @NonNull
  public final TextView tvLabelTests;

  @NonNull
  public final TextView tvLongestStreak;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvStreakCount;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDays;

  @NonNull
  public final TextView tvTotalDocs;

  @NonNull
  public final TextView tvTotalTests;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvWed;

  @NonNull
  public final TextView tvnDays;

  @NonNull
  public final View vFri;

  @NonNull
  public final View vMon;

  @NonNull
  public final View vSat;

  @NonNull
  public final View vSun;

  @NonNull
  public final View vThus;

  @NonNull
  public final View vTue;

  @NonNull
  public final View vWed;

  private ActivityStreakDetailsBinding(@NonNull LinearLayout rootView, @NonNull LayoutApplauseStreakBinding applause, @NonNull CardView cvLearningStats, @NonNull CardView cvStreakLeaderBoard, @NonNull LottieAnimationView fireAnimation, @NonNull LayoutFirstDayBinding firstDay, @NonNull ImageView ivBackButton, @NonNull ImageView ivInfo, @NonNull LayoutLatestAcheivementsBinding latstAchievments, @NonNull LinearLayout llDocVideoViewed, @NonNull LinearLayout llLearningTime, @NonNull LinearLayout llRecommendedContent, @NonNull LinearLayout llRecommendedTests, @NonNull LinearLayout llTestAttempted, @NonNull NestedScrollView mScroll, @NonNull LayoutReactivateStrekBinding reactivateStreak, @NonNull RecyclerView rvAttendenceDays, @NonNull RecyclerView rvRecommendedContent, @NonNull RecyclerView rvRecommendedTests, @NonNull RecyclerView rvStreakLeaderBoard, @NonNull LayoutLearnStreakProgressBinding streakProgress, @NonNull TextView tvFri, @NonNull TextView tvHeading, @NonNull TextView tvLabelDocuments, @NonNull TextView tvLabelTests, @NonNull TextView tvLongestStreak, @NonNull TextView tvMon, @NonNull TextView tvSat, @NonNull TextView tvStreakCount, @NonNull TextView tvSun, @NonNull TextView tvThu, @NonNull TextView tvTitle, @NonNull TextView tvTotalDays, @NonNull TextView tvTotalDocs, @NonNull TextView tvTotalTests, @NonNull TextView tvTue, @NonNull TextView tvWed, @NonNull TextView tvnDays, @NonNull View vFri, @NonNull View vMon, @NonNull View vSat, @NonNull View vSun, @NonNull View vThus, @NonNull View vTue, @NonNull View vWed) {
    this.rootView = rootView;
    this.applause = applause;
    this.cvLearningStats = cvLearningStats;
    this.cvStreakLeaderBoard = cvStreakLeaderBoard;
    this.fireAnimation = fireAnimation;
    this.firstDay = firstDay;
    this.ivBackButton = ivBackButton;
    this.ivInfo = ivInfo;
    this.latstAchievments = latstAchievments;
    this.llDocVideoViewed = llDocVideoViewed;
    this.llLearningTime = llLearningTime;
    this.llRecommendedContent = llRecommendedContent;
    this.llRecommendedTests = llRecommendedTests;
    this.llTestAttempted = llTestAttempted;
    this.mScroll = mScroll;
    this.reactivateStreak = reactivateStreak;
    this.rvAttendenceDays = rvAttendenceDays;
    this.rvRecommendedContent = rvRecommendedContent;
    this.rvRecommendedTests = rvRecommendedTests;
    this.rvStreakLeaderBoard = rvStreakLeaderBoard;
    this.streakProgress = streakProgress;
    this.tvFri = tvFri;
    this.tvHeading = tvHeading;
    this.tvLabelDocuments = tvLabelDocuments;
    this.tvLabelTests = tvLabelTests;
    this.tvLongestStreak = tvLongestStreak;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvStreakCount = tvStreakCount;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTitle = tvTitle;
    this.tvTotalDays = tvTotalDays;
    this.tvTotalDocs = tvTotalDocs;
    this.tvTotalTests = tvTotalTests;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
    this.tvnDays = tvnDays;
    this.vFri = vFri;
    this.vMon = vMon;
    this.vSat = vSat;
    this.vSun = vSun;
    this.vThus = vThus;
    this.vTue = vTue;
    this.vWed = vWed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreakDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreakDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_streak_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreakDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.applause;
      View applauseView = ViewBindings.findChildViewById(rootView, id);
      if (applauseView == null) {
        break missingId;
      }
      LayoutApplauseStreakBinding applause = LayoutApplauseStreakBinding.bind(applauseView);

      id = ViewIds.cvLearningStats;
      CardView cvLearningStats = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvLearningStats == null) {
        break missingId;
      }

      id = ViewIds.cvStreakLeaderBoard;
      CardView cvStreakLeaderBoard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvStreakLeaderBoard == null) {
        break missingId;
      }

      id = R.id.fireAnimation;
      LottieAnimationView fireAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (fireAnimation == null) {
        break missingId;
      }

      id = ViewIds.firstDay;
      View firstDayView = ViewBindings.findChildViewById(rootView, id);
      if (firstDayView == null) {
        break missingId;
      }
      LayoutFirstDayBinding firstDay = LayoutFirstDayBinding.bind(firstDayView);

      id = ViewIds.ivBackButton;
      ImageView ivBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = ViewIds.ivInfo;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = ViewIds.latstAchievments;
      View latstAchievmentsView = ViewBindings.findChildViewById(rootView, id);
      if (latstAchievmentsView == null) {
        break missingId;
      }
      LayoutLatestAcheivementsBinding latstAchievments = LayoutLatestAcheivementsBinding.bind(latstAchievmentsView);

      id = ViewIds.llDocVideoViewed;
      LinearLayout llDocVideoViewed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDocVideoViewed == null) {
        break missingId;
      }

      id = ViewIds.llLearningTime;
      LinearLayout llLearningTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLearningTime == null) {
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

      id = ViewIds.llTestAttempted;
      LinearLayout llTestAttempted = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTestAttempted == null) {
        break missingId;
      }

      id = ViewIds.mScroll;
      NestedScrollView mScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mScroll == null) {
        break missingId;
      }

      id = ViewIds.reactivateStreak;
      View reactivateStreakView = ViewBindings.findChildViewById(rootView, id);
      if (reactivateStreakView == null) {
        break missingId;
      }
      LayoutReactivateStrekBinding reactivateStreak = LayoutReactivateStrekBinding.bind(reactivateStreakView);

      id = ViewIds.rvAttendenceDays;
      RecyclerView rvAttendenceDays = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAttendenceDays == null) {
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

      id = ViewIds.rvStreakLeaderBoard;
      RecyclerView rvStreakLeaderBoard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStreakLeaderBoard == null) {
        break missingId;
      }

      id = ViewIds.streakProgress;
      View streakProgressView = ViewBindings.findChildViewById(rootView, id);
      if (streakProgressView == null) {
        break missingId;
      }
      LayoutLearnStreakProgressBinding streakProgress = LayoutLearnStreakProgressBinding.bind(streakProgressView);

      id = R.id.tvFri;
      TextView tvFri = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = ViewIds.tvHeading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = ViewIds.tvLabelDocuments;
      TextView tvLabelDocuments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDocuments == null) {
        break missingId;
      }

      id = ViewIds.tvLabelTests;
      TextView tvLabelTests = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTests == null) {
        break missingId;
      }

      id = ViewIds.tvLongestStreak;
      TextView tvLongestStreak = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongestStreak == null) {
        break missingId;
      }

      id = R.id.tvMon;
      TextView tvMon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tvSat;
      TextView tvSat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = ViewIds.tvStreakCount;
      TextView tvStreakCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStreakCount == null) {
        break missingId;
      }

      id = R.id.tvSun;
      TextView tvSun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tvThu;
      TextView tvThu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThu == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTotalDays;
      TextView tvTotalDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      id = ViewIds.tvTotalDocs;
      TextView tvTotalDocs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDocs == null) {
        break missingId;
      }

      id = ViewIds.tvTotalTests;
      TextView tvTotalTests = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTests == null) {
        break missingId;
      }

      id = R.id.tvTue;
      TextView tvTue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTue == null) {
        break missingId;
      }

      id = R.id.tvWed;
      TextView tvWed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      id = ViewIds.tvnDays;
      TextView tvnDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvnDays == null) {
        break missingId;
      }

      id = R.id.vFri;
      View vFri = ViewBindings.findChildViewById(rootView, id);
      if (vFri == null) {
        break missingId;
      }

      id = R.id.vMon;
      View vMon = ViewBindings.findChildViewById(rootView, id);
      if (vMon == null) {
        break missingId;
      }

      id = R.id.vSat;
      View vSat = ViewBindings.findChildViewById(rootView, id);
      if (vSat == null) {
        break missingId;
      }

      id = R.id.vSun;
      View vSun = ViewBindings.findChildViewById(rootView, id);
      if (vSun == null) {
        break missingId;
      }

      id = R.id.vThus;
      View vThus = ViewBindings.findChildViewById(rootView, id);
      if (vThus == null) {
        break missingId;
      }

      id = R.id.vTue;
      View vTue = ViewBindings.findChildViewById(rootView, id);
      if (vTue == null) {
        break missingId;
      }

      id = R.id.vWed;
      View vWed = ViewBindings.findChildViewById(rootView, id);
      if (vWed == null) {
        break missingId;
      }

      return new ActivityStreakDetailsBinding((LinearLayout) rootView, applause, cvLearningStats, cvStreakLeaderBoard, fireAnimation, firstDay, ivBackButton, ivInfo, latstAchievments, llDocVideoViewed, llLearningTime, llRecommendedContent, llRecommendedTests, llTestAttempted, mScroll, reactivateStreak, rvAttendenceDays, rvRecommendedContent, rvRecommendedTests, rvStreakLeaderBoard, streakProgress, tvFri, tvHeading, tvLabelDocuments, tvLabelTests, tvLongestStreak, tvMon, tvSat, tvStreakCount, tvSun, tvThu, tvTitle, tvTotalDays, tvTotalDocs, tvTotalTests, tvTue, tvWed, tvnDays, vFri, vMon, vSat, vSun, vThus, vTue, vWed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
