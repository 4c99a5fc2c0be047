/*
 * Handles taps on the account list and its header, with type choosing the action. A tapped account
 * is read from the view's tag. If the account is marked as a future account, it opens a dialog
 * with that account's message; otherwise it is marked selected and handed to the host. The other
 * types go back or ask before leaving.
 */
package app.taldelor

import android.view.View
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import logging.AppLog

class TaldelorProductClickListener(
    val host: TaldelorAccountFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                host.apply {
                    // The tapped view must carry a ProductsResponseAccount as its tag, or this
                    // cast throws.
                    val account = view.tag as ProductsResponseAccount

                    // Without the account detail, the product's own data decides the flow
                    val hasDetail = try {
                        account.product != null && account.product.cR_DetalleCuentaCorriente != null
                    } catch (e: java.lang.Exception) {
                        AppLog.log(e)
                        false
                    }

                    if (hasDetail) {
                        // If the detail flags esCuentaFutura, its mensajeCuentaFutura is shown and no
                        // transfer starts.
                        if (account.product.cR_DetalleCuentaCorriente != null && account.product.cR_DetalleCuentaCorriente.esCuentaFutura) {
                            showAccountDialog(account, account.product.cR_DetalleCuentaCorriente.mensajeCuentaFutura)
                        } else {
                            // The account is marked selected before onAccountSelected receives it.
                            account.selected = true
                            onAccountSelected(account)
                        }
                    } else {
                        val product = account.product
                        // A null product is treated as an ordinary account: it is selected and
                        // passed on.
                        if (product != null && product.isEsCuentaFutura) {
                            showAccountDialog(account, account.product.mensajeCuentaFutura)
                        } else {
                            account.selected = true
                            onAccountSelected(account)
                        }
                    }
                }
            }
            // Type 1 only pops the back stack; any type other than 0 and 1 asks before leaving.
            1 -> {
                host.apply {
                    activity.popBackStack()
                }
            }
            else -> {
                host.showLeaveDialog(host.actionFlow)
            }
        }
    }
}
