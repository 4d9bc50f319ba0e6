package com.valmerix.util

import android.app.Activity
import android.util.Patterns
import android.widget.EditText
import com.valmerix.StringRes

/** Checks the sign-in fields and shows the first fault on the field itself. */
class ValidationHelper(private val activity: Activity) {

    /** A non-empty e-mail address of the platform's pattern; otherwise the field shows why. */
    fun isValidEmail(editText: EditText?): Boolean {
        if (editText == null) return false
        val text = editText.text.toString().trim()
        if (text.isEmpty()) {
            editText.error = activity.getString(StringRes.error_email_field_empty)
            editText.requestFocus()
            return false
        }
        if (!isEmail(text)) {
            editText.error = activity.getString(StringRes.error_invalid_email)
            editText.requestFocus()
            return false
        }
        editText.error = null
        return true
    }

    /** A field holding more than white space; otherwise it shows the given message. */
    fun isFieldFilled(editText: EditText?, errorMessage: String): Boolean {
        if (editText == null) return false
        if (editText.text.toString().trim().isEmpty()) {
            editText.error = errorMessage
            editText.requestFocus()
            return false
        }
        editText.error = null
        return true
    }

    companion object {
        @JvmStatic
        fun isEmpty(editText: EditText?): Boolean =
            editText == null || editText.text.toString().trim().isEmpty()

        @JvmStatic
        fun isEmail(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }
}
