/*
 * Base for screens that share one ErrorReporter bound to this fragment and two result helpers.
 * logError reports a trimmed exception message and then shows a generic snackbar. handleLogoutCode
 * wipes the user's cached session data and returns to the home tab when a response carries code
 * "98".
 */
package app.base

import android.content.Context
import com.welritor.scotiabank.mobilebanking.R
import logging.Logger
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi

open class ErrorHandlingFragment : BankHomePresenter() {
    val actionHandler = ErrorReporter(this)

    /** The handler that reports a request's failure; the screens hand it to their requests. */
    val errorReporter: ErrorReporter
        get() = actionHandler

    fun logError(context: Context?, e: Exception, classMethod: String?) {
        try {
            val errorMessage = when {
                // A message over 256 characters is sent as its first 250. A null message or a null
                // classMethod throws at !!, and the empty catch ignores it.
                e.message!!.length > 256 ->  e.message!!.substring(0, 250)
                else -> e.message!!
            }
            onErrorApi(errorMessage, classMethod!!)
        } catch (ex: java.lang.Exception) {

        }
        hideLoader()
        // The loader is hidden either way, but the snackbar is shown only when a context is
        // passed.
        if (context != null) {
            showSnackbar(getString(R.string.error_generic_shared))
        }
        Logger.tree.error(e)
    }

    fun handleLogoutCode(responseCode: String?) {
        responseCode?.run {
            // Only the exact string "98" acts. A null code, or any other code, leaves everything
            // as it is.
            if (this == "98") {
                // Session, products, accounts, cards and profile are cleared before the
                // navigation, so the home screen does not reuse them.
                userViewModel.setSessionData(null)
                userViewModel.setProductsData(null)
                userViewModel.setAccountsData(null)
                userViewModel.setCardsData(null)
                userViewModel.setProfileData(null)
                navigateTo(NavigationTab.HOME, false)
            }
        }

    }

    /** The result code of the term-deposit (cdp) requests, handled as [handleLogoutCode] does. */
    fun handleCdpResult(responseCode: String?) = handleLogoutCode(responseCode)
}
