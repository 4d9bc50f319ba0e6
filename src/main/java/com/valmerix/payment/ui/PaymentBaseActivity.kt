/*
 * Hosts the payment navigation graph in a fullscreen activity and routes activity results to the
 * plans purchase screen. onCreate inflates the layout and keeps the NavHostFragment. When the
 * launch comes from an in-app notification, onCreate also hands the notification extras to
 * CommonUtil. onActivityResult later reads the host's first child fragment, so it depends on
 * onCreate having set navHostFragment.
 */
package com.valmerix.payment.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.AssetManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import com.valmerix.R
import com.valmerix.databinding.PaymentbaseactivityBinding
import com.valmerix.util.CommonUtil
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("DefaultLocale", "ApplySharedPref")
@AndroidEntryPoint
class PaymentBaseActivity : Hilt_PaymentBaseActivity(), View.OnClickListener {

    lateinit var navHostFragment: NavHostFragment

    companion object {
        /** Extra naming the infinity banner that opened the plans (3: the store's watermark). */
        const val FROM_INFINITY = "fromInfinity"
    }

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Expects the first fragment in the host to be PlansPurchaseFragment; the index and cast
        // sit outside the try, so only failures inside handleActivityResult are caught and
        // printed.
        val fragment: PlansPurchaseFragment =
            navHostFragment.childFragmentManager.fragments[0] as PlansPurchaseFragment
        try {
            fragment.handleActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("ttttt", "onActivityResultBase Activity$requestCode" + "__" + resultCode + "  " + data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PaymentbaseactivityBinding.inflate(layoutInflater,null,false)
        setContentView(binding.root)
        // Must follow setContentView, because the container with this id only exists once the
        // layout is attached.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.fcvPaymentContainer) as NavHostFragment
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        if (intent.extras != null) {
            val extras = intent.extras
            if (extras!!.getString("source") != null) {
                // Matched case-insensitively as a substring, so a source such as "infinity in-app
                // notifications banner" also triggers the handler.
                if (extras.getString("source").toString().contains("Infinity In-App Notifications", ignoreCase = true)) {
                    val notiTitle = extras.getString("notiTitle")
                    val notiDes = extras.getString("notiDes")
                    val notificationType = extras.getString("notificationType")
                    val notificationTypeName = extras.getString("notificationTypeName")
                    CommonUtil.handleInAppNotification(this,notiTitle,notiDes,notificationType,notificationTypeName)
                }
            }

        }
    }

    override fun onClick(v: View?) {

    }
}
