package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentAttemptedTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvMarkedForReview;

  @NonNull
  public final CardView cvOtherOptions;

  @NonNull
  public final CardView cvPracticeNdRevise;

  @NonNull
  public final CardView cvUnAttemptedTest;

  @NonNull
  public final CardView cvUnlockReAttempts;

  @NonNull
  public final View freeTag;

  @NonNull
  public final View lrHeading;

  @NonNull
  public final View lrShimmerLayout;

  @NonNull
  public final View lvCourses;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LayoutNoDataViewBinding nodataView;

  @NonNull
  public final View progressbarsmallnew;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View tabs;

  @NonNull
  public final TextView tvAttempTestTv;

  @NonNull
  public final TextView tvAttempted;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuotes;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUnAttemptedTest;

  @NonNull
  public final TextView tvUnattempted;

  @NonNull
  public final TextView tvViewMoreOthers;

  @NonNull
  public final View view0;

  private FragmentAttemptedTestBinding(@NonNull LinearLayout rootView, @NonNull CardView cvMarkedForReview, @NonNull CardView cvOtherOptions, @NonNull CardView cvPracticeNdRevise, @NonNull CardView cvUnAttemptedTest, @NonNull CardView cvUnlockReAttempts, @NonNull View freeTag, @NonNull View lrHeading, @NonNull View lrShimmerLayout, @NonNull View lvCourses, @NonNull RecyclerView mRecyclerView, @NonNull LayoutNoDataViewBinding nodataView, @NonNull View progressbarsmallnew, @NonNull RelativeLayout rlContent, @NonNull View tabs, @NonNull TextView tvAttempTestTv, @NonNull TextView tvAttempted, @NonNull TextView tvDate, @NonNull TextView tvQuotes, @NonNull TextView tvRank, @NonNull TextView tvScore, @NonNull TextView tvUnAttemptedTest, @NonNull TextView tvUnattempted, @NonNull TextView tvViewMoreOthers, @NonNull View view0) {
    this.rootView = rootView;
    this.cvMarkedForReview = cvMarkedForReview;
    this.cvOtherOptions = cvOtherOptions;
    this.cvPracticeNdRevise = cvPracticeNdRevise;
    this.cvUnAttemptedTest = cvUnAttemptedTest;
    this.cvUnlockReAttempts = cvUnlockReAttempts;
    this.freeTag = freeTag;
    this.lrHeading = lrHeading;
    this.lrShimmerLayout = lrShimmerLayout;
    this.lvCourses = lvCourses;
    this.mRecyclerView = mRecyclerView;
    this.nodataView = nodataView;
    this.progressbarsmallnew = progressbarsmallnew;
    this.rlContent = rlContent;
    this.tabs = tabs;
    this.tvAttempTestTv = tvAttempTestTv;
    this.tvAttempted = tvAttempted;
    this.tvDate = tvDate;
    this.tvQuotes = tvQuotes;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvUnAttemptedTest = tvUnAttemptedTest;
    this.tvUnattempted = tvUnattempted;
    this.tvViewMoreOthers = tvViewMoreOthers;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttemptedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttemptedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_attempted_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttemptedTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cvMarkedForReview;
      CardView cvMarkedForReview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvMarkedForReview == null) {
        break missingId;
      }

      id = ViewIds.cvOtherOptions;
      CardView cvOtherOptions = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvOtherOptions == null) {
        break missingId;
      }

      id = ViewIds.cvPracticeNdRevise;
      CardView cvPracticeNdRevise = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPracticeNdRevise == null) {
        break missingId;
      }

      id = ViewIds.cvUnAttemptedTest;
      CardView cvUnAttemptedTest = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvUnAttemptedTest == null) {
        break missingId;
      }

      id = ViewIds.cvUnlockReAttempts;
      CardView cvUnlockReAttempts = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvUnlockReAttempts == null) {
        break missingId;
      }

      id = ViewIds.freeTag;
      View freeTag = ViewBindings.findChildViewById(rootView, id);
      if (freeTag == null) {
        break missingId;
      }

      id = ViewIds.lrHeading;
      View lrHeading = ViewBindings.findChildViewById(rootView, id);
      if (lrHeading == null) {
        break missingId;
      }

      id = ViewIds.lrShimmerLayout;
      View lrShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lrShimmerLayout == null) {
        break missingId;
      }

      id = ViewIds.lvCourses;
      View lvCourses = ViewBindings.findChildViewById(rootView, id);
      if (lvCourses == null) {
        break missingId;
      }

      id = ViewIds.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.nodataView;
      View nodataViewView = ViewBindings.findChildViewById(rootView, id);
      if (nodataViewView == null) {
        break missingId;
      }
      LayoutNoDataViewBinding nodataView = LayoutNoDataViewBinding.bind(nodataViewView);

      id = ViewIds.progressbarsmallnew;
      View progressbarsmallnew = ViewBindings.findChildViewById(rootView, id);
      if (progressbarsmallnew == null) {
        break missingId;
      }

      id = ViewIds.rlContent;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = ViewIds.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ViewIds.tvAttempTestTv;
      TextView tvAttempTestTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttempTestTv == null) {
        break missingId;
      }

      id = ViewIds.tvAttempted;
      TextView tvAttempted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttempted == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvQuotes;
      TextView tvQuotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotes == null) {
        break missingId;
      }

      id = ViewIds.tvRank;
      TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = ViewIds.tvScore;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = ViewIds.tvUnAttemptedTest;
      TextView tvUnAttemptedTest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnAttemptedTest == null) {
        break missingId;
      }

      id = ViewIds.tvUnattempted;
      TextView tvUnattempted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnattempted == null) {
        break missingId;
      }

      id = ViewIds.tvViewMoreOthers;
      TextView tvViewMoreOthers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreOthers == null) {
        break missingId;
      }

      id = ViewIds.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      return new FragmentAttemptedTestBinding((LinearLayout) rootView, cvMarkedForReview, cvOtherOptions, cvPracticeNdRevise, cvUnAttemptedTest, cvUnlockReAttempts, freeTag, lrHeading, lrShimmerLayout, lvCourses, mRecyclerView, nodataView, progressbarsmallnew, rlContent, tabs, tvAttempTestTv, tvAttempted, tvDate, tvQuotes, tvRank, tvScore, tvUnAttemptedTest, tvUnattempted, tvViewMoreOthers, view0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
