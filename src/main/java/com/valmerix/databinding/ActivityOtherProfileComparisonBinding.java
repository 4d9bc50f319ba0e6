package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class ActivityOtherProfileComparisonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView byUser;

  @NonNull
  public final View cardLearnEarnBanner;

  @NonNull
  public final CardView cvVIewMoreCategories;

  @NonNull
  public final TextView enrolledCourseTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final ImageView ivMoreNew;

  @NonNull
  public final ImageView ivMoreNew1;

  @NonNull
  public final ImageView ivTrophyCorrectAns;

  @NonNull
  public final ImageView ivTrophyLevel;

  @NonNull
  public final ImageView ivTrophyStudyTime;

  @NonNull
  public final ImageView ivTrophyUpVotes;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LayoutLearnAndEarnBinding lLearnEarnBanner;

  @NonNull
  public final LinearLayout llAllCourses;

  @NonNull
  public final LinearLayout llBundle;

  @NonNull
  public final LinearLayout llContentCreated;

  @NonNull
  public final LinearLayout llCorrectAnswers;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llTotalStudyTime;

  @NonNull
  public final LinearLayout llTotalUpvotes;

  @NonNull
  public final View parentCount;

  @NonNull
  public final View parentCurPrep;

  @NonNull
  public final View parentDisTimeLine;

  @NonNull
  public final View parentEnrolledCourse;

  @NonNull
  public final View parentFandF;

  @NonNull
  public final View parentMain;

  @NonNull
  public final View parentTopScoring;

  @NonNull
  public final View patrent5Start;

  @NonNull
  public final View profileParent;

  @NonNull
  public final LayoutPlaceholderBinding rlPlaceholder;

  @NonNull
  public final RecyclerView rvAllCourses;

  @NonNull
  public final RecyclerView rvBundlePackage;

  @NonNull
  public final RecyclerView rvCatEnrolled;

  @NonNull
  public final RecyclerView rvContentCreted;

  @NonNull
  public final RecyclerView rvDiscussTimeLine;

  @NonNull
  public final RecyclerView rvEnrolledCourseYouCanJoin;

  @NonNull
  public final RecyclerView rvPopularCourses;

  @NonNull
  public final RecyclerView rvRatedFiveStar;

  @NonNull
  public final QuotesBinding shimmerLayout;

  @NonNull
  public final View teacherParent;

  @NonNull
  public final View toolbar;

  @NonNull
  public final RecyclerView topScoringByOther;

  @NonNull
  public final TextView topScoringUserName;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAllCourse;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvContentCretaedTv;

  @NonNull
  public final TextView tvCourseAndUsers;

  @NonNull
  public final TextView tvFollowersValue;

  @NonNull
  public final TextView tvFollowingValue;

  @NonNull
  public final TextView tvInfinityNew;

  @NonNull
  public final TextView tvOtherUserCorrectAnswers;

  @NonNull
  public final TextView tvOtherUserLevel;

  @NonNull
  public final TextView tvOtherUserName1;

  @NonNull
  public final TextView tvOtherUserTotalStudyTime;

  @NonNull
  public final TextView tvOtherUserTotalUpvotes;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvUserCorrectAnswers;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserTotalStudyTime;

  @NonNull
  public final TextView tvUserTotalUpvotes;

  @NonNull
  public final TextView tvVIewMore;

  @NonNull
  public final TextView tvVIewMoreRated5Star;

  @NonNull
  public final TextView tvViewMore1;

  @NonNull
  public final TextView tvViewMoreConCreated;

  @NonNull
  public final TextView tvViewMoreDisTimeLine;

  @NonNull
  public final TextView tvViewMoreEnrolCourse;

  @NonNull
  public final TextView tvViewMoreTeacherCourse;

  private ActivityOtherProfileComparisonBinding(@NonNull LinearLayout rootView, @NonNull TextView byUser, @NonNull View cardLearnEarnBanner, @NonNull CardView cvVIewMoreCategories, @NonNull TextView enrolledCourseTv, @NonNull ImageView ivClose, @NonNull ImageView ivInfinity, @NonNull ImageView ivMoreNew, @NonNull ImageView ivMoreNew1, @NonNull ImageView ivTrophyCorrectAns, @NonNull ImageView ivTrophyLevel, @NonNull ImageView ivTrophyStudyTime, @NonNull ImageView ivTrophyUpVotes, @NonNull ImageView ivUserImage, @NonNull LayoutLearnAndEarnBinding lLearnEarnBanner, @NonNull LinearLayout llAllCourses, @NonNull LinearLayout llBundle, @NonNull LinearLayout llContentCreated, @NonNull LinearLayout llCorrectAnswers, @NonNull LinearLayout llLevel, @NonNull LinearLayout llTotalStudyTime, @NonNull LinearLayout llTotalUpvotes, @NonNull View parentCount, @NonNull View parentCurPrep, @NonNull View parentDisTimeLine, @NonNull View parentEnrolledCourse, @NonNull View parentFandF, @NonNull View parentMain, @NonNull View parentTopScoring, @NonNull View patrent5Start, @NonNull View profileParent, @NonNull LayoutPlaceholderBinding rlPlaceholder, @NonNull RecyclerView rvAllCourses, @NonNull RecyclerView rvBundlePackage, @NonNull RecyclerView rvCatEnrolled, @NonNull RecyclerView rvContentCreted, @NonNull RecyclerView rvDiscussTimeLine, @NonNull RecyclerView rvEnrolledCourseYouCanJoin, @NonNull RecyclerView rvPopularCourses, @NonNull RecyclerView rvRatedFiveStar, @NonNull QuotesBinding shimmerLayout, @NonNull View teacherParent, @NonNull View toolbar, @NonNull RecyclerView topScoringByOther, @NonNull TextView topScoringUserName, @NonNull TextView tvAbout, @NonNull TextView tvAllCourse, @NonNull TextView tvBlocked, @NonNull TextView tvContentCretaedTv, @NonNull TextView tvCourseAndUsers, @NonNull TextView tvFollowersValue, @NonNull TextView tvFollowingValue, @NonNull TextView tvInfinityNew, @NonNull TextView tvOtherUserCorrectAnswers, @NonNull TextView tvOtherUserLevel, @NonNull TextView tvOtherUserName1, @NonNull TextView tvOtherUserTotalStudyTime, @NonNull TextView tvOtherUserTotalUpvotes, @NonNull TextView tvSeeMore, @NonNull TextView tvUserCorrectAnswers, @NonNull TextView tvUserLevel, @NonNull TextView tvUserName, @NonNull TextView tvUserName1, @NonNull TextView tvUserTotalStudyTime, @NonNull TextView tvUserTotalUpvotes, @NonNull TextView tvVIewMore, @NonNull TextView tvVIewMoreRated5Star, @NonNull TextView tvViewMore1, @NonNull TextView tvViewMoreConCreated, @NonNull TextView tvViewMoreDisTimeLine, @NonNull TextView tvViewMoreEnrolCourse, @NonNull TextView tvViewMoreTeacherCourse) {
    this.rootView = rootView;
    this.byUser = byUser;
    this.cardLearnEarnBanner = cardLearnEarnBanner;
    this.cvVIewMoreCategories = cvVIewMoreCategories;
    this.enrolledCourseTv = enrolledCourseTv;
    this.ivClose = ivClose;
    this.ivInfinity = ivInfinity;
    this.ivMoreNew = ivMoreNew;
    this.ivMoreNew1 = ivMoreNew1;
    this.ivTrophyCorrectAns = ivTrophyCorrectAns;
    this.ivTrophyLevel = ivTrophyLevel;
    this.ivTrophyStudyTime = ivTrophyStudyTime;
    this.ivTrophyUpVotes = ivTrophyUpVotes;
    this.ivUserImage = ivUserImage;
    this.lLearnEarnBanner = lLearnEarnBanner;
    this.llAllCourses = llAllCourses;
    this.llBundle = llBundle;
    this.llContentCreated = llContentCreated;
    this.llCorrectAnswers = llCorrectAnswers;
    this.llLevel = llLevel;
    this.llTotalStudyTime = llTotalStudyTime;
    this.llTotalUpvotes = llTotalUpvotes;
    this.parentCount = parentCount;
    this.parentCurPrep = parentCurPrep;
    this.parentDisTimeLine = parentDisTimeLine;
    this.parentEnrolledCourse = parentEnrolledCourse;
    this.parentFandF = parentFandF;
    this.parentMain = parentMain;
    this.parentTopScoring = parentTopScoring;
    this.patrent5Start = patrent5Start;
    this.profileParent = profileParent;
    this.rlPlaceholder = rlPlaceholder;
    this.rvAllCourses = rvAllCourses;
    this.rvBundlePackage = rvBundlePackage;
    this.rvCatEnrolled = rvCatEnrolled;
    this.rvContentCreted = rvContentCreted;
    this.rvDiscussTimeLine = rvDiscussTimeLine;
    this.rvEnrolledCourseYouCanJoin = rvEnrolledCourseYouCanJoin;
    this.rvPopularCourses = rvPopularCourses;
    this.rvRatedFiveStar = rvRatedFiveStar;
    this.shimmerLayout = shimmerLayout;
    this.teacherParent = teacherParent;
    this.toolbar = toolbar;
    this.topScoringByOther = topScoringByOther;
    this.topScoringUserName = topScoringUserName;
    this.tvAbout = tvAbout;
    this.tvAllCourse = tvAllCourse;
    this.tvBlocked = tvBlocked;
    this.tvContentCretaedTv = tvContentCretaedTv;
    this.tvCourseAndUsers = tvCourseAndUsers;
    this.tvFollowersValue = tvFollowersValue;
    this.tvFollowingValue = tvFollowingValue;
    this.tvInfinityNew = tvInfinityNew;
    this.tvOtherUserCorrectAnswers = tvOtherUserCorrectAnswers;
    this.tvOtherUserLevel = tvOtherUserLevel;
    this.tvOtherUserName1 = tvOtherUserName1;
    this.tvOtherUserTotalStudyTime = tvOtherUserTotalStudyTime;
    this.tvOtherUserTotalUpvotes = tvOtherUserTotalUpvotes;
    this.tvSeeMore = tvSeeMore;
    this.tvUserCorrectAnswers = tvUserCorrectAnswers;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
    this.tvUserTotalStudyTime = tvUserTotalStudyTime;
    this.tvUserTotalUpvotes = tvUserTotalUpvotes;
    this.tvVIewMore = tvVIewMore;
    this.tvVIewMoreRated5Star = tvVIewMoreRated5Star;
    this.tvViewMore1 = tvViewMore1;
    this.tvViewMoreConCreated = tvViewMoreConCreated;
    this.tvViewMoreDisTimeLine = tvViewMoreDisTimeLine;
    this.tvViewMoreEnrolCourse = tvViewMoreEnrolCourse;
    this.tvViewMoreTeacherCourse = tvViewMoreTeacherCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherProfileComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherProfileComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_other_profile_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherProfileComparisonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.byUser;
      TextView byUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (byUser == null) {
        break missingId;
      }

      id = ViewIds.cardLearnEarnBanner;
      View cardLearnEarnBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardLearnEarnBanner == null) {
        break missingId;
      }

      id = ViewIds.cvVIewMoreCategories;
      CardView cvVIewMoreCategories = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvVIewMoreCategories == null) {
        break missingId;
      }

      id = ViewIds.enrolledCourseTv;
      TextView enrolledCourseTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrolledCourseTv == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivInfinity;
      ImageView ivInfinity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = ViewIds.ivMoreNew;
      ImageView ivMoreNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreNew == null) {
        break missingId;
      }

      id = ViewIds.ivMoreNew1;
      ImageView ivMoreNew1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreNew1 == null) {
        break missingId;
      }

      id = ViewIds.ivTrophyCorrectAns;
      ImageView ivTrophyCorrectAns = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrophyCorrectAns == null) {
        break missingId;
      }

      id = ViewIds.ivTrophyLevel;
      ImageView ivTrophyLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrophyLevel == null) {
        break missingId;
      }

      id = ViewIds.ivTrophyStudyTime;
      ImageView ivTrophyStudyTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrophyStudyTime == null) {
        break missingId;
      }

      id = ViewIds.ivTrophyUpVotes;
      ImageView ivTrophyUpVotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrophyUpVotes == null) {
        break missingId;
      }

      id = ViewIds.ivUserImage;
      ImageView ivUserImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = ViewIds.lLearnEarnBanner;
      View lLearnEarnBannerView = ViewBindings.findChildViewById(rootView, id);
      if (lLearnEarnBannerView == null) {
        break missingId;
      }
      LayoutLearnAndEarnBinding lLearnEarnBanner = LayoutLearnAndEarnBinding.bind(lLearnEarnBannerView);

      id = ViewIds.llAllCourses;
      LinearLayout llAllCourses = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllCourses == null) {
        break missingId;
      }

      id = ViewIds.llBundle;
      LinearLayout llBundle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBundle == null) {
        break missingId;
      }

      id = ViewIds.llContentCreated;
      LinearLayout llContentCreated = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContentCreated == null) {
        break missingId;
      }

      id = ViewIds.llCorrectAnswers;
      LinearLayout llCorrectAnswers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCorrectAnswers == null) {
        break missingId;
      }

      id = ViewIds.llLevel;
      LinearLayout llLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = ViewIds.llTotalStudyTime;
      LinearLayout llTotalStudyTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalStudyTime == null) {
        break missingId;
      }

      id = ViewIds.llTotalUpvotes;
      LinearLayout llTotalUpvotes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalUpvotes == null) {
        break missingId;
      }

      id = ViewIds.parentCount;
      View parentCount = ViewBindings.findChildViewById(rootView, id);
      if (parentCount == null) {
        break missingId;
      }

      id = ViewIds.parentCurPrep;
      View parentCurPrep = ViewBindings.findChildViewById(rootView, id);
      if (parentCurPrep == null) {
        break missingId;
      }

      id = ViewIds.parentDisTimeLine;
      View parentDisTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (parentDisTimeLine == null) {
        break missingId;
      }

      id = ViewIds.parentEnrolledCourse;
      View parentEnrolledCourse = ViewBindings.findChildViewById(rootView, id);
      if (parentEnrolledCourse == null) {
        break missingId;
      }

      id = ViewIds.parentFandF;
      View parentFandF = ViewBindings.findChildViewById(rootView, id);
      if (parentFandF == null) {
        break missingId;
      }

      id = ViewIds.parentMain;
      View parentMain = ViewBindings.findChildViewById(rootView, id);
      if (parentMain == null) {
        break missingId;
      }

      id = ViewIds.parentTopScoring;
      View parentTopScoring = ViewBindings.findChildViewById(rootView, id);
      if (parentTopScoring == null) {
        break missingId;
      }

      id = ViewIds.patrent5Start;
      View patrent5Start = ViewBindings.findChildViewById(rootView, id);
      if (patrent5Start == null) {
        break missingId;
      }

      id = ViewIds.profileParent;
      View profileParent = ViewBindings.findChildViewById(rootView, id);
      if (profileParent == null) {
        break missingId;
      }

      id = ViewIds.rlPlaceholder;
      View rlPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaceholderView == null) {
        break missingId;
      }
      LayoutPlaceholderBinding rlPlaceholder = LayoutPlaceholderBinding.bind(rlPlaceholderView);

      id = ViewIds.rvAllCourses;
      RecyclerView rvAllCourses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAllCourses == null) {
        break missingId;
      }

      id = ViewIds.rvBundlePackage;
      RecyclerView rvBundlePackage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBundlePackage == null) {
        break missingId;
      }

      id = ViewIds.rvCatEnrolled;
      RecyclerView rvCatEnrolled = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCatEnrolled == null) {
        break missingId;
      }

      id = ViewIds.rvContentCreted;
      RecyclerView rvContentCreted = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContentCreted == null) {
        break missingId;
      }

      id = ViewIds.rvDiscussTimeLine;
      RecyclerView rvDiscussTimeLine = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDiscussTimeLine == null) {
        break missingId;
      }

      id = ViewIds.rvEnrolledCourseYouCanJoin;
      RecyclerView rvEnrolledCourseYouCanJoin = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEnrolledCourseYouCanJoin == null) {
        break missingId;
      }

      id = ViewIds.rvPopularCourses;
      RecyclerView rvPopularCourses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPopularCourses == null) {
        break missingId;
      }

      id = ViewIds.rvRatedFiveStar;
      RecyclerView rvRatedFiveStar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRatedFiveStar == null) {
        break missingId;
      }

      id = ViewIds.shimmerLayout;
      View shimmerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutView == null) {
        break missingId;
      }
      QuotesBinding shimmerLayout = QuotesBinding.bind(shimmerLayoutView);

      id = ViewIds.teacherParent;
      View teacherParent = ViewBindings.findChildViewById(rootView, id);
      if (teacherParent == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topScoringByOther;
      RecyclerView topScoringByOther = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (topScoringByOther == null) {
        break missingId;
      }

      id = ViewIds.topScoringUserName;
      TextView topScoringUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topScoringUserName == null) {
        break missingId;
      }

      id = ViewIds.tvAbout;
      TextView tvAbout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = ViewIds.tvAllCourse;
      TextView tvAllCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllCourse == null) {
        break missingId;
      }

      id = ViewIds.tvBlocked;
      TextView tvBlocked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlocked == null) {
        break missingId;
      }

      id = ViewIds.tvContentCretaedTv;
      TextView tvContentCretaedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentCretaedTv == null) {
        break missingId;
      }

      id = ViewIds.tvCourseAndUsers;
      TextView tvCourseAndUsers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAndUsers == null) {
        break missingId;
      }

      id = ViewIds.tvFollowersValue;
      TextView tvFollowersValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersValue == null) {
        break missingId;
      }

      id = ViewIds.tvFollowingValue;
      TextView tvFollowingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingValue == null) {
        break missingId;
      }

      id = ViewIds.tvInfinityNew;
      TextView tvInfinityNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfinityNew == null) {
        break missingId;
      }

      id = ViewIds.tvOtherUserCorrectAnswers;
      TextView tvOtherUserCorrectAnswers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherUserCorrectAnswers == null) {
        break missingId;
      }

      id = ViewIds.tvOtherUserLevel;
      TextView tvOtherUserLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherUserLevel == null) {
        break missingId;
      }

      id = ViewIds.tvOtherUserName1;
      TextView tvOtherUserName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherUserName1 == null) {
        break missingId;
      }

      id = ViewIds.tvOtherUserTotalStudyTime;
      TextView tvOtherUserTotalStudyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherUserTotalStudyTime == null) {
        break missingId;
      }

      id = ViewIds.tvOtherUserTotalUpvotes;
      TextView tvOtherUserTotalUpvotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherUserTotalUpvotes == null) {
        break missingId;
      }

      id = ViewIds.tvSeeMore;
      TextView tvSeeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = ViewIds.tvUserCorrectAnswers;
      TextView tvUserCorrectAnswers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserCorrectAnswers == null) {
        break missingId;
      }

      id = ViewIds.tvUserLevel;
      TextView tvUserLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = ViewIds.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = ViewIds.tvUserName1;
      TextView tvUserName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName1 == null) {
        break missingId;
      }

      id = ViewIds.tvUserTotalStudyTime;
      TextView tvUserTotalStudyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserTotalStudyTime == null) {
        break missingId;
      }

      id = ViewIds.tvUserTotalUpvotes;
      TextView tvUserTotalUpvotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserTotalUpvotes == null) {
        break missingId;
      }

      id = ViewIds.tvVIewMore;
      TextView tvVIewMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVIewMore == null) {
        break missingId;
      }

      id = ViewIds.tvVIewMoreRated5Star;
      TextView tvVIewMoreRated5Star = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVIewMoreRated5Star == null) {
        break missingId;
      }

      id = ViewIds.tvViewMore1;
      TextView tvViewMore1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore1 == null) {
        break missingId;
      }

      id = ViewIds.tvViewMoreConCreated;
      TextView tvViewMoreConCreated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreConCreated == null) {
        break missingId;
      }

      id = ViewIds.tvViewMoreDisTimeLine;
      TextView tvViewMoreDisTimeLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreDisTimeLine == null) {
        break missingId;
      }

      id = ViewIds.tvViewMoreEnrolCourse;
      TextView tvViewMoreEnrolCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreEnrolCourse == null) {
        break missingId;
      }

      id = ViewIds.tvViewMoreTeacherCourse;
      TextView tvViewMoreTeacherCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreTeacherCourse == null) {
        break missingId;
      }

      return new ActivityOtherProfileComparisonBinding((LinearLayout) rootView, byUser, cardLearnEarnBanner, cvVIewMoreCategories, enrolledCourseTv, ivClose, ivInfinity, ivMoreNew, ivMoreNew1, ivTrophyCorrectAns, ivTrophyLevel, ivTrophyStudyTime, ivTrophyUpVotes, ivUserImage, lLearnEarnBanner, llAllCourses, llBundle, llContentCreated, llCorrectAnswers, llLevel, llTotalStudyTime, llTotalUpvotes, parentCount, parentCurPrep, parentDisTimeLine, parentEnrolledCourse, parentFandF, parentMain, parentTopScoring, patrent5Start, profileParent, rlPlaceholder, rvAllCourses, rvBundlePackage, rvCatEnrolled, rvContentCreted, rvDiscussTimeLine, rvEnrolledCourseYouCanJoin, rvPopularCourses, rvRatedFiveStar, shimmerLayout, teacherParent, toolbar, topScoringByOther, topScoringUserName, tvAbout, tvAllCourse, tvBlocked, tvContentCretaedTv, tvCourseAndUsers, tvFollowersValue, tvFollowingValue, tvInfinityNew, tvOtherUserCorrectAnswers, tvOtherUserLevel, tvOtherUserName1, tvOtherUserTotalStudyTime, tvOtherUserTotalUpvotes, tvSeeMore, tvUserCorrectAnswers, tvUserLevel, tvUserName, tvUserName1, tvUserTotalStudyTime, tvUserTotalUpvotes, tvVIewMore, tvVIewMoreRated5Star, tvViewMore1, tvViewMoreConCreated, tvViewMoreDisTimeLine, tvViewMoreEnrolCourse, tvViewMoreTeacherCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
