package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

/** Latest achievements on the streak page (layout_latest_acheivements): week progress, milestones and streak badges. */
public final class LayoutLatestAcheivementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutWeekProgressBinding weekProgress;

  @NonNull
  public final LinearLayout milestoneLayout;

  @NonNull
  public final View docsBadge;

  @NonNull
  public final TextView tvDocsMilestone;

  @NonNull
  public final TextView tvDocsMilestoneLabel;

  @NonNull
  public final View testsBadge;

  @NonNull
  public final TextView tvTestsMilestone;

  @NonNull
  public final TextView tvTestsMilestoneLabel;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final View badge3x;

  @NonNull
  public final View badge3xLocked;

  @NonNull
  public final TextView tv3xTimes;

  @NonNull
  public final View badge5x;

  @NonNull
  public final View badge5xLocked;

  @NonNull
  public final TextView tv5xTimes;

  @NonNull
  public final View badge7x;

  @NonNull
  public final View badge7xLocked;

  @NonNull
  public final TextView tv7xTimes;

  @NonNull
  public final TextView tvViewAllBadges;

  private LayoutLatestAcheivementsBinding(@NonNull LinearLayout rootView, @NonNull LayoutWeekProgressBinding weekProgress, @NonNull LinearLayout milestoneLayout, @NonNull View docsBadge, @NonNull TextView tvDocsMilestone, @NonNull TextView tvDocsMilestoneLabel, @NonNull View testsBadge, @NonNull TextView tvTestsMilestone, @NonNull TextView tvTestsMilestoneLabel, @NonNull LinearLayout badgesLayout, @NonNull View badge3x, @NonNull View badge3xLocked, @NonNull TextView tv3xTimes, @NonNull View badge5x, @NonNull View badge5xLocked, @NonNull TextView tv5xTimes, @NonNull View badge7x, @NonNull View badge7xLocked, @NonNull TextView tv7xTimes, @NonNull TextView tvViewAllBadges) {
    this.rootView = rootView;
    this.weekProgress = weekProgress;
    this.milestoneLayout = milestoneLayout;
    this.docsBadge = docsBadge;
    this.tvDocsMilestone = tvDocsMilestone;
    this.tvDocsMilestoneLabel = tvDocsMilestoneLabel;
    this.testsBadge = testsBadge;
    this.tvTestsMilestone = tvTestsMilestone;
    this.tvTestsMilestoneLabel = tvTestsMilestoneLabel;
    this.badgesLayout = badgesLayout;
    this.badge3x = badge3x;
    this.badge3xLocked = badge3xLocked;
    this.tv3xTimes = tv3xTimes;
    this.badge5x = badge5x;
    this.badge5xLocked = badge5xLocked;
    this.tv5xTimes = tv5xTimes;
    this.badge7x = badge7x;
    this.badge7xLocked = badge7xLocked;
    this.tv7xTimes = tv7xTimes;
    this.tvViewAllBadges = tvViewAllBadges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLatestAcheivementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLatestAcheivementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_latest_acheivements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLatestAcheivementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.weekProgress;
      View weekProgressView = ViewBindings.findChildViewById(rootView, id);
      if (weekProgressView == null) {
        break missingId;
      }
      LayoutWeekProgressBinding weekProgress = LayoutWeekProgressBinding.bind(weekProgressView);

      id = R.id.milestoneLayout;
      LinearLayout milestoneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (milestoneLayout == null) {
        break missingId;
      }

      id = R.id.docsBadge;
      View docsBadge = ViewBindings.findChildViewById(rootView, id);
      if (docsBadge == null) {
        break missingId;
      }

      id = R.id.tvDocsMilestone;
      TextView tvDocsMilestone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocsMilestone == null) {
        break missingId;
      }

      id = R.id.tvDocsMilestoneLabel;
      TextView tvDocsMilestoneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocsMilestoneLabel == null) {
        break missingId;
      }

      id = R.id.testsBadge;
      View testsBadge = ViewBindings.findChildViewById(rootView, id);
      if (testsBadge == null) {
        break missingId;
      }

      id = R.id.tvTestsMilestone;
      TextView tvTestsMilestone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestsMilestone == null) {
        break missingId;
      }

      id = R.id.tvTestsMilestoneLabel;
      TextView tvTestsMilestoneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestsMilestoneLabel == null) {
        break missingId;
      }

      id = R.id.badgesLayout;
      LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.badge3x;
      View badge3x = ViewBindings.findChildViewById(rootView, id);
      if (badge3x == null) {
        break missingId;
      }

      id = R.id.badge3xLocked;
      View badge3xLocked = ViewBindings.findChildViewById(rootView, id);
      if (badge3xLocked == null) {
        break missingId;
      }

      id = R.id.tv3xTimes;
      TextView tv3xTimes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3xTimes == null) {
        break missingId;
      }

      id = R.id.badge5x;
      View badge5x = ViewBindings.findChildViewById(rootView, id);
      if (badge5x == null) {
        break missingId;
      }

      id = R.id.badge5xLocked;
      View badge5xLocked = ViewBindings.findChildViewById(rootView, id);
      if (badge5xLocked == null) {
        break missingId;
      }

      id = R.id.tv5xTimes;
      TextView tv5xTimes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5xTimes == null) {
        break missingId;
      }

      id = R.id.badge7x;
      View badge7x = ViewBindings.findChildViewById(rootView, id);
      if (badge7x == null) {
        break missingId;
      }

      id = R.id.badge7xLocked;
      View badge7xLocked = ViewBindings.findChildViewById(rootView, id);
      if (badge7xLocked == null) {
        break missingId;
      }

      id = R.id.tv7xTimes;
      TextView tv7xTimes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv7xTimes == null) {
        break missingId;
      }

      id = R.id.tvViewAllBadges;
      TextView tvViewAllBadges = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllBadges == null) {
        break missingId;
      }

      return new LayoutLatestAcheivementsBinding((LinearLayout) rootView, weekProgress, milestoneLayout, docsBadge, tvDocsMilestone, tvDocsMilestoneLabel, testsBadge, tvTestsMilestone, tvTestsMilestoneLabel, badgesLayout, badge3x, badge3xLocked, tv3xTimes, badge5x, badge5xLocked, tv5xTimes, badge7x, badge7xLocked, tv7xTimes, tvViewAllBadges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
