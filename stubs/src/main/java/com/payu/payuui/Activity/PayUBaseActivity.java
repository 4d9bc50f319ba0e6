/*
 * Stand-in for PayU's sample checkout UI (com.payu.payuui.Activity.PayUBaseActivity), which no
 * registry serves. It takes no payment: it returns at once with RESULT_CANCELED and a
 * "payu_response" that says the PayU screen isn't available, so nothing makes a user paid.
 */
package com.payu.payuui.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayUBaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("payu_response", "{\"status\":\"failure\",\"error_Message\":\"PayU checkout is not available in this build\"}");
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
