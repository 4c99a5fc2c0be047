package app.payment.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseActivity
import app.base.SessionBaseFragment
import app.viewmodel.AccountOpeningViewModel
import com.welritor.scotiabank.mobilebanking.R

/**
 * The payment option step of AutoPaymentFragment (its buttonPanelTwo): minimum payment or cash
 * payment ("Pago mínimo" / "Pago de contado", the two texts AccountDetailsFragment shows for
 * cashPaymentSelected). The choice is stored and the automatic payment form is shown again.
 */
class SelectOptionPayment : SessionBaseFragment() {

    lateinit var accountsOpeningViewModel: AccountOpeningViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.fragment_select_option_payment, null, false)
        root.findViewById<View>(R.id.option_minimum_payment).setOnClickListener {
            if (!EventUtils.isDoubleClick()) {
                selectOption(false)
            }
        }
        root.findViewById<View>(R.id.option_cash_payment).setOnClickListener {
            if (!EventUtils.isDoubleClick()) {
                selectOption(true)
            }
        }
        return root
    }

    /** Stores the option and goes back to the form, the way AutoPaymentFragment reopens itself. */
    private fun selectOption(cashPayment: Boolean) {
        accountsOpeningViewModel.cashPaymentSelected.value = cashPayment
        BaseActivity.replaceFragmentInActivity(AutoPaymentFragment(), activity)
    }
}
