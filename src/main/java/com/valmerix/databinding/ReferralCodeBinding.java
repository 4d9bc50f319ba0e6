/*
 * Holds typed references for referral-code layouts, with variant deciding which root type getRoot
 * casts to. bind checks a chain of child ids under a given view and throws a NullPointerException
 * naming the first id not found. Otherwise it wraps the ConstraintLayout root in a variant 2
 * instance through the general constructor.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.ViewIds;
import com.valmerix.util.CustomTabLayout;

public final class ReferralCodeBinding implements ViewBinding {
   // Selects which layout this binding holds and so the type of its root view.
   public final int variant;
   public final ViewGroup rootLayout;
   public final ImageView iconView;
   public final View editOrCopyView;
   public final View tabsOrLearnView;
   /**
    * Object because variant 0 stores a nested ToolbarBinding here, while bind stores a TextView.
    */
   public final Object toolbarOrShareView;
   public final View pagerOrSeparatorView;

   /**
    * General constructor, used by bind with variant 2. getRoot casts rootLayout to LinearLayout
    * for 0, CardView for 1 and ConstraintLayout otherwise, so the ViewGroup must match the chosen
    * variant.
    */
   public ReferralCodeBinding(ViewGroup rootLayout, ImageView iconView, View editOrCopyView, TextView tabsOrLearnView, TextView toolbarOrShareView, View pagerOrSeparatorView, int variant) {
      this.variant = variant;
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.editOrCopyView = editOrCopyView;
      this.tabsOrLearnView = tabsOrLearnView;
      this.toolbarOrShareView = toolbarOrShareView;
      this.pagerOrSeparatorView = pagerOrSeparatorView;
   }

   /**
    * Variant 0: a LinearLayout root with a tab strip and a ViewPager, plus a toolbar held as its
    * own binding.
    */
   public ReferralCodeBinding(LinearLayout rootLayout, EditText editOrCopyView, ImageView iconView, CustomTabLayout tabsOrLearnView, ToolbarBinding toolbarOrShareView, ViewPager pagerOrSeparatorView) {
      this.variant = 0;
      this.rootLayout = rootLayout;
      this.editOrCopyView = editOrCopyView;
      this.iconView = iconView;
      this.tabsOrLearnView = tabsOrLearnView;
      this.toolbarOrShareView = toolbarOrShareView;
      this.pagerOrSeparatorView = pagerOrSeparatorView;
   }

   public static ReferralCodeBinding bind(View view) {
      // id is updated before each lookup, so a null result is reported by name; e.g. if barrier is
      // found but clView is not, the message names clView.
      int id = ViewIds.barrier;
      Barrier barrier = (Barrier)ViewBindings.findChildViewById(view, id);
      if (barrier != null) {
         id = ViewIds.clView;
         // barrier, clView, guideline and tvLikeToUSe are required but not stored in the binding.
         if ((ConstraintLayout)ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds.guideline;
            if ((Guideline)ViewBindings.findChildViewById(view, id) != null) {
               id = ViewIds.ivIcon;
               ImageView icon = (ImageView)ViewBindings.findChildViewById(view, id);
               if (icon != null) {
                  id = ViewIds.tvCopyCode;
                  TextView copyCode = (TextView)ViewBindings.findChildViewById(view, id);
                  if (copyCode != null) {
                     id = ViewIds.tvLearnEarn;
                     TextView learnEarn = (TextView)ViewBindings.findChildViewById(view, id);
                     if (learnEarn != null) {
                        id = ViewIds.tvLikeToUSe;
                        TextView likeToUse = (TextView)ViewBindings.findChildViewById(view, id);
                        if (likeToUse != null) {
                           id = ViewIds.tvShareCode;
                           TextView shareCode = (TextView)ViewBindings.findChildViewById(view, id);
                           if (shareCode != null) {
                              id = ViewIds.viewSeparator2;
                              View separator = ViewBindings.findChildViewById(view, id);
                              if (separator != null) {
                                 // tvCopyCode, tvLearnEarn, tvShareCode and viewSeparator2 fill
                                 // editOrCopyView, tabsOrLearnView, toolbarOrShareView and
                                 // pagerOrSeparatorView by position.
                                 return new ReferralCodeBinding((ConstraintLayout)view, icon, copyCode, learnEarn, shareCode, separator, 2);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName converts the id of the failed lookup into its resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View getRoot() {
      // Any variant other than 0 or 1, including the 2 set by bind, takes the ConstraintLayout
      // branch.
      int current = this.variant;
      View root;
      if (current == 0) {
         root = (LinearLayout)this.rootLayout;
      } else if (current != 1) {
         root = (ConstraintLayout)this.rootLayout;
      } else {
         root = (CardView)this.rootLayout;
      }

      return root;
   }
}
