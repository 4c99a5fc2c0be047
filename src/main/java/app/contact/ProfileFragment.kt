/*
 * Builds a form with two phone numbers, each a country code plus a local number, and an e-mail. It
 * fills the form from the view model's customer data, enables submit only for acceptable input,
 * and sends the values through updatePhone. onCreateView wires everything. The customer-data
 * observer splits stored numbers into the fields. Text changes re-run updateSubmitButton, and
 * focus changes run validateFirstInput or validateSecondInput, which mark the labels and show the
 * error rows. mViewModel must be assigned before onCreateView, because the observer is registered
 * on it at once.
 */
package app.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import app.R
import app.analytics.hide
import app.analytics.isValidEmail
import app.analytics.restrictToDigits
import app.analytics.restrictToDigitsWithMaxLength
import app.analytics.show
import app.base.DataUpdateFragment
import app.databinding.FragmentPhoneBinding
import app.viewmodel.ProfileUpdateViewModel
import app.viewmodel.updatePhone
import app.auth.dualfactor.HelpFragment
import app.base.BaseActivity
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation
import logging.AppLog
import kotlin.properties.Delegates

/**
 * useCompactLayout only changes the secondary button: true gives it the grey style and makes it
 * unclickable, false gives it the secondary style and leaves it clickable.
 */
class PhoneNumberFragment(val useCompactLayout: Boolean = false) : DataUpdateFragment() {
    /**
     * Assigned first thing in onCreateView. Every validator reads it, so calling one before the
     * view is created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPhoneBinding
    /**
     * The longer phone form (country, area code, number, extension, second e-mail) that
     * CustomerUpdateHandler kind 0 fills. This screen inflates FragmentPhoneBinding, so it stays
     * null and kind 0, which nothing builds, stops at its null check.
     */
    @JvmField var phoneNumberBinding: app.databinding.FragmentPhoneNumberBinding? = null
    /**
     * Not assigned in this class; the caller must set it before onCreateView reads
     * customerDataObserver from it.
     */
    lateinit var mViewModel: ProfileUpdateViewModel
    /** mViewModel under the name the update reply (CustomerUpdateHandler) reads, as the sibling data-update screens name it. */
    fun getViewModel(): ProfileUpdateViewModel = mViewModel
    /**
     * Delegates.notNull throws IllegalStateException on any read before onCreateView sets it near
     * its end.
     */
    var errorColor: Int by Delegates.notNull()
    /**
     * Resolved from the same colour resource that validateFirstInput fetches directly in its valid
     * branch.
     */
    var defaultColor: Int by Delegates.notNull()

    /**
     * The colours of the e-mail checks (FieldTextWatcher modes 4 and up), which colour the e-mail
     * labels of the longer form (phoneNumberBinding).
     */
    // INFERRED: the e-mail labels take the same error and default colours as the phone labels.
    fun getErrorColor2(): Int = errorColor
    /**
     * Counterpart of getErrorColor2; it returns defaultColor unchanged.
     */
    fun getDefaultColor2(): Int = defaultColor
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPhoneBinding.inflate(inflater)

        // Runs on every emission while the view lifecycle is active. Values that are not
        // ContactInformation are ignored, and an empty mobileNumber leaves every field, e-mail
        // included, untouched.
        mViewModel.customerDataObserver.observe(viewLifecycleOwner) {
            (it as? ContactInformation)?.apply {
                if (mobileNumber.isNotEmpty()) {
                    var mobile = mobileNumber.trim()
                    var otherMobile = otherMobileNumber.trim()
                    var mobileCountryCode = ""
                    var mobileNum = ""
                    var otherMobileCountryCode = ""
                    var otherMobileNum = ""
                    if (mobile.startsWith("0") && mobile.length == 11)
                        mobile = "506$mobile"
                    // Only one leading plus is removed, so a value such as "+50688887777" becomes
                    // all digits and can pass the split check below.
                    if (mobile.startsWith("+"))
                        mobile = mobile.removePrefix("+")
                    if(otherMobile.startsWith("0") && otherMobile.length == 11)
                        otherMobile = "506$otherMobile"
                    if(otherMobile.startsWith("+"))
                        otherMobile = otherMobile.removePrefix("+")
                    // Splits the value so that the last 8 digits become the local number and any
                    // earlier digits become the country code. For example, "50688887777" gives
                    // code "506" and number "88887777", and an 8-digit value gives an empty code.
                    // Values with non-digits, or with fewer than 8 or more than 12 digits, leave
                    // both parts empty.
                    if (mobile.matches(Regex("\\d+")) && mobile.length > 7 && mobile.length < 13) {
                        mobileCountryCode = mobile.substring(0, mobile.length - 8)
                        mobileNum = mobile.substring(startIndex = mobile.length - 8)
                    }
                    if (otherMobile.matches(Regex("\\d+")) && otherMobile.length > 7 && otherMobile.length < 13) {
                        otherMobileCountryCode = otherMobile.substring(0, otherMobile.length - 8)
                        otherMobileNum= otherMobile.substring(startIndex = otherMobile.length - 8)
                    }
                    // The fields are set even when the split failed, so the empty strings clear
                    // any earlier text. The second e-mail field is never prefilled.
                    binding.phoneCountryCode.setText(mobileCountryCode)
                    binding.phoneNumber.setText(mobileNum)
                    binding.otherPhoneCountryCode.setText(otherMobileCountryCode)
                    binding.otherPhoneNumber.setText(otherMobileNum)
                    binding.email.setText(emailAddress)
                }
            }
        }

