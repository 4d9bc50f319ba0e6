/*
 * Handles a click in one of two modes fixed by the constructor used, and every field's type
 * depends on that mode. In mode 0 it closes the open dialogs and checks the network. It then
 * either asks the server about a one-time attempt, with the reply going to OneTimeAttemptCallback,
 * or opens PaymentBaseActivity for request code 200. In mode 1 it reads card details from the
 * fragment's binding and builds a Razorpay payload with the amount in paise, the card fields and
 * notes. It then passes that payload to the fragment's razorpay.validateFields. onClick casts
 * host, subject and payload by variant, so each constructor's assignments must match those casts
 * or a ClassCastException follows.
 */
package com.valmerix.Course

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.valmerix.datamodels.ContentItem2
import com.valmerix.datamodels.PaymentOrder
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.NoInternetNotice
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.BaseRazorpay
import org.json.JSONObject
import java.util.Locale

// variant 0: "attempt again" action of an attempted test, variant 1: card payment through Razorpay
class ActionClickListener : View.OnClickListener {
    /**
     * Only 0 and 1 are ever assigned; onClick treats 0 as attempt-again and any other value as the
     * card path.
     */
    @JvmField
    val variant: Int
    @JvmField
    val host: Any
    /**
     * Holds catId in mode 0 and the amount text in mode 1.
     */
    @JvmField
    val primaryText: String
    /**
     * Holds catName in mode 0 and the phone number in mode 1.
     */
    @JvmField
    val secondaryText: String
    /**
     * Holds the SubCourseActivity in mode 0 and the email String in mode 1.
     */
    @JvmField
    val subject: Any
    /**
     * Holds the ContentItem2 in mode 0 and the PaymentOrder in mode 1.
     */
    @JvmField
    val payload: Any

    /**
     * The amount may be empty, in which case the fragment's defaultAmount is charged instead.
     */
    constructor(
        plansPurchaseFragment: PlansPurchaseFragment,
        amount: String,
        phone: String,
        email: String,
        paymentData: PaymentOrder
    )  {
        variant = 1
        host = plansPurchaseFragment
        primaryText = amount
        secondaryText = phone
        subject = email
        payload = paymentData
    }

