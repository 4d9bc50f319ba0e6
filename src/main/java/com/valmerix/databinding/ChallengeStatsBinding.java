/*
 * Holds typed references to the views of a challenge-stats layout and builds them from an already
 * inflated view tree. bind walks a fixed list of child ids under the given view, one lookup at a
 * time. It stops at the first absent id by throwing a NullPointerException that names that id's
 * resource. Several ids are only checked for presence and kept nowhere, while the included
 * step-progress child becomes its own StepProgressBinding. getRoot hands back the view that bind
 * received, cast to LinearLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class ChallengeStatsBinding implements ViewBinding {
  /**
   * Binding produced by StepProgressBinding.bind over the child with id challege, so the included
   * layout's views are reached through this object rather than through a View field.
   */
  public final StepProgressBinding challengeInclude;
  
  public final RelativeLayout docBadge;
  
  public final TextView doccount1;
  
  public final TextView doccount2;
  
  public final LinearLayout lr3x;
  
  public final LinearLayout lr5x;
  
  public final LinearLayout lr7x;
  
  /**
   * line3x, line5x and line7x are kept as plain View because bind stores their lookups without any
   * cast.
   */
  public final View line3x;
  
  public final View line5x;
  
  public final View line7x;
  
  public final RelativeLayout testsBadge;
  
  public final TextView startLearningText;
  
  public final TextView achievementTitle;
  
  public final TextView testcount1;
  
  public final TextView testcount2;
  
  public final TextView text3x;
  
  public final TextView text5x;
  
  public final TextView text7x;
  
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns it unchanged.
   */
  public final LinearLayout rootView;
  


  /**
   * Assigns every argument as given with no null checks; bind reaches this call only after each of
   * its lookups returned non-null, but a direct caller gets no such guarantee.
   */
  public ChallengeStatsBinding(LinearLayout rootView, StepProgressBinding challengeInclude, LinearLayout lr3x, LinearLayout lr5x, LinearLayout lr7x, RelativeLayout docBadge, RelativeLayout testsBadge, TextView doccount1, TextView doccount2, TextView startLearningText, TextView testcount1, TextView testcount2, TextView achievementTitle, TextView text3x, TextView text5x, TextView text7x, View line3x, View line5x, View line7x) {
    this.rootView = rootView;
    this.challengeInclude = challengeInclude;
    this.lr3x = lr3x;
    this.lr5x = lr5x;
    this.lr7x = lr7x;
    this.docBadge = docBadge;
    this.testsBadge = testsBadge;
    this.doccount1 = doccount1;
    this.doccount2 = doccount2;
    this.startLearningText = startLearningText;
    this.testcount1 = testcount1;
    this.testcount2 = testcount2;
    this.achievementTitle = achievementTitle;
    this.text3x = text3x;
    this.text5x = text5x;
    this.text7x = text7x;
    this.line3x = line3x;
    this.line5x = line5x;
    this.line7x = line7x;
  }

  /**
   * Each successful lookup nests the next, so the first absent id ends the chain and control drops
   * to the throw at the end; a child that exists with an unexpected type fails its cast with
   * ClassCastException instead.
   */
  public static ChallengeStatsBinding bind(View view) {
    // id is overwritten right before each lookup, so when a check fails it still equals the
    // missing id and the message built at the end names that view.
    int id = ViewIds.challege;
    View challengeView = ViewBindings.findChildViewById(view, id);
    if (challengeView != null) {
      // StepProgressBinding.bind resolves the included layout's views at this point, ahead of the
      // remaining lookups in this method.
      StepProgressBinding stepProgressBinding = StepProgressBinding.bind(challengeView);
      id = ViewIds.lr3x;
      LinearLayout lr3x = (LinearLayout)ViewBindings.findChildViewById(view, id);
      if (lr3x != null) {
        id = ViewIds.lr5x;
        LinearLayout lr5x = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (lr5x != null) {
          id = ViewIds.lr7x;
          LinearLayout lr7x = (LinearLayout)ViewBindings.findChildViewById(view, id);
          if (lr7x != null) {
            id = ViewIds.lrDocadge;
            RelativeLayout docBadge = (RelativeLayout)ViewBindings.findChildViewById(view, id);
            if (docBadge != null) {
              id = ViewIds.lrStreakXX;
              // From here on, lrStreakXX, rlDoclayout, rlbadglayout, rr1, rr2, rr3, tt1, tt2 and
              // tt3 must exist but their results are discarded; removing any of these views from
              // the layout still makes bind throw.
              if ((LinearLayout)ViewBindings.findChildViewById(view, id) != null) {
                id = ViewIds.lrTestsbadge;
                RelativeLayout testsBadge = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                if (testsBadge != null) {
                  id = ViewIds.rlDoclayout;
                  if ((RelativeLayout)ViewBindings.findChildViewById(view, id) != null) {
                    id = ViewIds.rlbadglayout;
                    if ((RelativeLayout)ViewBindings.findChildViewById(view, id) != null) {
                      id = ViewIds.rr1;
                      if ((RelativeLayout)ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds.rr2;
                        if ((RelativeLayout)ViewBindings.findChildViewById(view, id) != null) {
                          id = ViewIds.rr3;
                          if ((RelativeLayout)ViewBindings.findChildViewById(view, id) != null) {
                            id = ViewIds.tt1;
                            if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                              id = ViewIds.tt2;
                              if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                id = ViewIds.tt3;
                                if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                  id = ViewIds.tvDocCount1;
                                  TextView doccount1 = (TextView)ViewBindings.findChildViewById(view, id);
                                  if (doccount1 != null) {
                                    id = ViewIds.tvDocCount2;
                                    TextView doccount2 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (doccount2 != null) {
                                      id = ViewIds.tvStartLearning;
                                      TextView startLearningText = (TextView)ViewBindings.findChildViewById(view, id);
                                      if (startLearningText != null) {
                                        id = ViewIds.tvTestCount1;
                                        TextView testcount1 = (TextView)ViewBindings.findChildViewById(view, id);
                                        if (testcount1 != null) {
                                          id = ViewIds.tvTestCount2;
                                          TextView testcount2 = (TextView)ViewBindings.findChildViewById(view, id);
                                          if (testcount2 != null) {
                                            id = ViewIds.tvltsachvmntTitle;
                                            TextView achievementTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                            if (achievementTitle != null) {
                                              id = ViewIds.tx3X;
                                              TextView text3x = (TextView)ViewBindings.findChildViewById(view, id);
                                              if (text3x != null) {
                                                id = ViewIds.tx5X;
                                                TextView text5x = (TextView)ViewBindings.findChildViewById(view, id);
                                                if (text5x != null) {
                                                  id = ViewIds.tx7X;
                                                  TextView text7x = (TextView)ViewBindings.findChildViewById(view, id);
                                                  if (text7x != null) {
                                                    id = ViewIds.v3x;
                                                    View line3x = ViewBindings.findChildViewById(view, id);
                                                    if (line3x != null) {
                                                      id = ViewIds.v5x;
                                                      View line5x = ViewBindings.findChildViewById(view, id);
                                                      if (line5x != null) {
                                                        id = ViewIds.v7x;
                                                        View line7x = ViewBindings.findChildViewById(view, id);
                                                        // The binding is built only when this last lookup
                                                        // succeeds too; view itself is cast to LinearLayout
                                                        // here, so a root of another type throws
                                                        // ClassCastException.
                                                        if (line7x != null)
                                                          return new ChallengeStatsBinding((LinearLayout)view, stepProgressBinding, lr3x, lr5x, lr7x, docBadge, testsBadge, doccount1, doccount2, startLearningText, testcount1, testcount2, achievementTitle, text3x, text5x, text7x, line3x, line5x, line7x); 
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
    // Reached when any check fails; for example, if the child with id lr5x is absent, id still
    // equals ViewIds.lr5x, and getResourceName turns it into the full resource name appended to
    // the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Returns the root stored at construction; the other bound views are reached through the public
   * fields.
   */
  @Override
  public final View getRoot() {
    return this.rootView;
  }


  }
