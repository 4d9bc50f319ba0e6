/*
 * Holds typed references for two layouts that share a ConstraintLayout root, with variant
 * recording which constructor filled the mixed-type fields. inflate creates the leave-practice
 * layout with no parent and checks a fixed chain of child ids. It throws a NullPointerException
 * naming the first id not found, then builds a variant 1 instance. getRoot returns the same root
 * whatever the variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.github.mikephil.charting.charts.PieChart;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LeavePracticeBinding implements ViewBinding {
   // Selects which layout this binding holds.
   public final int variant;
   public final ConstraintLayout rootLayout;
   /**
    * A PieChart in variant 0 and a RoundedImageView in variant 1, hence the plain View type.
    */
   public final View chartOrCourseImage;
   public final TextView subtitleText;
   public final TextView continueText;
   public final TextView descriptionText;
   public final TextView exitText;
   public final TextView numberText;
   public final TextView titleText;
   /**
    * This and courseItemView hold TextViews in variant 0 but an ImageView and a LinearLayout in
    * variant 1.
    */
   public final View imageOrTextView;
   public final View courseItemView;

   /**
    * Variant 0, with a PieChart and two extra TextViews where variant 1 has images; inflate does
    * not use it.
    */
   public LeavePracticeBinding(ConstraintLayout rootLayout, PieChart chartOrCourseImage, TextView subtitleText, TextView continueText, TextView descriptionText, TextView exitText, TextView numberText, TextView titleText, TextView imageOrTextView, TextView courseItemView) {
      this.variant = 0;
      this.rootLayout = rootLayout;
      this.chartOrCourseImage = chartOrCourseImage;
      this.subtitleText = subtitleText;
      this.continueText = continueText;
      this.descriptionText = descriptionText;
      this.exitText = exitText;
      this.numberText = numberText;
      this.titleText = titleText;
      this.imageOrTextView = imageOrTextView;
      this.courseItemView = courseItemView;
   }

   /**
    * Variant 1, built by inflate; its parameter order differs from variant 0, with the two image
    * views and the course item coming before the texts.
    */
   public LeavePracticeBinding(ConstraintLayout rootLayout, RoundedImageView chartOrCourseImage, ImageView imageOrTextView, LinearLayout courseItemView, TextView subtitleText, TextView continueText, TextView descriptionText, TextView exitText, TextView numberText, TextView titleText) {
      this.variant = 1;
      this.rootLayout = rootLayout;
      this.chartOrCourseImage = chartOrCourseImage;
      this.imageOrTextView = imageOrTextView;
      this.courseItemView = courseItemView;
      this.subtitleText = subtitleText;
      this.continueText = continueText;
      this.descriptionText = descriptionText;
      this.exitText = exitText;
      this.numberText = numberText;
      this.titleText = titleText;
   }

   public static LeavePracticeBinding inflate(LayoutInflater inflater) {
      // A null parent with attachToRoot false leaves the root detached for the caller to add.
      View view = inflater.inflate(LayoutIds.layout_leave_practice, null, false);
      // id is set before each lookup so the error path names the one that returned null; e.g. with
      // clCountBlock and ivCourseImage present but ivImage absent, the message names ivImage.
      int id = ViewIds.clCountBlock;
      ConstraintLayout countBlock = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
      if (countBlock != null) {
         id = ViewIds.ivCourseImage;
         RoundedImageView courseImage = (RoundedImageView)ViewBindings.findChildViewById(view, id);
         if (courseImage != null) {
            id = ViewIds.ivImage;
            ImageView image = (ImageView)ViewBindings.findChildViewById(view, id);
            if (image != null) {
               id = ViewIds.rlCourseItem;
               LinearLayout courseItem = (LinearLayout)ViewBindings.findChildViewById(view, id);
               if (courseItem != null) {
                  id = ViewIds.tv1;
                  // clCountBlock, tv1 and tvDone are required but only checked, never stored.
                  if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                     id = ViewIds.tv2;
                     TextView secondText = (TextView)ViewBindings.findChildViewById(view, id);
                     if (secondText != null) {
                        id = ViewIds.tvContinue;
                        TextView continueView = (TextView)ViewBindings.findChildViewById(view, id);
                        if (continueView != null) {
                           id = ViewIds.tvDescription;
                           TextView description = (TextView)ViewBindings.findChildViewById(view, id);
                           if (description != null) {
                              id = ViewIds.tvDone;
                              if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                 id = ViewIds.tvExit;
                                 TextView exit = (TextView)ViewBindings.findChildViewById(view, id);
                                 if (exit != null) {
                                    id = ViewIds.tvNumber;
                                    TextView number = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (number != null) {
                                       id = ViewIds.tvTitle;
                                       TextView title = (TextView)ViewBindings.findChildViewById(view, id);
                                       if (title != null) {
                                          // Found views map by position: tv2 becomes subtitleText
                                          // and tvContinue continueText. The root is cast to
                                          // ConstraintLayout, which throws ClassCastException if
                                          // the layout root is another type.
                                          return new LeavePracticeBinding((ConstraintLayout)view, courseImage, image, courseItem, secondText, continueView, description, exit, number, title);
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

      // Only reached after a null lookup; the last assigned id is the missing one.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View getRoot() {
      // Both branches return rootLayout, so the root does not depend on variant.
      switch (this.variant) {
         case 0:
            return this.rootLayout;
         default:
            return this.rootLayout;
      }
   }
}
