/*
 * Drives a multi-step automatic-payment form. goToStep and updateStepVisibility switch which
 * button panels and the tooltip are shown, and currentStep records the step that click handlers
 * and the public helpers read. Form state lives in AccountOpeningViewModel (dataText2, dataFlag4,
 * dataFlag5 and the two selected products), so resetting a step means writing those LiveData
 * values as well as clearing views. onCreateView must run first: it inflates the binding, wires
 * the handlers and registers one of three observer sets on that state. Several handlers leave the
 * screen by replacing this fragment in the activity with AccountAmountWatcher,
 * AccountDetailsFragment or SelectOptionPayment.
 */
package app.payment.ui

import android.text.Html
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.base.BaseActivity
import app.base.SessionBaseFragment
import androidx.core.content.ContextCompat
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import app.databinding.EditFormBinding
import app.cr.response.SwitchedObserver
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.BankingViewModel
import app.payment.ui.ProductStateHandler as FieldKeyListener

class AutoPaymentFragment : SessionBaseFragment() {

    /**
     * Assigned in onCreateView; every method below touches it, so none may run before the view
     * exists.
     */
    lateinit var binding: EditFormBinding
    /**
     * Starts at 1. goToStep and updateStepVisibility overwrite it, and the clear icon,
     * buttonPanelTwo and resetFormState branch on it.
     */
    @JvmField var currentStep = 1
    @JvmField var totalSteps = 3

    /**
     * onCreateView reads both view models, so they must be set before it runs or the lateinit
     * access throws.
     */
    lateinit var productsViewModel: BankingViewModel
    lateinit var accountsOpeningViewModel: AccountOpeningViewModel

    /**
     * Step 1 clears the text to an empty string, unlike the null that goToStep(1) writes; both
     * verification flags are cleared at every step.
     */
    fun resetFormState() {
        // Solo reseteamos el campo de texto si estamos en el paso 1
        if (currentStep == 1) {
            accountsOpeningViewModel.dataText2.value = ""
        }

        accountsOpeningViewModel.dataFlag5.value = false
        accountsOpeningViewModel.dataFlag4.value = false
    }

    /**
     * Green text with the enabled tick, or gray with the disabled tick; headerPanel.isEnabled
     * follows the same value, so a disabled header does not fire its click handler.
     */
    fun setActionEnabled(enabled: Boolean) {
        if (enabled) {
            val green = ContextCompat.getColor(activity, R.color.enabledGreen)
            binding.valueView.setTextColor(green)
            binding.statusIcon.setImageResource(R.drawable.tick_enabled)
            binding.headerPanel.isEnabled = true
        } else {
            val gray = ContextCompat.getColor(activity, R.color.disabledGray)
            binding.valueView.setTextColor(gray)
            binding.statusIcon.setImageResource(R.drawable.tick_disabled)
            binding.headerPanel.isEnabled = false
        }
    }

    /**
     * Steps other than 1, 2 or 3 do nothing. Step 1 does not set currentStep itself, and the user
     * flag only matters for step 2.
     */
    fun goToStep(step: Int, user: Boolean) {

        when (step) {
            1 -> {
                binding.buttonPanelOne.visibility = View.VISIBLE
                binding.buttonPanelThree.visibility = View.GONE
                binding.buttonPanelTwo.visibility = View.GONE
                binding.tooltipPanel.visibility = View.GONE

                // Full step-1 reset: both flags off, loading and editing off, both selected
                // products cleared, and the text cleared in the model and in the view.
                accountsOpeningViewModel.dataFlag4.value = false
                accountsOpeningViewModel.dataFlag5.value = false

                binding.setLoading(false)
                binding.setEditable(false)

                accountsOpeningViewModel.setSelectedProduct(null)
                accountsOpeningViewModel.setSecondaryProduct(null)
                accountsOpeningViewModel.dataText2.value = null
                binding.inputField.setText("")

            }

            2 -> {
                binding.buttonPanelOne.visibility = View.GONE
                binding.buttonPanelThree.visibility = View.VISIBLE



                // A flag that was never set reads as null and counts as false; with flag4 null and
                // flag5 true the action is still enabled.
                val hasVerifiedCard = accountsOpeningViewModel.dataFlag5.value as Boolean? ?: false
                val hasVerifiedProduct = accountsOpeningViewModel.dataFlag4.value as Boolean? ?: false

                if (hasVerifiedProduct || hasVerifiedCard) {
                    setActionEnabled(true)
                }else{
                    setActionEnabled(false)
                }

                accountsOpeningViewModel.setSelectedProduct(null)
                accountsOpeningViewModel.setSecondaryProduct(null)


                // A user-driven step 2 ends on step 1: the step-2 panels are shown, then
                // overwritten at once by the full step-1 reset.
                if(user){
                    currentStep = 1
                    goToStep(1,false)
                }

            }

            3 -> {
                // Records step 2 before this fragment is replaced by AccountAmountWatcher.
                currentStep = 2
                val fragmment = AccountAmountWatcher()
                BaseActivity.replaceFragmentInActivity(fragmment, activity)
            }

        }


    }


