/*
 * Handles clicks on the insurance screen, with the index passed in choosing the action. Index 0
 * goes back and resets the owner, 1 shows a confirmation dialog, 2 opens the insurance terms
 * screen in the current flow, and any other index publishes the tapped Insurance.
 */
package app.accountopening2

import android.view.View
import app.auth.ConfigurableHandler
import app.model.Channel
import app.ui.dialogs.DialogActionHandler
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Insurance
// The insurance terms screen (flow, Channel.INSURANCES, no target, no listener), as PaymentClickListener opens it.
import app.accountopening2.TermsFragment as MonthItem

class InsuranceActionListener constructor(private val owner: InsuranceFragment, index: Int) : View.OnClickListener {
    private val index: Int
    override fun onClick(v: View) 
    {
        when (index) {
            0 -> {
                // onCreateView adds 1 on entry, so going back nets one step earlier. For example,
                // entering at 3 raises it to 4, and back sets it to 2.
                owner.accountsOpeningViewModel.selectedIndex = owner.accountsOpeningViewModel.selectedIndex - 2
                owner.resetState()
            }
            1 -> {
                val dialogHandler = DialogActionHandler(26, owner)
                owner.activity.showDialog(R.string.insurance_dialog_title, R.string.dialog_retry_message, R.string.dialog_continue, dialogHandler, R.string.dialog_cancel, ConfigurableHandler(18))
            }
            2 -> {
                owner.activity.navigate(MonthItem(owner.currentFlow, Channel.INSURANCES, null, null))
            }
            else -> {
                // The view tag must hold an Insurance, or the cast throws.
                val value: Insurance = v.getTag() as Insurance
                owner.accountsOpeningViewModel.provinceStatus.setValue(value)
            }
        }
    }

    init {
        this.index = index
    }
}
