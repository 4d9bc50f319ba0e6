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
import com.google.android.material.tabs.TabLayout;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View copyLink;

  @NonNull
  public final CardView cvFilterTest;

  @NonNull
  public final View invite;

  @NonNull
  public final View invite2;

  @NonNull
  public final View invite3;

  @NonNull
  public final LinearLayout llLeaderboardData;

  @NonNull
  public final View mViewPager;

  @NonNull
  public final RelativeLayout rlAttemptTest;

  @NonNull
  public final RelativeLayout rlInviteLinkData;

  @NonNull
  public final RecyclerView rvCommonTest;

  @NonNull
  public final View shareLink;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvInviteLink;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvViewAll;

  private FragmentLeaderboardBinding(@NonNull LinearLayout rootView, @NonNull View copyLink, @NonNull CardView cvFilterTest, @NonNull View invite, @NonNull View invite2, @NonNull View invite3, @NonNull LinearLayout llLeaderboardData, @NonNull View mViewPager, @NonNull RelativeLayout rlAttemptTest, @NonNull RelativeLayout rlInviteLinkData, @NonNull RecyclerView rvCommonTest, @NonNull View shareLink, @NonNull TabLayout tabs, @NonNull TextView tvInviteLink, @NonNull TextView tvMessage, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.cvFilterTest = cvFilterTest;
    this.invite = invite;
    this.invite2 = invite2;
    this.invite3 = invite3;
    this.llLeaderboardData = llLeaderboardData;
    this.mViewPager = mViewPager;
    this.rlAttemptTest = rlAttemptTest;
    this.rlInviteLinkData = rlInviteLinkData;
    this.rvCommonTest = rvCommonTest;
    this.shareLink = shareLink;
    this.tabs = tabs;
    this.tvInviteLink = tvInviteLink;
    this.tvMessage = tvMessage;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.copyLink;
      View copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = ViewIds.cvFilterTest;
      CardView cvFilterTest = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvFilterTest == null) {
        break missingId;
      }

      id = ViewIds.invite;
      View invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = ViewIds.invite2;
      View invite2 = ViewBindings.findChildViewById(rootView, id);
      if (invite2 == null) {
        break missingId;
      }

      id = ViewIds.invite3;
      View invite3 = ViewBindings.findChildViewById(rootView, id);
      if (invite3 == null) {
        break missingId;
      }

      id = R.id.llLeaderboardData;
      LinearLayout llLeaderboardData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeaderboardData == null) {
        break missingId;
      }

      id = ViewIds.mViewPager;
      View mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rlAttemptTest;
      RelativeLayout rlAttemptTest = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAttemptTest == null) {
        break missingId;
      }

      id = R.id.rlInviteLinkData;
      RelativeLayout rlInviteLinkData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInviteLinkData == null) {
        break missingId;
      }

      id = ViewIds.rvCommonTest;
      RecyclerView rvCommonTest = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCommonTest == null) {
        break missingId;
      }

      id = ViewIds.shareLink;
      View shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = ViewIds.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ViewIds.tvInviteLink;
      TextView tvInviteLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLink == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvViewAll;
      TextView tvViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new FragmentLeaderboardBinding((LinearLayout) rootView, copyLink, cvFilterTest, invite, invite2, invite3, llLeaderboardData, mViewPager, rlAttemptTest, rlInviteLinkData, rvCommonTest, shareLink, tabs, tvInviteLink, tvMessage, tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
