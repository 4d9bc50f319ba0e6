package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.valmerix.Course.MultiActionClickListener2
import com.valmerix.LayoutIds
import com.valmerix.ViewIds

/**
 * The UPI id entry of the payment screen; tapping the UPI row opens the "where to find your UPI
 * id" popup over the page.
 */
class UpiHelperFragment : Fragment() {
    /** The views of layout_upi_vpa_razorpay that the fragment's listeners use. */
    class Binding(val rootLayout: View, val etUpi: EditText?)

    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(LayoutIds.layout_upi_vpa_razorpay, container, false)
        binding = Binding(root, root.findViewById(ViewIds.etUpi))
        root.findViewById<View>(ViewIds.llUpi)?.setOnClickListener(MultiActionClickListener2(this, 7))
        return root
    }

    /** The UPI id the user typed. */
    fun getUpiId(): String = binding.etUpi?.text?.toString()?.trim() ?: ""
}
