/*
 * Callback for initialising the GPay payment. On success it sets the activity's paymentInitialised
 * flag. On failure it builds an alert titled with the error code and showing the message. Its OKAY
 * button dismisses the alert, sets RESULT_CANCELED on the activity and finishes it. The dialog is
 * kept in the activity's dialog field.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.payu.gpay.callbacks.PayUGPayCallback;

class PaymentInitCallback extends PayUGPayCallback {
	public final PaymentOptionActivity_Depricated_ activity;

	public PaymentInitCallback(PaymentOptionActivity_Depricated_ activity) {
		this.activity = activity;
	}

	@Override
	public void onPaymentInitialisationSuccess() {
		PaymentOptionActivity_Depricated_ activity = this.activity;

		activity.paymentInitialised = true;
	}

	@Override
	public void onPaymentInitialisationFailure(int errorCode, String errorMessage) {
		PaymentOptionActivity_Depricated_ activity = this.activity;

		activity.dialog = new AlertDialog.Builder(activity).setTitle("Error Code: " + errorCode).setMessage(errorMessage).setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialogInterface, int which) {
				dialogInterface.dismiss();
				Intent intent = new Intent();
				PaymentInitCallback paymentInitCallback = PaymentInitCallback.this;
				if (!TextUtils.isEmpty(paymentInitCallback.activity.paymentOptionString)) {
					intent.putExtra("paymentOptionInString", paymentInitCallback.activity.paymentOptionString);
				}
				if (!TextUtils.isEmpty(paymentInitCallback.activity.giftEmail)) {
					intent.putExtra("GiftEmail", paymentInitCallback.activity.giftEmail);
				}
				if (!TextUtils.isEmpty(paymentInitCallback.activity.giftName)) {
					intent.putExtra("GiftName", paymentInitCallback.activity.giftName);
				}
				if (!TextUtils.isEmpty(paymentInitCallback.activity.giftPhone)) {
					intent.putExtra("GiftPhn", paymentInitCallback.activity.giftPhone);
				}
				paymentInitCallback.activity.setResult(Activity.RESULT_CANCELED);
				paymentInitCallback.activity.finish();
			}
		}).create();

		// Showing a dialog on a finishing or destroyed activity throws a window BadTokenException,
		// so the dialog is created but shown only while the activity is alive.
		if (!activity.isFinishing() && !activity.isDestroyed())
			activity.dialog.show();
	}
}