        binding.phoneCountryCode.restrictToDigits()
        binding.otherPhoneCountryCode.restrictToDigits()
        binding.phoneNumber.restrictToDigits()
        binding.otherPhoneNumber.restrictToDigits()

        binding.backButton.setOnClickListener {
            this.activity?.onBackPressed()
        }
        // Code and number are joined with no separator, so "506" and "88887777" are sent as
        // "50688887777". This is the same shape the observer splits on the way in. The completion
        // screen is shown straight after updatePhone is called, with no wait for any result.
        binding.submitButton.setOnClickListener {
            val mobileCountryCode = binding.phoneCountryCode.text.toString().trim()
            val mobile = binding.phoneNumber.text.toString().trim()
            val otherMobileCountryCode = binding.otherPhoneCountryCode.text.toString().trim()
            val otherMobile = binding.otherPhoneNumber.text.toString().trim()
            val email = binding.email.text

            hideKeyboard()
            mViewModel.updatePhone(
                mobile = "$mobileCountryCode$mobile",
                otherMobile = "$otherMobileCountryCode$otherMobile",
                email = email.toString().trim()
            )
            showTransactionCompleteScreen(
                "DigitalEmailSubmitted",
                "contact_us:phone:email"
            )
        }

        // Goes to the completion screen without calling updatePhone, so nothing typed in the form
        // is sent.
        binding.secondaryButton.setOnClickListener {
            hideKeyboard()
            showTransactionCompleteScreen("DigitalEmailSubmitted", "contact_us:phone:email")
        }

        // Any text change re-checks the submit state. Gaining or losing focus on either field of a
        // pair re-runs that pair's validation, which is what shows or clears its error row.
        binding.phoneCountryCode.doAfterTextChanged { updateSubmitButton() }
        binding.phoneCountryCode.setOnFocusChangeListener { _, _ -> validateFirstInput() }

        binding.phoneNumber.doAfterTextChanged { updateSubmitButton() }
        binding.phoneNumber.setOnFocusChangeListener { _, _ -> validateFirstInput() }

        binding.otherPhoneCountryCode.doAfterTextChanged { updateSubmitButton() }
        binding.otherPhoneCountryCode.setOnFocusChangeListener { _, _ -> validateSecondInput() }

        binding.otherPhoneNumber.doAfterTextChanged { updateSubmitButton() }
        binding.otherPhoneNumber.setOnFocusChangeListener { _, _ -> validateSecondInput() }

        // The e-mail fields only re-check the submit state; no error row is shown for them.
        binding.email.doAfterTextChanged { updateSubmitButton() }
        binding.email.setOnFocusChangeListener { _, _ -> updateSubmitButton() }

        binding.otherEmail.doAfterTextChanged { updateSubmitButton() }
        binding.otherEmail.setOnFocusChangeListener { _, _ -> updateSubmitButton() }

        // The selected option is not part of updateSubmitButton's check; a change here only
        // re-runs it.
        binding.contactOptionGroup.setOnCheckedChangeListener { _, _ ->
            updateSubmitButton()
        }

