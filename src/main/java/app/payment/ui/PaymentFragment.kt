package app.payment.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.SessionBaseFragment
import app.calendar.dialog.PaymentMode
import app.databinding.SlideToCompleteBinding6
import app.viewmodel.AccountOpeningViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab

/**
 * The automatic payment day screen AccountSummaryFragment's loan button opens: the day picker
 * hands the chosen day to AlertDialogHandler.onDateSelected, which stores it in
 * selectedPaymentDay, and AlertDialogHandler.onAction leaves the flow for home.
 */
class PaymentFragment : SessionBaseFragment() {

    /** Set by AccountSummaryFragment before the screen is shown: the flow works on one account. */
    @JvmField var singleAccountMode = false

    lateinit var accountsOpeningViewModel: AccountOpeningViewModel

    // Filled by app.injection.InjectorSwitch (moreViewModel, prefKeys); this screen does not read them.
    @JvmField var moreViewModel: app.viewmodel.MoreViewModel? = null
    @JvmField var prefKeys: app.prefs.PreferenceKeys? = null

    /**
     * The flow's view model under the name the screen's click handler (CreditCardClickListener)
     * reads: the account-opening view model that holds the product type and the payment day.
     */
    fun getPaymentViewModel(): AccountOpeningViewModel = accountsOpeningViewModel

    /** The products view model the injector fills (bankingViewModel), as CreditCardClickListener reads the accounts. */
    fun getProductsViewModel(): app.viewmodel.BankingViewModel = bankingViewModel

    /** The day picker under the name CreditCardClickListener calls (SessionBaseFragment.showDaySelectionDialog). */
    fun showCalendarDialog(mode: PaymentMode, selectedDay: Int, confirmListener: actions.ClickAction?) =
        showDaySelectionDialog(mode, selectedDay, confirmListener)

    /** Opens a tab of the bottom navigation (BaseFragment.navigateTo). */
    fun selectNavigationTab(tab: NavigationTab, showMenu: Boolean) = navigateTo(tab, showMenu)

    /**
     * The automatic payment verification summary's binding (layout fragment_verification_a_p) and
     * the loan payment day it stores, as PaymentSummaryObserver reads and writes them. INFERRED:
     * no screen of the tree inflates that layout, so nothing sets the binding yet.
     */
    lateinit var binding: SlideToCompleteBinding6
    lateinit var day: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.fragment_payment_day, null, false)
        val dayText = root.findViewById<TextView>(R.id.payment_day_text)

        // INFERRED: the only writer of selectedPaymentDay that this screen owns is the day picker
        // below; the chosen day is shown as stored.
        accountsOpeningViewModel.selectedPaymentDay.observe(viewLifecycleOwner, { dayText.text = it ?: "" })

        root.findViewById<View>(R.id.payment_day_button).setOnClickListener {
            if (!EventUtils.isDoubleClick()) {
                showDaySelectionDialog(PaymentMode.SIMPLE_SELECTION, -1, AlertDialogHandler(this, 0))
            }
        }
        return root
    }
}
