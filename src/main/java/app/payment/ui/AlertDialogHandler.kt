/*
 * Handles two dialog callbacks for PaymentFragment. A button action leaves the flow for the home
 * screen, and a calendar pick stores the chosen day on the fragment's account-opening view model.
 */
package app.payment.ui

import android.app.AlertDialog
import android.view.View
import app.base.BaseActivity
import app.calendar.ScotiaAlertDialogCalendarSelection
import app.dialog.impl.ButtonCallback
import app.dialog.view.DialogViewCallback
import app.home.HomeScreenFragment
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab

/**
 * Every mode value takes the same steps: dismiss, select the home tab, show HomeScreenFragment and mark
 * the flow inactive.
 */
class AlertDialogHandler (
    val fragment: PaymentFragment,
    val mode: Int
) : ButtonCallback, DialogViewCallback {


    /**
     * The steps run in order: dismiss the dialog, select the home tab, replace the current
     * fragment with HomeScreenFragment, and mark the flow inactive last.
     */
    override fun onAction(dialog: AlertDialog) {
        when (mode) {
            1 -> {
                dialog.dismiss()
                fragment.selectNavigationTab(NavigationTab.HOME, true)
                val permanentPaymentFragment = HomeScreenFragment()

                BaseActivity.replaceFragmentInActivity(permanentPaymentFragment, fragment.baseActivity)
                fragment.accountsOpeningViewModel.setFlowActive(false)
            }
            else -> {
                dialog.dismiss()
                fragment.selectNavigationTab(NavigationTab.HOME, true)
                val permanentPaymentFragment = HomeScreenFragment()

                BaseActivity.replaceFragmentInActivity(permanentPaymentFragment, fragment.baseActivity)
                fragment.accountsOpeningViewModel.setFlowActive(false)
            }
        }
    }

    override fun onDateSelected(view: View, d: AlertDialog) {
        // The tapped view's tag must hold the calendar selection, or the cast throws
        // ClassCastException; selectedDay!! throws NullPointerException when no day is picked.
        val cld = view.tag as ScotiaAlertDialogCalendarSelection
        val date = cld.selectedDay!!
        // Only the day is kept, as text: a day of 15 is stored as "15". The dialog closes after
        // the value is set.
        val formattedDate = date.day.toString()
        fragment.accountsOpeningViewModel.selectedPaymentDay.setValue(formattedDate)
        d.dismiss()
    }
}
