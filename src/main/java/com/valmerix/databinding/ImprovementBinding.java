/*
 * Binds an already-inflated layout whose root must be a LinearLayout and exposes eight of its
 * children as fields. bind looks up twelve ids in a fixed order, keeps eight of them, and uses
 * tv1, tv2, tv4 and tvViewAll only as required presence checks. The first missing id ends the
 * chain and is named in the thrown NullPointerException. The caller owns the view and its
 * attachment; this class only holds references into it.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class ImprovementBinding implements ViewBinding {
   /**
    * Set from the view passed to bind, which is cast to LinearLayout only at the return, after
    * every lookup has passed.
    */
   public final LinearLayout rootView;
   public final ConstraintLayout clImprovement;
   public final CardView cvViewAll;
   public final LinearLayout llNext;
   public final LinearLayout lrShimmerLayout;
   /**
    * Holds the RecyclerView found under ViewIds.rvContent; the field is named differently from the
    * id it is bound from.
    */
   public final RecyclerView ivSubCategory;
   public final TextView tv3;
   public final TextView tv5;
   public final TextView tvNext;

   /**
    * Stores each argument as given. bind passes the rvContent view in the ivSubCategory position.
    */
   public ImprovementBinding(LinearLayout rootView, ConstraintLayout clImprovement, CardView cvViewAll, LinearLayout llNext, LinearLayout lrShimmerLayout, RecyclerView ivSubCategory, TextView tv3, TextView tv5, TextView tvNext) {
      this.rootView = rootView;
      this.clImprovement = clImprovement;
      this.cvViewAll = cvViewAll;
      this.llNext = llNext;
      this.lrShimmerLayout = lrShimmerLayout;
      this.ivSubCategory = ivSubCategory;
      this.tv3 = tv3;
      this.tv5 = tv5;
      this.tvNext = tvNext;
   }

   /**
    * view must be the layout's root, because the lookups search beneath it. Passing a child view
    * makes any id outside that child report as missing.
    */
   public static ImprovementBinding bind(View view) {
      int id = ViewIds.clImprovement;
      ConstraintLayout clImprovement = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
      if (clImprovement != null) {
         id = ViewIds.cvViewAll;
         CardView cvViewAll = (CardView)ViewBindings.findChildViewById(view, id);
         if (cvViewAll != null) {
            id = ViewIds.llNext;
            LinearLayout llNext = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (llNext != null) {
               id = ViewIds.lrShimmerLayout;
               LinearLayout lrShimmerLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
               if (lrShimmerLayout != null) {
                  id = ViewIds.rvContent;
                  RecyclerView rvContent = (RecyclerView)ViewBindings.findChildViewById(view, id);
                  if (rvContent != null) {
                     // Of tv1 to tv5, only tv3 and tv5 are kept; tv1, tv2 and tv4 must exist but
                     // are discarded.
                     id = ViewIds.tv1;
                     if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds.tv2;
                        if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                           id = ViewIds.tv3;
                           TextView tv3 = (TextView)ViewBindings.findChildViewById(view, id);
                           if (tv3 != null) {
                              id = ViewIds.tv4;
                              if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                 id = ViewIds.tv5;
                                 TextView tv5 = (TextView)ViewBindings.findChildViewById(view, id);
                                 if (tv5 != null) {
                                    id = ViewIds.tvNext;
                                    TextView tvNext = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (tvNext != null) {
                                       // tvViewAll is the final presence check. A layout missing
                                       // only this view fails after eleven successful lookups,
                                       // with the message naming tvViewAll.
                                       id = ViewIds.tvViewAll;
                                       if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                          return new ImprovementBinding((LinearLayout)view, clImprovement, cvViewAll, llNext, lrShimmerLayout, rvContent, tv3, tv5, tvNext);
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

      // id still holds the id of the lookup that failed. For example, with llNext absent, the
      // third lookup returns null and the message names llNext.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View getRoot() {
      // Always the LinearLayout passed to bind, or given to the constructor.
      return this.rootView;
   }
}
