/*
 * Binds the special-offer dialog. inflate builds the layout detached, looks up seven required
 * children in order, and uses the kind-1 constructor with a CardView and TextViews. The kind-0
 * constructor puts a FragmentContainerView, nested ToolbarBinding and PlaceholderRetryBinding, and
 * a ProgressBar under the same field names. Fields are typed broadly as FrameLayout, View or
 * Object so both sets fit, and callers must check kind before casting.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class SpecialOfferDialogBinding implements ViewBinding {

  // Tells which of the two layouts this binding was built for.
  public final int kind;

  public final LinearLayout root;

  /**
   * FrameLayout fits both kinds, since CardView (kind 1) and FragmentContainerView (kind 0) both
   * extend it.
   */
  public final FrameLayout claimOfferCard;

  public final TextView claimOfferText;

  public final TextView offerDiscount;

  public final TextView offerHeading;

  /**
   * Holds a ToolbarBinding for kind 0 and a TextView for kind 1.
   */
  public final Object timer;

  /**
   * Holds a ProgressBar for kind 0 and a TextView for kind 1.
   */
  public final View userName;

  /**
   * Holds a PlaceholderRetryBinding for kind 0 and a TextView for kind 1.
   */
  public final Object upgradeInfinity;

  /**
   * Kind-0 constructor, which no code shown here calls.
   */
  public SpecialOfferDialogBinding(
      LinearLayout root,
      FragmentContainerView claimOfferCard,
      ToolbarBinding timer,
      ProgressBar userName,
      PlaceholderRetryBinding upgradeInfinity,
      TextView claimOfferText,
      TextView offerDiscount,
      TextView offerHeading) {
    this.kind = 0;
    this.root = root;
    this.claimOfferCard = claimOfferCard;
    this.timer = timer;
    this.userName = userName;
    this.upgradeInfinity = upgradeInfinity;
    this.claimOfferText = claimOfferText;
    this.offerDiscount = offerDiscount;
    this.offerHeading = offerHeading;
  }

  public SpecialOfferDialogBinding(
      LinearLayout root,
      CardView claimOfferCard,
      TextView claimOfferText,
      TextView offerDiscount,
      TextView offerHeading,
      TextView timer,
      TextView userName,
      TextView upgradeInfinity) {
    // Kind 1 is the only kind that inflate produces.
    this.kind = 1;
    this.root = root;
    this.claimOfferCard = claimOfferCard;
    this.claimOfferText = claimOfferText;
    this.offerDiscount = offerDiscount;
    this.offerHeading = offerHeading;
    this.timer = timer;
    this.userName = userName;
    this.upgradeInfinity = upgradeInfinity;
  }

  public static SpecialOfferDialogBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(LayoutIds.dialog_special_offer, null, false);
    // id tracks the lookup in progress, so a break leaves it pointing at the first missing view
    // for the error message.
    int id = ViewIds.cvClaimOffer;
    missingId: {
      CardView cvClaimOffer = (CardView) ViewBindings.findChildViewById(root, id);
      if (cvClaimOffer == null) {
        break missingId;
      }
      // The ID constant is spelled tvClamOfferTxt; the local variable and the field use the
      // claimOffer spelling.
      id = ViewIds.tvClamOfferTxt;
      TextView tvClaimOfferTxt = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvClaimOfferTxt == null) {
        break missingId;
      }
      id = ViewIds.tvOfferDiscount;
      TextView tvOfferDiscount = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvOfferDiscount == null) {
        break missingId;
      }
      id = ViewIds.tvOfferHeading;
      TextView tvOfferHeading = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvOfferHeading == null) {
        break missingId;
      }
      id = ViewIds.tvTimer;
      TextView tvTimer = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTimer == null) {
        break missingId;
      }
      id = ViewIds.tvUerName;
      TextView tvUerName = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvUerName == null) {
        break missingId;
      }
      id = ViewIds.tvUpgradeInfitnity;
      TextView tvUpgradeInfitnity = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvUpgradeInfitnity == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new SpecialOfferDialogBinding((LinearLayout) root, cvClaimOffer, tvClaimOfferTxt,
          tvOfferDiscount, tvOfferHeading, tvTimer, tvUerName, tvUpgradeInfitnity);
    }

    // Reached only through a break. Turns the ID of the failed lookup into its resource name for
    // the message.
    String resId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resId));
  }

  @Override
  public View getRoot() {
    // Both kinds have a LinearLayout root, so every branch returns the same field and kind does
    // not change the result.
    switch (kind) {
      case 0:
      default:
        return root;
    }
  }
}
