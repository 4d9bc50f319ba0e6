/*
 * Inflates the payment-failure dialog layout, whose top element is a NestedScrollView. It exposes
 * typed references to the payment option cards, header rows, and title and price texts. inflate
 * resolves twenty-three child IDs in alphabetical order, recording each ID in a local before the
 * lookup. The first null result breaks out of the labeled block, and a NullPointerException names
 * that resource. When all lookups succeed, twenty-one of the found views plus the root go to the
 * constructor, and getRoot hands that root back for the caller to show.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is public and final, so callers read the views directly instead of calling
 * findViewById, and nothing can be reassigned after construction.
 */
public final class LayoutPaymentFailureDialogBinding implements ViewBinding {

  /**
   * Scrolling container that inflate casts the layout's top element to; getRoot returns it
   * unchanged.
   */
  public final NestedScrollView rootView;

  public final CardView cvGpayFailure;

  public final CardView cvOtherOptionFailure;

  public final CardView cvPayPal;

  public final CardView cvPayViaCard;

  public final CardView cvPhonePeFailure;

  public final RoundedImageView ivPaymentBundleImage;

  public final ImageView ivPhonePe;

  public final LinearLayout llHeaderSubscription;

  public final LinearLayout llIndian;

  public final LinearLayout llInternational;

  public final LinearLayout llPaymentMethods;

  public final LinearLayout lrHeaderOther;

  public final LinearLayout lrOtherHeading2;

  public final TextView tvContactUs;

  public final TextView tvHomeHeader;

  public final TextView tvPaymentBundleTitle;

  public final TextView tvPaymentPrice;

  public final TextView tvPhonePe;

  public final TextView tvSubTitlePayment;

  public final TextView tvTitle;

  public final TextView tvViewMorePlans;

