package com.valmerix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.valmerix.databinding.ActivityPaymentCardBinding;
import com.valmerix.datamodels.PaymentOrder;
import com.valmerix.util.CommonUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.razorpay.PaymentResultListener;
import com.razorpay.Razorpay;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The older card payment screen: the user pays an order by card through Razorpay
 * (PayNowClickListener builds the request). Extras: razorpayKey, amount, currency, contact, email,
 * orderId, transactionId, paymentOrder (the udf values as JSON), paymentOptionInString and the gift
 * details. The bank, wallet and EMI lists come from Razorpay (PaymentMethodsReceiver). The result
 * goes back to the caller, which confirms the payment with the server; nothing is granted here.
 */
public class PaymentOptionActivity_Depricated_ extends BaseActivity implements PaymentResultListener {
    /** The transaction this payment belongs to; its id goes into the payment's notes. */
    public static final class TransactionData {
        public String transactionId;
    }

    public ActivityPaymentCardBinding binding;
    public FirebaseAnalytics analytics;
    public Razorpay razorpay;
    public double totalAmount;
    public String currency;
    public final TransactionData transactionData = new TransactionData();
    public boolean paymentInitialised;
    public AlertDialog dialog;
    public String paymentOptionString, giftEmail, giftName, giftPhone;
    public final ArrayList<String> bankNames = new ArrayList<>(), bankCodes = new ArrayList<>(), walletNames = new ArrayList<>(),
            emiPlanNames = new ArrayList<>(), emiBankNames = new ArrayList<>();
    public ArrayAdapter<String> bankAdapter, walletAdapter, emiAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.initActivity(this);
        binding = ActivityPaymentCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        totalAmount = extras.getDouble("amount", 0);
        currency = extras.getString("currency", "INR");
        transactionData.transactionId = extras.getString("transactionId", "");
        paymentOptionString = extras.getString("paymentOptionInString");
        giftEmail = extras.getString("GiftEmail");
        giftName = extras.getString("GiftName");
        giftPhone = extras.getString("GiftPhn");
        PaymentOrder udfData = new Gson().fromJson(extras.getString("paymentOrder", "{}"), PaymentOrder.class);

        bankAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, bankNames);
        walletAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, walletNames);
        emiAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, emiPlanNames);
        binding.spBanks.setAdapter(bankAdapter);
        binding.spWallets.setAdapter(walletAdapter);
        binding.spEmi.setAdapter(emiAdapter);

        razorpay = new Razorpay(this, extras.getString("razorpayKey", ""));
        razorpay.getPaymentMethods(new PaymentMethodsReceiver(this));
        binding.content.payButton.setOnClickListener(new PayNowClickListener(this, extras.getString("contact"),
                extras.getString("amountString"), extras.getString("email"), extras.getString("orderId"), udfData));
    }

    /** Keeps a second tap from sending the payment twice; PayNowClickListener enables it again. */
    public final void disableButtonClick(View view) {
        view.setClickable(false);
        view.setEnabled(false);
    }

    public final void submitCardPayment(JSONObject paymentRequest) {
        razorpay.submit(paymentRequest, this);
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        analytics.logEvent("Sub_razorpay_cardScr_payment_success", null);
        Intent data = new Intent().putExtra("razorpayPaymentId", razorpayPaymentId);
        if (!TextUtils.isEmpty(paymentOptionString)) data.putExtra("paymentOptionInString", paymentOptionString);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onPaymentError(int code, String description) {
        analytics.logEvent("Sub_razorpay_cardScr_payment_failed", null);
        Toast.makeText(this, TextUtils.isEmpty(description) ? "Payment failed" : description, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        razorpay.onBackPressed();
        super.onBackPressed();
    }
}
