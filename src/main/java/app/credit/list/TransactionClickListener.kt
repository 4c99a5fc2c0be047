/*
 * Handles clicks in the credit transaction list: kind 0 passes the click to the adapter's
 * listener, while any other kind reads the row's CreditTransaction, masks its card number, labels
 * the card brand and has the adapter's callbacks show a choice dialog.
 */
package app.credit.list

import android.view.View
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction
import app.cardrequest.DialogActionHandler

class TransactionClickListener(
    private val owner: CreditTransactionAdapter,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 forwards the click to the owner's listener
            0 -> owner.listener.onClick(view)
            else -> {
                // The view's tag must hold a CreditTransaction, or this cast throws.
                val transaction = view.tag as CreditTransaction
                val rawNumber = transaction.cardNumber
                // Only the last four digits are shown when the number is long enough
                val formattedNumber = if (rawNumber.isNullOrEmpty() || rawNumber.length < 4) {
                    // Null, empty or shorter-than-four numbers are shown as they stand.
                    rawNumber
                } else {
                    // For example "4111222233334444" keeps "4444", shown as "**** **** **** 4444".
                    val lastFour = rawNumber.substring(rawNumber.length - 4)
                    String.format("**** **** **** %s", lastFour)
                }

                // Only numbers starting with "5" get the Mastercard label; all others, null
                // included, get Visa.
                val headerLabel = if (rawNumber != null && rawNumber.startsWith("5", false)) {
                    String.format("Mastercard\n%s", formattedNumber)
                } else {
                    String.format("Visa\n%s", formattedNumber)
                }

                val actionProvider = DialogActionHandler(22)
                owner.callbacks.showChoiceDialog(
                    "Transacción con tarjeta adicional",
                    R.drawable.ic_cc_green,
                    headerLabel,
                    owner.callbacks.getString(R.string.Option_4),
                    actionProvider,
                    owner.callbacks.getString(R.string.cancel),
                    null
                )
            }
        }
    }
}