    /**
     * Only n of 3 or 4 changes panels. Whatever n is, currentStep becomes 3 once productDetail and
     * productPrimary both hold a product; otherwise it is left as it was.
     */
    fun updateStepVisibility(n: Int) {


        val optionPayment: CR_Product? = accountsOpeningViewModel.productDetail.value
        val accountPayment: CR_Product? = accountsOpeningViewModel.productPrimary.value

        if (optionPayment != null && accountPayment != null){
            currentStep = 3
        }


        when (n) {
            3 -> {
                binding.buttonPanelOne.visibility = View.GONE
                binding.buttonPanelThree.visibility = View.VISIBLE
                binding.buttonPanelTwo.visibility = View.VISIBLE
            }

            // Same panels as step 3, plus the tooltip.
            4 -> {
                binding.buttonPanelOne.visibility = View.GONE
                binding.buttonPanelThree.visibility = View.VISIBLE
                binding.buttonPanelTwo.visibility = View.VISIBLE
                binding.tooltipPanel.visibility = View.VISIBLE
            }

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = EditFormBinding.inflate(inflater)



        binding.listener = this
        binding.inputField.setOnClickListener { v ->
            (v.findViewById<View>(R.id.input_field) as EditText).requestFocus()
        }

        // No user flag, so the step-1 reset is not chained after step 2.
        binding.footerPanel.setOnClickListener { v ->
            goToStep(2,false)
        }

        // The action is enabled before goToStep(3) replaces the fragment; updateStepVisibility(3)
        // then still writes to this fragment's binding.
        binding.badgePanel.setOnClickListener { v ->
            setActionEnabled(true)
            goToStep(3,false)
            updateStepVisibility(3)
        }

        // resetFormState runs before the summary replaces this one, so the reset uses the
        // current step.
        binding.headerPanel.setOnClickListener { v ->
            resetFormState()
            val fragment = AccountDetailsFragment()
            BaseActivity.replaceFragmentInActivity(fragment, activity)


        }

        // In step 1 the user flag has no effect, so this is a plain step-1 reset.
        binding.statusText.setOnClickListener {
            goToStep(1,true)
        }

        // Toggles the tooltip panel
        binding.labelView.setOnClickListener {
            if (binding.tooltipPanel.visibility == View.VISIBLE) {
                binding.tooltipPanel.visibility = View.GONE
            } else {
                binding.tooltipPanel.visibility = View.VISIBLE
            }
        }

        // Every branch opens SelectOptionPayment. The argument to updateStepVisibility is
        // currentStep as read before the call: from step 1 with both products chosen, currentStep
        // becomes 3, but n is still 1, so no panel changes.
        binding.buttonPanelTwo.setOnClickListener { v ->
            when (currentStep) {
                3 -> {
                    val fragmment = SelectOptionPayment()
                    BaseActivity.replaceFragmentInActivity(fragmment, activity)
                }

                4 -> {
                    val fragmment = SelectOptionPayment()
                    BaseActivity.replaceFragmentInActivity(fragmment, activity)
                }

                else -> {
                    val fragmment = SelectOptionPayment()
                    BaseActivity.replaceFragmentInActivity(fragmment, activity)
                    updateStepVisibility(currentStep)


                }

            }

        }

        binding.tooltipPanel.setOnClickListener {
            binding.tooltipPanel.visibility = View.GONE
        }

        // The day, the colones and dollars accounts and the payment-type sheet (PaymentClickListener).
        binding.labelText.setOnClickListener(PaymentClickListener(this, 0))
        binding.captionView.setOnClickListener(PaymentClickListener(this, 7))
        binding.hintView.setOnClickListener(PaymentClickListener(this, 6))
        binding.infoIcon.setOnClickListener(PaymentClickListener(this, 8))

        // From step 1, the text is cleared, the action is disabled, and goToStep(2, true) passes
        // through step 2 into the full step-1 reset. From any other step, only the step-2 panels
        // and the flag check apply.
        binding.clearIcon.setOnClickListener {

            binding.inputField.setText("")
            if (currentStep == 1) {
                setActionEnabled(false)
                goToStep(2, true)


            } else {
                goToStep(2, false)
            }
        }

        // The tag records the mode. When it holds the R.string.mostrar text, the field is masked
        // and the tag switches to R.string.ocultar; otherwise the mask is removed and the tag
        // switches back. context!! throws if the fragment is detached.
        binding.visibilityIcon.setOnClickListener {
            if (binding.visibilityIcon.getTag().toString() == context!!.getString(R.string.mostrar)) {
                binding.inputField.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.inputField.setSelection(binding.inputField.length())
                binding.visibilityIcon.setTag(context!!.getString(R.string.ocultar))
                binding.visibilityIcon.setImageResource(R.drawable.eye)
            } else {
                binding.inputField.transformationMethod =
                    SingleLineTransformationMethod.getInstance()
                binding.visibilityIcon.setTag(context!!.getString(R.string.mostrar))
                binding.visibilityIcon.setImageResource(R.drawable.eye_off)
            }
            // Puts the cursor back at the end of the text after either mode change.
            binding.inputField.setSelection(binding.inputField.length())
        }

        val learnMoreText1 =
            "<strong>Activación del pago automático.</strong> El pago se realizará automáticamente a partir del próximo mes."
        // Html.fromHtml renders the strong tags as bold lead-ins in both notes.
        binding.detailView.text = Html.fromHtml(learnMoreText1)

        val learnMoreText2 =
            "<strong>Revise su estado de cuenta.</strong> Su próximo pago se realizará de acuerdo a la fecha máxima de pago de su tarjeta. Consulte la sección de Mis tarjetas> Crédito> detalle de la tarjeta, en el app."
        binding.noteView.text = Html.fromHtml(learnMoreText2)

        // The observer set depends on the number of accounts and on whether a name is present
        if (productsViewModel.accountsResponse.accounts().size == 1) {
            accountsOpeningViewModel.dataText2.observe(
                viewLifecycleOwner,
                SwitchedObserver(FieldKeyListener(this, 1), 17)
            )
            accountsOpeningViewModel.dataFlag4.observe(
                viewLifecycleOwner,
                SwitchedObserver(FieldKeyListener(this, 2), 17)
            )

            accountsOpeningViewModel.dataFlag5.observe(
                viewLifecycleOwner,
                SwitchedObserver(FieldKeyListener(this, 3), 17)
            )

            accountsOpeningViewModel.productDetail.observe(
                viewLifecycleOwner,
                SwitchedObserver(FieldKeyListener(this, 4), 17)
            )
            accountsOpeningViewModel.productPrimary.observe(
                viewLifecycleOwner,
                SwitchedObserver(FieldKeyListener(this, 5), 17)
            )
        } else {
            if (accountsOpeningViewModel.nameText.value != null && accountsOpeningViewModel.nameText.value != "") {

                accountsOpeningViewModel.dataText2.observe(
                    viewLifecycleOwner,
                    SwitchedObserver(FieldKeyListener(this, 0), 17)
                )
                accountsOpeningViewModel.dataFlag4.observe(
                    viewLifecycleOwner,
                    SwitchedObserver(FieldKeyListener(this, 6), 17)
                )

                accountsOpeningViewModel.dataFlag5.observe(
                    viewLifecycleOwner,
                    SwitchedObserver(FieldKeyListener(this, 9), 17)
                )

                accountsOpeningViewModel.productDetail.observe(
                    viewLifecycleOwner,
                    SwitchedObserver(FieldKeyListener(this, 10), 17)
                )
                accountsOpeningViewModel.productPrimary.observe(
                    viewLifecycleOwner,
                    SwitchedObserver(FieldKeyListener(this, 11), 17)
                )
            } else {
                accountsOpeningViewModel.dataText2.observe(
                    viewLifecycleOwner,
                    SwitchedObserver(FieldKeyListener(this, 12), 17)
                )
                accountsOpeningViewModel.dataFlag4.observe(
                    viewLifecycleOwner,
                    SwitchedObserver(FieldKeyListener(this, 13), 17)
                )

                accountsOpeningViewModel.dataFlag5.observe(
                    viewLifecycleOwner,
                    SwitchedObserver(FieldKeyListener(this, 14), 17)
                )

                accountsOpeningViewModel.productDetail.observe(
                    viewLifecycleOwner,
                    SwitchedObserver(FieldKeyListener(this, 15), 17)
                )
                accountsOpeningViewModel.productPrimary.observe(
                    viewLifecycleOwner,
                    SwitchedObserver(FieldKeyListener(this, 16), 17)
                )
            }
        }
        return binding.root
    }



    /**
     * Back at step 1 (PaymentClickListener 1): there is no earlier step, so the form goes back to
     * its start. INFERRED: the full step-1 reset of goToStep, with currentStep kept at 1.
     */
    fun resetStep() {
        currentStep = 1
        goToStep(1, false)
    }

    /**
     * Clears the typed text (PaymentClickListener 2, which then calls resetFormState).
     * INFERRED: the same clearing the clear icon does on the input field.
     */
    fun clearInputs() {
        binding.inputField.setText("")
    }

    /**
     * Run by the payment-type sheet's button (RefreshCallback). INFERRED: the panels are shown
     * again for the current step, as updateStepVisibility does after a selection.
     */
    fun refreshData() {
        // From step 1 or 2 no panel changes; only the product check can still move currentStep to
        // 3.
        updateStepVisibility(currentStep)
    }

    /** The account-opening view model that holds the chosen payment day (CallbackDispatcher's calendar branch). */
    fun viewModel(): AccountOpeningViewModel = accountsOpeningViewModel
}
