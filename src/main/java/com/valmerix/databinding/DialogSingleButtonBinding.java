/*
 * Binds a one-button dialog layout while letting other layouts share the type through layoutType.
 * inflate requires the title, message and yes TextViews and records type 1 over a LinearLayout
 * root. The second constructor records type 0 and stores an image, a LinearLayout and a ViewPager
 * in those same slots. getRoot casts the shared root back by type.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class DialogSingleButtonBinding implements ViewBinding {
  // Tells which of the layouts sharing this class is bound; decides the root's type.
  public final int layoutType;

  public final ViewGroup rootView;

  public final View tvDialogTitle;

  /**
   * Object because it holds a TextView from inflate or an ImageView from the second constructor.
   */
  public final Object tvMessage;

  public final View tvYes;

  /**
   * General constructor. The caller picks layoutType, which must agree with the root's class for
   * getRoot's cast to succeed.
   */
  public DialogSingleButtonBinding(ViewGroup rootView, View tvDialogTitle, Object tvMessage,
      View tvYes, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMessage = tvMessage;
    this.tvYes = tvYes;
  }

  public static DialogSingleButtonBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(LayoutIds.dialog_single_button, null, false);
    int id;
    missingId: {
      id = ViewIds.tvDialogTitle;
      TextView tvDialogTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvYes;
      TextView tvYes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Type 1 selects the LinearLayout branch of getRoot, matching this cast.
      return new DialogSingleButtonBinding((LinearLayout) rootView, tvDialogTitle, tvMessage,
          tvYes, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Types 0 and 1 have LinearLayout roots; any other value is read as RelativeLayout.
    switch (layoutType) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  /**
   * The argument order differs from the field order: the image goes to tvMessage, the nested
   * LinearLayout to tvDialogTitle, and the pager to tvYes.
   */
  public DialogSingleButtonBinding(LinearLayout rootView, ImageView tvMessage,
      LinearLayout tvDialogTitle, ViewPager tvYes) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvDialogTitle = tvDialogTitle;
    this.tvYes = tvYes;
  }
}
