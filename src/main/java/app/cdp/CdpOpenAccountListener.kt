/*
 * Handles clicks in the certificate account-selection list by action code: 1 shows the retry
 * dialog, 0 goes back, and any other code checks the account held in the clicked view's tag. A
 * qualifying account with a positive balance is stored as both origin and destination in
 * paymentsViewModel before going back; otherwise an alert explains why it was refused.
 */
package app.cdp

import app.R
import android.view.View
import app.appointment.DialogActionHandler
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount

class CdpOpenAccountListener(
    private val fragment: ProductsFragment, val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {

        when (action) {
            1 -> fragment.showRetryDialog()
            0 -> {
                // Navigation only happens when a view was passed; a null view does nothing.
                view?.let {
                    fragment.hostActivity.navigateBack()
                }
            }
            else -> {
                // This branch requires the view's tag to hold the account. The balance text loses
                // its currency codes, spaces, commas and symbols, so "CRC 150,000.50" becomes
                // "150000.50".
                val product = view!!.tag as ProductsResponseAccount
                val balance =
                    (product.availableBalance ?: "").replace("CRC", "").replace("USD", "").replace(" ", "")
                        .replace(",", "").replace("$", "").replace("\u00A2", "");

                val productLimit=fragment.getProductLimit(product.currency);

                // An account qualifies when its status is "A" and its balance is not below the
                // limit for its currency.
                // Every row of the list is "ACTIVA" (CrResponseCallback kind 20); the state code is the product's Estado.
                if (product.product?.estado == "A"
                    && product.availableBalance != null
                    && !(balance.toDouble() < productLimit)
                )
                {
                    // This is reached only after the null check above has passed, so the balance
                    // parses. A zero balance that still meets the limit gets the alert instead of
                    // being selected.
                    if(balance.toFloat() > 0) {
                        fragment.paymentsViewModel.setDestinationAccount(product)
                        fragment.paymentsViewModel.setOriginAccount(product)
                        fragment.hostActivity.navigateBack()
                    }
                    else
                        fragment.hostActivity.showAlert(
                            R.string.title_certificado,
                            R.string.alert_pagos_servicios_account_select_product_description,
                            R.string.dialog_button_accept, DialogActionHandler(18),
                            R.string.dialog_button_cancelar,
                            null
                        )
                }
                else{
                    fragment.hostActivity.showMessageAlert("La cuenta no cumple con el monto m\u00ednimo requerido para abrir un certificado a plazo. Monto m\u00ednimo $1.000 o \u20a1 100.000",
                        "Certificado a Plazo",
                        "Aceptar", DialogActionHandler(17),"", null)
                }

            }
        }
    }
}
