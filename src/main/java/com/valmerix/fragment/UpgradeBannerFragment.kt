package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valmerix.activity.SwitchClickListener
import com.valmerix.databinding.LayoutBannerUpgradeBinding
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The upgrade banner: its action opens the upgrade screen (SwitchClickListener action 8), which
 * sets [isUpgradeClicked]; coming back from there is logged once.
 */
class UpgradeBannerFragment : Fragment() {
    var firebaseAnalytics: FirebaseAnalytics? = null
    var isUpgradeClicked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val binding = LayoutBannerUpgradeBinding.inflate(inflater, container, false)
        binding.paymentAction.setOnClickListener(SwitchClickListener(this, 8))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (isUpgradeClicked) {
            isUpgradeClicked = false
            firebaseAnalytics?.logEvent("Upgrade_banner_back_from_upgrade", null)
        }
    }
}
