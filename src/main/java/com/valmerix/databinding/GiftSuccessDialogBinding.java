/*
 * Wraps the gift-success dialog's views in fields so callers can reach them without searching the
 * view tree. The static inflate builds the layout detached and looks up each required child in a
 * fixed order. It passes them to the RelativeLayout-rooted constructor. A second constructor takes
 * a NestedScrollView root with different widget types under the same field names. The kind field
 * records which constructor ran, and getRoot uses it to cast root back to the matching type.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class GiftSuccessDialogBinding implements ViewBinding {

  // Tells which of the two layouts this binding was built for.
  public final int kind;

  /**
   * Typed as ViewGroup so it can hold either a RelativeLayout (kind 0) or a NestedScrollView (kind
   * 1).
   */
  public final ViewGroup root;

  /**
   * Typed as View because the same name holds different widgets per kind: a Button for kind 0, a
   * CardView for kind 1. Check kind before casting.
   */
  public final View btnContinue;

  public final ImageView ivClose;

  public final View ivShare;

  public final View ivWhatsapp;

  public final TextView tvGiftedToEmail;

  public final TextView tvGiftedToPhone;

  public final View tvLoginWithEmail;

  public final View tvShareCode;

  /**
   * Holds a TextView for kind 0 but a RecyclerView for kind 1.
   */
  public final View tvSubscriptionGiftedTo;

  public final View tvUseCode;

  public final View tvVisitApp;

  /**
   * Kind-1 constructor, which no code shown here calls. Its parameter order differs from the
   * kind-0 constructor, with ivClose after ivWhatsapp. Swapping two arguments of the same type,
   * such as the two TextViews, would still compile.
   */
  public GiftSuccessDialogBinding(
      NestedScrollView root,
      CardView btnContinue,
      CardView ivShare,
      CardView ivWhatsapp,
      ImageView ivClose,
      LinearLayout tvLoginWithEmail,
      LinearLayout tvShareCode,
      RecyclerView tvSubscriptionGiftedTo,
      TextView tvGiftedToEmail,
      TextView tvGiftedToPhone,
      CardView tvUseCode,
      CardView tvVisitApp) {
    // Kind 1 makes getRoot cast root to NestedScrollView.
    this.kind = 1;
    this.root = root;
    this.btnContinue = btnContinue;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.ivClose = ivClose;
    this.tvLoginWithEmail = tvLoginWithEmail;
    this.tvShareCode = tvShareCode;
    this.tvSubscriptionGiftedTo = tvSubscriptionGiftedTo;
    this.tvGiftedToEmail = tvGiftedToEmail;
    this.tvGiftedToPhone = tvGiftedToPhone;
    this.tvUseCode = tvUseCode;
    this.tvVisitApp = tvVisitApp;
  }

  /**
   * Kind-0 constructor, the one inflate calls.
   */
  public GiftSuccessDialogBinding(
      RelativeLayout root,
      Button btnContinue,
      ImageView ivClose,
      ImageView ivShare,
      ImageView ivWhatsapp,
      TextView tvGiftedToEmail,
      TextView tvGiftedToPhone,
      TextView tvLoginWithEmail,
      TextView tvShareCode,
      TextView tvSubscriptionGiftedTo,
      TextView tvUseCode,
      TextView tvVisitApp) {
    this.kind = 0;
    this.root = root;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.tvGiftedToEmail = tvGiftedToEmail;
    this.tvGiftedToPhone = tvGiftedToPhone;
    this.tvLoginWithEmail = tvLoginWithEmail;
    this.tvShareCode = tvShareCode;
    this.tvSubscriptionGiftedTo = tvSubscriptionGiftedTo;
    this.tvUseCode = tvUseCode;
    this.tvVisitApp = tvVisitApp;
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the returned root itself.
   * Returns a kind-0 binding or throws NullPointerException naming the first missing ID.
   */
  public static GiftSuccessDialogBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(LayoutIds.dialog_gift_success, null, false);
    // id is updated before each lookup, so a null result breaks out with id still set to that
    // view. For example, if btnContinue and ivClose exist but ivShare does not, the message names
    // ivShare.
    int id = ViewIds.btnContinue;
    missingId: {
      Button btnContinue = (Button) ViewBindings.findChildViewById(root, id);
      if (btnContinue == null) {
        break missingId;
      }
      id = ViewIds.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }
      id = ViewIds.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivShare == null) {
        break missingId;
      }
      id = ViewIds.ivWhatsapp;
      ImageView ivWhatsapp = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivWhatsapp == null) {
        break missingId;
      }
      id = ViewIds.tvGiftedToEmail;
      TextView tvGiftedToEmail = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvGiftedToEmail == null) {
        break missingId;
      }
      id = ViewIds.tvGiftedToPhone;
      TextView tvGiftedToPhone = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvGiftedToPhone == null) {
        break missingId;
      }
      id = ViewIds.tvLoginWithEmail;
      TextView tvLoginWithEmail = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvLoginWithEmail == null) {
        break missingId;
      }
      // tvReferralCodeArea must be present for inflate to succeed, but it is not passed on, so no
      // field exposes it.
      id = ViewIds.tvReferralCodeArea;
      TextView tvReferralCodeArea = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvReferralCodeArea == null) {
        break missingId;
      }
      id = ViewIds.tvShareCode;
      TextView tvShareCode = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvShareCode == null) {
        break missingId;
      }
      id = ViewIds.tvSubscriptionGiftedTo;
      TextView tvSubscriptionGiftedTo = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSubscriptionGiftedTo == null) {
        break missingId;
      }
      id = ViewIds.tvUseCode;
      TextView tvUseCode = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvUseCode == null) {
        break missingId;
      }
      id = ViewIds.tvVisitApp;
      TextView tvVisitApp = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvVisitApp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new GiftSuccessDialogBinding((RelativeLayout) root, btnContinue, ivClose, ivShare,
          ivWhatsapp, tvGiftedToEmail, tvGiftedToPhone, tvLoginWithEmail, tvShareCode,
          tvSubscriptionGiftedTo, tvUseCode, tvVisitApp);
    }

    // Reached only through a break. Turns the numeric ID of the failed lookup into its full
    // resource name for the message.
    String resId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resId));
  }

  @Override
  public View getRoot() {
    // The default branch covers kind 1, and any other value, by casting to NestedScrollView.
    switch (kind) {
      case 0:
        return (RelativeLayout) root;
      default:
        return (NestedScrollView) root;
    }
  }
}
