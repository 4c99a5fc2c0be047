/*
 * Runs a data-update screen where the user picks an occupation and a profession and enters a
 * country code and phone number. onCreateView inflates the binding, sets the mandatory flag on the
 * shared view model, attaches indexed click listeners and text watchers that call back into this
 * fragment, and observes the view model's uiState. showSelectedOccupation either loads the
 * occupation catalog in the background when a cached list is empty, or fills both fields from the
 * cached lists. validatePhoneFields sets hasValidationError, and updateSubmitButton combines it
 * with the two selections to enable or disable submitting. mViewModel must be assigned before
 * onCreateView reads it.
 */
package app.dataupdate3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.hide
import app.analytics.restrictToDigitsWithMaxLength
import app.analytics.show
import app.base.DataUpdateFragment
import app.cardless.view.FunctionObserver
import app.databinding.OccupationLayoutBinding
import app.sequence.ActionCallback
import app.viewmodel.ProfileUpdateViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Occupation
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Profession
import dialogs.AlertDialogBuilder
import android.text.TextUtils
import androidx.core.content.ContextCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** @suppress */
class OccupationalInformationFragment : DataUpdateFragment() {
    /**
     * Backing field for mBinding, which only forwards to it; reading either before onCreateView
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OccupationLayoutBinding
    var mBinding: OccupationLayoutBinding
        get() = binding
        set(value) { binding = value }
    @JvmField
    var occupationalInformation: OccupationalInformation? = null
    /**
     * Written only by validatePhoneFields and read by updateSubmitButton; it blocks submitting
     * even when both selections are filled.
     */
    var hasValidationError = false
    /**
     * Lateinit, so it must be set before onCreateView, which reads updateConfig and uiState from
     * it.
     */
    lateinit var mViewModel: ProfileUpdateViewModel

    /** The Java listeners read the view model as viewModel. */
    val viewModel: ProfileUpdateViewModel
        get() = mViewModel

    /** The search dialogs open over this screen, in its child fragment manager as on the sibling screens. */
    val hostFragmentManager: androidx.fragment.app.FragmentManager
        get() = childFragmentManager

    /**
     * The binding is assigned first because every later step reads views through mBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = OccupationLayoutBinding.inflate(inflater)
        // The update is mandatory when the bank's data-update check asks for it (apply flag with a
        // status of 0 to 9), the test the contact screen makes before its own update.
        (userViewModel.dataUpdateLiveData.value as com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.InfoRequiredDataUpdate?)?.let { info ->
            mViewModel.updateConfig.isMandatory = info.applyFlag && (info.status?.toIntOrNull() ?: -1) in 0..9
        }
        mBinding.apply {
            // All seven views share the OccupationClickListener class; only the index passed tells
            // the listener which view was clicked.
            closeBtn.setOnClickListener(OccupationClickListener(this@OccupationalInformationFragment, 0))
            cancelBtn.setOnClickListener(OccupationClickListener(this@OccupationalInformationFragment, 1))
            submitBtn.setOnClickListener(OccupationClickListener(this@OccupationalInformationFragment, 2))
            occupationArrow.setOnClickListener(OccupationClickListener(this@OccupationalInformationFragment, 3))
            professionArrow.setOnClickListener(OccupationClickListener(this@OccupationalInformationFragment, 4))
            occupation.setOnClickListener(OccupationClickListener(this@OccupationalInformationFragment, 5))
            profession.setOnClickListener(OccupationClickListener(this@OccupationalInformationFragment, 6))
            // Runs before the watchers are attached, so the first validation, including any clear
            // of the phone text, sets the initial error state without triggering a watcher.
            validatePhoneFields()
            // Indexes 0 and 1 tell the shared FieldTextWatcher which field changed.
            countryCode.addTextChangedListener(FieldTextWatcher(this@OccupationalInformationFragment, 0))
            txtPhone.addTextChangedListener(FieldTextWatcher(this@OccupationalInformationFragment, 1))

            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // rather than when the fragment is.
            mViewModel.uiState.observe(
                viewLifecycleOwner,
                FunctionObserver(ProfileUpdateHandler(this@OccupationalInformationFragment, 7), 1)
            )
        }
        return mBinding.root
    }

    /**
     * The arguments are codes; each field shows the value of the cached item whose code matches,
     * or null text when none matches, which updateSubmitButton treats as empty.
     */
    fun showSelectedOccupation(occupation: String?, profession: String?) {
        dismissDialogs()

        when {
            // `or` evaluates both sides, and the catalog is loaded when either list is empty.
            mViewModel.positions.isEmpty() or mViewModel.professions.isEmpty() -> {
                // A null catalog returns at once, leaving the fields unset and the loader not
                // hidden.
                val catalog = mViewModel.getOccupationCatalog() ?: return
                val source = catalog.subscribeOn(Schedulers.io())
                val subscriptionConsumer = CallbackAdapter(0, ProfileUpdateHandler(this, 3))
                val mainThread = AndroidSchedulers.mainThread()
                val operatorConsumer = CallbackAdapter(1, ProfileUpdateHandler(this, 4))
                val successConsumer = CallbackAdapter(2, ProfileUpdateHandler(this, 5))
                val errorConsumer = CallbackAdapter(3, ProfileUpdateHandler(this, 6))
                // The catalog is subscribed on the io scheduler, passed through flatMap, and its
                // results are delivered on the main thread; doOnSubscribe runs when subscribe is
                // called here.
                source.flatMap(subscriptionConsumer).observeOn(mainThread).doOnSubscribe(operatorConsumer)
                    .subscribe(successConsumer, errorConsumer)
            }
            else -> {
                // filterIsInstance skips any list element that is not an Occupation, and likewise
                // Profession on the next line.
                mBinding.occupation.setText(mViewModel.positions.filterIsInstance<Occupation>().find { it.code == occupation }?.value)
                mBinding.profession.setText(mViewModel.professions.filterIsInstance<Profession>().find { it.code == profession }?.value)
                updateSubmitButton()
                // The loader is hidden only on this cached path here; the loading path leaves it
                // to its callbacks.
                hideLoader()
            }
        }
    }

