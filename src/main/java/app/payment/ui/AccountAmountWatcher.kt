package app.payment.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.base.BaseActivity
import app.base.SessionBaseFragment
import app.viewmodel.AccountOpeningViewModel
import com.welritor.scotiabank.mobilebanking.R

/**
 * Step 3 of AutoPaymentFragment: the amount entry. The amount is kept in dataText2, the text
 * holder AutoPaymentFragment clears at step 1, and the form is shown again.
 * INFERRED: the screen's name and AutoPaymentFragment's step 3 are all that is known of it.
 */
class AccountAmountWatcher : SessionBaseFragment() {

    lateinit var accountsOpeningViewModel: AccountOpeningViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.fragment_account_amount, null, false)
        val amountInput = root.findViewById<EditText>(R.id.amount_input)
        amountInput.setText(accountsOpeningViewModel.dataText2.value as String? ?: "")
        root.findViewById<View>(R.id.amount_continue).setOnClickListener {
            if (!EventUtils.isDoubleClick()) {
                accountsOpeningViewModel.dataText2.value = amountInput.text.toString()
                BaseActivity.replaceFragmentInActivity(AutoPaymentFragment(), activity)
            }
        }
        return root
    }
}
