package app.installment

import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.TermTransactionObjectRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction

/**
 * InstallmentCreditViewModel.saveState is an untyped LiveData that holds the chosen purchase, a
 * CreditTransaction (InstallmentConversionFragment and TransactionClickListener put it there).
 * The instalment screens read its id straight off the value; anything else there fails the cast.
 */
val Any.transactionId: Long
    get() = (this as CreditTransaction).transactionId

/** The request's TransactionId, under the setter name InstallmentRequestFragment calls. */
fun TermTransactionObjectRequest.setTransactionId(id: Long) {
    transactionId = id
}
