package com.valmerix.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.valmerix.StringRes;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.datamodels.TransactionStatus;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * The server's word on a payment the home screen has just seen through
 * (GetTransactionDetailsAfterPayment): the waiting dialogs close; a payment the server reports
 * complete refreshes the user from the server (which alone makes a plan active), anything else is
 * handled as a failed transaction.
 */
public final class PaymentDetailsCallback extends ResponseResolver<TransactionStatus> {
    public final HomeActivity_Depriicated activity;
    public final String priceDetails;
    public final String transactionId;

    public PaymentDetailsCallback(Activity context, HomeActivity_Depriicated activity, String requestParams,
            String priceDetails, String transactionId) {
        super(context, "GetTransactionDetailsAfterPayment", requestParams);
        this.activity = activity;
        this.priceDetails = priceDetails;
        this.transactionId = transactionId;
    }

    private void closeWaiting() {
        LoadingDialog.dismiss();
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing() && !activity.isFinishing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void success(TransactionStatus status) {
        closeWaiting();
        activity.transactionId = transactionId;
        if (status != null && status.isPaymentComplete()) {
            activity.fetchUserData();
            Toast.makeText(activity, TextUtils.isEmpty(status.getStatusMessage())
                    ? "Payment of " + priceDetails + " received" : status.getStatusMessage(), Toast.LENGTH_LONG).show();
        } else {
            activity.handleTransactionResult("Transaction Failed");
        }
    }

    @Override
    public void onError(APIError error) {
        closeWaiting();
        Toast.makeText(activity, TextUtils.isEmpty(error.getMessage())
                ? activity.getString(StringRes.something_went_wrong) : error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
