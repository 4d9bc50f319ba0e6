package com.valmerix.payment.ui

import android.view.View
import android.widget.EditText

/** The card expiry field: shows the MM/YY form while it has the focus. */
class CardFocusChangeListener(val activity: PaymentOtherOptionActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val field = v as? EditText ?: return
        field.hint = if (hasFocus) "MM/YY" else ""
    }
}
