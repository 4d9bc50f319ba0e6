/*
 * Binds one inflated layout with a RelativeLayout root to typed fields for its 24 child views: one
 * image, five linear containers, fourteen text views, two plain views and two web views. inflate
 * builds the view tree with no parent. It then finds each child by ID in a fixed order and jumps
 * out at the first one missing, so the NullPointerException names it. When all are present, the
 * constructor stores the references, and getRoot returns the stored root directly.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class SolutionChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMarkForReview;

  @NonNull
  public final LinearLayout llBottoml;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llShimmerLayout;

  @NonNull
  public final LinearLayout llSolution;

  @NonNull
  public final LinearLayout llVIewSPACE;

  @NonNull
  public final TextView lrReport;

  @NonNull
  public final TextView tvAverageTimeTaken;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvQlevel;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvQuestionState;

  @NonNull
  public final TextView tvQuotes;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvUserAnswer;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View view2;

  @NonNull
  public final WebView wvQuestion;

  @NonNull
  public final WebView wvSolution;

  /**
   * Does no null or type checks of its own; inflate performs all of them before calling it.
   */
  public SolutionChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMarkForReview,
      @NonNull LinearLayout llBottoml, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llShimmerLayout, @NonNull LinearLayout llSolution,
      @NonNull LinearLayout llVIewSPACE, @NonNull TextView lrReport,
      @NonNull TextView tvAverageTimeTaken, @NonNull TextView tvCorrectAnswer,
      @NonNull TextView tvDiscuss, @NonNull TextView tvNegative, @NonNull TextView tvNext,
      @NonNull TextView tvPositive, @NonNull TextView tvPrevious, @NonNull TextView tvQlevel,
      @NonNull TextView tvQuestionNumber, @NonNull TextView tvQuestionState,
      @NonNull TextView tvQuotes, @NonNull TextView tvTimeTaken, @NonNull TextView tvUserAnswer,
      @NonNull View vSeparator, @NonNull View view2, @NonNull WebView wvQuestion,
      @NonNull WebView wvSolution) {
    this.rootView = rootView;
    this.ivMarkForReview = ivMarkForReview;
    this.llBottoml = llBottoml;
    this.llContainer = llContainer;
    this.llShimmerLayout = llShimmerLayout;
    this.llSolution = llSolution;
    this.llVIewSPACE = llVIewSPACE;
    this.lrReport = lrReport;
    this.tvAverageTimeTaken = tvAverageTimeTaken;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvDiscuss = tvDiscuss;
    this.tvNegative = tvNegative;
    this.tvNext = tvNext;
    this.tvPositive = tvPositive;
    this.tvPrevious = tvPrevious;
    this.tvQlevel = tvQlevel;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestionState = tvQuestionState;
    this.tvQuotes = tvQuotes;
    this.tvTimeTaken = tvTimeTaken;
    this.tvUserAnswer = tvUserAnswer;
    this.vSeparator = vSeparator;
    this.view2 = view2;
    this.wvQuestion = wvQuestion;
    this.wvSolution = wvSolution;
  }

  @Override
  @NonNull
  public View getRoot() {
    // No cast is needed because the field is already typed RelativeLayout; the cast happens once,
    // in inflate.
    return rootView;
  }

  @NonNull
  public static SolutionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied; whoever adds getRoot() to a container gets that
    // container's default params unless it supplies its own.
    View rootView = inflater.inflate(R.layout.item_view_solution_child, null, false);
    // id is reassigned before each lookup so that, after a break, it still holds the first missing
    // view's ID.
    int id;
    // The first null breaks to the throw after this block, so later views are never searched and
    // only one missing ID is reported even when several are absent.
    missingId: {
      id = R.id.ivMarkForReview;
      // A view found under this ID but of another class makes the cast throw ClassCastException
      // instead of the missing-view error; the same holds for each typed lookup below.
      ImageView ivMarkForReview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarkForReview == null) {
        break missingId;
      }

      id = R.id.llBottoml;
      LinearLayout llBottoml = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottoml == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llShimmerLayout;
      LinearLayout llShimmerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShimmerLayout == null) {
        break missingId;
      }

      id = R.id.llSolution;
      LinearLayout llSolution = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSolution == null) {
        break missingId;
      }

      id = R.id.llVIewSPACE;
      LinearLayout llVIewSPACE = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVIewSPACE == null) {
        break missingId;
      }

      id = R.id.lrReport;
      TextView lrReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lrReport == null) {
        break missingId;
      }

      id = R.id.tvAverageTimeTaken;
      TextView tvAverageTimeTaken = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAverageTimeTaken == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswer;
      TextView tvCorrectAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tvDiscuss;
      TextView tvDiscuss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscuss == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvQlevel;
      TextView tvQlevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQlevel == null) {
        break missingId;
      }

      id = R.id.tvQuestionNumber;
      TextView tvQuestionNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tvQuestionState;
      TextView tvQuestionState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionState == null) {
        break missingId;
      }

      id = R.id.tvQuotes;
      TextView tvQuotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotes == null) {
        break missingId;
      }

      id = R.id.tvTimeTaken;
      TextView tvTimeTaken = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      id = R.id.tvUserAnswer;
      TextView tvUserAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAnswer == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // vSeparator and view2 are taken as plain View with no cast, so any view class under these
      // IDs is accepted.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wvQuestion;
      // The two WebViews are looked up last; a layout lacking only these still runs all 22 earlier
      // lookups before failing.
      WebView wvQuestion = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion == null) {
        break missingId;
      }

      id = R.id.wvSolution;
      WebView wvSolution = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvSolution == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only here, after all 24 children are found, so a root
      // of another type fails with ClassCastException rather than with the missing-view message.
      return new SolutionChildBinding((RelativeLayout) rootView, ivMarkForReview, llBottoml,
          llContainer, llShimmerLayout, llSolution, llVIewSPACE, lrReport, tvAverageTimeTaken,
          tvCorrectAnswer, tvDiscuss, tvNegative, tvNext, tvPositive, tvPrevious, tvQlevel,
          tvQuestionNumber, tvQuestionState, tvQuotes, tvTimeTaken, tvUserAnswer, vSeparator, view2,
          wvQuestion, wvSolution);
    }
    // For example, if every view through tvDiscuss exists but tvNegative does not, id holds
    // R.id.tvNegative and the exception message ends with that ID's resource name, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