  /**
   * Five CardView, six LinearLayout and eight TextView parameters sit in runs of the same type, so
   * a swapped argument still compiles. Keep this order in step with the call in inflate.
   */
  public LayoutPaymentFailureDialogBinding(
      NestedScrollView rootView,
      CardView cvGpayFailure,
      CardView cvOtherOptionFailure,
      CardView cvPayPal,
      CardView cvPayViaCard,
      CardView cvPhonePeFailure,
      RoundedImageView ivPaymentBundleImage,
      ImageView ivPhonePe,
      LinearLayout llHeaderSubscription,
      LinearLayout llIndian,
      LinearLayout llInternational,
      LinearLayout llPaymentMethods,
      LinearLayout lrHeaderOther,
      LinearLayout lrOtherHeading2,
      TextView tvContactUs,
      TextView tvHomeHeader,
      TextView tvPaymentBundleTitle,
      TextView tvPaymentPrice,
      TextView tvPhonePe,
      TextView tvSubTitlePayment,
      TextView tvTitle,
      TextView tvViewMorePlans) {
    this.rootView = rootView;
    this.cvGpayFailure = cvGpayFailure;
    this.cvOtherOptionFailure = cvOtherOptionFailure;
    this.cvPayPal = cvPayPal;
    this.cvPayViaCard = cvPayViaCard;
    this.cvPhonePeFailure = cvPhonePeFailure;
    this.ivPaymentBundleImage = ivPaymentBundleImage;
    this.ivPhonePe = ivPhonePe;
    this.llHeaderSubscription = llHeaderSubscription;
    this.llIndian = llIndian;
    this.llInternational = llInternational;
    this.llPaymentMethods = llPaymentMethods;
    this.lrHeaderOther = lrHeaderOther;
    this.lrOtherHeading2 = lrOtherHeading2;
    this.tvContactUs = tvContactUs;
    this.tvHomeHeader = tvHomeHeader;
    this.tvPaymentBundleTitle = tvPaymentBundleTitle;
    this.tvPaymentPrice = tvPaymentPrice;
    this.tvPhonePe = tvPhonePe;
    this.tvSubTitlePayment = tvSubTitlePayment;
    this.tvTitle = tvTitle;
    this.tvViewMorePlans = tvViewMorePlans;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutPaymentFailureDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the top element's layout params are not resolved against a container here,
    // and the caller must attach the root.
    View root = inflater.inflate(R.layout.layout_payment_failure_dialog, null, false);
    // Last ID attempted; it is read only on the failure path after the labeled block.
    int id;
    // Any break jumps past the return to the error code below, so the order of lookups decides
    // which missing view is reported first.
    missingId: {
      id = R.id.cvGpayFailure;
      CardView cvGpayFailure = (CardView) ViewBindings.findChildViewById(root, id);
      if (cvGpayFailure == null) break missingId;
      id = R.id.cvOtherOptionFailure;
      CardView cvOtherOptionFailure = (CardView) ViewBindings.findChildViewById(root, id);
      if (cvOtherOptionFailure == null) break missingId;
      id = R.id.cvPayPal;
      CardView cvPayPal = (CardView) ViewBindings.findChildViewById(root, id);
      if (cvPayPal == null) break missingId;
      id = R.id.cvPayViaCard;
      CardView cvPayViaCard = (CardView) ViewBindings.findChildViewById(root, id);
      if (cvPayViaCard == null) break missingId;
      id = R.id.cvPhonePeFailure;
      CardView cvPhonePeFailure = (CardView) ViewBindings.findChildViewById(root, id);
      if (cvPhonePeFailure == null) break missingId;
      id = R.id.ivPaymentBundleImage;
      // RoundedImageView comes from the makeramen library. The layout must declare that class or a
      // subclass here, or the cast throws ClassCastException.
      RoundedImageView ivPaymentBundleImage = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (ivPaymentBundleImage == null) break missingId;
      id = R.id.ivPhonePe;
      ImageView ivPhonePe = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPhonePe == null) break missingId;
      id = R.id.llHeaderSubscription;
      LinearLayout llHeaderSubscription = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llHeaderSubscription == null) break missingId;
      id = R.id.llIndian;
      LinearLayout llIndian = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llIndian == null) break missingId;
      id = R.id.llInternational;
      LinearLayout llInternational = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llInternational == null) break missingId;
      id = R.id.llPaymentMethods;
      LinearLayout llPaymentMethods = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llPaymentMethods == null) break missingId;
      id = R.id.lrHeaderOther;
      LinearLayout lrHeaderOther = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (lrHeaderOther == null) break missingId;
      id = R.id.lrOtherHeading2;
      LinearLayout lrOtherHeading2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (lrOtherHeading2 == null) break missingId;
      id = R.id.tvContactUs;
      TextView tvContactUs = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvContactUs == null) break missingId;
      // tvFailedMessage must be present but is not passed to the constructor, so callers cannot
      // reach it through this binding.
      id = R.id.tvFailedMessage;
      TextView tvFailedMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvFailedMessage == null) break missingId;
      id = R.id.tvHomeHeader;
      TextView tvHomeHeader = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvHomeHeader == null) break missingId;
      // Like tvFailedMessage, this view is checked for presence but not stored.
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

      // The root cast assumes a NestedScrollView top element; a different container in the XML
      // fails here, after all child checks have passed.
      return new LayoutPaymentFailureDialogBinding((NestedScrollView) root, cvGpayFailure,
              cvOtherOptionFailure, cvPayPal, cvPayViaCard, cvPhonePeFailure, ivPaymentBundleImage,
              ivPhonePe, llHeaderSubscription, llIndian, llInternational, llPaymentMethods,
              lrHeaderOther, lrOtherHeading2, tvContactUs, tvHomeHeader, tvPaymentBundleTitle,
              tvPaymentPrice, tvPhonePe, tvSubTitlePayment, tvTitle, tvViewMorePlans);
    }
    // Converts the failing numeric ID into a readable resource name, such as one ending in
    // id/tvTitle, which the exception message appends.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
