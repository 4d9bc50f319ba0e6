package com.valmerix.ui.gifting.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R
import com.valmerix.datamodels.Coupon
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.util.ProgressWheel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Answer of getAvailableCoupons for the apply-coupon sheet of [fragment]: the spinner stops, the
 * coupons are listed under the "OR" label, and tapping one puts its code into the sheet's field.
 */
class CouponCallback(
    val progressWheel: ProgressWheel,
    val orLabel: TextView,
    val recyclerView: RecyclerView,
    val fragment: Fragment,
    val sheet: BottomSheetDialog,
    activity: Activity,
    tag: String
) : ResponseResolver<ArrayList<Coupon>>(activity, false, "getAvailableCouponsDetails", tag) {

    override fun success(coupons: ArrayList<Coupon>?) {
        progressWheel.stopSpinning()
        progressWheel.visibility = View.GONE
        if (!fragment.isAdded || coupons.isNullOrEmpty()) {
            orLabel.visibility = View.GONE
            return
        }
        orLabel.visibility = View.VISIBLE
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = coupons.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val coupon = coupons[position]
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = coupon.couponCode
                holder.itemView.findViewById<TextView>(android.R.id.text2).text = coupon.couponDescription
                holder.itemView.setOnClickListener {
                    sheet.findViewById<EditText>(R.id.etCoupon)?.setText(coupon.couponCode)
                }
            }
        }
    }

    override fun onError(error: APIError?) {
        progressWheel.stopSpinning()
        progressWheel.visibility = View.GONE
        orLabel.visibility = View.GONE
    }
}
