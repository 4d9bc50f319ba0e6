package com.valmerix.fragment

import android.content.Intent
import android.view.View
import com.valmerix.activity.MySavedListActivity
import com.valmerix.util.DialogHelper

/**
 * Shared click listener by [kind]: 1 the "saved" snackbar's "View" (opens the saved list from the
 * activity that showed it); 0 the home offer banner's body, which takes the tap so that it does
 * not fall through to the views beneath (the banner's button has its own listener).
 */
class InputClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            val activity = DialogHelper.appContext
            activity.startActivity(Intent(activity, MySavedListActivity::class.java))
        }
    }
}
