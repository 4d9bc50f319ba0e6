/*
 * A single binding class covers several dialog layouts, tells them apart by variant, and uses
 * rootLayout, btnMyCoaching and btnStoryImage for whatever views each layout provides. bind wraps
 * an existing LinearLayout and stores the tvNotNow and tvOkay TextViews as variant 1. inflate
 * inflates its own layout and stores the ProgressBar and WebView as variant 3. The CardView
 * constructor sets variant 2. getRoot casts rootLayout to the type that the variant implies.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class YoutubeShortsDialogBinding implements ViewBinding {
   // which layout this binding holds; decides the root view's type in getRoot()
   public final int variant;
   public final ViewGroup rootLayout;
   /**
    * Typed as View so it can hold a TextView, a ProgressBar or a CardView, depending on the
    * variant.
    */
   public final View btnMyCoaching;
   public final View btnStoryImage;

   /**
    * Takes variant from the caller and accepts any value. getRoot treats 0 as RelativeLayout, 2 as
    * CardView, and every other value as LinearLayout.
    */
   public YoutubeShortsDialogBinding(ViewGroup rootLayout, View btnMyCoaching, View btnStoryImage, int variant) {
      this.variant = variant;
      this.rootLayout = rootLayout;
      this.btnMyCoaching = btnMyCoaching;
      this.btnStoryImage = btnStoryImage;
   }

   public static YoutubeShortsDialogBinding bind(View view) {
      int id = ViewIds.llPlayStoreRating;
      // llPlayStoreRating and mCardView must be present, but their results are discarded.
      if ((LinearLayout)ViewBindings.findChildViewById(view, id) != null) {
         id = ViewIds.mCardView;
         if ((CardView)ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds.tvNotNow;
            TextView tvNotNow = (TextView)ViewBindings.findChildViewById(view, id);
            if (tvNotNow != null) {
               id = ViewIds.tvOkay;
               TextView tvOkay = (TextView)ViewBindings.findChildViewById(view, id);
               if (tvOkay != null) {
                  // tvNotNow goes into btnMyCoaching and tvOkay into btnStoryImage, following the
                  // constructor's parameter order.
                  return new YoutubeShortsDialogBinding((LinearLayout)view, tvNotNow, tvOkay, 1);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static YoutubeShortsDialogBinding inflate(LayoutInflater inflater) {
      View view = inflater.inflate(LayoutIds.youtubeshorts_dialog, null, false);
      int id = ViewIds.pbPlayerLoad;
      ProgressBar pbPlayerLoad = (ProgressBar)ViewBindings.findChildViewById(view, id);
      if (pbPlayerLoad != null) {
         id = ViewIds.wvVideo;
         WebView wvVideo = (WebView)ViewBindings.findChildViewById(view, id);
         if (wvVideo != null) {
            // Variant 3 reaches the default branch in getRoot, which casts to LinearLayout, the
            // same type as the cast here.
            return new YoutubeShortsDialogBinding((LinearLayout)view, pbPlayerLoad, wvVideo, 3);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View getRoot() {
      // Each cast is checked at runtime, so a root whose type does not match what its variant
      // implies throws ClassCastException from getRoot.
      switch (this.variant) {
         case 0:
            return (RelativeLayout)this.rootLayout;
         case 1:
            return (LinearLayout)this.rootLayout;
         case 2:
            return (CardView)this.rootLayout;
         default:
            return (LinearLayout)this.rootLayout;
      }
   }

   /**
    * Sets variant 2, so getRoot returns rootLayout cast to CardView.
    */
   public YoutubeShortsDialogBinding(CardView rootLayout, CardView btnMyCoaching, ImageView btnStoryImage, TextView textView) {
      this.variant = 2;
      this.rootLayout = rootLayout;
      this.btnMyCoaching = btnMyCoaching;
      this.btnStoryImage = btnStoryImage;
   }
}
