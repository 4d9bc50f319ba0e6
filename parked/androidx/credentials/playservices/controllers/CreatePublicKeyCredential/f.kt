/*
 * Runs one of several unrelated actions chosen by type, casting target and argument to whatever
 * that branch expects. Type 0 reports a JSON parsing failure to a create-credential callback with
 * the same DOM error that i maps ErrorCode.ENCODING_ERR to. Type 1 forwards a
 * GetCredentialException to a callback, and type 2 schedules delayed work on the main looper.
 * Types 3 and 4 update views, type 5 records which optional SDK classes are present, and any other
 * type hands a string to Bank.D. A wrong pairing of type and argument fails with
 * ClassCastException when run, not when constructed.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.m
import androidx.credentials.playservices.c
import androidx.profileinstaller.ProfileInstallerInitializer
import com.valmerix.databinding.SolutionChildBinding
import com.valmerix.fragment.CourseListFragment.CourseListFragmentCallback
import com.valmerix.viewPagerLooping.LoopingPagerController
import com.facebook.appevents.i
import com.payu.custombrowser.Bank
import java.util.Random
import org.json.JSONException

class f(val type: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> {

                // A null or empty message falls back to "Unknown error", so the callback never
                // receives a blank message.
                val jsonParsingErrMsg: String? = (argument as JSONException).message

                (target as CredentialProviderCreatePublicKeyCredentialController).callback.b(
                    if (jsonParsingErrMsg != null && jsonParsingErrMsg.isNotEmpty()
                    )
                        CreatePublicKeyCredentialDomException(
                            domError = androidx.credentials.exceptions.domerrors.f(),
                            errorMessage = jsonParsingErrMsg
                        ) else CreatePublicKeyCredentialDomException(
                        domError = androidx.credentials.exceptions.domerrors.f(),
                        errorMessage = "Unknown error"
                    )
                )
            }
            1 -> {
                (target as m<*, GetCredentialException>).b(argument as GetCredentialException)
            }
            2 -> {
                // On API 28 and above the handler comes from ProfileInstallerInitializer.b.a;
                // earlier versions build a plain Handler. Both post to the main looper.
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    ProfileInstallerInitializer.b.a(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // The delay is 5000 plus a random value in 0..999, so it lands between 5000 and
                // 5999 ms. coerceAtLeast keeps the bound of nextInt positive, which nextInt
                // requires.
                handler.postDelayed(
                    c(argument as Context, 2),
                    (Random().nextInt(1000.coerceAtLeast(1)) + 5000).toLong()
                )
            }
            3 -> {
                val callback = target as CourseListFragmentCallback
                val binding = argument as SolutionChildBinding

                binding.container.visibility = View.VISIBLE
                binding.shimmerLayout.visibility = View.GONE

                // The bottom layout is hidden only when the outer list holds exactly one item; an
                // empty list or several items show it.
                if (callback.outer.items.size == 1) {
                    binding.bottomLayout.visibility = View.GONE
                } else {
                    binding.bottomLayout.visibility = View.VISIBLE
                }
            }
            4 -> {
                val tvDate = target as TextView
                val stListener = argument as LoopingPagerController
                val myprefs: SharedPreferences = stListener.sharedPreferences!!
                // catName is read from the controller's preferences each time this runs, so the
                // label follows the latest saved value.
                val text = myprefs.getString("catName", "") + " package today"
                tvDate.text = (text)
            }
            5 -> {
                val appContext = target as Context
                val logger = argument as i
                val params = Bundle()
                var kitsWithVersionsBitmask = 0

                // coreClass and param are parallel arrays. When the class at index idx loads, it
                // sets the flag named at the same index and bit idx of the bitmask.
                val coreClass = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )

                val param = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included",
                )

                // The range 0..10 covers all 11 entries, so a new class also needs a matching
                // param entry and a wider range. Example: if only the first and third classes
                // load, the bitmask is 1 or 4 = 5.
                for (idx in 0..10) {
                    try {
                        Class.forName(coreClass[idx])

                        val kit = param[idx]

                        params.putInt(kit, 1)
                        val bitmask = 1 shl idx
                        kitsWithVersionsBitmask = kitsWithVersionsBitmask or bitmask
                    } catch (e: ClassNotFoundException) {
                        // class didn't exist, we just skip it
                    }
                }

                val preferences = appContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                // The event fires only when the mask differs from the stored one: on the first run
                // and whenever the set of present classes changes. The new mask is saved before
                // logging.
                if (preferences.getInt("kitsBitmask", 0) != kitsWithVersionsBitmask) {
                    android.support.v4.media.session.h.l(preferences, "kitsBitmask", kitsWithVersionsBitmask)
                    logger.g(params, "fb_sdk_initialize")
                }
            }
            else -> {
                Bank.D(target as Bank, argument as String)
            }
        }
    }
}
