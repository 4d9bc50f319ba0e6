/*
 * Holds one of four differently shaped layouts behind the same seven field names, with variant
 * telling getRoot which class rootView really is. bind wraps an existing ConstraintLayout as
 * variant 3, and inflate builds the feedback dialog as variant 1. The variant 0 and variant 2
 * constructors are not called in this class and take views a caller has already found. Because
 * each layout puts a different kind of view in a given field, the fields are typed View, ViewGroup
 * or Object, and callers must check variant before casting them.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FeedbackBinding implements ViewBinding {

  // Which layout this binding was built for; decides the root view's type
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View phoneInputLayout;

  @NonNull
  public final ViewGroup containerLayout;

  /**
   * Object because one constructor stores a RatingBinding here, while the others store a Button,
   * RoundedImageView or TextView.
   */
  @NonNull
  public final Object btnSignup;

  @NonNull
  public final View fullNameText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View imageCard;

  public FeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignup,
      @NonNull CountryCodePicker fullNameText, @NonNull EditText phoneInputLayout,
      @NonNull ImageView imageCard, @NonNull RelativeLayout containerLayout,
      @NonNull TextView headerText) {
    this.variant = 0;
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.containerLayout = containerLayout;
    this.fullNameText = fullNameText;
    this.headerText = headerText;
    this.imageCard = imageCard;
    this.phoneInputLayout = phoneInputLayout;
  }

  public FeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull CardView containerLayout,
      @NonNull RoundedImageView btnSignup, @NonNull TextView headerText,
      @NonNull TextView fullNameText, @NonNull TextView phoneInputLayout,
      @NonNull TextView imageCard) {
    this.variant = 2;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.btnSignup = btnSignup;
    this.headerText = headerText;
    this.fullNameText = fullNameText;
    this.phoneInputLayout = phoneInputLayout;
    this.imageCard = imageCard;
  }

  /**
   * Used by bind; in this shape btnSignup and fullNameText hold TextViews and phoneInputLayout
   * holds a plain View.
   */
  public FeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView imageCard,
      @NonNull TextView headerText, @NonNull TextView btnSignup, @NonNull TextView fullNameText,
      @NonNull View phoneInputLayout) {
    this.variant = 3;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imageCard = imageCard;
    this.headerText = headerText;
    this.btnSignup = btnSignup;
    this.fullNameText = fullNameText;
    this.phoneInputLayout = phoneInputLayout;
  }

  public FeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText phoneInputLayout,
      @NonNull LinearLayout containerLayout, @NonNull RatingBinding btnSignup,
      @NonNull RadioGroup fullNameText, @NonNull TextView headerText,
      @NonNull TextView imageCard) {
    this.variant = 1;
    this.rootView = rootView;
    this.phoneInputLayout = phoneInputLayout;
    this.containerLayout = containerLayout;
    this.btnSignup = btnSignup;
    this.fullNameText = fullNameText;
    this.headerText = headerText;
    this.imageCard = imageCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Variants 0 to 2 cast to their own root class. Variant 3, set only by the constructor that
    // bind uses, reaches the default branch and is also a ConstraintLayout.
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another class throws ClassCastException at
    // once rather than a missing-id error.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = ViewIds.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      // tv1 must be present, and its absence aborts the bind like any other id here.
      id = ViewIds.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = ViewIds.tv4;
      TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = ViewIds.tvDays;
      TextView tvDays = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvDays);
      if (tvDays == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, ViewIds.vTop);
      if (vTop == null) {
        break missingId;
      }

      // Argument order maps ivImage to imageCard, tv4 to headerText, tvDays to btnSignup, tvTime
      // to fullNameText and vTop to phoneInputLayout. The root is passed twice, so rootView and
      // containerLayout are the same object.
      return new FeedbackBinding(containerLayout, containerLayout, ivImage, tv4, tvDays, tvTime,
          vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the dialog root are not turned into layout
    // params, so whatever hosts the view decides its size.
    View view = inflater.inflate(LayoutIds.dialog_feedback, null, false);
    int id;
    missingId: {
      id = ViewIds.etComment;
      EditText etComment = (EditText) ViewBindings.findChildViewById(view, ViewIds.etComment);
      if (etComment == null) {
        break missingId;
      }

      id = ViewIds.llComment;
      LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(view, ViewIds.llComment);
      if (llComment == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout. This cast runs after the comment views are
      // found, so a missing etComment or llComment is reported first.
      LinearLayout rootLayout = (LinearLayout) view;

      id = ViewIds.rating;
      View rating = ViewBindings.findChildViewById(view, ViewIds.rating);
      if (rating == null) {
        break missingId;
      }
      // The rating id marks a nested layout. Its view is handed to RatingBinding.bind, and the
      // resulting binding, not the view, is what the constructor stores.
      RatingBinding ratingBinding = RatingBinding.bind(rating);

      // All three radio buttons must exist for the bind to succeed, but only their RadioGroup
      // reaches a field, which is fullNameText.
      id = ViewIds.rbAverage;
      RadioButton rbAverage = (RadioButton) ViewBindings.findChildViewById(view, ViewIds.rbAverage);
      if (rbAverage == null) {
        break missingId;
      }

      id = ViewIds.rbExcellent;
      RadioButton rbExcellent = (RadioButton) ViewBindings.findChildViewById(view, ViewIds.rbExcellent);
      if (rbExcellent == null) {
        break missingId;
      }

      id = ViewIds.rbPoor;
      RadioButton rbPoor = (RadioButton) ViewBindings.findChildViewById(view, ViewIds.rbPoor);
      if (rbPoor == null) {
        break missingId;
      }

      id = ViewIds.rgRating;
      RadioGroup rgRating = (RadioGroup) ViewBindings.findChildViewById(view, ViewIds.rgRating);
      if (rgRating == null) {
        break missingId;
      }

      id = ViewIds.tvFeedbackTitle;
      TextView tvFeedbackTitle = (TextView) ViewBindings.findChildViewById(view, ViewIds.tvFeedbackTitle);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSubmit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(view, ViewIds.tvSubmit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Resolves to the LinearLayout constructor (variant 1). etComment becomes phoneInputLayout,
      // llComment becomes containerLayout, the rating binding becomes btnSignup, rgRating becomes
      // fullNameText, tvFeedbackTitle becomes headerText and tvSubmit becomes imageCard.
      return new FeedbackBinding(rootLayout, etComment, llComment, ratingBinding, rgRating,
          tvFeedbackTitle, tvSubmit);
    }
    // id still holds the lookup that failed, so the exception names the first missing view in the
    // order above.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
