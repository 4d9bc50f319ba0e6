/*
 * Receives the JSON of payment methods through PaymentMethodsCallback and appends its contents to
 * the activity's lists. Net banking keys fill bankNames and their values fill bankCodes. Wallet
 * keys are added only when their value is true. Every emi_plans key goes into emiPlanNames, and
 * keys whose value is an object also go into emiBankNames. The three adapters are then notified.
 * All three top-level objects are read before any loop runs, so if one is missing nothing is added
 * and the error is only logged. The lists are never cleared, so a second call appends duplicates.
 */
package com.valmerix.activity;

import android.util.Log;
import android.widget.ArrayAdapter;

import com.razorpay.PaymentMethodsCallback;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class PaymentMethodsReceiver implements PaymentMethodsCallback {
	public final PaymentOptionActivity_Depricated_ activity;

	public PaymentMethodsReceiver(PaymentOptionActivity_Depricated_ activity) {
		this.activity = activity;
	}

	@Override
	public void onPaymentMethodsReceived(String result) {
		PaymentOptionActivity_Depricated_ activity = this.activity;

		try {
			JSONObject jsonObject = new JSONObject(result);
			JSONObject netbanking = jsonObject.getJSONObject("netbanking");
			JSONObject wallet = jsonObject.getJSONObject("wallet");
			JSONObject emiPlans = jsonObject.getJSONObject("emi_plans");

			Iterator<String> banks = netbanking.keys();
			while (banks.hasNext()) {
				String key = banks.next();
				activity.bankNames.add(key);
				try {
					String value = netbanking.getString(key);
					activity.bankCodes.add(value);
				} catch (JSONException e) {
					Log.d("Reading Banks List", "" + e.getMessage());
				}
			}

			Iterator<String> availableWallets = wallet.keys();
			while (availableWallets.hasNext()) {
				String key = availableWallets.next();
				try {
					// getBoolean also accepts "true" or "false" strings. Any other value throws
					// and that wallet is skipped.
					if (wallet.getBoolean(key)) {
						activity.walletNames.add(key);
					}
				} catch (JSONException e) {
					Log.d("Reading Wallets List", "" + e.getMessage());
				}
			}

			Iterator<String> emiBanks = emiPlans.keys();
			while (emiBanks.hasNext()) {
				String key = emiBanks.next();
				activity.emiPlanNames.add(key);
				try {
					// getJSONObject throws rather than returning null, so a non-object plan value
					// is logged and its key is left out of emiBankNames only.
					JSONObject jsonObject1 = emiPlans.getJSONObject(key);
					if (jsonObject1 != null) {
						activity.emiBankNames.add(key);
					}
				} catch (JSONException e) {
					Log.d("Reading Wallets List", "" + e.getMessage());
				}
			}

			ArrayAdapter<String> adapter = activity.bankAdapter;
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}

			adapter = activity.walletAdapter;
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}

			adapter = activity.emiAdapter;
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}

		} catch (Exception err) {
			Log.e("Parsing Result", "" + err.getMessage());
		}
	}

	@Override
	public final void onError(String result) {}
}
