package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/** Views of item_view_horizontal_popular_course; the adapter inflates the layout, looks the views up and passes them here. */
public final class ItemViewHorizontalPopularCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCourseImage;

  @NonNull
  public final LinearLayout llDocuments;

  @NonNull
  public final LinearLayout llLecture;

  @NonNull
  public final LinearLayout llTests;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDocumentCount;

  @NonNull
  public final TextView tvLabelDocuments;

  @NonNull
  public final TextView tvLabelLecture;

  @NonNull
  public final TextView tvLabelTests;

  @NonNull
  public final TextView tvLectureCount;

  @NonNull
  public final TextView tvTestCount;

  @NonNull
  public final TextView tvTitle;

  public ItemViewHorizontalPopularCourseBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivCourseImage, @NonNull LinearLayout llDocuments, @NonNull LinearLayout llLecture, @NonNull LinearLayout llTests, @NonNull CardView mCardView, @NonNull TextView tvCost, @NonNull TextView tvDocumentCount, @NonNull TextView tvLabelDocuments, @NonNull TextView tvLabelLecture, @NonNull TextView tvLabelTests, @NonNull TextView tvLectureCount, @NonNull TextView tvTestCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCourseImage = ivCourseImage;
    this.llDocuments = llDocuments;
    this.llLecture = llLecture;
    this.llTests = llTests;
    this.mCardView = mCardView;
    this.tvCost = tvCost;
    this.tvDocumentCount = tvDocumentCount;
    this.tvLabelDocuments = tvLabelDocuments;
    this.tvLabelLecture = tvLabelLecture;
    this.tvLabelTests = tvLabelTests;
    this.tvLectureCount = tvLectureCount;
    this.tvTestCount = tvTestCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
