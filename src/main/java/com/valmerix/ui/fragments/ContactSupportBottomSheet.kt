/*
 * Shows a bottom sheet that collects a name, email, phone number with country code and a
 * description, then sends them to a contact-support endpoint. Every text edit and every
 * country-picker change calls updateSubmitButton, which checks all four fields and restyles the
 * submit view. Tapping that view checks the network, runs the validator again, dismisses the
 * sheet, notifies the host through BottomSheetListener and enqueues the request. The host must
 * implement BottomSheetListener, and onCreate must have set up the validator and analytics before
 * the view's listeners fire.
 */
package com.valmerix.ui.fragments

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import com.valmerix.R
import com.valmerix.databinding.CountryCodeFormBinding
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.FormValidator
import com.valmerix.util.NoInternetNotice
import com.google.firebase.analytics.FirebaseAnalytics
import com.hbb20.CountryCodePicker

class ContactSupportBottomSheet : BaseBottomSheetDialogFragment() {
    var binding: CountryCodeFormBinding? = null
    var telephonyManager: TelephonyManager? = null
    var validator: FormValidator? = null
    var analytics: FirebaseAnalytics? = null
    var listener: BottomSheetListener? = null
    /**
     * Replaced in onCreateView by the network country ISO whenever a telephony manager was
     * obtained.
     */
    var defaultCountryCode: String? = "IN"

    interface BottomSheetListener {
        fun onSubmit()
    }

    /**
     * Any host activity that does not implement BottomSheetListener makes attaching this sheet
     * throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BottomSheetListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement BottomSheetListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme3)
        telephonyManager = requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        validator = FormValidator(requireActivity())
        analytics = FirebaseAnalytics.getInstance(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.fragment_contact_support_bottom_sheet, container, false)
        // Every later binding!! access assumes this bind has already run.
        binding = CountryCodeFormBinding.bind(rootView)
        (binding!!.countryCodePicker as CountryCodePicker).setPhoneNumberValidityChangeListener { updateSubmitButton() }
        (binding!!.secondInput as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Each edit re-checks the whole form, not just this field.
            override fun afterTextChanged(s: Editable) { updateSubmitButton() }
        })
        (binding!!.firstInput as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { updateSubmitButton() }
        })
        (binding!!.thirdInput as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { updateSubmitButton() }
        })
        (binding!!.fourthInput as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { updateSubmitButton() }
        })

        // The button style is only visual, so this handler runs on every tap and validates again
        // itself. The name, email and phone checks short-circuit in that order, so a field is
        // checked only if the ones before it passed.
        binding!!.messageText.setOnClickListener {
            if (!CommonUtil.isNetworkAvailable(requireContext())) {
                NoInternetNotice.show(requireActivity())
            } else {
                if (validator!!.checkName(binding!!.secondInput as EditText) &&
                    validator!!.checkEmail(binding!!.firstInput as EditText) &&
                    validator!!.checkPhone(binding!!.thirdInput as EditText)
                ) {
                    val descriptionInput = binding!!.fourthInput as EditText
                    // Trimming makes a whitespace-only description count as empty.
                    if (TextUtils.isEmpty(descriptionInput.text.toString().trim())) {
                        validator!!.showError(descriptionInput, "Please add description")
                    } else {
                        analytics!!.logEvent("LoginScr_contact_support_submit", null)
                        // The sheet is dismissed and the host is notified before the request is
                        // enqueued, so onSubmit runs without waiting for any response.
                        dismiss()
                        // Each add takes the value first and the key second. For example, the name
                        // field's text goes under "name", and the picker's selected code goes
                        // under "countrycode".
                        val reqParams = CommonParams.Builder()
                            .add("YOUR_API_KEY", "apiKey")
                            .add((binding!!.secondInput as EditText).text.toString(), "name")
                            .add((binding!!.firstInput as EditText).text.toString(), "emailId")
                            .add((binding!!.countryCodePicker as CountryCodePicker).selectedCountryCode, "countrycode")
                            .add((binding!!.thirdInput as EditText).text.toString(), "contactnumber")
                            .add((binding!!.fourthInput as EditText).text.toString(), "message")
                            .build()
                        listener?.onSubmit()
                        // The callback gets the activity, two flags, a tag string and the params'
                        // string form.
                        RestClient.api().contactSupport(reqParams.header())
                            .enqueue(ContactSupportCallback(requireActivity(), false,
                                false, "contactsupport_saveuserdata", reqParams.toString()))
                    }
                }
            }
        }

        (binding!!.countryCodePicker as CountryCodePicker).setOnCountryChangeListener { updateSubmitButton() }
        (binding!!.countryCodePicker as CountryCodePicker).registerCarrierNumberEditText(binding!!.thirdInput as EditText)
        // When a telephony manager is available, the picker starts on the network's country rather
        // than the "IN" default.
        telephonyManager?.let { manager ->
            defaultCountryCode = manager.networkCountryIso
            (binding!!.countryCodePicker as CountryCodePicker).setCountryForNameCode(defaultCountryCode)
        }
        // The layout's root must be a ScrollView, or this cast throws.
        return binding!!.root as ScrollView
    }

    /**
     * A name needs at least 3 trimmed characters, so "Al" fails and "Ali" passes. The email must
     * match the platform email pattern. The description must be non-blank. The phone must be
     * non-empty and also valid according to the picker.
     */
    fun updateSubmitButton() {
        val name = (binding!!.secondInput as EditText).text.toString().trim()
        val phone = (binding!!.thirdInput as EditText).text.toString().trim()
        val email = (binding!!.firstInput as EditText).text.toString().trim()
        val description = (binding!!.fourthInput as EditText).text.toString().trim()

        val isNameValid = !validator!!.isEmpty(binding!!.secondInput as EditText) && name.length >= 3
        // Also requires the picker to report a valid full number for the selected country
        var isPhoneValid = !validator!!.isEmpty(binding!!.thirdInput as EditText)
        val isEmailValid = !validator!!.isEmpty(binding!!.firstInput as EditText) && email.matches(Patterns.EMAIL_ADDRESS.toRegex())
        val isFourthValid = !validator!!.isEmpty(binding!!.fourthInput as EditText) && description.isNotEmpty()
        // The picker can judge the full number because registerCarrierNumberEditText links it to
        // the phone field.
        isPhoneValid = isPhoneValid && (binding!!.countryCodePicker as CountryCodePicker).isValidFullNumber
        if (isEmailValid && isNameValid && isPhoneValid && isFourthValid) {
            // Only this branch sets the text color, so the grey branch leaves whatever color was
            // set last.
            binding!!.messageText.setBackgroundResource(R.drawable.btn_common_rounded_corner_blue_4)
            binding!!.messageText.setTextColor(resources.getColor(R.color.white_black))
        } else {
            binding!!.messageText.setBackgroundResource(R.drawable.btn_common_rounded_corner_grey_4)
            // This event fires on every evaluation that fails, which means once per keystroke
            // while the form is incomplete.
            analytics!!.logEvent("SignupScr_create_ac_grey", null)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detaching, the listener?.onSubmit call does nothing.
        listener = null
    }
}
