/*
 * Holds typed references to the views of one of several layouts, with variant recording which
 * constructor filled the shared fields and so which field and type getRoot returns. bind walks a
 * fixed chain of child ids under a given view. It throws a NullPointerException naming the first
 * id not found, and otherwise builds a variant 2 instance around a RelativeLayout root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class BottomAdBinding implements ViewBinding {
   // Selects which layout this binding holds and so which view is the root.
   public final int variant;
   /**
    * Root when variant is 0 or outside 0 to 2; the variant 1 and 2 constructors store an inner
    * LinearLayout here instead.
    */
   public final ViewGroup containerLayout;
   public final View rootOrTextView;
   public final View listOrArrowView;
   public final View textOrHideView;
   /**
    * Object rather than View because variant 1 stores a nested ToolbarBinding here.
    */
   public final Object toolbarOrImage;
   public final View mainTextView;

   /**
    * getRoot casts containerLayout to LinearLayout for variant 0 and to RelativeLayout outside 0
    * to 2, so the ViewGroup passed must match the chosen variant.
    */
   public BottomAdBinding(ViewGroup containerLayout, TextView rootOrTextView, View listOrArrowView, View textOrHideView, Object toolbarOrImage, View mainTextView, int variant) {
      this.variant = variant;
      this.containerLayout = containerLayout;
      this.rootOrTextView = rootOrTextView;
      this.listOrArrowView = listOrArrowView;
      this.textOrHideView = textOrHideView;
      this.toolbarOrImage = toolbarOrImage;
      this.mainTextView = mainTextView;
   }

   public BottomAdBinding(ScrollView rootOrTextView, LinearLayout containerLayout, ListView listOrArrowView, ToolbarBinding toolbarOrImage, TextView textOrHideView, TextView mainTextView) {
      this.variant = 1;
      this.rootOrTextView = rootOrTextView;
      this.containerLayout = containerLayout;
      this.listOrArrowView = listOrArrowView;
      this.toolbarOrImage = toolbarOrImage;
      this.textOrHideView = textOrHideView;
      this.mainTextView = mainTextView;
   }

   public BottomAdBinding(RelativeLayout rootOrTextView, ImageView listOrArrowView, ImageView textOrHideView, ImageView toolbarOrImage, LinearLayout containerLayout, TextView mainTextView) {
      this.variant = 2;
      this.rootOrTextView = rootOrTextView;
      this.listOrArrowView = listOrArrowView;
      this.textOrHideView = textOrHideView;
      this.toolbarOrImage = toolbarOrImage;
      this.containerLayout = containerLayout;
      this.mainTextView = mainTextView;
   }

   public static BottomAdBinding bind(View view) {
      // id is reassigned before each lookup, so on a null result the error path reports that exact
      // id; e.g. with ivArrow and ivHideDialog3 found but ivImage absent, the message names
      // ivImage.
      int id = ViewIds.ivArrow;
      ImageView arrow = (ImageView)ViewBindings.findChildViewById(view, id);
      if (arrow != null) {
         id = ViewIds.ivHideDialog3;
         ImageView hideDialog = (ImageView)ViewBindings.findChildViewById(view, id);
         if (hideDialog != null) {
            id = ViewIds.ivImage;
            ImageView image = (ImageView)ViewBindings.findChildViewById(view, id);
            if (image != null) {
               id = ViewIds.linearLayoutAd3;
               LinearLayout adLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
               if (adLayout != null) {
                  id = ViewIds.rlBottomAd;
                  // rlBottomAd, tvAdSubText32, tvJoinNow and tvTimer3 are checked only for
                  // presence and never stored.
                  if ((RelativeLayout)ViewBindings.findChildViewById(view, id) != null) {
                     id = ViewIds.tvAdMainText31;
                     TextView adMainText = (TextView)ViewBindings.findChildViewById(view, id);
                     if (adMainText != null) {
                        id = ViewIds.tvAdSubText32;
                        if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                           id = ViewIds.tvJoinNow;
                           if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                              id = ViewIds.tvTimer3;
                              if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                 // The given view itself becomes the root, so a root that is not a
                                 // RelativeLayout fails with ClassCastException rather than the
                                 // missing-view error.
                                 return new BottomAdBinding((RelativeLayout)view, arrow, hideDialog, image, adLayout, adMainText);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the last tried id into its resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View getRoot() {
      // Variants 1 and 2 take the root from rootOrTextView (as ScrollView and RelativeLayout); 0
      // and every other value take it from containerLayout.
      int current = this.variant;
      View root;
      if (current != 0) {
         if (current != 1) {
            if (current != 2) {
               root = (RelativeLayout)this.containerLayout;
            } else {
               root = (RelativeLayout)this.rootOrTextView;
            }
         } else {
            root = (ScrollView)this.rootOrTextView;
         }
      } else {
         root = (LinearLayout)this.containerLayout;
      }

      return root;
   }
}