        // These clickable flags are set after the setOnClickListener calls because
        // setOnClickListener makes a view clickable again. Moving them earlier would undo them.
        binding.submitButton.isClickable = false
        if (useCompactLayout) {
            binding.secondaryButton.background =
                ContextCompat.getDrawable(mContext, R.drawable.button_dark_gray)
            binding.secondaryButtonText.setTextColor(ContextCompat.getColor(mContext, R.color.letter_777777))
            binding.secondaryButton.isClickable = false
        } else {
            binding.secondaryButton.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_secondary_button)
            binding.secondaryButtonText.setTextColor(ContextCompat.getColor(mContext, R.color.brand_red))
            binding.secondaryButton.isClickable = true
        }

        // The colours are resolved last. This works because the listeners that read them only fire
        // on later user input, after onCreateView has returned.
        errorColor = ContextCompat.getColor(requireContext(), R.color.letter_E31E26)

        defaultColor = ContextCompat.getColor(requireContext(), R.color.letter_999999)

        return binding.root
    }

    /**
     * Combines four checks into one enabled or disabled look and clickable flag. A pair whose code
     * starts with "506" needs a number of exactly 8 characters, for example "506" and "8888777"
     * fails. Any other pair only needs both fields non-empty, so "1" and "5" passes. The first
     * e-mail must pass isValidEmail. The plain `and` evaluates every operand.
     */
    fun updateSubmitButton() {
        // Numbers with the 506 country code need exactly 8 digits
        val isPhoneNumber1 = if (binding.phoneCountryCode.text.startsWith("506")) {
            binding.phoneNumber.text.length == 8
        } else {
            binding.phoneCountryCode.text.isNotEmpty() and binding.phoneNumber.text.isNotEmpty()
        }
        val isPhoneNumber2 = if (binding.otherPhoneCountryCode.text.startsWith("506")) {
            binding.otherPhoneNumber.text.length == 8
        } else {
            binding.otherPhoneCountryCode.text.isNotEmpty() and binding.otherPhoneNumber.text.isNotEmpty()
        }
        val isEmailValid = isValidEmail(binding.email.text.toString())
        // The second e-mail is optional, but when given it must be valid and differ from the first
        val isValidEmailAgain = binding.otherEmail.text.isEmpty() ||
                (isValidEmail(binding.otherEmail.text.toString()) &&
                        binding.otherEmail.text.toString() != binding.email.text.toString())
        // The enabled branch sets the primary background and white text. The disabled branch below
        // sets the grey background and also clears isClickable.
        if (isPhoneNumber2 and isPhoneNumber1 and isEmailValid and isValidEmailAgain) {
            binding.submitButton.background =
                ContextCompat.getDrawable(mContext, R.drawable.primary_button)
            binding.submitButtonText.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.submitButton.isClickable = true
        } else {
            binding.submitButton.background =
                ContextCompat.getDrawable(mContext, R.drawable.button_dark_gray)
            binding.submitButtonText.setTextColor(ContextCompat.getColor(mContext, R.color.letter_777777))
            binding.submitButton.isClickable = false
        }
    }

    /**
     * Checks the first phone pair. Any code starting with "506", even "5061", counts as that
     * prefix. A longer number is cleared completely, not trimmed, before the 8-character limit is
     * applied. Other codes allow up to 11 characters. Clearing must come first, so the limit is
     * not applied while the field still holds longer text.
     */
    fun validateFirstInput() {
        val countryCode = binding.phoneCountryCode
        val number = binding.phoneNumber
        if (countryCode.text.startsWith("506")) {
            if (number.text.length > 8) number.text.clear()
            number.restrictToDigitsWithMaxLength(8)
        } else {
            number.restrictToDigitsWithMaxLength(11)
        }
        // A "506" code with an empty number has length 0, below 8, so it gets the invalid message,
        // not the required one. This branch is tested first.
        if (countryCode.text.startsWith("506") && (number.text.length < 8)) {
            val fieldBackground =
                ContextCompat.getDrawable(requireContext(), R.drawable.field_error)
            binding.phoneLabel.setTextColor(errorColor)
            binding.phoneCountryCodeLabel.setTextColor(errorColor)
            binding.phoneNumberLabel.setTextColor(errorColor)
            countryCode.background = fieldBackground
            number.background = fieldBackground
            binding.phoneErrorText.setText(R.string.phone_error_invalid)
            show(binding.phoneErrorLayout)
        } else if ((countryCode.text.isNullOrEmpty() or number.text.isNullOrEmpty())) {
            val fieldBackground =
                ContextCompat.getDrawable(requireContext(), R.drawable.field_error)
            binding.phoneLabel.setTextColor(errorColor)
            binding.phoneCountryCodeLabel.setTextColor(errorColor)
            binding.phoneNumberLabel.setTextColor(errorColor)
            countryCode.background = fieldBackground
            number.background = fieldBackground
            binding.phoneErrorText.setText(R.string.phone_error_required)
            show(binding.phoneErrorLayout)
        } else {
            val textColor = ContextCompat.getColor(requireContext(), R.color.letter_999999)
            binding.phoneLabel.setTextColor(textColor)
            binding.phoneCountryCodeLabel.setTextColor(textColor)
            binding.phoneNumberLabel.setTextColor(textColor)
            countryCode.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.field_background)
            number.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.field_background)
            hide(binding.phoneErrorLayout)
        }
    }


    /**
     * Same rules as validateFirstInput, applied to the second phone pair and its own labels and
     * error row. Its valid branch uses defaultColor instead of fetching the colour again.
     */
    fun validateSecondInput() {
        val countryCode = binding.otherPhoneCountryCode
        val number = binding.otherPhoneNumber
        if (countryCode.text.startsWith("506")) {
            if (number.text.length > 8) number.text.clear()
            number.restrictToDigitsWithMaxLength(8)
        } else {
            number.restrictToDigitsWithMaxLength(11)
        }

        if (countryCode.text.startsWith("506") && (number.text.length < 8)) {
            val fieldBackground = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.field_error
            )
            binding.otherPhoneLabel.setTextColor(errorColor)
            binding.otherPhoneCountryCodeLabel.setTextColor(errorColor)
            binding.otherPhoneNumberLabel.setTextColor(errorColor)
            countryCode.background = fieldBackground
            number.background = fieldBackground
            binding.otherPhoneErrorText.setText(R.string.phone_error_invalid)
            show(binding.otherPhoneErrorLayout)
        } else if ((countryCode.text.isNullOrEmpty() or number.text.isNullOrEmpty())) {
            val fieldBackground = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.field_error
            )
            binding.otherPhoneLabel.setTextColor(errorColor)
            binding.otherPhoneCountryCodeLabel.setTextColor(errorColor)
            binding.otherPhoneNumberLabel.setTextColor(errorColor)
            countryCode.background = fieldBackground
            number.background = fieldBackground
            binding.otherPhoneErrorText.setText(R.string.phone_error_required)
            show(binding.otherPhoneErrorLayout)
        } else {
            binding.otherPhoneLabel.setTextColor(defaultColor)
            binding.otherPhoneCountryCodeLabel.setTextColor(defaultColor)
            binding.otherPhoneNumberLabel.setTextColor(defaultColor)
            countryCode.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.field_background)
            number.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.field_background)
            hide(binding.otherPhoneErrorLayout)
        }
    }

    /**
     * The completion screen after the phone/e-mail step: logs the screen name and its analytics
     * tag, then shows the help screen that follows a contact update (as the contact-data screen
     * does on success).
     */
    // INFERRED: no completion screen of this name exists; the contact update's success screen is used.
    fun showTransactionCompleteScreen(screenName: String, analyticsTag: String) {
        // The line records the screen name and tag before leaving.
        AppLog.logger.log("screen: $screenName ($analyticsTag)")
        // Replaces the current fragment with HelpFragment, so this form is left whichever button
        // led here.
        BaseActivity.replaceFragmentInActivity(HelpFragment(), requireActivity())
    }

    companion object {
        /** The delegated properties (errorColor, defaultColor), as the Java listeners name the table. */
        @JvmField
        val CR: Array<app.reflect.PropertyRef> = arrayOf(
            app.reflect.PropertyRef(PhoneNumberFragment::errorColor),
            app.reflect.PropertyRef(PhoneNumberFragment::defaultColor),
        )

        /**
         * Holds the same two property references as CR, as plain KProperty values.
         */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(PhoneNumberFragment::errorColor, PhoneNumberFragment::defaultColor)

        /**
         * These static wrappers let callers without an instance method run a fragment's
         * validation. The fragment's view must already exist, because both validators read binding
         * and the colours.
         */
        @JvmStatic
        fun validateFirstInput(fragment: PhoneNumberFragment) = fragment.validateFirstInput()

        @JvmStatic
        fun validateSecondInput(fragment: PhoneNumberFragment) = fragment.validateSecondInput()
    }
}
