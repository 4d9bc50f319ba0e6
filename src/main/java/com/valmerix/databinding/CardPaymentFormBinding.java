package com.valmerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valmerix.R;

/** The card form (card_payment_form): name, number, expiry (MM/YY), CVV and the pay button. */
public final class CardPaymentFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText numberInput;

  @NonNull
  public final TextInputEditText expiryInput;

  @NonNull
  public final TextInputEditText cvvInput;

  @NonNull
  public final Button payButton;

  private CardPaymentFormBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText nameInput,
      @NonNull TextInputEditText numberInput, @NonNull TextInputEditText expiryInput,
      @NonNull TextInputEditText cvvInput, @NonNull Button payButton) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.numberInput = numberInput;
    this.expiryInput = expiryInput;
    this.cvvInput = cvvInput;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nameInput;
      TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }
      id = R.id.numberInput;
      TextInputEditText numberInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }
      id = R.id.expiryInput;
      TextInputEditText expiryInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (expiryInput == null) {
        break missingId;
      }
      id = R.id.cvvInput;
      TextInputEditText cvvInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (cvvInput == null) {
        break missingId;
      }
      id = R.id.payButton;
      Button payButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }
      return new CardPaymentFormBinding((LinearLayout) rootView, nameInput, numberInput, expiryInput, cvvInput, payButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
