package com.valmerix.adapter

import android.app.Activity
import android.content.Intent
import androidx.preference.PreferenceManager
import com.valmerix.callback.ItemClickCallback
import com.valmerix.datamodels.BundleItem
import com.valmerix.payment.ui.PaymentBaseActivity

/**
 * The Store's bundles bought together, in LimitedListAdapter's rows: a tap opens the bundle's plans
 * page for the user's exam (the catId and catName preferences), as the plans page's own
 * buy-together row does (callbacks.FilterAndPlansCallbacks kind 5), and [reload] fetches the Store's
 * bundles again behind it.
 */
class BuyTogetherAdapter(activity: Activity?, bundles: List<BundleItem>, reload: () -> Unit) :
    LimitedListAdapter(activity, bundles, ItemClickCallback { position, _ ->
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity!!)
        activity.startActivity(
            Intent(activity, PaymentBaseActivity::class.java)
                .putExtra("catId", preferences.getString("catId", "0"))
                .putExtra("catName", preferences.getString("catName", "0"))
                .putExtra("bundleId", bundles[position].bundleId.toInt())
                .putExtra("courseId", "0")
        )
        reload()
    })
