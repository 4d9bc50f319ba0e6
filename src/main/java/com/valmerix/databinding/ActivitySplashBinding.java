/*
 * Holds the views of one of several layouts behind a single binding type, with layoutType
 * recording which layout produced it. bind checks a constraint-based layout for four required
 * children and records type 5. inflate builds the splash layout, checks five children and records
 * type 1. Each lookup sets id before searching, so when one fails the labelled block is left and
 * that id's resource name goes into the NullPointerException. getRoot casts the shared root back
 * to the container class that matches layoutType.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.util.ProgressWheel;

public final class ActivitySplashBinding implements ViewBinding {
  // Tells which of the layouts sharing this class is bound; decides the root's type.
  public final int layoutType;

  /**
   * Typed as ViewGroup so roots of different container classes fit here; getRoot restores the
   * concrete type.
   */
  public final ViewGroup rootView;

  /**
   * In the type-5 binding made by bind, this holds the root layout itself, not an image.
   */
  public final View gifImageView;

  /**
   * Object rather than View because the drawer constructor stores a nested ViewBinding here.
   */
  public final Object tvLoading;

  public final Object tvQuote;

  // The names the home screen reads the second and fourth slots by (its content and nav drawer).
  public final Object tvLearnEarn;

  public final Object tvShareCode;

  /**
   * Used by bind and inflate. tvLoading and tvQuote are also copied into tvLearnEarn and
   * tvShareCode, so both sets of names reach the same views.
   */
  public ActivitySplashBinding(ViewGroup rootView, View gifImageView, Object tvLoading,
      View tvQuote, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.tvLoading = tvLoading;
    this.tvQuote = tvQuote;
    this.tvLearnEarn = tvLoading;
    this.tvShareCode = tvQuote;
  }

  /**
   * Binds an already inflated view. Once the guideline is found, rootView must be a
   * ConstraintLayout, or the cast throws ClassCastException.
   */
  public static ActivitySplashBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.guideline;
      // The guideline is only checked for presence and is not kept.
      if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast comes after the first lookup, so a missing guideline is reported as a missing ID
      // rather than as a cast error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.tvLearnEarn;
      TextView tvLearnEarn = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLearnEarn == null) {
        break missingId;
      }

      id = ViewIds.tvLikeToUSe;
      // tvLikeToUSe must exist but is not stored.
      if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.tvShareCode;
      TextView tvShareCode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvShareCode == null) {
        break missingId;
      }

      // The root is passed twice, filling both rootView and gifImageView. tvLearnEarn and
      // tvShareCode land in the tvLoading and tvQuote slots, and 5 selects getRoot's default
      // ConstraintLayout branch.
      return new ActivitySplashBinding(layout, layout, tvLearnEarn, tvShareCode, 5);
    }
    // Reached only by a break, while id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    View rootView = inflater.inflate(LayoutIds.activity_splash, null, false);
    int id;
    missingId: {
      id = ViewIds.gifImageView;
      ImageView gifImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = ViewIds.llProgressLayout;
      // The progress container and wheel are required but not stored.
      if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.progressWheel;
      if ((ProgressWheel) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // Cast only after the wheel lookup; the splash root must be a RelativeLayout, matching
      // getRoot's type-1 branch.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = ViewIds.tvLoading;
      TextView tvLoading = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = ViewIds.tvQuote;
      TextView tvQuote = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      return new ActivitySplashBinding(layout, gifImageView, tvLoading, tvQuote, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Types 0 and 3 are DrawerLayout roots, 1 and 2 are RelativeLayout, and 4 and any other value
    // are ConstraintLayout. A type that doesn't match the stored root raises ClassCastException
    // here.
    switch (layoutType) {
      case 0:
        return (DrawerLayout) rootView;
      case 1:
        return (RelativeLayout) rootView;
      case 2:
        return (RelativeLayout) rootView;
      case 3:
        return (DrawerLayout) rootView;
      case 4:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * For drawer-rooted layouts. The second and fourth arguments are nested bindings kept as Object,
   * and tvLearnEarn and tvShareCode alias them. Unlike the other constructor, the nested binding
   * comes before the DrawerLayout, which is stored in gifImageView.
   */
  public ActivitySplashBinding(DrawerLayout rootView, ViewBinding tvLoading,
      DrawerLayout gifImageView, ViewBinding tvQuote, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.tvLoading = tvLoading;
    this.gifImageView = gifImageView;
    this.tvQuote = tvQuote;
    this.tvLearnEarn = tvLoading;
    this.tvShareCode = tvQuote;
  }
}
