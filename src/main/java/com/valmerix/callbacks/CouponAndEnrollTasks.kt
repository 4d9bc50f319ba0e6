/*
 * Packs several deferred actions for the web, payment, content and flash-card screens into one
 * Runnable whose constructor takes a target and an integer selector. run() casts target to the
 * type the selector implies and acts on it. Casting a mismatched target throws a
 * ClassCastException at run time. Any selector other than 2 to 7 falls to the else branch, which
 * treats the target as a FlashCardActivityNew.
 */
package com.valmerix.callbacks

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.valmerix.activity.FiloActivityWebView
import com.valmerix.activity.SubscriptionCouponApplier
import com.valmerix.activity.SubscriptionPaymentActivity_Depricated
import com.valmerix.adapterk.ContentAdapter
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.databinding.FlashCardBinding
import com.valmerix.fragment.ExploreCourseFragment
import com.valmerix.ui.FlashCardActivityNew

/** Runs one of several small tasks, selected by [kind], on the object [target]. */
class CouponAndEnrollTasks(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val javascriptBridge = target as FiloActivityWebView.JwtBridge
                javascriptBridge.activity.finish()
            }

            3 -> {
                val payuResponsePS = target as SubscriptionPaymentActivity_Depricated
                Toast.makeText(payuResponsePS, "ValmeRix Money applied!", Toast.LENGTH_LONG).show()
            }

            4 -> {
                val context = target as SubscriptionCouponApplier
                val activity = context.activity
                // The coupon is applied only when couponCode is non-empty, so null or empty codes
                // are skipped.
                if (!TextUtils.isEmpty(activity.couponCode)) {
                    activity.applyCoupon(activity.couponCode)
                }
            }

            5 -> {
                val target = target as ContentAdapter
                target.isReady = true
            }

            6 -> {
                val target = target as DocViewerActivity
                val binding = target.binding
                val webView = binding?.wvDoc
                // Scrolls the document web view 3000 pixels below the saved scroll position, so
                // 1200 becomes 4200. A null binding makes the non-null assertion throw.
                webView!!.scrollTo(0, target.scrollPosition + 3000)
            }

            7 -> {
                val target = target as ExploreCourseFragment
                target.enrollCourses("Setting up your courses...")
            }

            else -> {
                val target = target as FlashCardActivityNew
                target.binding.controlsLayout.visibility = View.VISIBLE
            }
        }
    }
}
