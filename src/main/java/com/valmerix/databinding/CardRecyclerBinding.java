/*
 * Holds the views of two card-with-list layouts in one type, told apart by variant. Variant 0 is a
 * layout whose first, second and group views are CardViews and whose extra is an
 * IncludedViewBinding. Variant 1 is one with ImageViews, a RelativeLayout group and a TextView
 * extra. Fields are typed View, ViewGroup or Object so both shapes fit. The class has only the two
 * constructors, so each caller picks the variant by the constructor it calls, and getRoot returns
 * the RelativeLayout root for either.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CardRecyclerBinding implements ViewBinding {

  // Layout variant this binding was created for
  public final int variant;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final ViewGroup groupView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Holds an IncludedViewBinding in variant 0 and a TextView in variant 1, so check variant before
   * casting.
   */
  @NonNull
  public final Object extra;

  /**
   * This constructor takes groupView last and extra sixth, while the variant 1 constructor takes
   * groupView fifth and extra last, so an argument list cannot be copied from one call to the
   * other.
   */
  public CardRecyclerBinding(@NonNull RelativeLayout relativeLayout, @NonNull CardView cardView,
      @NonNull CardView firstView, @NonNull CardView secondView,
      @NonNull RecyclerView recyclerView, @NonNull IncludedViewBinding extra,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull CardView groupView) {
    this.variant = 0;
    this.rootView = relativeLayout;
    this.cardView = cardView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.recyclerView = recyclerView;
    this.extra = extra;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.groupView = groupView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Both branches return the same rootView.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  public CardRecyclerBinding(@NonNull RelativeLayout relativeLayout, @NonNull CardView cardView,
      @NonNull ImageView firstView, @NonNull ImageView secondView,
      @NonNull RelativeLayout groupView, @NonNull RecyclerView recyclerView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView extra) {
    this.variant = 1;
    this.rootView = relativeLayout;
    this.cardView = cardView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.groupView = groupView;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.extra = extra;
  }
}
