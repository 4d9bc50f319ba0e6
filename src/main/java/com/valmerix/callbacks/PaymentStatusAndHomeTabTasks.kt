/*
 * Runnable that performs one of four deferred actions chosen by kind, casting
 * target and payload to the types that branch expects: report a payment status, select a home
 * tab, save a bitmap as JPEG, or store a user profile. All casts happen in run, so a mismatched
 * pairing throws ClassCastException on whichever thread runs it.
 */
package com.valmerix.callbacks

import android.app.Activity
import android.graphics.Bitmap

import com.valmerix.activity.SubscriptionPaymentBaseClass
import com.valmerix.databinding.HomeContentBinding3
import com.valmerix.datamodels.TransactionStatus
import com.valmerix.datamodels.UserProfile
import com.valmerix.fragment.MyProfileFragment
import com.valmerix.home.HomeActivity
import com.valmerix.home.HomePagerAdapter
import com.valmerix.util.CommonUtil

import java.io.File
import java.io.FileOutputStream

/** Runs one of several posted actions, chosen by [kind]. */
public class PaymentStatusAndHomeTabTasks(
    val kind: Int, val target: Any, val payload: Any
) : Runnable {
    @Override
    override fun run() {
        if (kind == 3) {
            val activity = target as SubscriptionPaymentBaseClass
            val status = payload as TransactionStatus
            // Branch 3 forwards the status code and message from the TransactionStatus to the
            // activity's onTransactionStatus.
            activity.onTransactionStatus(status.isPaymentComplete(), status.getStatusMessage())
        } else if (kind == 4) {
            val provider = (target as HomeActivity)
            val adapter = payload as HomePagerAdapter
            // Branch 4 acts only when the launching intent carries tab_index; without that extra,
            // tabIndex keeps its current value.
            if (provider.intent.hasExtra("tab_index")) {
                provider.tabIndex =
                    provider.intent.getIntExtra("tab_index", 0)
                provider.tabIndex.toString()
                // Only tab 2 is handled here. The adapter's fragment at that index must be a
                // MyProfileFragment and is flagged as opened from the intent before the pager
                // moves to it. binding must be non-null or !! throws.
                if (provider.tabIndex == 2) {
                    val profileFragment = adapter.fragments.get(provider.tabIndex) as MyProfileFragment
                    profileFragment.openedFromIntent = true
                    (provider.binding!!.content as HomeContentBinding3).viewPager.setCurrentItem(provider.tabIndex)
                }
            }
        } else if (kind == 5) {
            val file = target as File
            val fullBitmap = payload as Bitmap
            // Branch 5 writes the bitmap to the file as JPEG at quality 80, replacing any earlier
            // contents; any error, including a failed open, is printed and then dropped.
            try {
                val out = FileOutputStream(file)
                fullBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                out.flush()
                out.close()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else if (kind == 6) {
            val activity = target as Activity
            val userProfile = payload as UserProfile
            // The token is always saved first. User type 1 then goes whole to handleUser, while
            // every other type has its profile saved with the final flag true and its token
            // updated.
            CommonUtil.saveToken(activity, userProfile.getToken())
            if (userProfile.getUserType() == 1) {
                CommonUtil.handleUser(
                    activity, userProfile
                )
            } else {
                CommonUtil.saveUserData(
                    activity,
                    userProfile.getToken(),
                    userProfile,
                    true
                )
                CommonUtil.updateToken(activity, userProfile.getToken())
            }
        }
    }
}
