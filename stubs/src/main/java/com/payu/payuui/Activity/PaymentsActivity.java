/*
 * Stand-in for PayU's sample UI payment page (com.payu.payuui.Activity.PaymentsActivity), which
 * no registry serves. Like PayUBaseActivity it takes no payment and returns RESULT_CANCELED.
 */
package com.payu.payuui.Activity;

public class PaymentsActivity extends PayUBaseActivity {
}
