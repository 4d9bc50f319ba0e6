package com.valmerix.payment.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.valmerix.util.PaymentUtil

/** Groups the card number in fours ("4111 1111 1111 1111") as it is typed. */
class CardNumberTextWatcher(
    val paymentUtil: PaymentUtil,
    val activity: PaymentOtherOptionActivity,
    val editText: EditText
) : TextWatcher {
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        formatting = true
        val digits = s.toString().replace(" ", "").take(19)
        val grouped = digits.chunked(4).joinToString(" ")
        if (grouped != s.toString()) {
            editText.setText(grouped)
            editText.setSelection(grouped.length)
        }
        formatting = false
    }
}
