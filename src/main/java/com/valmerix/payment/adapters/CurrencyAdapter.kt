package com.valmerix.payment.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.databinding.CurrencyOptionBinding
import com.valmerix.datamodels.PriceDetails
import com.valmerix.payment.ui.PaymentCurrencyListener

/** The currency sheet's rows (item_view_currency): a currency's name and the plan's price in it, the one paid in checked. */
class CurrencyAdapter(
    val activity: Activity,
    val currencies: List<PriceDetails.CurrencyOption>,
    val currencyCode: String?,
    val listener: PaymentCurrencyListener
) : RecyclerView.Adapter<CurrencyAdapter.CurrencyHolder>() {

    class CurrencyHolder(val binding: CurrencyOptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyHolder =
        CurrencyHolder(CurrencyOptionBinding.inflate(LayoutInflater.from(activity), parent as RecyclerView))

    override fun onBindViewHolder(holder: CurrencyHolder, position: Int) {
        val option = currencies[position]
        val radio = holder.binding.rbOption as RadioButton
        radio.isChecked = option.isSelected || (currencies.none { it.isSelected } && option.currencySortN.equals(currencyCode, true))
        holder.binding.fullNameText.text = "${option.currencyDesc} (${option.currencySortN}): ${option.currencySymbol}${option.currencyAmount}"
        holder.binding.root.setOnClickListener { listener.onCurrencySelected(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = currencies.size
}
