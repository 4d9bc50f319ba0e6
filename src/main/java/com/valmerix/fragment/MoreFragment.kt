package com.valmerix.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.activity.FAQActivity
import com.valmerix.activity.MySavedListActivity
import com.valmerix.adapter.LimitedListAdapter
import com.valmerix.callback.ItemClickCallback
import com.valmerix.databinding.MoreLearnExploreBinding
import com.valmerix.ui.activities.MyPurchasesActivityK
import com.valmerix.ui.fragments.ContactSupportBottomSheet
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The home screen's More tab: purchases, saved items, refer & earn, help, support and sharing the
 * app. The home screen scrolls [recyclerView] back to the top when the tab is selected again; it
 * shows the contact-support sheet, whose submit goes to the activity (HomeActivity is its
 * ContactSupportBottomSheet.BottomSheetListener).
 */
class MoreFragment : Fragment() {

    var recyclerView: RecyclerView? = null
    var binding: MoreLearnExploreBinding? = null
    val entries = arrayListOf("My purchases", "Saved", "Refer & earn", "Help & FAQ", "Contact support", "Share app")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MoreLearnExploreBinding.inflate(inflater, container, false)
        recyclerView = binding!!.rvCustomList
        recyclerView!!.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView!!.adapter = LimitedListAdapter(requireActivity(), entries, ItemClickCallback { position, _ -> open(position) })
        return binding!!.root
    }

    /** Opens the entry at [position] of [entries]. */
    fun open(position: Int) {
        val activity = requireActivity()
        FirebaseAnalytics.getInstance(activity).logEvent("MoreScr_item_click", Bundle().apply { putString("item", entries[position]) })
        when (position) {
            0 -> startActivity(Intent(activity, MyPurchasesActivityK::class.java))
            1 -> startActivity(Intent(activity, MySavedListActivity::class.java))
            2 -> ReferEarnBottomSheet().show(childFragmentManager, "ReferEarnBottomSheet")
            3 -> startActivity(Intent(activity, FAQActivity::class.java))
            4 -> ContactSupportBottomSheet().show(childFragmentManager, "ContactSupportBottomSheet")
            else -> {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
                startActivity(Intent.createChooser(share, entries[position]))
            }
        }
    }
}