    constructor(
        bottomSheetDialog: BottomSheetDialog,
        subCourseActivity: SubCourseActivity,
        contentItem2: ContentItem2,
        catId: String,
        catName: String
    ) {
        variant = 0
        host = bottomSheetDialog
        subject = subCourseActivity
        payload = contentItem2
        primaryText = catId
        secondaryText = catName
    }

    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                val bottomSheetDialog = host as BottomSheetDialog
                val subCourseActivity: SubCourseActivity = subject as SubCourseActivity
                val contentItem2: ContentItem2 = payload as ContentItem2
                // Both the sheet and any showing activity dialog are closed before all three
                // outcomes below, including the no-network one.
                bottomSheetDialog.dismiss()
                if (subCourseActivity.dialog != null && subCourseActivity.dialog!!.isShowing) {
                    subCourseActivity.dialog!!.dismiss()
                }
                // With no network only a notice is shown and no request or screen is started.
                if (!CommonUtil.isNetworkAvailable(subCourseActivity.getHostActivity())) {
                    NoInternetNotice.show(subCourseActivity.getHostActivity())
                } else if (subCourseActivity.getViewModel().canAttemptAgain.value == true) {
                    val quizId: String = contentItem2.quizId
                    val guid: String = contentItem2.guid
                    // courseName and courseId are force-unwrapped, so a null on the view model
                    // throws here before any request is made.
                    val courseName: String = subCourseActivity.getViewModel().courseName!!
                    val courseId: String = subCourseActivity.getViewModel().courseId!!
                    // Each add call takes the value first and the key second; the request carries
                    // token, apiKey and quizId.
                    val builder = CommonParams.Builder()
                    builder.add(subCourseActivity.userCacheManager.getToken(), "token")
                    builder.add("YOUR_API_KEY", "apiKey")
                    builder.add(quizId, "quizId")
                    val params = CommonParams(builder)
                    val call = RestClient.getService().checkForOneTimeAttempt(params.map())
                    // The string form of the same parameters goes to the callback together with
                    // the ids it needs to act on the reply.
                    val paramsText = params.toString()
                    call.enqueue(
                        OneTimeAttemptCallback(
                            subCourseActivity,
                            guid,
                            courseName,
                            courseId,
                            quizId,
                            paramsText
                        )
                    )
                } else {
                    subCourseActivity.getHostActivity()
                    CommonUtil.logEvent(subCourseActivity.getHostActivity(), "Attempted Tests attempt again")
                    // Reached when attempting again is not allowed, so the user is sent to the
                    // payment screen with the context of this test.
                    val bundle = Bundle()
                    bundle.putString("courseId", subCourseActivity.getViewModel().courseId)
                    bundle.putString("catId", primaryText)
                    bundle.putString("catName", secondaryText)
                    bundle.putString("source", "Attempted Tests")
                    // The id gets a "qid=" prefix, so a quizId of "57" is sent as "qid=57".
                    bundle.putString("id", "qid=" + contentItem2.quizId)
                    bundle.putInt(
                        "bundleId",
                        subCourseActivity.getViewModel().courseDetailsObjData.value?.course?.bundleId ?: 0
                    )
                    bundle.putBoolean(
                        "isInfinity",
                        subCourseActivity.getViewModel().isInfinity.value!!
                    )
                    bundle.putString("loader", "Attempt Again \nFeature of StudyHub Infinity Package")
                    bundle.putBoolean("loader_icon_Invisible", true)
                    val intent =
                        Intent(subCourseActivity.getHostActivity(), PaymentBaseActivity::class.java)
                    intent.putExtras(bundle)
                    // The result comes back to the host activity under request code 200.
                    subCourseActivity.getHostActivity().startActivityForResult(intent, 200)
                }
                return
            }
            else -> {
                val plansPurchaseFragment: PlansPurchaseFragment = host as PlansPurchaseFragment
                val str: String = primaryText
                val phone: String = secondaryText
                val email: String = subject as String
                val gateway: PaymentOrder = payload as PaymentOrder
                var month: String
                var year: String
                Log.e("pppp", "card  razorpppppppp" + plansPurchaseFragment.defaultAmount + "__" + str + "__" + plansPurchaseFragment.fallbackAmount)
                val str2 = plansPurchaseFragment.binding?.ll1?.text.toString()
                // Spaces are removed from the card number, so "4111 1111 1111 1111" becomes
                // "4111111111111111".
                val replace = plansPurchaseFragment.binding?.payForAssignment?.text.toString().replace(" ", "")
                val obj: String = plansPurchaseFragment.binding?.ll2?.text.toString()
                // expiry is entered as "month/year"
                if (TextUtils.isEmpty(obj)) {
                    month = ""
                    year = month
                } else {
                    try {
                        // For "08/27" the month is "08" and the year "27". With no slash, indexOf
                        // gives -1 and substring(0, -1) throws, so both parts become empty. With
                        // "08/" the year is empty.
                        val slash = obj.indexOf('/')
                        month = obj.substring(0, slash)
                        try {
                            year = obj.substring(slash + 1)
                        } catch (e5: Exception) {
                            e5.printStackTrace()
                            year = ""
                        }
                    } catch (e6: Exception) {
                        e6.printStackTrace()
                        month = ""
                        year = ""
                    }
                }
                // The CVV is read from this view.
                val obj2: String = plansPurchaseFragment.binding?.textView?.text.toString()
                // CVV, expiry, name and number must all be non-empty, or the click does nothing. A
                // parsed month or year can still be empty.
                if (!TextUtils.isEmpty(obj2) && !TextUtils.isEmpty(obj) && !TextUtils.isEmpty(str2) && !TextUtils.isEmpty(replace)) {
                    var d = plansPurchaseFragment.defaultAmount
                    if (!TextUtils.isEmpty(str)) {
                        d = str.toDouble()
                    }
                    // Converts rupees to paise, so 499.5 becomes 49950.0, rounded to whole paise
                    // when sent.
                    val amountInPaise = d * 100
                    Log.e("pppp", "card  razorpppppppp$amountInPaise")
                    var jSONObject: JSONObject? = null
                    jSONObject = try {
                        JSONObject()
                    } catch (e7: Exception) {
                        e7.printStackTrace()
                        null
                    }
                    if (jSONObject != null) {
                        try {
                            // The currency is upper-cased with the root locale. Each put block
                            // has its own catch, so a failure here still lets the card fields
                            // below be added.
                            jSONObject.put("currency", plansPurchaseFragment.paymentViewModel().currency!!.uppercase(Locale.ROOT))
                            // Math.round gives a Long that is narrowed to Int, so 49950.4 paise is
                            // sent as 49950.
                            jSONObject.put("amount", Math.round(amountInPaise).toInt())
                            jSONObject.put("contact", phone)
                            jSONObject.put("email", email)
                        } catch (e8: Exception) {
                            e8.printStackTrace()
                        }
                    }
                    if (jSONObject != null) {
                        try {
                            // The card fields use Razorpay's bracketed key names, and the order id
                            // comes from the fragment.
                            jSONObject.put("method", "card")
                            jSONObject.put("card[name]", str2)
                            jSONObject.put("card[number]", replace)
                            jSONObject.put("card[expiry_month]", month)
                            jSONObject.put("card[expiry_year]", year)
                            jSONObject.put("card[cvv]", obj2)
                            jSONObject.put("order_id", plansPurchaseFragment.orderId)
                            // Notes carry the five udf values of the PaymentOrder, the view
                            // model's transactionId and a single-space address.
                            val jSONObject3 = JSONObject()
                            jSONObject3.put("udf-1", gateway.getUdf1())
                            jSONObject3.put("udf-2", gateway.getUdf2())
                            jSONObject3.put("udf-3", gateway.getUdf3())
                            jSONObject3.put("udf-4", gateway.getUdf4())
                            jSONObject3.put("udf-5", gateway.getUdf5())
                            jSONObject3.put("transactionId", plansPurchaseFragment.paymentViewModel().transactionId)
                            jSONObject3.put("address", " ")
                            jSONObject.put("notes", jSONObject3)
                            Log.e("pppp", "ooooooooooooooooo")
                            // A null razorpay throws here, and the catch below swallows it, so no
                            // validation starts.
                            val razorpay: BaseRazorpay = plansPurchaseFragment.razorpay!!
                            // The listener receives the same payload object and handles the
                            // outcome of validation.
                            razorpay.validateFields(jSONObject, PlansPurchaseFragment.CardValidationListener(plansPurchaseFragment, jSONObject))
                        } catch (e9: Exception) {
                            e9.printStackTrace()
                        }
                    }
                }
                return
            }
        }
    }
}
