/*
 * Single-method callback that hands a PaymentCardsActivity to its handler.
 */
package com.valmerix;

public interface PaymentCardsCallback {
    void onCardAction(PaymentCardsActivity paymentCardsActivity);
}
