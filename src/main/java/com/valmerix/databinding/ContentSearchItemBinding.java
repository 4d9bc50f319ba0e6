package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/** Views of itemview_vertical_content_search; the adapter inflates the layout, looks the views up and passes them here. */
public final class ContentSearchItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final ImageView imageViewRate;

  @NonNull
  public final RoundedImageView ivIconImage;

  @NonNull
  public final LinearLayout llCourseStats;

  @NonNull
  public final LinearLayout llDocuments;

  @NonNull
  public final LinearLayout llTests;

  @NonNull
  public final LinearLayout llVideos;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final LinearLayout rlRatingCommentLayout;

  @NonNull
  public final RelativeLayout rlVidIcon;

  @NonNull
  public final TextView tvContentRating;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContentViews;

  @NonNull
  public final TextView tvDocumentCount;

  @NonNull
  public final TextView tvLabelDocuments;

  @NonNull
  public final TextView tvLabelTests;

  @NonNull
  public final TextView tvLabelVideos;

  @NonNull
  public final TextView tvTestCount;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvVideoCount;

  public ContentSearchItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewContent, @NonNull ImageView imageViewRate, @NonNull RoundedImageView ivIconImage, @NonNull LinearLayout llCourseStats, @NonNull LinearLayout llDocuments, @NonNull LinearLayout llTests, @NonNull LinearLayout llVideos, @NonNull CardView mCardView, @NonNull LinearLayout rlRatingCommentLayout, @NonNull RelativeLayout rlVidIcon, @NonNull TextView tvContentRating, @NonNull TextView tvContentTitle, @NonNull TextView tvContentViews, @NonNull TextView tvDocumentCount, @NonNull TextView tvLabelDocuments, @NonNull TextView tvLabelTests, @NonNull TextView tvLabelVideos, @NonNull TextView tvTestCount, @NonNull TextView tvUnlock, @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.imageViewContent = imageViewContent;
    this.imageViewRate = imageViewRate;
    this.ivIconImage = ivIconImage;
    this.llCourseStats = llCourseStats;
    this.llDocuments = llDocuments;
    this.llTests = llTests;
    this.llVideos = llVideos;
    this.mCardView = mCardView;
    this.rlRatingCommentLayout = rlRatingCommentLayout;
    this.rlVidIcon = rlVidIcon;
    this.tvContentRating = tvContentRating;
    this.tvContentTitle = tvContentTitle;
    this.tvContentViews = tvContentViews;
    this.tvDocumentCount = tvDocumentCount;
    this.tvLabelDocuments = tvLabelDocuments;
    this.tvLabelTests = tvLabelTests;
    this.tvLabelVideos = tvLabelVideos;
    this.tvTestCount = tvTestCount;
    this.tvUnlock = tvUnlock;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
