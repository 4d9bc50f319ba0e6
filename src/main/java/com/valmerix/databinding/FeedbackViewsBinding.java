/*
 * Carries views from four feedback layouts in one type, and variant records which layout filled
 * the shared fields. bindThumb (variant 0, ConstraintLayout root), bindRefer (variant 1, CardView
 * root) and bindRecommend (variant 3, RelativeLayout root) each search the given view for required
 * children in a fixed order. Each stops at the first null and throws a NullPointerException naming
 * that id. Variant 2 is built only through its own constructor, with a ConstraintLayout root.
 * Several looked-up views are only checked for presence and not kept, and getRoot casts rootView
 * to the type its variant expects.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FeedbackViewsBinding implements ViewBinding {

  // Layout variant this binding was created for
  public final int variant;

  /**
   * Typed ViewGroup because the roots differ: ConstraintLayout, CardView, ConstraintLayout and
   * RelativeLayout for variants 0 to 3.
   */
  @NonNull
  public final ViewGroup rootView;

  /**
   * What mainView and the four fields below hold depends on variant. For example, fourthView is
   * tvValueFeedback in variant 0 but the rgRecommend RadioGroup in variant 3.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  /**
   * The caller supplies the variant: bindThumb passes 0 and bindRefer passes 1, and getRoot later
   * casts rootView by that value.
   */
  public FeedbackViewsBinding(@NonNull ViewGroup viewGroup,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, int variant) {
    this.variant = variant;
    this.rootView = viewGroup;
    this.mainView = imageView;
    this.firstText = textView;
    this.secondText = textView2;
    this.thirdView = textView3;
    this.fourthView = textView4;
  }

  @NonNull
  public static FeedbackViewsBinding bindThumb(@NonNull View view) {
      // Barrier and guideline are looked up first; both are required but neither is stored.
      int i = ViewIds.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
      if (barrier != null) {
        // The cast runs once the barrier is found, so a root that is not a ConstraintLayout fails
        // here with ClassCastException before the later ids are checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        i = ViewIds.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
          i = ViewIds.ivThumb;
          ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
          if (imageView != null) {
            i = ViewIds.tvCancel;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
              // tvExcellent must exist but is not kept. secondText gets tvOkGotIt, thirdView gets
              // tvShareWithFriend and fourthView gets tvValueFeedback.
              i = ViewIds.tvExcellent;
              TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
              if (textView2 != null) {
                i = ViewIds.tvOkGotIt;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                  i = ViewIds.tvShareWithFriend;
                  TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                  if (textView4 != null) {
                    i = ViewIds.tvValueFeedback;
                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView5 != null) {
                      return new FeedbackViewsBinding(constraintLayout, imageView,
                          textView, textView3, textView4, textView5, 0);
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
  public static FeedbackViewsBinding bindRefer(@NonNull View view) {
    int id = ViewIds.ivRefer;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
    if (imageView != null) {
    // The given view itself must be a CardView; it becomes rootView, which getRoot casts back to
    // CardView for variant 1.
    CardView cardView = (CardView) view;
    id = ViewIds.tvAlertTitle;
    TextView tvAlertTitle = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvAlertTitle != null) {
    id = ViewIds.tvRefer;
    TextView tvRefer = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvRefer != null) {
    id = ViewIds.tvShareCode;
    TextView tvShareCode = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvShareCode != null) {
    id = ViewIds.tvStatement;
    TextView tvStatement = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvStatement != null) {
    // Stored as firstText = tvAlertTitle, secondText = tvRefer, thirdView = tvShareCode and
    // fourthView = tvStatement.
    return new FeedbackViewsBinding(cardView, imageView, tvAlertTitle, tvRefer, tvShareCode, tvStatement, 1);
}}}}}
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FeedbackViewsBinding bindRecommend(@NonNull View view) {
    // Eighteen children are required but only five are kept. etComment, llComment, the ten radio
    // buttons and tvRecommendText are checked for presence only.
    int id = ViewIds.etComment;
    EditText etComment = (EditText) ViewBindings.findChildViewById(view, id);
    if (etComment != null) {
    id = ViewIds.ivCloseRecommend;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
    if (imageView != null) {
    id = ViewIds.llComment;
    LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(view, id);
    if (llComment != null) {
    // Radio buttons are searched in name order (Eight, Five, Four, Nine, One, Seven, Six, Ten,
    // Three, Two). So when several are missing, the exception names rbEight before rbOne.
    id = ViewIds.rbEight;
    MaterialRadioButton rbEight = (MaterialRadioButton) ViewBindings.findChildViewById(view, id);
    if (rbEight != null) {
    id = ViewIds.rbFive;
    MaterialRadioButton rbFive = (MaterialRadioButton) ViewBindings.findChildViewById(view, id);
    if (rbFive != null) {
    id = ViewIds.rbFour;
    MaterialRadioButton rbFour = (MaterialRadioButton) ViewBindings.findChildViewById(view, id);
    if (rbFour != null) {
    id = ViewIds.rbNine;
    MaterialRadioButton rbNine = (MaterialRadioButton) ViewBindings.findChildViewById(view, id);
    if (rbNine != null) {
    id = ViewIds.rbOne;
    MaterialRadioButton rbOne = (MaterialRadioButton) ViewBindings.findChildViewById(view, id);
    if (rbOne != null) {
    id = ViewIds.rbSeven;
    MaterialRadioButton rbSeven = (MaterialRadioButton) ViewBindings.findChildViewById(view, id);
    if (rbSeven != null) {
    id = ViewIds.rbSix;
    MaterialRadioButton rbSix = (MaterialRadioButton) ViewBindings.findChildViewById(view, id);
    if (rbSix != null) {
    id = ViewIds.rbTen;
    MaterialRadioButton rbTen = (MaterialRadioButton) ViewBindings.findChildViewById(view, id);
    if (rbTen != null) {
    id = ViewIds.rbThree;
    MaterialRadioButton rbThree = (MaterialRadioButton) ViewBindings.findChildViewById(view, id);
    if (rbThree != null) {
    id = ViewIds.rbTwo;
    MaterialRadioButton rbTwo = (MaterialRadioButton) ViewBindings.findChildViewById(view, id);
    if (rbTwo != null) {
    id = ViewIds.rgRecommend;
    RadioGroup rgRecommend = (RadioGroup) ViewBindings.findChildViewById(view, id);
    if (rgRecommend != null) {
    id = ViewIds.tvCommentSubmit;
    TextView tvCommentSubmit = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvCommentSubmit != null) {
    id = ViewIds.tvNotLikely;
    TextView tvNotLikely = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvNotLikely != null) {
    id = ViewIds.tvRecommendText;
    TextView tvRecommendText = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvRecommendText != null) {
    id = ViewIds.tvVeryLikely;
    TextView tvVeryLikely = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvVeryLikely != null) {
    // The six arguments select the variant 3 constructor. mainView gets ivCloseRecommend,
    // fourthView gets the RadioGroup, and firstText, secondText and thirdView get the submit,
    // not-likely and very-likely texts. A root that is not a RelativeLayout throws
    // ClassCastException here, after every lookup has passed.
    return new FeedbackViewsBinding((RelativeLayout) view, imageView, rgRecommend, tvCommentSubmit, tvNotLikely, tvVeryLikely);
}}}}}}}}}}}}}}}}}}
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (variant) {
      case 0:
        // Each cast only checks the type and returns the same object; a root of the wrong type for
        // its variant throws ClassCastException. Variant 3 and any other value fall to the
        // RelativeLayout default.
        return (ConstraintLayout) rootView;
      case 1:
        return (CardView) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  /**
   * Builds variant 2, with a RecyclerView as mainView and the remaining views stored as passed.
   */
  public FeedbackViewsBinding(@NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView label, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull View thirdView, @NonNull View fourthView) {
    this.variant = 2;
    this.rootView = constraintLayout;
    this.mainView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  /**
   * Variant 3 keeps the image in mainView and puts the RadioGroup in fourthView, so code reading
   * fourthView cannot assume a TextView.
   */
  public FeedbackViewsBinding(@NonNull RelativeLayout relativeLayout,
      @NonNull ImageView imageView, @NonNull RadioGroup radioGroup, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdView) {
    this.variant = 3;
    this.rootView = relativeLayout;
    this.mainView = imageView;
    this.fourthView = radioGroup;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdView = thirdView;
  }
}
