/*
 * Handles taps on the affiliation screen. The type set at construction picks the action, and host
 * supplies the state that action uses. For a tapped phone entry, the entry comes from the view's
 * tag, and host.actionFlow decides whether the edit screen opens or TaldelorSummaryFragment opens,
 * filled from the selected destination account, the login and the entry. The other types go back,
 * ask before leaving, or reset the host after a progress step.
 */
package app.taldelor

import android.view.View
import app.base.BaseActivity
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoJsonTelefono
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoResponse

class TaldelorConfirmClickListener(
    val host: AffiliationFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // type picks the action: 0 confirms the tapped phone, 1 asks before leaving, 2 goes back
        // and clears selections, 3 resets after a progress step, and any other value opens
        // TaldelorMovilFragment with no phone.
        when (type) {
            0 -> {
                // The tapped view must carry a ValidarCuentaMonederoJsonTelefono as its tag; any
                // other tag makes this cast throw ClassCastException.
                val response = view.tag as ValidarCuentaMonederoJsonTelefono

                host.apply {
                    // Only Editar and Desafiliar act on the tapped entry; for Afiliar or any other
                    // action the tap does nothing.
                    when (actionFlow) {
                        AffiliationAction.Editar -> {
                            BaseActivity.replaceFragmentInActivity(
                                TaldelorMovilFragment(actionFlow, response),
                                activity
                            )
                        }
                        // Unaffiliation goes straight to the summary. Each !! here throws
                        // NullPointerException when the destination account, login response or
                        // entry field is null.
                        AffiliationAction.Desafiliar -> {
                            val clientName =
                                paymentsViewModel.destinationAccount.get()!!.product.cR_DetalleCuentaCorriente.nombreCliente
                                    .replace(",", "")
                            BaseActivity.replaceFragmentInActivity(
                                TaldelorSummaryFragment(
                                    actionFlow,
                                    loginResponse90!!.token,
                                    response.email!!,
                                    loginViewModel.getEncodedPayload(),
                                    paymentsViewModel.destinationAccount.get()!!.accountKey,
                                    paymentsViewModel.destinationAccount.get()!!.idAccount,
                                    clientName,
                                    response.montoLimite!!.replace(",", ""),
                                    paymentsViewModel.destinationAccount.get()!!.accountType,
                                    response.numero!!,
                                    paymentsViewModel.destinationAccount.get()!!.product.cedula,
                                ),
                                activity
                            )
                        }
                        else -> Unit
                    }
                }
            }
            1 -> {
                host.showLeaveDialog(host.actionFlow)
            }
            2 -> {
                host.apply {
                    // Going back also clears the chosen deposit and debit accounts and the pending
                    // payment request, so the flow restarts with no selection.
                    activity.popBackStack()
                    productsViewModel.selectDepositAccount(null)
                    productsViewModel.selectDebitAccount(null)
                    paymentsViewModel.resetRequest()
                }
            }
            3 -> {
                host.apply {
                    hideProgress()
                    // Only the Afiliar flow resets after the progress step, and how it resets
                    // depends on whether the validated account returned any phones. Every !! in
                    // that chain throws if its value is null.
                    if (actionFlow == AffiliationAction.Afiliar) {
                        if ((productsViewModel.accountLiveData.value!! as ValidarCuentaMonederoResponse).jsonResultado!!.telefonos!!.size > 0) {
                            resetState()
                            resetState()
                        } else {
                            resetState()
                        }
                    }
                }
            }
            else -> {
                BaseActivity.replaceFragmentInActivity(
                    TaldelorMovilFragment(host.actionFlow, null),
                    host.activity
                )
            }
        }
    }
}
