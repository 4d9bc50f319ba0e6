package com.valmerix.activity

import android.view.View
import com.valmerix.callback.ItemClickCallback
import com.valmerix.ui.activities.MyPurchasesActivityK

/** My purchases' bundle list: a tap opens the bundle's payment page (CourseAndSearchClickCallback, kind 3). */
class MyPurchasesBundleListener(@JvmField val activity: MyPurchasesActivityK) : ItemClickCallback {
    override fun onItemClick(position: Int, view: View) {
        CourseAndSearchClickCallback(this, 3).onItemClick(position, view)
    }
}
