/*
 * Runs assorted callbacks, picked by the integer, with the two captured values cast per branch.
 * Branches 0 to 2 report credential exceptions to callbacks reached through credential
 * controllers. Branch 3 shows content, 4 dismisses a dialog, 5 clears a notification, and 6
 * restarts a repeating timer. Any other value goes to FirebaseMessaging.d. MapCopyAction posts it
 * with selectors 0 and 2.
 */
package androidx.credentials.playservices.controllers.BeginSignIn

import android.app.Dialog
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.appcompat.app.s
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import androidx.fragment.app.Fragment
import com.valmerix.R
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.datamodels.ContentDetails
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.facebook.internal.instrument.crashshield.a
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Timer
import java.util.TimerTask

class CallbackRunnable(
    val mFieldCount: Int,
    val mResult2: Any?,
    val mResult3: Any?
) : Runnable {
    override fun run() {
        val b = mResult2
        val obj = mResult3
        when (mFieldCount) {
            0 -> (b as CredentialProviderBeginSignInController).h()
                .b(obj as GetCredentialException)
            // Selector 1 reports the creation failure to b on the controller's f field.
            1 -> (b as CredentialProviderCreatePublicKeyCredentialController).f
                .b(
                    obj as CreateCredentialException
                )
            2 -> (b as CredentialProviderGetSignInIntentController).i().b(
                obj as GetCredentialUnknownException
            )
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
                // s.i with the timer view is called only on API 24 and later, while the
                // notification with id 6432 is cancelled on every version.
                if (Build.VERSION.SDK_INT >= 24) {
                    s.i(views, R.id.timerTV)
                }
                manager.cancel(6432)
            }
            6 -> {
                val indexer = b as com.facebook.appevents.codeless.f
                val indexingTask = obj as TimerTask
                // Nothing runs when a.b returns true for the class; scheduling errors are logged,
                // and anything else that escapes goes to a.a.
                if (!a.b(com.facebook.appevents.codeless.f::class.java)) {
                    try {
                        try {
                            // Any earlier timer is cancelled first so only one schedule is active.
                            // The task then starts at once and repeats every 1000 ms on a new
                            // Timer, which is kept in c_3 for the next cancel.
                            indexer.c_3?.cancel()
                            indexer.d_3 = null
                            val timer = Timer()
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexer.c_3 = timer
                        } catch (e: Exception) {
                            Log.e(com.facebook.appevents.codeless.f.e_3, "Error scheduling indexing job", e)
                        }
                    } catch (th: Throwable) {
                        a.a(th, com.facebook.appevents.codeless.f::class.java)
                    }
                }
            }
            else -> FirebaseMessaging.d(
                b as FirebaseMessaging,
                obj as TaskCompletionSource<*>
            )
        }
    }
}
