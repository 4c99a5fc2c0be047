/*
 * Builds the account-opening steps screen: a list of numbered rows whose titles, descriptions,
 * highlight and editable states are set once in onCreateView. The chosen actionFlow and the view
 * model's current currency token then adjust those rows. Row clicks go to PaymentClickListener
 * with a numeric code, so rows that share a code act alike. LiveData observers copy the
 * account-opening view model's values into the shared BankingViewModel, and after each emission
 * they put row F back to highlighted and non-editable. The lateinit view models and prefs must be
 * assigned before onCreateView runs, because it reads them at once.
 */
package app.accountopening2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.SessionBaseFragment
import app.databinding.CardDetailsBinding
import app.payment.flow.ActionFlow
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.BankingViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse

/**
 * The actionFlow argument defaults to ACCOUNT_OPENING and is copied into currentActionFlow only
 * when the view is created, so before that the field keeps its own ACCOUNT_OPENING default
 * whatever was passed.
 */
class AccountOpeningStepsFragment(@JvmField val actionFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING) : SessionBaseFragment() {

    lateinit var binding: CardDetailsBinding
    /**
     * Receives the selected names, canton and name text that this screen's observers forward from
     * accOpenViewModel.
     */
    lateinit var sharedViewModel: BankingViewModel
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    /**
     * Supplies isLoading, currentToken and the LiveData observed below; reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var accOpenViewModel: AccountOpeningViewModel

    // A field for the Java click handlers (PaymentClickListener, ProductUiUpdater read it directly).
    @JvmField
    var currentActionFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // No parent is passed and nothing is attached here; the fragment framework adds the
        // returned root itself.
        binding = CardDetailsBinding.inflate(inflater, null, false)
        // Lets the binding observe LiveData through this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // The stored login response is read as a JSON string, and a missing key falls back to the
        // given default.
        val userdataString = mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        // A lenient Gson instance accepts JSON that strict parsing would reject.
        val userData = GsonBuilder().setLenient().create().fromJson(userdataString, CR_LoginResponse::class.java)

        // The loading flag is cleared each time the view is rebuilt.
        accOpenViewModel.isLoading = false
        // The flow must be copied before any click can fire, because the Java handlers read
        // currentActionFlow rather than actionFlow.
        currentActionFlow = actionFlow

        // This does the same as the companion resetToggles, and every observer below calls it, so
        // any emission undoes the unhighlighted state that row F gets during setup.
        fun resetToggles() {
            binding.detailItemF.setHighlighted(true)
            binding.detailItemF.setEditable(false)
        }

        binding.backButton.setOnClickListener { startFragment(AccountOpeningFragment()) }
        binding.closeButton.setOnClickListener { }
        // Click codes are A 4, D 5, H 6, B 7, E 8, and 1 for both F and G; row C gets an empty
        // handler and is hidden further down.
        binding.detailItemA.root.setOnClickListener(PaymentClickListener(this, 4))
        binding.detailItemD.root.setOnClickListener(PaymentClickListener(this, 5))
        binding.detailItemH.root.setOnClickListener(PaymentClickListener(this, 6))
        binding.detailItemB.root.setOnClickListener(PaymentClickListener(this, 7))
        binding.detailItemC.root.setOnClickListener { }
        binding.detailItemE.root.setOnClickListener(PaymentClickListener(this, 8))
        binding.detailItemF.root.setOnClickListener(PaymentClickListener(this, 1))
        binding.detailItemG.root.setOnClickListener(PaymentClickListener(this, 1))
        // Tapping the row container opens AccountTypeFragment to pick the account type.
        binding.rowContainer.setOnClickListener { startFragment(AccountTypeFragment()) }


        // Account type (1)
        binding.detailItemA.setTitle("1. Tipo de cuenta")
        binding.detailItemB.setOptionalLabel("")
        binding.detailItemA.setEditable(false)
        // At setup only rows A and G start highlighted, and every row starts non-editable.
        binding.detailItemA.setHighlighted(true)

        // Currency (2)
        binding.detailItemD.setTitle(" 2. Moneda")
        binding.detailItemB.setOptionalLabel("")
        binding.detailItemD.setDescription("Colones")
        binding.detailItemD.setEditable(false)
        binding.detailItemD.setHighlighted(false)
        // Row C is hidden in every flow.
        binding.detailItemC.root.visibility = View.GONE

        binding.detailItemH.setTitle("3. Términos y condiciones")
        binding.detailItemB.setOptionalLabel("")
        binding.detailItemH.setDescription("Aceptados")
        binding.detailItemH.setEditable(false)
        binding.detailItemH.setHighlighted(false)


        binding.detailItemB.setTitle("4. Tarjeta")
        binding.detailItemB.setOptionalLabel(" (Opcional)")
        binding.detailItemB.setDescription("Con tarjeta + seguro")
        binding.detailItemB.setEditable(false)
        binding.detailItemB.setHighlighted(false)

        binding.detailItemE.setTitle("5. Depósito inicial")
        binding.detailItemE.setOptionalLabel(" (Opcional)")
        binding.detailItemE.setDescription("")
        binding.detailItemE.setEditable(false)
        binding.detailItemE.setHighlighted(false)


        binding.detailItemF.setOptionalLabel("")
        binding.detailItemF.setDescription("")
        binding.detailItemF.setEditable(false)
        binding.detailItemF.setHighlighted(false)

        // Only the loan, card and summary card flows show row F and retitle row G. Any other flow,
        // such as ACCOUNT_OPENING, hides F and leaves G with the title from the layout.
        if (currentActionFlow == ActionFlow.LOAN_PAYMENT) {
            binding.detailItemF.setTitle("6. Programar préstamo")
            binding.detailItemF.root.visibility = View.VISIBLE

            // Row G is numbered 2 in the loan and card flows but 1 in the summary card flow.
            binding.detailItemG.setTitle("2. Programar préstamo")

        } else if (currentActionFlow == ActionFlow.CARD_PAYMENT) {
            binding.detailItemF.setTitle("6. Programar pago de tarjeta")
            binding.detailItemF.root.visibility = View.VISIBLE

            binding.detailItemG.setTitle("2. Programar pago de tarjeta")

        } else if (currentActionFlow == ActionFlow.SUMMARY_CARD_PAYMENT) {
            binding.detailItemF.setTitle("6. Programar pago de tarjeta")
            binding.detailItemF.root.visibility = View.VISIBLE

            binding.detailItemG.setTitle("1. Programar pago de tarjeta")

        } else {
            binding.detailItemF.root.visibility = View.GONE
        }

        binding.detailItemG.setOptionalLabel("")
        binding.detailItemG.setDescription("")
        binding.detailItemG.setEditable(false)
        binding.detailItemG.setHighlighted(true)

        // Footnote and caption text is set only for the three payment flows; ACCOUNT_OPENING keeps
        // the layout's text.
        if (currentActionFlow == ActionFlow.LOAN_PAYMENT) {
            binding.footnoteLabel.text = "Pago automático"
            binding.captionLabel.text = "Siga los pasos para crear su pago automático de préstamo"

        } else if (currentActionFlow == ActionFlow.CARD_PAYMENT) {
            binding.footnoteLabel.text = "Pago automático"
            binding.captionLabel.text = "Siga los pasos para crear su pago automático de tarjeta de crédito"
        }


        // This gives the summary card flow the same texts as CARD_PAYMENT.
        if (currentActionFlow == ActionFlow.SUMMARY_CARD_PAYMENT) {
            binding.footnoteLabel.text = "Pago automático"
            binding.captionLabel.text = "Siga los pasos para crear su pago automático de tarjeta de crédito"
        }



        accOpenViewModel.errorMessage.observe(viewLifecycleOwner) { message ->

        }

        // This is skipped when no currency token is set. A token matching one of the three labels
        // makes row D show that label and become editable and highlighted, and it highlights row H
        // too. For example, "Dólares" sets D's description to "Dólares". Any other token leaves
        // the setup defaults.
        if (accOpenViewModel.currentToken != "") {
            if (accOpenViewModel.currentToken == "Colones") {

                binding.detailItemD.setTitle(" 2. Moneda")
                binding.detailItemD.setDescription("Colones")
                binding.detailItemD.setEditable(true)
                binding.detailItemD.setHighlighted(true)
                binding.detailItemH.setHighlighted(true)

            }

            if (accOpenViewModel.currentToken == "Dólares") {
                binding.detailItemD.setTitle(" 2. Moneda")
                binding.detailItemD.setDescription("Dólares")
                binding.detailItemD.setEditable(true)
                binding.detailItemD.setHighlighted(true)
                binding.detailItemH.setHighlighted(true)
            }

            if (accOpenViewModel.currentToken == "Colones y dólares") {
                binding.detailItemD.setTitle(" 2. Moneda")
                binding.detailItemD.setDescription("Colones y dólares")
                binding.detailItemD.setEditable(true)
                binding.detailItemD.setHighlighted(true)
                binding.detailItemH.setHighlighted(true)
            }
        }

        // Clearing before addAll replaces the shared list, so repeated emissions never accumulate
        // duplicate names. The holder also takes the form flag (setFormFlag's Boolean), which adds none.
        accOpenViewModel.selectedFlag.observe(viewLifecycleOwner) { names ->
           sharedViewModel.selectedFlag.clear()
            // The safe cast only checks that the value is a Collection, not its element type.
            sharedViewModel.selectedFlag.addAll(names as? Collection<String> ?: emptyList())
            resetToggles()
        }

        // The canton text goes to the shared view model before row F is reset.
        accOpenViewModel.canton.observe(viewLifecycleOwner) { text ->
            sharedViewModel.setCanton(text)
            resetToggles()
        }

        // The name text is forwarded the same way before row F is reset.
        accOpenViewModel.nameText.observe(viewLifecycleOwner) { text ->
            sharedViewModel.setNameTxt(text)
            resetToggles()
        }



        // Row F is reset only on a true emission; false or null leave it unchanged.
        accOpenViewModel.dataFlag3.observe(viewLifecycleOwner) {  showLoading ->
            if(showLoading == true){
                resetToggles()
            }

        }
        // productDetail has two observers. This one only resets row F, and the next one passes
        // each emission to ProductUiUpdater through SwitchedObserver.
        accOpenViewModel.productDetail.observe(viewLifecycleOwner) { show ->
            resetToggles()
        }
        // The chosen debit account: the steps summary shows it in place of the opening's steps.
        accOpenViewModel.productDetail.observe(viewLifecycleOwner, app.cr.response.SwitchedObserver(ProductUiUpdater(this, 5), 17))
        // The inflated root becomes the fragment's view, and binding stays set for the companion
        // resetToggles.
        return binding.root


    }

    /*
     * The steps summary's back and close actions, as its click handler (PaymentClickListener 0 and
     * 3) calls them. Back leaves this screen (BaseFragment.popBackStack). Close asks before leaving
     * the flow and, on leaving, opens the tab the flow belongs to (BaseFragment.showConfirmSaveDialog);
     * the card payment flow asks with its own dialog in PaymentClickListener. INFERRED: which
     * screen each flow returns to, by its ScreenTarget.
     */
    fun navigateBack() {
        popBackStack()
    }

