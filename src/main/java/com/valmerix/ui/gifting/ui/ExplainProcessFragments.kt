package com.valmerix.ui.gifting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.LayoutIds

/**
 * The gifting flow's "how it works" page (layout_how_gifting_works). Its close control
 * (PopupDismissListener kind 17) pops it and moves on to the gifting details page.
 */
class ExplainProcessFragments : Fragment() {
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent("Popup_gift_how_it_works_view", null)
        return inflater.inflate(LayoutIds.layout_how_gifting_works, container, false)
    }
}
