package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * The international payment block of the payment options screen (`llInternational`), built by
 * PaymentOptionBinding from the views it looks up inside that block.
 */
public final class InternationalPaymentBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final CardView cardCard;
    public final CardView netBankingCard;
    public final CardView otherPaymentOptionCard;
    public final CardView paypalCard;
    public final CardView stripeCard;
    public final CardView upiCard;
    public final LinearLayout otherOptionsLayout;
    public final TextView additionalDiscountText;
    public final TextView additionalDiscountLabel;
    public final TextView currencyText;
    public final TextView offerDiscountText;
    public final TextView otherOptionsText;
    public final TextView packagePriceText;
    public final TextView totalText;

    public InternationalPaymentBinding(NestedScrollView rootView, CardView cardCard, CardView netBankingCard, CardView otherPaymentOptionCard, CardView paypalCard, CardView stripeCard, CardView upiCard, LinearLayout otherOptionsLayout, TextView additionalDiscountText, TextView additionalDiscountLabel, TextView currencyText, TextView offerDiscountText, TextView otherOptionsText, TextView packagePriceText, TextView totalText) {
        this.rootView = rootView;
        this.cardCard = cardCard;
        this.netBankingCard = netBankingCard;
        this.otherPaymentOptionCard = otherPaymentOptionCard;
        this.paypalCard = paypalCard;
        this.stripeCard = stripeCard;
        this.upiCard = upiCard;
        this.otherOptionsLayout = otherOptionsLayout;
        this.additionalDiscountText = additionalDiscountText;
        this.additionalDiscountLabel = additionalDiscountLabel;
        this.currencyText = currencyText;
        this.offerDiscountText = offerDiscountText;
        this.otherOptionsText = otherOptionsText;
        this.packagePriceText = packagePriceText;
        this.totalText = totalText;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
