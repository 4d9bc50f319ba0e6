/*
 * Handles a tap on the card payment button by reading the cardholder name, card number, expiry and
 * CVV from the activity's form and building a card payment request from them. If any field is
 * blank, a toast is shown and nothing is sent. Otherwise the amount is converted to the smallest
 * currency unit and joined with the contact, email, order id and a notes object made of the five
 * udf values and the activity's transaction id. The request goes to submitCardPayment. All state
 * is read from the owning activity: binding, analytics, totalAmount, currency and transactionData.
 */
package com.valmerix.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.valmerix.datamodels.PaymentOrder;
import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONObject;

import java.util.Locale;

public final class PayNowClickListener implements View.OnClickListener {
	public final PaymentOptionActivity_Depricated_ activity;
	public final String contact, amount, email, orderId;
	public final PaymentOrder udfData;

	public PayNowClickListener(PaymentOptionActivity_Depricated_ activity, String contact, String amount, String email, String orderId,PaymentOrder udfData) {
		this.activity = activity;
		this.contact = contact;
		this.amount = amount;
		this.email = email;
		this.orderId = orderId;
		this.udfData = udfData;
	}

	@Override
	public final void onClick(View view) {
		String month="",year="";
		PaymentOrder udfData = this.udfData;
		final PaymentOptionActivity_Depricated_ activity = this.activity;
		// The button is disabled first. It is re-enabled below only once every field is filled in.
		activity.disableButtonClick(view);
		activity.analytics.logEvent("Sub_cardScr_pay_now_click", null);
		String number;
		String name;
		String expiry;
		String cvv;


			name = activity.binding.content.nameInput.getText().toString();

			number = activity.binding.content.numberInput.getText().toString();
			// Spaces are stripped so that a grouped entry such as "1234 5678" is sent as
			// "12345678".
			number = number.replace(" ", "");

			expiry = activity.binding.content.expiryInput.getText().toString();
			// expiry is entered as MM/YY
			try {
				if(!TextUtils.isEmpty(expiry)) {
					// For "07/27" this gives month "07" and year "27". Without a '/', indexOf
					// returns -1 and substring throws; the catch then clears the field and month
					// and year stay empty.
					month = expiry.substring(0, expiry.indexOf('/'));
					year = expiry.substring(expiry.indexOf('/') + 1);
				}
			} catch (Exception e) {
                activity.binding.content.expiryInput.setText("");
				e.printStackTrace();
			}
			cvv = activity.binding.content.cvvInput.getText().toString();


		// Each of the four fields must be non-empty. The first blank field stops the flow here,
		// and the button is left disabled.
		if(TextUtils.isEmpty(cvv) || TextUtils.isEmpty(expiry) || TextUtils.isEmpty(name) || TextUtils.isEmpty(number))
		{
			Toast.makeText(activity,"Please enter all details!",Toast.LENGTH_SHORT).show();
			return;
		}
		activity.analytics.logEvent("Sub_razorpay_cardScr_all_details_fill", null);


        activity.binding.content.payButton.setClickable(true);
        activity.binding.content.payButton.setEnabled(true);
        activity.binding.content.payButton.setFocusable(true);

        double amountToPay = activity.totalAmount;
        // A non-empty amount string overrides totalAmount. With "499", amountToPay is 499.0,
        // becomes 49900 after the multiplication, and is cast to int below.
        if (!TextUtils.isEmpty(amount)) amountToPay = Double.parseDouble(amount);
        // amount in the smallest currency unit
        amountToPay = amountToPay*100;
        String contactNo = this.contact;
        // fall back to a default number when the contact is missing or malformed
        if (contactNo == null || contactNo.length()<10 || contactNo.length()>15){
            contactNo = "5555550100";
        }
        JSONObject paymentReq = null;
        try {
            paymentReq = new JSONObject();
            // The currency code is uppercased, for example "inr" becomes "INR".
            paymentReq.put("currency", activity.currency.toUpperCase(Locale.ROOT));
            paymentReq.put("amount", (int)Math.round(amountToPay));
            paymentReq.put("contact", contactNo);
            paymentReq.put("email", email);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (paymentReq != null) {
            // Any exception while adding the card fields or notes, including one from a null
            // udfData, is caught and logged. In that case submitCardPayment is never called.
            try {
                paymentReq.put("method", "card");
                paymentReq.put("card[name]", name);
                paymentReq.put("card[number]", number);
                paymentReq.put("card[expiry_month]",month);
                paymentReq.put("card[expiry_year]",year);
                paymentReq.put("card[cvv]", cvv);
                paymentReq.put("order_id", orderId);
                JSONObject notesObject = new JSONObject();
                notesObject.put("udf-1",udfData.getUdf1());
                notesObject.put("udf-2",udfData.getUdf2());
                notesObject.put("udf-3",udfData.getUdf3());
                notesObject.put("udf-4",udfData.getUdf4());
                notesObject.put("udf-5",udfData.getUdf5());
                notesObject.put("transactionId",activity.transactionData.transactionId);
                notesObject.put("address"," ");
                paymentReq.put("notes",notesObject);
                activity.submitCardPayment(paymentReq);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }}
}
