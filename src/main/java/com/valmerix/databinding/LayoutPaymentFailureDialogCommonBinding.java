/*
 * Inflates the common payment-failure layout under a RelativeLayout root and exposes three payment
 * cards, the bundle image, the ivPhonePe icon and five text views. inflate checks thirteen child
 * IDs in alphabetical order, keeping the current ID in a local. A missing view ends the labeled
 * block and produces a NullPointerException naming that ID. llPaymentMethods, tvOtherPaymentOption
 * and tvPhonePe must be present but are not stored, so only ten views reach the constructor
 * alongside the root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutPaymentFailureDialogCommonBinding implements ViewBinding {

  /**
   * Set by inflate to the layout's top element cast as RelativeLayout; getRoot returns it.
   */
  public final RelativeLayout rootView;

  public final CardView cvGpayPayment;

  public final CardView cvOtherOptionPayment;

  public final CardView cvPhonePePayment;

  public final RoundedImageView ivPaymentBundleImage;

  /**
   * The icon is kept while the tvPhonePe text view is only checked for presence, so that label
   * cannot be changed through this binding.
   */
  public final ImageView ivPhonePe;

  public final TextView tvPaymentBundleTitle;

  public final TextView tvPaymentPrice;

  public final TextView tvSubTitlePayment;

  public final TextView tvTitle;

  public final TextView tvViewMorePlans;

  /**
   * The ten views follow the root in the same order inflate passes them. The five trailing
   * TextView parameters can be swapped without a compile error, so keep both in step.
   */
  public LayoutPaymentFailureDialogCommonBinding(
      RelativeLayout rootView,
      CardView cvGpayPayment,
      CardView cvOtherOptionPayment,
      CardView cvPhonePePayment,
      RoundedImageView ivPaymentBundleImage,
      ImageView ivPhonePe,
      TextView tvPaymentBundleTitle,
      TextView tvPaymentPrice,
      TextView tvSubTitlePayment,
      TextView tvTitle,
      TextView tvViewMorePlans) {
    this.rootView = rootView;
    this.cvGpayPayment = cvGpayPayment;
    this.cvOtherOptionPayment = cvOtherOptionPayment;
    this.cvPhonePePayment = cvPhonePePayment;
    this.ivPaymentBundleImage = ivPaymentBundleImage;
    this.ivPhonePe = ivPhonePe;
    this.tvPaymentBundleTitle = tvPaymentBundleTitle;
    this.tvPaymentPrice = tvPaymentPrice;
    this.tvSubTitlePayment = tvSubTitlePayment;
    this.tvTitle = tvTitle;
    this.tvViewMorePlans = tvViewMorePlans;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutPaymentFailureDialogCommonBinding inflate(LayoutInflater inflater) {
    // Inflated detached, with no parent, so the caller must attach the returned root.
    View root = inflater.inflate(R.layout.layout_payment_failure_dialog_common, null, false);
    int id;
    // Breaking out skips the return and lands on the error path, so the report names the first
    // failing ID in lookup order.
    missingId: {
      id = R.id.cvGpayPayment;
      CardView cvGpayPayment = (CardView) ViewBindings.findChildViewById(root, id);
      if (cvGpayPayment == null) break missingId;
      id = R.id.cvOtherOptionPayment;
      CardView cvOtherOptionPayment = (CardView) ViewBindings.findChildViewById(root, id);
      if (cvOtherOptionPayment == null) break missingId;
      id = R.id.cvPhonePePayment;
      CardView cvPhonePePayment = (CardView) ViewBindings.findChildViewById(root, id);
      if (cvPhonePePayment == null) break missingId;
      id = R.id.ivPaymentBundleImage;
      // The layout must declare the makeramen RoundedImageView here; a plain ImageView would fail
      // this cast.
      RoundedImageView ivPaymentBundleImage = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (ivPaymentBundleImage == null) break missingId;
      id = R.id.ivPhonePe;
      ImageView ivPhonePe = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPhonePe == null) break missingId;
      id = R.id.llPaymentMethods;
      // Required but not stored: inflation fails without this view, yet the binding exposes no
      // field for it.
      LinearLayout llPaymentMethods = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llPaymentMethods == null) break missingId;
      id = R.id.tvOtherPaymentOption;
      TextView tvOtherPaymentOption = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvOtherPaymentOption == null) break missingId;
      id = R.id.tvPaymentBundleTitle;
      TextView tvPaymentBundleTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvPaymentBundleTitle == null) break missingId;
      id = R.id.tvPaymentPrice;
      TextView tvPaymentPrice = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvPaymentPrice == null) break missingId;
      id = R.id.tvPhonePe;
      TextView tvPhonePe = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvPhonePe == null) break missingId;
      id = R.id.tvSubTitlePayment;
      TextView tvSubTitlePayment = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSubTitlePayment == null) break missingId;
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) break missingId;
      id = R.id.tvViewMorePlans;
      TextView tvViewMorePlans = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvViewMorePlans == null) break missingId;

      // Reached only after all thirteen lookups succeed; the root cast needs a RelativeLayout top
      // element.
      return new LayoutPaymentFailureDialogCommonBinding((RelativeLayout) root, cvGpayPayment,
              cvOtherOptionPayment, cvPhonePePayment, ivPaymentBundleImage, ivPhonePe,
              tvPaymentBundleTitle, tvPaymentPrice, tvSubTitlePayment, tvTitle, tvViewMorePlans);
    }
    // Resolves the numeric ID to its resource name for the exception message, for example one
    // ending in id/tvTitle when that view is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
