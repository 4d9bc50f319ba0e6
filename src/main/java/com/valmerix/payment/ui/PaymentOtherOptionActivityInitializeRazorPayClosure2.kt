/*
 * Fills the activity's net banking, wallet and EMI lists from the Razorpay payment-methods JSON,
 * then refreshes whichever adapters exist. The three top-level objects are read before any list is
 * touched. If the text isn't valid JSON or any of those objects is missing, the outer catch logs
 * it and no list or adapter changes.
 */
package com.valmerix.payment.ui

import android.util.Log
import com.razorpay.PaymentMethodsCallback
import org.json.JSONException
import org.json.JSONObject

class PaymentOtherOptionActivityInitializeRazorPayClosure2(val activity: PaymentOtherOptionActivity) : PaymentMethodsCallback {
    override fun onPaymentMethodsReceived(result: String) {
        try {
            val resObj = JSONObject(result)

            // Netbanking object
            val netBanksObj = resObj.getJSONObject("netbanking")

            // External wallet object
            val walletsObj = resObj.getJSONObject("wallet")

            // EMI plans object
            val emiObject = resObj.getJSONObject("emi_plans")
            val banks = netBanksObj.keys()

            // Push bank names and codes into lists
            while (banks.hasNext()) {
                // Names and codes are appended in the same key order, so index i in bankNames
                // pairs with index i in bankCodes.
                val bankName = banks.next()
                activity.bankNames.add(bankName)
                try {
                    val bankCode = netBanksObj.getString(bankName)
                    activity.bankCodes.add(bankCode)
                } catch (ex: JSONException) {
                    Log.d("Reading Banks List", ex.message + "")
                }
            }
            val wallets = walletsObj.keys()
            while (wallets.hasNext()) {
                val walletName = wallets.next()
                try {
                    // Only wallets whose value is true are listed: for {"a":true,"b":false} just
                    // "a" is added, and a value that can't be read as a boolean is logged and
                    // skipped.
                    if (walletsObj.getBoolean(walletName)) {
                        activity.walletNames.add(walletName)
                    }
                } catch (ex: JSONException) {
                    Log.d("Reading Wallets List", ex.message + "")
                }
            }
            val tenures = emiObject.keys()
            while (tenures.hasNext()) {
                val tenure = tenures.next()
                // Every tenure key goes into emiPlanKeys, but only keys whose value reads as a
                // JSON object reach validEmiPlanKeys; other values throw and are logged.
                activity.emiPlanKeys.add(tenure)
                try {
                    val bin = emiObject.getJSONObject(tenure)
                    if (bin != null) {
                        activity.validEmiPlanKeys.add(tenure)
                    }
                } catch (ex: JSONException) {
                    Log.d("Reading Wallets List", ex.message + "")
                }
            }
            activity.bankAdapter?.notifyDataSetChanged()
            activity.walletAdapter?.notifyDataSetChanged()
            activity.emiAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            Log.e("Parsing Result", e.message + "")
        }
    }

    override fun onError(error: String?) {

    }
}
