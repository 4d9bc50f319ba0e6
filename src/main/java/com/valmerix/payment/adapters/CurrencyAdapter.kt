package com.valmerix.payment.adapters

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.payment.ui.PaymentCurrencyListener

/** The currency sheet's rows: one currency code a row, the current one in bold. */
class CurrencyAdapter(
    val activity: Activity,
    val currencies: List<String>,
    val currencyCode: String?,
    val listener: PaymentCurrencyListener
) : RecyclerView.Adapter<CurrencyAdapter.CurrencyHolder>() {

    class CurrencyHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyHolder {
        val view = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false)
        return CurrencyHolder(view as TextView)
    }

    override fun onBindViewHolder(holder: CurrencyHolder, position: Int) {
        val code = currencies[position]
        holder.textView.text = code
        holder.textView.setTypeface(null, if (code.equals(currencyCode, true)) Typeface.BOLD else Typeface.NORMAL)
        holder.textView.setOnClickListener { listener.onCurrencySelected(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = currencies.size
}
