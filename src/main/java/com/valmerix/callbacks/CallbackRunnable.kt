/*
 * Runs assorted callbacks, picked by the integer, with the two captured values cast per branch.
 * Branch 3 shows content, 4 dismisses a dialog and 5 clears a notification.
 */
package com.valmerix.callbacks

import android.app.Dialog
import android.app.NotificationManager
import android.os.Build
import android.widget.RemoteViews
import androidx.fragment.app.Fragment
import com.valmerix.R
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.contentLearn.model.ContentDetails
import com.valmerix.payment.ui.PlansPurchaseFragment

class CallbackRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        val b = target
        val obj = argument
        when (kind) {
            3 -> ContentDisplayActivity.showContent(b as ContentDisplayActivity, obj as ContentDetails)
            4 -> {
                val fragment: Fragment = b as PlansPurchaseFragment
                val dialog = obj as Dialog
                // Dismisses only while the fragment is attached and its activity is neither
                // finishing nor destroyed. The isAdded check comes first so requireActivity is
                // never called on a detached fragment, and a dialog that is not showing is left
                // alone.
                if (fragment.isAdded && !fragment.requireActivity().isFinishing
                    && !fragment.requireActivity().isDestroyed && dialog.isShowing
                ) {
                    dialog.dismiss()
                }
            }
            5 -> {
                val views = b as RemoteViews
                val manager = obj as NotificationManager
                // setChronometerCountDown on the timer view is called only on API 24 and later, while the
                // notification with id 6432 is cancelled on every version.
                if (Build.VERSION.SDK_INT >= 24) {
                    views.setChronometerCountDown(R.id.timerTV, false)
                }
                manager.cancel(6432)
            }
        }
    }
}
