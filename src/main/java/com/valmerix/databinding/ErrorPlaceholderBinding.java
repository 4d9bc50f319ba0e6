package com.valmerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.foundation.layout.K;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.ViewIds;
import com.valmerix.util.ProgressWheel;

/**
 * Binds the error, loading and empty-state placeholder. Several lookups in bind() serve only to
 * require that those views exist; they are not stored.
 */
public final class ErrorPlaceholderBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView exploreText;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LinearLayout noInternetLayout;

  @NonNull
  public final RelativeLayout noResultLayout;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView tryAgainText;

  public ErrorPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView placeholderImage, @NonNull LinearLayout noInternetLayout,
      @NonNull ProgressWheel progressWheel, @NonNull RelativeLayout loadingLayout,
      @NonNull RelativeLayout noResultLayout, @NonNull RelativeLayout containerLayout,
      @NonNull TextView exploreText, @NonNull TextView placeholderText,
      @NonNull TextView tryAgainText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.exploreText = exploreText;
    this.placeholderImage = placeholderImage;
    this.loadingLayout = loadingLayout;
    this.noInternetLayout = noInternetLayout;
    this.noResultLayout = noResultLayout;
    this.placeholderText = placeholderText;
    this.progressWheel = progressWheel;
    this.tryAgainText = tryAgainText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Every id checked below must be present in the layout or this throws. The first missing one, in
   * the order listed, is the one reported.
   */
  @NonNull
  public static ErrorPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnOk;
      Button btnOk = (Button) K.q(ViewIds.btnOk, rootView);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.cvRetry;
      CardView cvRetry = (CardView) K.q(ViewIds.cvRetry, rootView);
      if (cvRetry == null) {
        break missingId;
      }

      id = ViewIds.cvTryAgain;
      CardView cvTryAgain = (CardView) K.q(ViewIds.cvTryAgain, rootView);
      if (cvTryAgain == null) {
        break missingId;
      }

      id = ViewIds.ivPlaceholder;
      ImageView ivPlaceholder = (ImageView) K.q(ViewIds.ivPlaceholder, rootView);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.ivPlaceholder1;
      LottieAnimationView ivPlaceholder1 = (LottieAnimationView) K.q(ViewIds.ivPlaceholder1, rootView);
      if (ivPlaceholder1 == null) {
        break missingId;
      }

      id = ViewIds.llNoInternet;
      LinearLayout llNoInternet = (LinearLayout) K.q(ViewIds.llNoInternet, rootView);
      if (llNoInternet == null) {
        break missingId;
      }

      id = ViewIds.llOr;
      LinearLayout llOr = (LinearLayout) K.q(ViewIds.llOr, rootView);
      if (llOr == null) {
        break missingId;
      }

      id = ViewIds.progress_wheel;
      ProgressWheel progressWheel = (ProgressWheel) K.q(ViewIds.progress_wheel, rootView);
      if (progressWheel == null) {
        break missingId;
      }

      id = ViewIds.progress_wheel_small;
      ProgressWheel progressWheelSmall = (ProgressWheel) K.q(ViewIds.progress_wheel_small, rootView);
      if (progressWheelSmall == null) {
        break missingId;
      }

      id = ViewIds.rlLoading;
      RelativeLayout rlLoading = (RelativeLayout) K.q(ViewIds.rlLoading, rootView);
      if (rlLoading == null) {
        break missingId;
      }

      id = ViewIds.rlNoResultFound;
      RelativeLayout rlNoResultFound = (RelativeLayout) K.q(ViewIds.rlNoResultFound, rootView);
      if (rlNoResultFound == null) {
        break missingId;
      }

      // Placed after the earlier checks, so a missing view among those is reported before a wrong
      // root type. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = ViewIds.tvExploreCourse;
      TextView tvExploreCourse = (TextView) K.q(ViewIds.tvExploreCourse, rootView);
      if (tvExploreCourse == null) {
        break missingId;
      }

      id = ViewIds.tvNoInternet;
      TextView tvNoInternet = (TextView) K.q(ViewIds.tvNoInternet, rootView);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = ViewIds.tvPlaceholder;
      TextView tvPlaceholder = (TextView) K.q(ViewIds.tvPlaceholder, rootView);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.tvPlaceholder1;
      TextView tvPlaceholder1 = (TextView) K.q(ViewIds.tvPlaceholder1, rootView);
      if (tvPlaceholder1 == null) {
        break missingId;
      }

      id = ViewIds.tvPlaceholder_Loading;
      TextView tvPlaceholderLoading = (TextView) K.q(ViewIds.tvPlaceholder_Loading, rootView);
      if (tvPlaceholderLoading == null) {
        break missingId;
      }

      id = ViewIds.tvRetry;
      TextView tvRetry = (TextView) K.q(ViewIds.tvRetry, rootView);
      if (tvRetry == null) {
        break missingId;
      }

      id = ViewIds.tvTryAgain;
      TextView tvTryAgain = (TextView) K.q(ViewIds.tvTryAgain, rootView);
      if (tvTryAgain == null) {
        break missingId;
      }

      // The same root view fills both rootView and containerLayout, so the two fields always refer
      // to one object.
      return new ErrorPlaceholderBinding(containerLayout, ivPlaceholder, llNoInternet,
          progressWheel, rlLoading, rlNoResultFound, containerLayout, tvExploreCourse,
          tvPlaceholder, tvTryAgain);
    }
    // id still holds the lookup that returned null, because each step assigns it before looking
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
