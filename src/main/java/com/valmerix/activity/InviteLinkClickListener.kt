package com.valmerix.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.util.CommonUtil

/**
 * Shared click listener; [kind] selects the action on [target]. 1: MySavedListActivity's per-month
 * banner opens the plans page; any other kind closes the [target] activity.
 */
class InviteLinkClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val activity = target as MySavedListActivity
                activity.firebaseAnalytics.logEvent("MySavedList_perMonth_banner_click", null)
                CommonUtil.savePaymentSource(activity, "My Saved List Banner")
                val bundle = Bundle()
                bundle.putString("courseId", "0")
                bundle.putString("source", "My Saved List Banner")
                activity.startActivity(Intent(activity, PaymentBaseActivity::class.java).putExtras(bundle))
            }
            else -> (target as Activity).finish()
        }
    }
}
