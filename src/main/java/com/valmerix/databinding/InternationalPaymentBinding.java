package com.valmerix.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** The international payment options included in payment_option (llInternational); PaymentOptionBinding builds it. */
public final class InternationalPaymentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final CardView cvNetBanking;

  @NonNull
  public final CardView cvOtherPaymentOption;

  @NonNull
  public final CardView cvPaypal;

  @NonNull
  public final CardView cvStripe;

  @NonNull
  public final CardView cvUPI;

  @NonNull
  public final LinearLayout llOtherOptions;

  @NonNull
  public final TextView tvAdditionalDiscount;

  @NonNull
  public final TextView tvAdditionalDiscountLabel;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvOfferDiscount;

  @NonNull
  public final TextView tvOtherOptions;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvTotal;

  public InternationalPaymentBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvCard,
      @NonNull CardView cvNetBanking, @NonNull CardView cvOtherPaymentOption,
      @NonNull CardView cvPaypal, @NonNull CardView cvStripe, @NonNull CardView cvUPI,
      @NonNull LinearLayout llOtherOptions, @NonNull TextView tvAdditionalDiscount,
      @NonNull TextView tvAdditionalDiscountLabel, @NonNull TextView tvCurrency,
      @NonNull TextView tvOfferDiscount, @NonNull TextView tvOtherOptions,
      @NonNull TextView tvPackagePrice, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.cvNetBanking = cvNetBanking;
    this.cvOtherPaymentOption = cvOtherPaymentOption;
    this.cvPaypal = cvPaypal;
    this.cvStripe = cvStripe;
    this.cvUPI = cvUPI;
    this.llOtherOptions = llOtherOptions;
    this.tvAdditionalDiscount = tvAdditionalDiscount;
    this.tvAdditionalDiscountLabel = tvAdditionalDiscountLabel;
    this.tvCurrency = tvCurrency;
    this.tvOfferDiscount = tvOfferDiscount;
    this.tvOtherOptions = tvOtherOptions;
    this.tvPackagePrice = tvPackagePrice;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
