/*
 * Binds a RelativeLayout-rooted placeholder layout by checking that eighteen child ids are
 * present, keeping eight of those views plus the root in final fields. Callers hand the view to
 * bind, which either returns a fully populated binding or throws naming the first id it could not
 * find. The root is stored twice, as rootView for getRoot and as containerLayout. The loading,
 * no-internet and no-result sections are held side by side in fields, so a caller can switch
 * between them without further lookups.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.ViewIds;
import com.valmerix.util.ProgressWheel;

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

  /**
   * Parameters come in a different order from the field declarations, and the single call in bind
   * relies on that order; for example, its second argument is ivPlaceholder, which lands in
   * placeholderImage.
   */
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

  @NonNull
  public static ErrorPlaceholderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. When a lookup returns null and the block
    // is left, the message therefore names that exact view; if btnOk is missing, nothing after it
    // is searched.
    int id;
    missingId: {
      id = ViewIds.btnOk;
      // Every lookup here is a required check: a missing view aborts the bind. A view that has the
      // id but is of another class fails the cast with ClassCastException instead of the
      // missing-id error.
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, ViewIds.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.cvRetry;
      CardView cvRetry = (CardView) ViewBindings.findChildViewById(rootView, ViewIds.cvRetry);
      if (cvRetry == null) {
        break missingId;
      }

      id = ViewIds.cvTryAgain;
      CardView cvTryAgain = (CardView) ViewBindings.findChildViewById(rootView, ViewIds.cvTryAgain);
      if (cvTryAgain == null) {
        break missingId;
      }

      id = ViewIds.ivPlaceholder;
      ImageView ivPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.ivPlaceholder);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.ivPlaceholder1;
      LottieAnimationView ivPlaceholder1 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, ViewIds.ivPlaceholder1);
      if (ivPlaceholder1 == null) {
        break missingId;
      }

      id = ViewIds.llNoInternet;
      LinearLayout llNoInternet = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.llNoInternet);
      if (llNoInternet == null) {
        break missingId;
      }

      id = ViewIds.llOr;
      LinearLayout llOr = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.llOr);
      if (llOr == null) {
        break missingId;
      }

      id = ViewIds.progress_wheel;
      ProgressWheel progressWheel = (ProgressWheel) ViewBindings.findChildViewById(rootView, ViewIds.progress_wheel);
      if (progressWheel == null) {
        break missingId;
      }

      id = ViewIds.progress_wheel_small;
      ProgressWheel progressWheelSmall = (ProgressWheel) ViewBindings.findChildViewById(rootView, ViewIds.progress_wheel_small);
      if (progressWheelSmall == null) {
        break missingId;
      }

      id = ViewIds.rlLoading;
      RelativeLayout rlLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.rlLoading);
      if (rlLoading == null) {
        break missingId;
      }

      id = ViewIds.rlNoResultFound;
      RelativeLayout rlNoResultFound = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.rlNoResultFound);
      if (rlNoResultFound == null) {
        break missingId;
      }

      // This cast runs only after the first eleven lookups succeed, so a missing earlier view is
      // reported as a missing id even when the root is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = ViewIds.tvExploreCourse;
      TextView tvExploreCourse = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvExploreCourse);
      if (tvExploreCourse == null) {
        break missingId;
      }

      id = ViewIds.tvNoInternet;
      TextView tvNoInternet = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvNoInternet);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = ViewIds.tvPlaceholder;
      TextView tvPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvPlaceholder);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.tvPlaceholder1;
      TextView tvPlaceholder1 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvPlaceholder1);
      if (tvPlaceholder1 == null) {
        break missingId;
      }

      id = ViewIds.tvPlaceholder_Loading;
      TextView tvPlaceholderLoading = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvPlaceholder_Loading);
      if (tvPlaceholderLoading == null) {
        break missingId;
      }

      id = ViewIds.tvRetry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvRetry);
      if (tvRetry == null) {
        break missingId;
      }

      id = ViewIds.tvTryAgain;
      TextView tvTryAgain = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvTryAgain);
      if (tvTryAgain == null) {
        break missingId;
      }

      // containerLayout is passed both as the root and as the container argument, so rootView and
      // containerLayout reference the same RelativeLayout.
      return new ErrorPlaceholderBinding(containerLayout, ivPlaceholder, llNoInternet,
          progressWheel, rlLoading, rlNoResultFound, containerLayout, tvExploreCourse,
          tvPlaceholder, tvTryAgain);
    }
    // The integer id is turned into its full resource name so the exception text identifies the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
