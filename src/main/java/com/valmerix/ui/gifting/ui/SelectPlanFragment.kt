package com.valmerix.ui.gifting.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.valmerix.databinding.SelectPlanBinding
import com.valmerix.databinding.ViewMorePlansItemBinding
import com.valmerix.datamodels.SubscriptionPaymentData
import com.valmerix.datamodels.ViewMorePlansModel
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Gifting: pick the plan to gift from the plans the host put in the activity's PlanViewModel, and
 * go on to payment with the gift's receiver, referral and invite codes.
 */
class SelectPlanFragment : Fragment() {
    /** The plans and the gift's details, kept across the payment round trip. */
    class PlanViewModel : ViewModel() {
        val plans = ArrayList<Any>()
        var selectedPosition = -1
        val inviteCode = MutableLiveData<String>()
        val referralCode = MutableLiveData<String>()
        var subscriptionPaymentData: SubscriptionPaymentData? = null
        val paymentData: SubscriptionPaymentData? get() = subscriptionPaymentData
        /** How the gift is paid (argument "paymentType"); 1 is a payment without a referral code. */
        var paymentType = 0
        var giftEmail: String? = null
        var giftName: String? = null
        var giftPhone: String? = null
    }

    /** The plan rows: the first three, or all once "View More" expands the list. */
    inner class PlanListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var isExpanded = false

        override fun getItemCount(): Int = if (isExpanded) viewModel.plans.size else minOf(3, viewModel.plans.size)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = ViewMorePlansItemBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
            return object : RecyclerView.ViewHolder(row.root) {}.also { it.itemView.tag = row }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView.tag as ViewMorePlansItemBinding
            val plan = viewModel.plans[position] as ViewMorePlansModel.PlanItem
            row.messageText.text = plan.sTypeMessage
            row.priceText.text = plan.showingprice?.toString()
            row.checkImage.visibility = if (position == viewModel.selectedPosition) View.VISIBLE else View.INVISIBLE
            row.root.setOnClickListener {
                viewModel.selectedPosition = holder.bindingAdapterPosition
                notifyDataSetChanged()
            }
        }
    }

    var binding: ViewBinding? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var defaultPreferences: SharedPreferences
    @get:JvmName("viewModel") lateinit var viewModel: PlanViewModel
    lateinit var userCacheManager: UserCacheManager
    var plansAdapter: PlanListAdapter? = null
    var savedAmount = 0.0

    fun getViewModel(): PlanViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        viewModel = ViewModelProvider(requireActivity())[PlanViewModel::class.java]
        userCacheManager = UserCacheManager.getInstance(requireContext())
        arguments?.let {
            viewModel.paymentType = it.getInt("paymentType", viewModel.paymentType)
            viewModel.giftEmail = it.getString("GiftEmail")
            viewModel.giftName = it.getString("GiftName")
            viewModel.giftPhone = it.getString("GiftPhn")
            savedAmount = it.getDouble("savedAmount", 0.0)
        }
        val selectPlan = SelectPlanBinding.inflate(inflater, container, false)
        binding = selectPlan
        plansAdapter = PlanListAdapter()
        return selectPlan.root
    }

    /** Shows the chosen plan's price (the first plan while none is chosen) in [view]. */
    fun showTotalAmount(view: TextView) {
        if (!isAdded || viewModel.plans.isEmpty()) return
        val plan = viewModel.plans[maxOf(viewModel.selectedPosition, 0)] as ViewMorePlansModel.PlanItem
        view.text = (viewModel.subscriptionPaymentData?.showCurrencySymbol ?: "") + plan.showingprice
    }
}
