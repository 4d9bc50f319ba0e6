/*
 * Inflates R.layout.gifting_cong_dg and exposes typed references to nine of its views under a
 * ConstraintLayout root. inflate resolves seventeen child IDs in alphabetical order of their
 * names. The first ID not found ends the labeled block and leads to a NullPointerException naming
 * that resource. The constructor is called only when every lookup succeeds, so an instance made by
 * inflate holds no null view. Views such as emailTv, gitCongTv and tvPhone are checked for
 * presence only and get no field.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Source: gifting_cong_dg.xml
 */
public final class GiftingCongDgBinding implements ViewBinding {

  /**
   * Set by inflate to the inflated top element cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final ImageView imageView15;

  public final ImageView ivClose;

  /**
   * Typed as a plain TextView; inflate casts it that way, so the layout must declare a TextView or
   * a subclass for this ID.
   */
  public final TextView shareLinkBtn;

  public final MaterialTextView tvGiftedToEmail;

  public final MaterialTextView tvGiftedToPhone;

  public final MaterialTextView tvLoginWithEmail;

  public final MaterialTextView tvSubscriptionGiftedTo;

  public final MaterialTextView tvUseCode;

  public final MaterialTextView tvVisitApp;

  /**
   * Six consecutive MaterialTextView parameters mean a swapped argument still compiles, so keep
   * this order in step with the call in inflate.
   */
  public GiftingCongDgBinding(
      ConstraintLayout rootView,
      ImageView imageView15,
      ImageView ivClose,
      TextView shareLinkBtn,
      MaterialTextView tvGiftedToEmail,
      MaterialTextView tvGiftedToPhone,
      MaterialTextView tvLoginWithEmail,
      MaterialTextView tvSubscriptionGiftedTo,
      MaterialTextView tvUseCode,
      MaterialTextView tvVisitApp) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.ivClose = ivClose;
    this.shareLinkBtn = shareLinkBtn;
    this.tvGiftedToEmail = tvGiftedToEmail;
    this.tvGiftedToPhone = tvGiftedToPhone;
    this.tvLoginWithEmail = tvLoginWithEmail;
    this.tvSubscriptionGiftedTo = tvSubscriptionGiftedTo;
    this.tvUseCode = tvUseCode;
    this.tvVisitApp = tvVisitApp;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static GiftingCongDgBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller places the returned root.
    View root = inflater.inflate(R.layout.gifting_cong_dg, null, false);
    // Holds the ID currently being looked up, so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.emailTv;
      MaterialTextView emailTv = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (emailTv == null) break missingId;
      id = R.id.gitCongTv;
      MaterialTextView gitCongTv = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (gitCongTv == null) break missingId;
      id = R.id.howToActProcessTv;
      // Despite its name, this ID is cast to ConstraintLayout. If the XML declared a text view
      // here, the cast would throw ClassCastException.
      ConstraintLayout howToActProcessTv = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (howToActProcessTv == null) break missingId;
      id = R.id.howToActTv;
      MaterialTextView howToActTv = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (howToActTv == null) break missingId;
      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView15 == null) break missingId;
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivClose == null) break missingId;
      id = R.id.parentDetail;
      ConstraintLayout parentDetail = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (parentDetail == null) break missingId;
      id = R.id.shareLinkBtn;
      TextView shareLinkBtn = (TextView) ViewBindings.findChildViewById(root, id);
      if (shareLinkBtn == null) break missingId;
      id = R.id.tvGiftedToEmail;
      MaterialTextView tvGiftedToEmail = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (tvGiftedToEmail == null) break missingId;
      id = R.id.tvGiftedToPhone;
      MaterialTextView tvGiftedToPhone = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (tvGiftedToPhone == null) break missingId;
      id = R.id.tvLoginWithEmail;
      MaterialTextView tvLoginWithEmail = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (tvLoginWithEmail == null) break missingId;
      id = R.id.tvPhone;
      MaterialTextView tvPhone = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (tvPhone == null) break missingId;
      id = R.id.tvReferralCodeArea;
      MaterialTextView tvReferralCodeArea = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (tvReferralCodeArea == null) break missingId;
      id = R.id.tvSubscriptionGiftedTo;
      MaterialTextView tvSubscriptionGiftedTo = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (tvSubscriptionGiftedTo == null) break missingId;
      id = R.id.tvUseCode;
      MaterialTextView tvUseCode = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (tvUseCode == null) break missingId;
      id = R.id.tvUseCodeTitle;
      MaterialTextView tvUseCodeTitle = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (tvUseCodeTitle == null) break missingId;
      id = R.id.tvVisitApp;
      MaterialTextView tvVisitApp = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (tvVisitApp == null) break missingId;

      // Reached only when all seventeen lookups succeeded; the root cast needs a ConstraintLayout
      // top element.
      return new GiftingCongDgBinding((ConstraintLayout) root, imageView15, ivClose, shareLinkBtn,
              tvGiftedToEmail, tvGiftedToPhone, tvLoginWithEmail, tvSubscriptionGiftedTo, tvUseCode,
              tvVisitApp);
    }
    // Maps the failing ID back to its name. For example, a missing ivClose gives a message ending
    // in id/ivClose.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
