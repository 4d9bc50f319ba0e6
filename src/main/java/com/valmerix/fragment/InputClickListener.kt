package com.valmerix.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valmerix.activity.MySavedListActivity
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.DialogHelper
import com.valmerix.util.NoInternetNotice

/**
 * Shared click listener by [kind]: 1 the "saved" snackbar's "View" (opens the saved list from the
 * activity that showed it); 0 the learn page's offer banner body (opens the plans page, as the
 * banner's buy button does).
 */
class InputClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 1) {
            val activity = DialogHelper.appContext
            activity.startActivity(Intent(activity, MySavedListActivity::class.java))
        } else {
            val context = v.context
            if (!CommonUtil.isNetworkAvailable(context)) {
                NoInternetNotice.show(context)
                return
            }
            val intent = Intent(context, PaymentBaseActivity::class.java)
            intent.putExtras(Bundle().apply {
                putString("source", "Learn Screen Offer Banner Click")
                putString("ad_text", "Offer Banner")
            })
            context.startActivity(intent)
        }
    }
}
