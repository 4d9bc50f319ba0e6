/*
 * Binds the how-gifting-works layout. inflate builds the layout, optionally adds it to the given
 * parent, then checks sixteen child IDs in a fixed order. If every ID is found it keeps the root
 * plus five of those views; otherwise it throws, naming the first missing ID. The other eleven
 * lookups only prove that the views exist and have the expected types.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.google.android.material.textview.MaterialTextView;

public final class HowGiftingWorksBinding implements ViewBinding {

  public final RelativeLayout root;

  public final ImageView actIv;

  /**
   * Filled from the view found under ViewIds.crossGiftExpilainIv, whose spelling differs from this
   * field's.
   */
  public final ImageView crossGiftExplainIv;

  public final ImageView imageView18;

  public final ImageView shareIv;

  public final TextView tvOkay;

  /**
   * Stores each argument as given, with no checks.
   */
  public HowGiftingWorksBinding(
      RelativeLayout root,
      ImageView actIv,
      ImageView crossGiftExplainIv,
      ImageView imageView18,
      ImageView shareIv,
      TextView tvOkay) {
    this.root = root;
    this.actIv = actIv;
    this.crossGiftExplainIv = crossGiftExplainIv;
    this.imageView18 = imageView18;
    this.shareIv = shareIv;
    this.tvOkay = tvOkay;
  }

  public static HowGiftingWorksBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from that
    // parent without attaching it. addView then attaches it explicitly when asked. Because this
    // runs before the lookups, a failed lookup throws after the root has already been added to
    // parent.
    View root = inflater.inflate(LayoutIds.layout_how_gifting_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the lookup in progress, so a break leaves it pointing at the first missing view
    // for the error message.
    int id = ViewIds.actIv;
    missingId: {
      ImageView actIv = (ImageView) ViewBindings.findChildViewById(root, id);
      if (actIv == null) {
        break missingId;
      }
      // The three ConstraintLayouts, enterCodeTV, mainl, shareLinkTV and the textView lookups are
      // presence checks whose results are dropped after this block. A view of the wrong type
      // throws ClassCastException rather than NullPointerException.
      id = ViewIds.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (constraintLayout5 == null) {
        break missingId;
      }
      id = ViewIds.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (constraintLayout6 == null) {
        break missingId;
      }
      id = ViewIds.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (constraintLayout7 == null) {
        break missingId;
      }
      id = ViewIds.crossGiftExpilainIv;
      ImageView crossGiftExpilainIv = (ImageView) ViewBindings.findChildViewById(root, id);
      if (crossGiftExpilainIv == null) {
        break missingId;
      }
      id = ViewIds.enterCodeTV;
      MaterialTextView enterCodeTV = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (enterCodeTV == null) {
        break missingId;
      }
      id = ViewIds.imageView18;
      ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView18 == null) {
        break missingId;
      }
      id = ViewIds.mainl;
      LinearLayout mainl = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (mainl == null) {
        break missingId;
      }
      id = ViewIds.shareIv;
      ImageView shareIv = (ImageView) ViewBindings.findChildViewById(root, id);
      if (shareIv == null) {
        break missingId;
      }
      id = ViewIds.shareLinkTV;
      MaterialTextView shareLinkTV = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (shareLinkTV == null) {
        break missingId;
      }
      id = ViewIds.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView12 == null) {
        break missingId;
      }
      id = ViewIds.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView13 == null) {
        break missingId;
      }
      id = ViewIds.textView14;
      MaterialTextView textView14 = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (textView14 == null) {
        break missingId;
      }
      id = ViewIds.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView16 == null) {
        break missingId;
      }
      id = ViewIds.textView9;
      MaterialTextView textView9 = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (textView9 == null) {
        break missingId;
      }
      id = ViewIds.tvOkay;
      TextView tvOkay = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvOkay == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout.
      return new HowGiftingWorksBinding((RelativeLayout) root, actIv, crossGiftExpilainIv, imageView18,
          shareIv, tvOkay);
    }

    // Reached only through a break. Turns the ID of the failed lookup into its resource name for
    // the message.
    String resId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resId));
  }

  @Override
  public View getRoot() {
    // Always the RelativeLayout passed to the constructor.
    return root;
  }
}