    fun showConfirmationDialog() {
        val dialog = AlertDialogBuilder(requireContext(), 20)
        val title = getString(R.string.occupational_info_title)
        dialog.setTitle(title)
        val message = getString(R.string.occupational_info_message)
        dialog.setMessage(message)
        // Confirming the dialog is handled by ActionCallback with this fragment as its target.
        dialog.setPositiveAction(ActionCallback(12, this))
        dialog.show()
    }

    /**
     * For example, occupation "Engineer", an empty profession and no error gives false, so the
     * button gets the disabled background, gray text and is not clickable.
     */
    fun updateSubmitButton() {
        mBinding.apply {
            val canSubmit = occupation.text.isNullOrEmpty().not() and profession.text.isNullOrEmpty().not() and
                hasValidationError.not()
            when (canSubmit) {
                true -> {
                    submitBtn.background = ContextCompat.getDrawable(fragmentContext, R.drawable.bg_option_selected)
                    submitText.setTextColor(ContextCompat.getColor(fragmentContext, R.color.scotia_button_red))
                    submitBtn.isClickable = true
                }
                false -> {
                    submitBtn.background = ContextCompat.getDrawable(fragmentContext, R.drawable.bg_button_disabled)
                    submitText.setTextColor(ContextCompat.getColor(fragmentContext, R.color.secondary_text_gray))
                    submitBtn.isClickable = false
                }
            }
        }
    }

    /**
     * With code "506" the phone needs exactly 8 digits, so 7 digits shows the invalid error.
     * Exactly one empty field shows the required error. Both empty, or any other filled pair,
     * clears the error.
     */
    fun validatePhoneFields() {
        // Captured outside apply; it is the same view as phoneCountryLabel inside the block.
        var label2 = mBinding.phoneCountryLabel
        mBinding.apply {

            val textHighlight = ContextCompat.getColor(requireContext(), R.color.highlight_error_color)

            // For 506, text longer than 8 characters is cleared rather than truncated before the
            // 8-digit limit applies. Other codes allow 11.
            if (TextUtils.equals(countryCode.text, "506")) {
                if (txtPhone.text.length > 8) {
                    txtPhone.text.clear()
                }
                restrictToDigitsWithMaxLength(txtPhone, 8)
            } else {
                restrictToDigitsWithMaxLength(txtPhone, 11)
            }

            // This check runs after the length limit is applied, so clearing the text above leads
            // straight to the invalid error.
            if (TextUtils.equals(countryCode.text, "506") && txtPhone.text.length < 8) {
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)

                label2.setTextColor(textHighlight)
                phoneCountryLblTxt.setTextColor(textHighlight)
                phoneLblTxt.setTextColor(textHighlight)

                countryCode.setBackground(drawable)
                txtPhone.setBackground(drawable)

                phoneErrorTxt.setText(R.string.phone_error_invalid)
                show(phoneError)
                hasValidationError = true
            } else if (countryCode.text.isNullOrEmpty() || txtPhone.text.isNullOrEmpty()) {
                // Both early-return branches call updateSubmitButton themselves because they skip
                // the call at the end of the method.
                if (countryCode.text.isNullOrEmpty() && txtPhone.text.isNotEmpty()) {
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)

                    label2.setTextColor(textHighlight)
                    phoneCountryLblTxt.setTextColor(textHighlight)
                    phoneLblTxt.setTextColor(textHighlight)

                    countryCode.setBackground(drawable)
                    txtPhone.setBackground(drawable)

                    phoneErrorTxt.setText(R.string.phone_error_required)
                    show(phoneError)
                    hasValidationError = true
                    updateSubmitButton()
                    return
                }

                if (countryCode.text.isNotEmpty() && txtPhone.text.isNullOrEmpty()) {
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)

                    label2.setTextColor(textHighlight)
                    phoneCountryLblTxt.setTextColor(textHighlight)
                    phoneLblTxt.setTextColor(textHighlight)

                    countryCode.setBackground(drawable)
                    txtPhone.setBackground(drawable)

                    phoneErrorTxt.setText(R.string.phone_error_required)
                    show(phoneError)
                    hasValidationError = true
                    updateSubmitButton()
                    return
                }

                // Reached only when both fields are empty, which counts as valid and clears the
                // error styling.
                val textNormal = ContextCompat.getColor(requireContext(), R.color.primary_text_dark)
                label2.setTextColor(textNormal)
                phoneCountryLblTxt.setTextColor(textNormal)
                phoneLblTxt.setTextColor(textNormal)

                countryCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_normal)
                txtPhone.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_normal)

                hide(phoneError)
                hasValidationError = false
            } else {
                val textNormal = ContextCompat.getColor(requireContext(), R.color.primary_text_dark)
                label2.setTextColor(textNormal)
                phoneCountryLblTxt.setTextColor(textNormal)
                phoneLblTxt.setTextColor(textNormal)

                countryCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_normal)
                txtPhone.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_normal)

                hide(phoneError)
                hasValidationError = false
            }
            // Refreshes the button for every branch that does not return early, including the 506
            // invalid case.
            updateSubmitButton()
        }
    }
}
