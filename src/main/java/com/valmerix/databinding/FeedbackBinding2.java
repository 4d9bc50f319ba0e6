package com.valmerix.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The course video's feedback card (playStoreRate); CourseVideoBinding builds it from its children. */
public final class FeedbackBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ExcellentRatingBinding excellentRating;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final RatingBinding rating;

  @NonNull
  public final RadioGroup ratingGroup;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvSubmit;

  public FeedbackBinding2(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ExcellentRatingBinding excellentRating, @NonNull LinearLayout commentLayout,
      @NonNull LinearLayout feedbackLayout, @NonNull RatingBinding rating,
      @NonNull RadioGroup ratingGroup, @NonNull TextView tvFeedbackTitle,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.excellentRating = excellentRating;
    this.commentLayout = commentLayout;
    this.feedbackLayout = feedbackLayout;
    this.rating = rating;
    this.ratingGroup = ratingGroup;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
