/*
 * Resolves the server response that completes a subscription payment, passing an event name and
 * tag to ResponseResolver. A null response is ignored. A status code other than 200 only hides the
 * progress. On 200 it hides progress, records the purchase with both trackers and shows success,
 * then calls onPaymentComplete.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.CommonUtil;

import java.math.BigDecimal;
import java.util.Currency;

public final class PaymentHolder extends ResponseResolver<StatusResponse> {

	public final SubscriptionPaymentActivity_Depricated paymentActivity;

	public PaymentHolder(Activity context, SubscriptionPaymentActivity_Depricated activity, String tag, boolean showDialog) {
		super(context, showDialog, true, "Subscription_RazorPay_Complete", tag);
		paymentActivity = activity;
	}

	@Override
	public void success(StatusResponse response) {
		if(response == null) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra("txnId", paymentActivity.txnId);
		if (response.getStatusCode() == 200) {

			paymentActivity.hideProgress();

			// Currency.getInstance needs an uppercase ISO 4217 code and throws for an unknown one,
			// which is why the stored currency is uppercased.
			paymentActivity.analyticsTracker.trackPurchase(BigDecimal.valueOf(paymentActivity.amount), Currency.getInstance(paymentActivity.currency.toUpperCase()), paymentActivity.purchaseExtras);
			paymentActivity.analytics.logEvent("purchase", paymentActivity.purchaseBundle);

			// On API 30 and above a separate success screen is shown. Older versions show the
			// inline success layout and animation instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
				paymentActivity.showSuccessScreen(paymentActivity.txnId, String.valueOf(paymentActivity.amount), false);
			else {

				paymentActivity.binding.successLayout.setVisibility(View.VISIBLE);
				paymentActivity.binding.subtitleView.setText(CommonUtil.Companion.getPaymentSummary(paymentActivity));

				paymentActivity.binding.animationView.setVisibility(View.VISIBLE);
				paymentActivity.binding.animationView.playAnimation();

				// new Handler() binds to the calling thread's looper. ActionRunnable runs after
				// 3000 ms, while onPaymentComplete below runs immediately.
				new Handler().postDelayed(new ActionRunnable(this, 1), 3000);
			}
			paymentActivity.onPaymentComplete();
		} else {
			paymentActivity.hideProgress();
		}
	}

	@Override
	public final void onError(APIError result) {
		result.toString();
	}
}
