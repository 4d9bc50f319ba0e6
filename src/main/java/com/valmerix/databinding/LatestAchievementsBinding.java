/*
 * Holds the views of three layouts in one type, selected by variant. Variant 0 takes a
 * RelativeLayout root with included placeholder and nested bindings through its constructor.
 * inflate builds the achievements dialog as variant 1, a ConstraintLayout with a badge image and
 * six text views. bind wraps an existing ConstraintLayout of payment options as variant 2. Both
 * factories search ids in a fixed order, stop at the first null and throw a NullPointerException
 * naming that id. Fields are typed View or Object so every variant fits, and getRoot casts
 * rootView back to the type its variant expects.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class LatestAchievementsBinding implements ViewBinding {

  // Layout variant this binding was created for
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  /**
   * Object because it holds a PlaceholderRetryBinding in variant 0 but an ImageView in variants 1
   * and 2. fourthItem and fifthItem are likewise bindings in variant 0 and views otherwise.
   */
  @NonNull
  public final Object header;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final Object fourthItem;

  @NonNull
  public final Object fifthItem;

  /**
   * Filled by a TextView in every variant: the last argument in variant 0, tvBadgesAttempted in
   * variant 1 and tvOtherOptions in variant 2.
   */
  @NonNull
  public final TextView textView;

  // Variant 1 (the badge sheet) only, by what each text view shows: the title (tvBadgesAttempted),
  // the centre count, the count, the congratulation, the dismiss label (tvGotIt) and the footer
  // (tvTest).
  public final TextView titleView;
  public final TextView optionOne;
  public final TextView optionTwo;
  public final TextView optionThree;
  public final TextView labelView;
  public final TextView footerView;

  /**
   * Builds variant 0 and leaves the six named text fields null, so titleView reads null here.
   */
  public LatestAchievementsBinding(@NonNull RelativeLayout relativeLayout,
      @NonNull PlaceholderRetryBinding header, @NonNull LinearLayout firstView,
      @NonNull ProgressBar secondView, @NonNull RecyclerView thirdView,
      @NonNull NestedViewBinding fourthItem, @NonNull IncludedViewBinding fifthItem,
      @NonNull TextView textView) {
    this.variant = 0;
    this.rootView = relativeLayout;
    this.header = header;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.textView = textView;
    this.titleView = null;
    this.optionOne = null;
    this.optionTwo = null;
    this.optionThree = null;
    this.labelView = null;
    this.footerView = null;
  }

  @NonNull
  public static LatestAchievementsBinding bind(@NonNull View view) {
    // llInternationalOption, tvCardInternational, tvContentTitle and tvOtherInternational must be
    // present but are not kept.
    int i = ViewIds.ivPaypal;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
    if (imageView != null) {
      i = ViewIds.llCardInternational;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
      if (linearLayout != null) {
        i = ViewIds.llInternationalOption;
        if ((LinearLayout) ViewBindings.findChildViewById(view, i) != null) {
          i = ViewIds.llPaypal;
          LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
          if (linearLayout2 != null) {
            i = ViewIds.llStripe;
            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout3 != null) {
              i = ViewIds.tvCardInternational;
              if ((TextView) ViewBindings.findChildViewById(view, i) != null) {
                i = ViewIds.tvContentTitle;
                if ((TextView) ViewBindings.findChildViewById(view, i) != null) {
                  i = ViewIds.tvOtherInternational;
                  if ((TextView) ViewBindings.findChildViewById(view, i) != null) {
                    i = ViewIds.tvOtherOptions;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                      i = ViewIds.tvPaypal;
                      TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                      if (textView2 != null) {
                        i = ViewIds.viewSeparator;
                        View separator = ViewBindings.findChildViewById(view, i);
                        if (separator != null) {
                          // These argument types (ConstraintLayout, ImageView, three
                          // LinearLayouts, two TextViews, a View) match only the variant 2
                          // constructor, because variant 1 needs text views from the third
                          // argument on. A root that is not a ConstraintLayout throws
                          // ClassCastException here.
                          return new LatestAchievementsBinding((ConstraintLayout) view, imageView,
                              linearLayout, linearLayout2, linearLayout3, textView, textView2,
                              separator);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LatestAchievementsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflated with a null parent and not attached, so the caller attaches the returned root.
    View root = layoutInflater.inflate(LayoutIds.dialog_latest_achievements, null, false);
      int i = ViewIds.badgeIV;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, i);
      if (imageView != null) {
        // Barrier and guideline are required but not kept.
        i = ViewIds.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, i);
        if (barrier != null) {
          i = ViewIds.guideline;
          Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, i);
          if (guideline != null) {
            i = ViewIds.tvBadgesAttempted;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, i);
            if (textView != null) {
              i = ViewIds.tvBadgesCountCenter;
              TextView textView2 = (TextView) ViewBindings.findChildViewById(root, i);
              if (textView2 != null) {
                i = ViewIds.tvBadgesCounts;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(root, i);
                if (textView3 != null) {
                  i = ViewIds.tvCongratulation;
                  TextView textView4 = (TextView) ViewBindings.findChildViewById(root, i);
                  if (textView4 != null) {
                    i = ViewIds.tvGotIt;
                    TextView textView5 = (TextView) ViewBindings.findChildViewById(root, i);
                    if (textView5 != null) {
                      i = ViewIds.tvTest;
                      TextView textView6 = (TextView) ViewBindings.findChildViewById(root, i);
                      if (textView6 != null) {
                        // Six text views after the image select the variant 1 constructor, because
                        // the third argument is a TextView and not the LinearLayout that variant 2
                        // requires. For example, tvBadgesCountCenter ends up in both firstView and
                        // optionOne.
                        return new LatestAchievementsBinding((ConstraintLayout) root, imageView,
                            textView, textView2, textView3, textView4, textView5, textView6);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    // Reached only from a null lookup, and i names that view. For example, a missing tvGotIt means
    // tvTest is never searched.
    String missingId = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @Override
  @NonNull
  public final View getRoot() {
    switch (variant) {
      case 0:
        // Only variant 0 has a RelativeLayout root. Variant 1 and any other value take the
        // ConstraintLayout cast, which throws ClassCastException if the root differs.
        return (RelativeLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Each view fills both its general field and its named one. For example, the fourthItem argument
   * (tvGotIt from inflate) fills fourthItem and labelView.
   */
  public LatestAchievementsBinding(@NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView header, @NonNull TextView textView, @NonNull TextView firstView,
      @NonNull TextView secondView, @NonNull TextView thirdView, @NonNull TextView fourthItem,
      @NonNull TextView fifthItem) {
    this.variant = 1;
    this.rootView = constraintLayout;
    this.header = header;
    this.textView = textView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.titleView = textView;
    this.optionOne = firstView;
    this.optionTwo = secondView;
    this.optionThree = thirdView;
    this.labelView = fourthItem;
    this.footerView = fifthItem;
  }

  public LatestAchievementsBinding(@NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView header, @NonNull LinearLayout firstView, @NonNull LinearLayout secondView,
      @NonNull LinearLayout thirdView, @NonNull TextView textView, @NonNull TextView fourthItem,
      @NonNull View fifthItem) {
    // Variant 2 keeps the payment views only in the general fields; the named text fields stay
    // null.
    this.variant = 2;
    this.rootView = constraintLayout;
    this.header = header;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.textView = textView;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.titleView = null;
    this.optionOne = null;
    this.optionTwo = null;
    this.optionThree = null;
    this.labelView = null;
    this.footerView = null;
  }
}
