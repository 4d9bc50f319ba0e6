/*
 * Binds a locked-content layout in one of several shapes to four fields, using variant to tell
 * getRoot which class the shared rootView is. bind wraps an existing LinearLayout as variant 0,
 * inflate builds the locked-content dialog over a RelativeLayout as variant 1, and the
 * ConstraintLayout constructor fixes variant 2. Both factory methods check each required child id
 * in turn and throw naming the first one missing.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class LockedContentBinding implements ViewBinding {

  // Which layout this binding was built for; decides the root view's type
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View ivLock;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDescription;

  @NonNull
  public final TextView tvGotIt;

  /**
   * Any variant other than 0, 1 or 2 makes getRoot cast the root to CardView, so the variant must
   * match the root's real class.
   */
  public LockedContentBinding(@NonNull ViewGroup rootView, @NonNull View ivLock,
      @NonNull TextView tvContent, @NonNull TextView tvContentDescription,
      @NonNull TextView tvGotIt, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.tvContent = tvContent;
    this.tvContentDescription = tvContentDescription;
    this.tvGotIt = tvGotIt;
  }

  // The fifth view is accepted but not kept
  public LockedContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvContentDescription, @NonNull TextView tvGotIt,
      @NonNull TextView otherText, @NonNull TextView ivLock) {
    // In this shape ivLock holds a TextView, so the field is typed View.
    this.variant = 2;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentDescription = tvContentDescription;
    this.tvGotIt = tvGotIt;
    this.ivLock = ivLock;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (RelativeLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (CardView) rootView;
    }
  }

  @NonNull
  public static LockedContentBinding bind(@NonNull View rootView) {
    // The root is cast before the lookups, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    LinearLayout containerLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = ViewIds.tvClaimOffer;
      TextView tvClaimOffer = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvClaimOffer);
      if (tvClaimOffer == null) {
        break missingId;
      }

      id = ViewIds.tvWaterMark;
      TextView tvWaterMark = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvWaterMark);
      if (tvWaterMark == null) {
        break missingId;
      }

      id = ViewIds.tvWaterMarkTitle;
      TextView tvWaterMarkTitle = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvWaterMarkTitle);
      if (tvWaterMarkTitle == null) {
        break missingId;
      }

      // The root also fills ivLock, and the views land by position: tvClaimOffer in tvContent,
      // tvWaterMark in tvContentDescription and tvWaterMarkTitle in tvGotIt.
      return new LockedContentBinding(containerLayout, containerLayout, tvClaimOffer,
          tvWaterMark, tvWaterMarkTitle, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LockedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the host of this view
    // sets its size.
    View view = inflater.inflate(LayoutIds.dialog_locked_content, null, false);
    int id;
    missingId: {
      // The id is spelled ivlock, with a lower-case l, unlike the ivLock field it fills.
      id = ViewIds.ivlock;
      ImageView ivlock = (ImageView) ViewBindings.findChildViewById(view, ViewIds.ivlock);
      if (ivlock == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(view, ViewIds.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvContentDescription;
      TextView tvContentDescription = (TextView) ViewBindings.findChildViewById(view, ViewIds.tvContentDescription);
      if (tvContentDescription == null) {
        break missingId;
      }

      id = ViewIds.tvGotIt;
      TextView tvGotIt = (TextView) ViewBindings.findChildViewById(view, ViewIds.tvGotIt);
      if (tvGotIt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match variant 1, and the cast comes only after all
      // four lookups succeed.
      return new LockedContentBinding((RelativeLayout) view, ivlock, tvContent,
          tvContentDescription, tvGotIt, 1);
    }
    // id holds the id whose lookup came back null; it is turned into its resource name for the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
