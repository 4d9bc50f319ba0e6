/*
 * Binds one of two layouts into a single class, tells them apart with variant, and shares the
 * fields rootView, tvPerMonthCost and tvViewPlans. bind wraps an existing LinearLayout and stores
 * its per-month cost and view-plans TextViews. inflate inflates its own layout, then stores the
 * ImageView under ivinfinty in tvViewPlans and the TextView under tvUpgrade in tvPerMonthCost.
 * Both factories check their ids in order and throw on the first one that is missing.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class DynamicTestInfinityBottomSheetBinding implements ViewBinding {
   // which layout this binding holds: 0 from inflate(), 1 from bind()
   public final int variant;
   public final LinearLayout rootView;
   public final TextView tvPerMonthCost;
   /**
    * Typed as View so it can hold either the TextView from bind or the ImageView from inflate.
    * Casting it to TextView throws ClassCastException for a binding made by inflate.
    */
   public final View tvViewPlans;

   public DynamicTestInfinityBottomSheetBinding(LinearLayout rootView, TextView tvPerMonthCost, TextView tvViewPlans) {
      this.variant = 1;
      this.rootView = rootView;
      this.tvPerMonthCost = tvPerMonthCost;
      this.tvViewPlans = tvViewPlans;
   }

   public static DynamicTestInfinityBottomSheetBinding bind(View view) {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      LinearLayout rootView = (LinearLayout)view;
      int id = ViewIds.tvPerMonthCost;
      TextView tvPerMonthCost = (TextView)ViewBindings.findChildViewById(view, id);
      if (tvPerMonthCost != null) {
         id = ViewIds.tvTitleText;
         // tvTitleText must be present but is not stored.
         if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds.tvViewPlans;
            TextView tvViewPlans = (TextView)ViewBindings.findChildViewById(view, id);
            if (tvViewPlans != null) {
               return new DynamicTestInfinityBottomSheetBinding(rootView, tvPerMonthCost, tvViewPlans);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static DynamicTestInfinityBottomSheetBinding inflate(LayoutInflater inflater) {
      // Unlike bind, this method casts the root only at its return, after all four lookups pass.
      View view = inflater.inflate(LayoutIds.dynamic_test_infinity_bottom_sheet, null, false);
      int id = ViewIds.ivinfinty;
      ImageView ivinfinty = (ImageView)ViewBindings.findChildViewById(view, id);
      if (ivinfinty != null) {
         id = ViewIds.tvUpgrade;
         TextView tvUpgrade = (TextView)ViewBindings.findChildViewById(view, id);
         if (tvUpgrade != null) {
            id = ViewIds.tvdynamictest;
            // tvdynamictest and tvunlimited are presence-only checks.
            if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
               id = ViewIds.tvunlimited;
               if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                  return new DynamicTestInfinityBottomSheetBinding((LinearLayout)view, ivinfinty, tvUpgrade);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View getRoot() {
      // Both branches return rootView, since each constructor stores a LinearLayout there.
      switch (this.variant) {
         case 0:
            return this.rootView;
         default:
            return this.rootView;
      }
   }

   /**
    * Overload resolution picks this constructor over the other three-argument one by the type of
    * the second argument: an ImageView selects this one, which sets variant 0.
    */
   public DynamicTestInfinityBottomSheetBinding(LinearLayout rootView, ImageView ivinfinty, TextView tvUpgrade) {
      this.variant = 0;
      this.rootView = rootView;
      this.tvViewPlans = ivinfinty;
      this.tvPerMonthCost = tvUpgrade;
   }
}
