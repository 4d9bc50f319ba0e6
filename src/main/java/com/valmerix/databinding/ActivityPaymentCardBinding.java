package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/** The card payment screen (activity_payment_card): the card form as content and the bank, wallet and EMI lists. */
public final class ActivityPaymentCardBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CardPaymentFormBinding content;

  @NonNull
  public final Spinner spBanks;

  @NonNull
  public final Spinner spWallets;

  @NonNull
  public final Spinner spEmi;

  private ActivityPaymentCardBinding(@NonNull ScrollView rootView, @NonNull CardPaymentFormBinding content,
      @NonNull Spinner spBanks, @NonNull Spinner spWallets, @NonNull Spinner spEmi) {
    this.rootView = rootView;
    this.content = content;
    this.spBanks = spBanks;
    this.spWallets = spWallets;
    this.spEmi = spEmi;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_payment_card, null, false));
  }

  @NonNull
  public static ActivityPaymentCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      CardPaymentFormBinding content = CardPaymentFormBinding.bind(contentView);
      id = R.id.spBanks;
      Spinner spBanks = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spBanks == null) {
        break missingId;
      }
      id = R.id.spWallets;
      Spinner spWallets = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spWallets == null) {
        break missingId;
      }
      id = R.id.spEmi;
      Spinner spEmi = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spEmi == null) {
        break missingId;
      }
      return new ActivityPaymentCardBinding((ScrollView) rootView, content, spBanks, spWallets, spEmi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
