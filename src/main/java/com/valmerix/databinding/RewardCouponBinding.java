/*
 * Wraps the reward coupon views under one of two possible roots, chosen by variant. bind expects a
 * CardView root, looks up nine ids in order, and builds a variant 1 binding. In it, rootView
 * receives the llToday ConstraintLayout and couponLayout receives the rlCouponCode RelativeLayout.
 * The other constructor builds variant 0 from a LinearLayout root and seven given views. getRoot
 * returns rootView cast to LinearLayout for variant 0 and returns cardView otherwise.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class RewardCouponBinding implements ViewBinding {
   // which layout this binding holds: 0 rooted at rootView, 1 rooted at cardView
   public final int variant;
   /**
    * Typed as ViewGroup so it can hold a LinearLayout in variant 0 or the llToday ConstraintLayout
    * in variant 1. getRoot returns it only for variant 0.
    */
   public final ViewGroup rootView;
   public final ImageView moreCouponIcon;
   public final CardView cardView;
   public final TextView boxCouponCode;
   public final TextView boxEarn;
   public final TextView learnEarn;
   /**
    * Typed as View so it can take a TextView in variant 0 or a RelativeLayout in variant 1.
    */
   public final View couponLayout;

   /**
    * The variant 0 constructor. Its parameter types differ from the other constructor's in the
    * first, third and fourth positions, and those types decide which constructor a call selects.
    */
   public RewardCouponBinding(LinearLayout rootView, ImageView moreCouponIcon, CardView cardView, TextView boxCouponCode, TextView boxEarn, TextView learnEarn, TextView couponLayout) {
      this.variant = 0;
      this.rootView = rootView;
      this.moreCouponIcon = moreCouponIcon;
      this.cardView = cardView;
      this.boxCouponCode = boxCouponCode;
      this.boxEarn = boxEarn;
      this.learnEarn = learnEarn;
      this.couponLayout = couponLayout;
   }

   /**
    * Expects a CardView root; glReward, tvCouponCode and tvValmerixCoupon are checked for presence
    * but not stored.
    */
   public static RewardCouponBinding bind(View view) {
      int id = ViewIds.glReward;
      // The Guideline is looked up like any other view, and its result is discarded once it is
      // found.
      if ((Guideline)ViewBindings.findChildViewById(view, id) != null) {
         id = ViewIds.ivMoreCoupon;
         ImageView moreCouponIcon = (ImageView)ViewBindings.findChildViewById(view, id);
         if (moreCouponIcon != null) {
            id = ViewIds.llToday;
            // The view under llToday must be a ConstraintLayout, or the cast throws
            // ClassCastException. It becomes rootView in the returned binding.
            ConstraintLayout llToday = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (llToday != null) {
               id = ViewIds.rlCouponCode;
               RelativeLayout couponLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
               if (couponLayout != null) {
                  id = ViewIds.tvBoxCouponCode;
                  TextView boxCouponCode = (TextView)ViewBindings.findChildViewById(view, id);
                  if (boxCouponCode != null) {
                     id = ViewIds.tvBoxEarn;
                     TextView boxEarn = (TextView)ViewBindings.findChildViewById(view, id);
                     if (boxEarn != null) {
                        id = ViewIds.tvCouponCode;
                        if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                           id = ViewIds.tvValmerixCoupon;
                           if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                              id = ViewIds.tvLearnEarn;
                              TextView learnEarn = (TextView)ViewBindings.findChildViewById(view, id);
                              if (learnEarn != null) {
                                 // The root is cast to CardView only here, so a root of another
                                 // type throws ClassCastException only after all nine lookups
                                 // pass.
                                 return new RewardCouponBinding((CardView)view, moreCouponIcon, llToday, couponLayout, boxCouponCode, boxEarn, learnEarn);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id names the first missing view. For example, with tvBoxEarn absent, the sixth lookup
      // returns null and the message names tvBoxEarn.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View getRoot() {
      // The LinearLayout cast for variant 0 holds because only the LinearLayout constructor sets
      // variant 0. Variant 1 returns cardView, because its rootView holds the inner llToday
      // layout.
      switch (this.variant) {
         case 0:
            return (LinearLayout)this.rootView;
         default:
            return this.cardView;
      }
   }

   /**
    * The variant 1 constructor, called by bind once all its lookups pass.
    */
   public RewardCouponBinding(CardView cardView, ImageView moreCouponIcon, ConstraintLayout llToday, RelativeLayout couponLayout, TextView boxCouponCode, TextView boxEarn, TextView learnEarn) {
      this.variant = 1;
      this.cardView = cardView;
      this.moreCouponIcon = moreCouponIcon;
      this.rootView = llToday;
      this.couponLayout = couponLayout;
      this.boxCouponCode = boxCouponCode;
      this.boxEarn = boxEarn;
      this.learnEarn = learnEarn;
   }
}
