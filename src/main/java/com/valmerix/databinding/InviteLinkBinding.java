package com.valmerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Views of activity_invite_link; the adapter inflates the layout, looks the views up and passes them here. */
public final class InviteLinkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView copyLink;

  @NonNull
  public final Button invite;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llInviteLink;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView shareLink;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvInviteLink;

  public InviteLinkBinding(@NonNull RelativeLayout rootView, @NonNull TextView copyLink, @NonNull Button invite, @NonNull ImageView ivUserImage, @NonNull LinearLayout llInviteLink, @NonNull View seperator, @NonNull TextView shareLink, @NonNull ToolbarBinding toolbar, @NonNull TextView tvInviteLink) {
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.invite = invite;
    this.ivUserImage = ivUserImage;
    this.llInviteLink = llInviteLink;
    this.seperator = seperator;
    this.shareLink = shareLink;
    this.toolbar = toolbar;
    this.tvInviteLink = tvInviteLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
