package com.valmerix.util

import android.app.Activity
import android.util.Patterns
import android.widget.EditText
import com.valmerix.StringRes

/** Checks a form's fields in turn; a failed check shows its message on the field. */
class FormValidator(private val activity: Activity) {

    fun isEmpty(editText: EditText): Boolean = editText.text.toString().trim().isEmpty()

    fun showError(editText: EditText, message: String) {
        editText.error = message
        editText.requestFocus()
    }

    fun checkRequired(editText: EditText, message: String): Boolean {
        if (isEmpty(editText)) {
            showError(editText, message)
            return false
        }
        return true
    }

    /** A name of at least two letters, holding letters, spaces and dots only. */
    fun checkName(editText: EditText): Boolean {
        val name = editText.text.toString().trim()
        return when {
            name.isEmpty() -> fail(editText, StringRes.error_name_field_empty)
            name.length < 2 -> fail(editText, StringRes.error_name_two_character_long)
            !isName(name) -> fail(editText, StringRes.error_name_special_number_character)
            else -> true
        }
    }

    fun checkEmail(editText: EditText): Boolean {
        val email = editText.text.toString().trim()
        return when {
            email.isEmpty() -> fail(editText, StringRes.error_email_field_empty)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> fail(editText, StringRes.error_invalid_email)
            else -> true
        }
    }

    /** A phone number of 7 to 15 digits, an optional leading + allowed. */
    fun checkPhone(editText: EditText): Boolean {
        val phone = editText.text.toString().trim()
        return when {
            phone.isEmpty() -> fail(editText, StringRes.error_field_required)
            !isPhone(phone) -> fail(editText, StringRes.error_invalid_phone_number)
            else -> true
        }
    }

    private fun fail(editText: EditText, messageId: Int): Boolean {
        showError(editText, activity.getString(messageId))
        return false
    }

    companion object {
        private val NAME = Regex("[\\p{L} .]+")
        private val PHONE = Regex("\\+?[0-9]{7,15}")
        /** The spaces, hyphens and brackets that the country picker puts into a number as it formats it. */
        private val SEPARATORS = Regex("[\\s()-]")

        @JvmStatic
        fun isName(text: String): Boolean = NAME.matches(text)

        @JvmStatic
        fun isPhone(text: String): Boolean = PHONE.matches(text.replace(SEPARATORS, ""))
    }
}
