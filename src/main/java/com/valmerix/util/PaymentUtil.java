package com.valmerix.util;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.payu.india.Model.PayuConfig;
import com.payu.india.Interfaces.PaymentRelatedDetailsListener;
import com.payu.india.Model.PayuHashes;
import com.payu.india.Model.PayuResponse;
import com.payu.payuui.Activity.PaymentsActivity;
import com.valmerix.customViews.LoadingDialog;
import com.payu.paymentparamhelper.PaymentParams;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;

/**
 * One payment attempt of a screen: the PayU config, hashes and params that the subscription
 * resolver sets up, the transaction id, and the failed-payment details that the home screen's
 * retry popup and the purchases page read back ("failed_*" preferences). It starts nothing that
 * makes a user paid: refreshPurchases only stores what the server says about the user.
 */
public class PaymentUtil implements PaymentRelatedDetailsListener {
    public final Activity activity;
    public String transactionId;
    public PayuConfig payuConfig;
    public PayuHashes payuHashes;
    public PaymentParams paymentParams;

    public PaymentUtil(Activity activity) {
        this.activity = activity;
    }

    /** Keeps which plan tab and bundle the failed payment was for. */
    public void saveBundleDetails(int selectedTab, String bundleTitle) {
        prefs().edit()
                .putInt("failed_selected_tab", selectedTab)
                .putString("failed_bundle_title", bundleTitle == null ? "" : bundleTitle)
                .apply();
    }

    /** Keeps the status the gateway gave and the transaction it was for. */
    public void setTransactionDetails(String status, String transactionId) {
        this.transactionId = transactionId;
        prefs().edit()
                .putString("failed_transaction_status", status == null ? "" : status)
                .putString("failed_transaction_id", transactionId == null ? "" : transactionId)
                .apply();
    }

    /** Reloads the user's profile (and with it the subscriptions the server holds) into the cache. */
    public void refreshPurchases() {
        UserCacheManager cache = new UserCacheManager(activity);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(cache.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getUserInfo(params.getMap())
                .enqueue(new ResponseResolver<UserProfile>(activity, false, "GetUserInfo", params.toString()) {
                    @Override
                    public void success(UserProfile profile) {
                        if (profile != null) {
                            cache.saveUserProfile(profile);
                        }
                    }

                    @Override
                    public void onError(APIError error) {
                        // The cached profile stays as it was; the next refresh tries again.
                        android.util.Log.e("PaymentUtil", "GetUserInfo failed: " + error);
                    }
                });
    }

    /** PayU's payment options for this payment came back: its payment page goes on from here. */
    @Override
    public void onPaymentRelatedDetailsResponse(PayuResponse payuResponse) {
        LoadingDialog.dismiss();
        android.content.Intent intent = new android.content.Intent(activity, PaymentsActivity.class);
        intent.putExtra("payuConfig", payuConfig);
        intent.putExtra("payment_params", paymentParams);
        intent.putExtra("payu_hashes", payuHashes);
        activity.startActivityForResult(intent, 101);
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }
}
