package app.ui.adapter

import android.app.Dialog
import android.view.View
import app.accountopening2.Actions
import app.base.BaseFragment

/**
 * A dialog button that closes [dialog] and then runs [action] on [fragment]'s screen. The
 * account-opening success dialog (AccountOpeningSummaryFragment.showSuccessDialog) uses it with
 * Actions.finishFlow: the flow ends and the user is back on the home tab.
 */
class DialogClickListener(val fragment: BaseFragment, val action: Actions, val dialog: Dialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
        when (action) {
            Actions.finishFlow -> fragment.activity?.finishFlow()
            else -> fragment.returnHome()
        }
    }
}
