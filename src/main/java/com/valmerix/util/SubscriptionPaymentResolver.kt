/*
 * Handles the server's reply to a subscription payment request and starts the matching PayU flow.
 * A reply with a usable amount is copied into PaymentParams, hashed with the returned salt, and
 * its transaction id is recorded on the shared PaymentUtil. Options 3 and 4 store the config,
 * hashes and params on PaymentUtil, then post a payment_related_details_for_mobile_sdk request
 * through GetPaymentRelatedDetailsTask, and option 3 first runs a Google Pay availability check.
 * Any other option launches PayUBaseActivity for a result instead. Errors are dropped.
 */
package com.valmerix.util

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.valmerix.customViews.LoadingDialog
import com.valmerix.datamodels.payment.PayUBizData
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.payu.gpay.GPay
import com.payu.india.Model.MerchantWebService
import com.payu.india.Model.PayuConfig
import com.payu.paymentparamhelper.PaymentParams
import com.payu.payuui.Activity.PayUBaseActivity

/**
 * paymentOption picks the branch in success; purchaseType, actualAmount and subscriptionValidDate
 * are only forwarded as extras when PayUBaseActivity is launched.
 */
class SubscriptionPaymentResolver(
    val paymentUtil: PaymentUtil,
    val paymentOption: Int,
    val purchaseType: Int,
    val actualAmount: Double?,
    val subscriptionValidDate: String?,
    activity: Activity?,
    commandId: String?
) : ResponseResolver<PayUBizData?>(activity, true, true, "Subscription_PayUBiz", commandId) {

    override fun success(payUBizData: PayUBizData?) {
        // A null reply, an empty amount or the exact string "0" does nothing at all, with no toast
        // or dialog; the check is a string comparison, so "0.00" still passes.
        if (payUBizData != null && !TextUtils.isEmpty(payUBizData.amount) && payUBizData.amount != "0") {

            val paymentParams = PaymentParams()
            paymentParams.key = payUBizData.key
            paymentParams.amount = payUBizData.amount
            paymentParams.productInfo = payUBizData.productInfo
            // Only the text before the first space is kept: "Asha Rao" gives "Asha", a name with
            // no space is used whole, and a leading space gives an empty first name.
            paymentParams.firstName =
                payUBizData.name.split(" ")
                    .toTypedArray()[0]
            paymentParams.email = payUBizData.email.replace("[+]+".toRegex(), "")
            paymentParams.txnId = payUBizData.txnId
            paymentParams.phone = payUBizData.phone
            paymentParams.surl = payUBizData.surl
            paymentParams.furl = payUBizData.furl
            paymentParams.udf1 = payUBizData.udf1
            paymentParams.udf2 = payUBizData.udf2
            paymentParams.udf3 = payUBizData.udf3
            paymentParams.udf4 = payUBizData.udf4
            paymentParams.udf5 = payUBizData.udf5
            // The transaction id is recorded on PaymentUtil before branching, so it is set
            // whichever flow follows.
            paymentUtil.transactionId = payUBizData.txnId
            // Hashes are generated from the params filled in above, so any field changed after
            // this line is not covered by them; the !! throws if generateHashes returns null.
            val hashes =
                CommonUtil.generateHashes(paymentParams, payUBizData.salt)!!
            paymentParams.hash = hashes.getPaymentHash()
            val payuConfig = PayuConfig()
            payuConfig.setEnvironment(0)
            // option 3 pays through Google Pay
            if (paymentOption == 3) {
                // Config, hashes and params are stored on PaymentUtil because the steps below read
                // them back from there and PaymentUtil is what the task receives.
                paymentUtil.payuConfig = payuConfig
                paymentUtil.payuHashes = hashes
                paymentUtil.paymentParams = paymentParams
                com.payu.india.Payu.Payu.setInstance(paymentUtil.activity)
                val merchantKey = paymentUtil.paymentParams!!.key

                val checkForPaymentAvailability = GPayCallback(paymentUtil)
                val gpay = GPay.getInstance()
                // The mobile SDK details hash is passed to the Google Pay check as its payment id.
                val paymentId: String? = paymentUtil.payuHashes!!.getPaymentRelatedDetailsForMobileSdkHash()

                // The check reports to GPayCallback; the details request below is sent after this
                // call returns, without reading that outcome here.
                gpay.checkForPaymentAvailability(
                    paymentUtil.activity,
                    checkForPaymentAvailability,
                    paymentId,
                    merchantKey,
                    "default"
                )
                if (paymentUtil.payuConfig == null) {
                    return
                }
                val postDataBuilder = MerchantWebService()
                postDataBuilder.setKey(paymentUtil.paymentParams!!.key)
                postDataBuilder.setCommand("payment_related_details_for_mobile_sdk")

                // var1 carries the user credentials as text, or "default" when none are set.
                postDataBuilder.setVar1(
                    if (paymentUtil.paymentParams!!.getUserCredentials() == null) "default" else paymentUtil.paymentParams!!.getUserCredentials()
                        .toString())
                postDataBuilder.setHash(paymentUtil.payuHashes!!.getPaymentRelatedDetailsForMobileSdkHash())

                // set the post params
                val postData = com.payu.india.PostParams.MerchantWebServicePostParams(postDataBuilder).getMerchantWebServicePostParams()
                // A code of 0 means the post data was built: its result becomes the config data
                // and the task runs under a loading dialog. Otherwise the result text is shown as
                // a toast and the dialog is dismissed.
                if (postData.getCode() == 0) {
                    paymentUtil.payuConfig!!.setData(postData.getResult())
                    LoadingDialog.show(paymentUtil.activity)
                    com.payu.india.Tasks.GetPaymentRelatedDetailsTask(paymentUtil).execute(paymentUtil.payuConfig)
                } else {
                    Toast.makeText(
                        paymentUtil.activity,
                        postData.getResult(),
                        Toast.LENGTH_LONG
                    ).show()
                    LoadingDialog.dismiss()
                }
            } else if (paymentOption == 4) {
                // Same details request as option 3, but without the Google Pay availability check.
                paymentUtil.payuConfig = payuConfig
                paymentUtil.payuHashes = hashes
                paymentUtil.paymentParams = paymentParams
                com.payu.india.Payu.Payu.setInstance(paymentUtil.activity)
                val merchantKey = paymentUtil.paymentParams!!.key
                if (paymentUtil.payuConfig == null) {
                    return
                }
                val postDataBuilder = MerchantWebService()
                postDataBuilder.setKey(paymentUtil.paymentParams!!.key)
                postDataBuilder.setCommand("payment_related_details_for_mobile_sdk")

                postDataBuilder.setVar1(
                    if (paymentUtil.paymentParams!!.getUserCredentials() == null) "default" else paymentUtil.paymentParams!!.getUserCredentials()
                        .toString())
                postDataBuilder.setHash(paymentUtil.payuHashes!!.getPaymentRelatedDetailsForMobileSdkHash())

                // set the post params
                val postData = com.payu.india.PostParams.MerchantWebServicePostParams(postDataBuilder).getMerchantWebServicePostParams()
                if (postData.getCode() == 0) {
                    paymentUtil.payuConfig!!.setData(postData.getResult())
                    LoadingDialog.show(paymentUtil.activity)
                    Log.e("PUhello00", "hello")
                    com.payu.india.Tasks.GetPaymentRelatedDetailsTask(paymentUtil).execute(paymentUtil.payuConfig)
                    Log.e("PUhello11", "hello")
                } else {
                    Toast.makeText(
                        paymentUtil.activity,
                        postData.getResult(),
                        Toast.LENGTH_LONG
                    ).show()
                    LoadingDialog.dismiss()
                }
            } else {
                // any other option opens the PayU payment screen
                val intent = Intent(paymentUtil.activity, PayUBaseActivity::class.java)
                // The launched screen receives the purchase details together with the config,
                // params and hashes built above.
                intent.putExtra("payment_option", paymentOption)
                intent.putExtra("purchase_type", purchaseType)
                intent.putExtra("actual_amount", actualAmount)
                intent.putExtra("payuConfig", payuConfig)
                intent.putExtra("payment_params", paymentParams)
                intent.putExtra("payu_hashes", hashes)
                intent.putExtra("subscriptionValidDate", subscriptionValidDate)
                // The outcome comes back through the launching activity's onActivityResult with
                // request code 101.
                paymentUtil.activity.startActivityForResult(
                    intent,
                    101
                )
            }
        }
    }

    /**
     * Errors get no toast, dialog or retry from this resolver.
     */
    public override fun onError(error: APIError) {
    }
}
