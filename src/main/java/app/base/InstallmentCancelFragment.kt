package app.base

import android.view.View
import app.viewmodel.InstallmentCreditViewModel
import app.products.ResultHandler
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler

abstract class InstallmentCancelFragment : BankHomePresenter() {
    val actionHandler = MultiActionHandler(15, this)

    /** The handler the screens pass to dispatchRequest as its error/event handler (its fragment is this screen). */
    val errorHandler2: MultiActionHandler
        get() = actionHandler

    /**
     * The confirm button passes the listener and view on through ResultHandler. The other button
     * takes no caller-supplied action.
     */
    fun showCloseConversionDialog(view: View?, listener: View.OnClickListener?) {
        hostActivity.showDialog(
            "Cerrar convertir a cuotas",
            "¿Está seguro(a) que desea cerrar la conversión a cuotas?",
            getString(R.string.dialog_accept),
            ResultHandler(listener, view, this, 16),
            getString(R.string.dialog_cancel),
            FirebaseComponentHolder(7)
        )
    }

    /**
     * The close button of the conversion screens: asks for confirmation, then clears the model and
     * opens section [demand] (PanelClickListener kind 0, as ProductTermsFragment wires it).
     */
    fun setIncompliance(viewModel: InstallmentCreditViewModel, demand: Int): View.OnClickListener =
        PanelClickListener(this, viewModel, demand, 0)

    /**
     * The close confirmation as PanelClickListener kind 0 asks for it: showCloseConversionDialog,
     * whose confirm button runs [listener] on [view].
     */
    fun confirmAction(view: View?, listener: View.OnClickListener?) = showCloseConversionDialog(view, listener)
}
