/*
 * Describes two different layouts with one class. Variant 0 is set by the first constructor, which
 * inflate calls after building the locked-course dialog, and variant 1 by the second constructor,
 * which fills the same fields from a bar-chart layout. Several fields are declared as ViewGroup or
 * View so that each constructor can store a different widget type in the same slot. inflate checks
 * a fixed sequence of child ids and throws a NullPointerException naming the first one absent.
 * getRoot returns rootView for either variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;

public final class LockedCourseBottomBinding implements ViewBinding {
  // 0 for the locked course dialog, 1 for the bar chart layout
  public final int variant;

  public final ConstraintLayout rootView;

  /**
   * Holds a CardView in variant 0 and a BarChart in variant 1; code that needs either concrete
   * type has to check variant before casting.
   */
  public final ViewGroup cardView;

  /**
   * Holds an ImageView in variant 0 but a TextView in variant 1, as do unlockImage, plansRecycler
   * and shimmerLayout, which is why those fields are declared as View.
   */
  public final View couponBgImage;

  public final TextView couponCodeText;

  public final TextView dialogText;

  public final ConstraintLayout popupLayout;

  public final TextView viewMorePlanText;

  public final View plansRecycler;

  public final TextView removeText;

  public final TextView savedExtraText;

  public final View shimmerLayout;

  public final View unlockImage;

  /**
   * Variant 0 constructor; inflate calls it with the views it found, and none of its arguments is
   * checked for null.
   */
  public LockedCourseBottomBinding(ConstraintLayout rootView, CardView cardView, ImageView couponBgImage, ImageView unlockImage, ConstraintLayout popupLayout, RecyclerView plansRecycler, ShimmerFrameLayout shimmerLayout, TextView couponCodeText, TextView dialogText, TextView removeText, TextView savedExtraText, TextView viewMorePlanText) {
    this.variant = 0;
    this.rootView = rootView;
    this.cardView = cardView;
    this.couponBgImage = couponBgImage;
    this.unlockImage = unlockImage;
    this.popupLayout = popupLayout;
    this.plansRecycler = plansRecycler;
    this.shimmerLayout = shimmerLayout;
    this.couponCodeText = couponCodeText;
    this.dialogText = dialogText;
    this.removeText = removeText;
    this.savedExtraText = savedExtraText;
    this.viewMorePlanText = viewMorePlanText;
  }

  /**
   * Variant 1 constructor: the last four TextViews go into fields that variant 0 fills with
   * images, a RecyclerView and a ShimmerFrameLayout, so casting plansRecycler to RecyclerView on a
   * variant 1 binding throws ClassCastException.
   */
  public LockedCourseBottomBinding(ConstraintLayout rootView, BarChart barChart, ConstraintLayout popupLayout, TextView couponCodeText, TextView dialogText, TextView removeText, TextView savedExtraText, TextView viewMorePlanText, TextView couponBgImage, TextView unlockImage, TextView plansRecycler, TextView shimmerLayout) {
    this.variant = 1;
    this.rootView = rootView;
    this.cardView = barChart;
    this.popupLayout = popupLayout;
    this.couponCodeText = couponCodeText;
    this.dialogText = dialogText;
    this.removeText = removeText;
    this.savedExtraText = savedExtraText;
    this.viewMorePlanText = viewMorePlanText;
    this.couponBgImage = couponBgImage;
    this.unlockImage = unlockImage;
    this.plansRecycler = plansRecycler;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller attaches it; the lookups then search this new tree.
   */
  public static LockedCourseBottomBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(LayoutIds.dialog_locked_course_bottom, null, false);
    // The barrier, ivCouponBG, tvPayablePrice and tvUpgradeToUnlock lookups only require those
    // views to exist; their results are not stored. id is reassigned before every lookup so that
    // it names the missing view when the chain breaks.
    int id = ViewIds.barrier;
    if ((Barrier)ViewBindings.findChildViewById(view, id) != null) {
      id = ViewIds.cvClaimOffer;
      CardView claimOfferCard = (CardView)ViewBindings.findChildViewById(view, id);
      if (claimOfferCard != null) {
        id = ViewIds.ivBGCoupon;
        ImageView couponBgImage = (ImageView)ViewBindings.findChildViewById(view, id);
        if (couponBgImage != null) {
          id = ViewIds.ivCouponBG;
          if ((ConstraintLayout)ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds.ivUnlock;
            ImageView unlockImage = (ImageView)ViewBindings.findChildViewById(view, id);
            if (unlockImage != null) {
              id = ViewIds.popupbg;
              ConstraintLayout popupLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
              if (popupLayout != null) {
                id = ViewIds.rvPlans;
                RecyclerView plansRecycler = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if (plansRecycler != null) {
                  id = ViewIds.shimmerFrameLayout;
                  ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                  if (shimmerLayout != null) {
                    id = ViewIds.tvCouponCode;
                    TextView couponCodeText = (TextView)ViewBindings.findChildViewById(view, id);
                    if (couponCodeText != null) {
                      id = ViewIds.tvDialogText;
                      TextView dialogText = (TextView)ViewBindings.findChildViewById(view, id);
                      if (dialogText != null) {
                        id = ViewIds.tvPayablePrice;
                        if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                          id = ViewIds.tvRemove;
                          TextView removeText = (TextView)ViewBindings.findChildViewById(view, id);
                          if (removeText != null) {
                            id = ViewIds.tvSavedExtra;
                            TextView savedExtraText = (TextView)ViewBindings.findChildViewById(view, id);
                            if (savedExtraText != null) {
                              id = ViewIds.tvUpgradeToUnlock;
                              if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                id = ViewIds.tvViewMorePlan;
                                TextView viewMorePlanText = (TextView)ViewBindings.findChildViewById(view, id);
                                // Success builds a variant 0 binding with the root cast to
                                // ConstraintLayout; the CardView found as cvClaimOffer becomes
                                // cardView.
                                if (viewMorePlanText != null)
                                  return new LockedCourseBottomBinding((ConstraintLayout)view, claimOfferCard, couponBgImage, unlockImage, popupLayout, plansRecycler, shimmerLayout, couponCodeText, dialogText, removeText, savedExtraText, viewMorePlanText); 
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
        } 
      } 
    } 
    // For instance, if tvRemove is absent, id still equals ViewIds.tvRemove and its resource name
    // ends the exception message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Both branches return rootView, so variant does not change what getRoot returns.
   */
  @Override
  public final View getRoot() {
    switch (this.variant) {
      case 0:
        return this.rootView;
      default:
        return this.rootView;
    }
  }
}
