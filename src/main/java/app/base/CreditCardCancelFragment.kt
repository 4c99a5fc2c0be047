/*
 * Gives the credit-card application screens a cancel confirmation dialog and a shared error path.
 * The error path reports the exception's message, hides the loader, shows a generic snackbar when
 * a context is given, and logs the exception.
 */
package app.base

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.view.View
import app.callback2.CallbackDispatcher
import com.welritor.scotiabank.mobilebanking.R
import logging.Logger
import app.notification.NotificationParams
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi

open class CreditCardCancelFragment : BaseFragment() {
    val dismissAction = NotificationParams(26, this)

    fun showCancelDialog(view: View?, listener: View.OnClickListener?) {
        // Html.fromHtml turns the "\n" characters into plain spaces, so only the <br/> tags break
        // lines. The confirm button's handler wraps the caller's listener together with this
        // fragment, and the third argument is passed as null.
        hostActivity.showSpannedDialog(
            "Cancelar solicitud de tarjeta",
            SpannableString(Html.fromHtml("¿Está seguro que desea salir \nde solicitud de tarjeta de crédito? <br/><br/>\n\nEsta información se guardará en \n<b>\"Ofertas para vos\"</b> por si desea \ncompletarla luego.  ")),
            null,
            getString(R.string.dialog_understood),
            CallbackDispatcher(listener, 6, this),
            getString(R.string.dialog_cancel),
            FirebaseComponentHolder(8)
        )
    }

    /**
     * Helper Functions.
     */
    fun reportError(context: Context?, e: Exception, classMethod: String?) {
        try {
            val errorMessage = when {
                // A message over 256 characters is cut to its first 250, so a 300-character
                // message is sent as 250 characters. A message of 251 to 256 characters is sent
                // whole. A null message throws at !!, the empty catch absorbs it, and nothing is
                // reported.
                e.message!!.length > 256 ->  e.message!!.substring(0, 250)
                else -> e.message!!
            }
            onErrorApi(errorMessage, classMethod!!)
        } catch (exe: Exception) {}
        // This runs whether or not the report above succeeded.
        hideLoader()
        context?.let {
            showSnackbar(getString(R.string.error_generic_shared))
        }
        Logger.tree.error(e)
    }
}
