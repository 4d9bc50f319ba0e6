package com.valmerix.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.payment.ui.PaymentOtherOptionActivity
import com.valmerix.ui.activities.NewCompProfileActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.NoInternetNotice
import java.util.Calendar
import java.util.Locale

/**
 * Clicks named by [kind]: 9 the card form's expiry field (picks a month and year, written as
 * MM/YY), 10 the Infinity badge on another user's profile (opens the plans).
 */
class ActivityClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            9 -> {
                val activity = target as PaymentOtherOptionActivity
                val field = v as EditText
                val now = Calendar.getInstance()
                DatePickerDialog(activity, { _, year, month, _ ->
                    field.setText(String.format(Locale.US, "%02d/%02d", month + 1, year % 100))
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
            }
            10 -> {
                val activity = target as NewCompProfileActivity
                if (!CommonUtil.isNetworkAvailable(activity)) {
                    NoInternetNotice.show(activity)
                    return
                }
                CommonUtil.trackPaymentSource(activity, "Other Profile Infinity")
                val args = Bundle()
                args.putString("courseId", "0")
                args.putString("source", "Other Profile Infinity")
                args.putString("ad_text", "")
                activity.startActivity(Intent(activity, PaymentBaseActivity::class.java).putExtras(args))
            }
        }
    }
}