    /**
     * The three close methods differ only in the ScreenTarget they pass; this one is for the loan
     * payment flow.
     */
    fun closeLoanPayment() {
        showConfirmSaveDialog(com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget.LOAN_AUTOMATIC_PAYMENT)
    }

    fun closeSummaryCardPayment() {
        showConfirmSaveDialog(com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget.CREDIT_CARD_AUTO_PAYMENT)
    }

    fun closeAccountOpening() {
        showConfirmSaveDialog(com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget.ACCOUNT_OPPENING)
    }

    /**
     * The R8 call with every argument left to its default, as the Java click handlers make it
     * (LinkClickListener passes 0): the ACCOUNT_OPENING flow.
     */
    constructor(defaultsMask: Int) : this(ActionFlow.ACCOUNT_OPENING)

    companion object {
        /**
         * Puts row F back to highlighted and non-editable, as the screen's own observers do
         * (the local resetToggles in onCreateView); the step updater (ProductUiUpdater) calls it
         * in the loan-payment and card-payment flows.
         */
        @JvmStatic
        fun resetToggles(fragment: AccountOpeningStepsFragment) {
            // Because the method is static, the fragment is passed in explicitly; its binding must
            // already be inflated, or the lateinit access throws.
            fragment.binding.detailItemF.setHighlighted(true)
            fragment.binding.detailItemF.setEditable(false)
        }
    }
}
