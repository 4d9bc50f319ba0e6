/*
 * Runnable that performs one of eleven deferred actions chosen by controllerNumber, casting
 * controller and payload to the types that branch expects. The low numbers deliver credential
 * errors or results to callbacks. Later numbers report a payment status, select a home tab, save a
 * bitmap as JPEG, store a user profile, and send a one-time install ping through GraphRequest. The
 * last ones attach a matcher to an EditText and pass values to M.a or to a static a. All casts
 * happen in run, so a mismatched pairing throws ClassCastException on whichever thread runs it.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText

import androidx.credentials.K
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.m
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController
import androidx.lifecycle.LiveData

import com.valmerix.activity.SubscriptionPaymentBaseClass
import com.valmerix.databinding.HomeContentBinding3
import com.valmerix.datamodels.TransactionStatus
import com.valmerix.datamodels.UserProfile
import com.valmerix.fragment.MyProfileFragment
import com.valmerix.home.HomeActivity
import com.valmerix.home.HomePagerAdapter
import com.valmerix.util.CommonUtil
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.internal.S
import com.microsoft.clarity.f.M

import java.io.File
import java.io.FileOutputStream

import org.json.JSONException

/** Runs one of several posted actions, chosen by [controllerNumber]. */
public class c(
    val controllerNumber: Int, val controller: Any, val payload: Any
) : Runnable {
    @Override
    override fun run() {
        if (controllerNumber == 0) {
            val provider = (controller as CredentialProviderCreatePublicKeyCredentialController)
            // Branch 0 wraps the JSONException message in a CreatePublicKeyCredentialDomException
            // built with an f from domerrors, then passes it to b on callback field f, throwing
            // UninitializedPropertyAccessException if f is unset.
            val exception = payload as JSONException
            (provider.f ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")).b(
                CreatePublicKeyCredentialDomException(
                    androidx.credentials.exceptions.domerrors.f(),
                    exception.message
                )
            )
        }else if (controllerNumber == 1) {
            // Branch 1 accepts any m whose error type is CreateCredentialException and reports the
            // payload's message through b as a CreateCredentialUnknownException.
            val provider = (controller as m<Any?, CreateCredentialException>)
            val exception = payload as Exception
            provider.b(CreateCredentialUnknownException(exception.message))
        }
        else if(controllerNumber == 2) {
            val provider = (controller as CredentialProviderGetDigitalCredentialController)
            val result = payload as K

            // The K result goes to onResult of the callback from g(); the thread is whichever
            // executor runs this runnable, for example h() in class d.
            provider.g().onResult(
                result
            )
        } else if (controllerNumber == 3) {
            val activity = controller as SubscriptionPaymentBaseClass
            val status = payload as TransactionStatus
            // Branch 3 forwards the status code and message from the TransactionStatus to the
            // activity's onTransactionStatus.
            activity.onTransactionStatus(status.getStatus(), status.getMessage())
        } else if (controllerNumber == 4) {
            val provider = (controller as HomeActivity)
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
        } else if (controllerNumber == 5) {
            val file = controller as File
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
        } else if (controllerNumber == 6) {
            val activity = controller as Activity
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
        else if (controllerNumber == 7) {
            var appId = payload as String
            var context = controller as Context
            val sdk = com.facebook.m.a_4
            // Branch 7 returns at once when crashshield a.b(sdk) is true, and any Throwable
            // escaping the body goes to crashshield a.a with the same object instead of
            // propagating.
            if (com.facebook.internal.instrument.crashshield.a.b(sdk)) {
                return
            }
            try {
                try {
                    var identifiers = com.facebook.internal.b.a.a(context)
                    val preferences = context.getSharedPreferences(
                        "com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE
                    )
                    // Each app id gets its own key, "ping" followed by the id, and 0 means no ping
                    // time has been stored for it.
                    val pingKey = "ping" + appId
                    val lastPing = preferences.getLong(pingKey, 0)
                    try {
                        val publishParams = com.facebook.appevents.internal.e.a(
                            com.facebook.appevents.internal.e.a.MOBILE_INSTALL_EVENT,
                            identifiers,
                            com.facebook.appevents.h.a.a(context),
                            com.facebook.m.g(context),
                            context
                        )
                        // The request targets appId/activities, so app id 123 gives
                        // "123/activities".
                        val publishUrl = String.format("%s/activities", appId)
                        val postRequest = GraphRequest.c.h(
                            null,
                            publishUrl,
                            publishParams,
                            null
                        )
                        // The request only runs when no time is stored yet. The current time is
                        // saved only if c on the result of c() is null, so otherwise the value
                        // stays 0 and a later run tries again.
                        if (lastPing == 0L) {
                            if (postRequest.c().c == null) {
                                val editor = preferences.edit()
                                editor.putLong(pingKey, System.currentTimeMillis())
                                editor.apply()
                            }
                        }
                    } catch (e: JSONException) {
                        // A JSONException while building the parameters becomes a
                        // FacebookException, which the enclosing catch then absorbs along with any
                        // other Exception.
                        throw FacebookException("An error occurred while publishing install.", e)
                    }
                } catch (e: Exception) {
                    S.a_4
                }
            } catch (t: Throwable) {
                com.facebook.internal.instrument.crashshield.a.a(t, sdk)
            }
        } else if (controllerNumber == 8) {
            val view = controller as View
            val matcher = payload as com.facebook.appevents.aam.d
            // Branch 8 uses the same crashshield guard keyed on d's class and calls b on the
            // matcher only for an EditText; other views are ignored.
            if (com.facebook.internal.instrument.crashshield.a.b(
                    com.facebook.appevents.aam.d::class.java
                )
            )
                return
            try {
                if (view is EditText) {
                    matcher.b(view)
                }
            } catch (t: Throwable) {
                com.facebook.internal.instrument.crashshield.a.a(t, com.facebook.appevents.aam.d::class.java)
            }
        } else if (controllerNumber == 9) {
            M.a(
                controller as LiveData<*>,
                payload as M
            )
        } else {
            // Every other number, including 10 and negatives, expects a g.m controller and an
            // Activity payload and passes both to that class's static a.
            com.microsoft.clarity.g.m.a(
                controller as com.microsoft.clarity.g.m,
                payload as Activity
            )
        }
    }
}
