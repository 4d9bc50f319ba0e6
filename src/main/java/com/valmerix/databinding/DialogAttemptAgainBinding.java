/*
 * Wraps either of two dialog layouts in one binding type. bind takes a LinearLayout root, requires
 * the weak-tests RecyclerView and a title text, and records type 2, with the root standing in for
 * tvAttemptAgain. inflate builds the attempt-again dialog, requires three TextViews and goes
 * through the constructor that fixes type 1. A failed lookup leaves the labelled block with id
 * still set, so the exception names that view's resource. getRoot casts the shared ViewGroup back
 * according to layoutType.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class DialogAttemptAgainBinding implements ViewBinding {
  // Tells which of the layouts sharing this class is bound; decides the root's type.
  public final int layoutType;

  public final ViewGroup rootView;

  public final View tvAttemptAgain;

  /**
   * Declared as View because it holds a RecyclerView in one layout and a TextView in the other.
   */
  public final View cvViewResult;

  // Callers name cvViewResult by what it holds: the weak-tests list (type 2) or the view-result
  // button.
  public final View listOrResultView;

  public DialogAttemptAgainBinding(ViewGroup rootView, View tvAttemptAgain, View cvViewResult,
      int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.tvAttemptAgain = tvAttemptAgain;
    this.cvViewResult = cvViewResult;
    this.listOrResultView = cvViewResult;
  }

  public static DialogAttemptAgainBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-ID error.
    LinearLayout layout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = ViewIds.rvWeakTests;
      RecyclerView rvWeakTests = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvWeakTests == null) {
        break missingId;
      }

      id = ViewIds.testWiseTV1;
      // testWiseTV1 must exist but is not kept.
      if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root also fills tvAttemptAgain, so in type 2 that field is the whole layout.
      return new DialogAttemptAgainBinding(layout, layout, rvWeakTests, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogAttemptAgainBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(LayoutIds.dialog_attempt_again, null, false);
    int id;
    missingId: {
      id = ViewIds.cvViewResult;
      TextView cvViewResult = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cvViewResult == null) {
        break missingId;
      }

      id = ViewIds.tvAttemptAgain;
      TextView tvAttemptAgain = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptAgain == null) {
        break missingId;
      }

      id = ViewIds.tvContentTitle;
      // The content title is required but not stored.
      if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three views are found.
      return new DialogAttemptAgainBinding((RelativeLayout) rootView, cvViewResult,
          tvAttemptAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Types 0 and 1 give RelativeLayout, and 2 or above give LinearLayout, matching the roots that
    // bind and inflate pass.
    switch (layoutType) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return (RelativeLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Fixes layoutType at 1 and fills listOrResultView with the same view as cvViewResult.
   */
  public DialogAttemptAgainBinding(RelativeLayout rootView, TextView cvViewResult,
      TextView tvAttemptAgain) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.cvViewResult = cvViewResult;
    this.listOrResultView = cvViewResult;
    this.tvAttemptAgain = tvAttemptAgain;
  }
}
