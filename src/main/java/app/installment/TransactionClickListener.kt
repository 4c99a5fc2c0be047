/*
 * Handles clicks in InstallmentConversionFragment according to the action code. Action 1 stores
 * the tapped view's CreditTransaction tag as the save state and finishes the conversion. Action 0
 * goes back and logs any exception. Every other code reloads the convertible transactions.
 */
package app.installment

import android.view.View
import logging.AppLog
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransactionsData

class TransactionClickListener(private val owner: InstallmentConversionFragment, private val action: Int) : View.OnClickListener {
   override fun onClick(v: View) {
      when (action) {
         1 -> {
            owner.tracker?.let {
               if (it.isShowing) {
                  it.dismiss(3)
               }
            }

            // The view's tag must be a CreditTransaction, or this throws ClassCastException.
            owner.quotationViewModel.saveState.setValue(v.tag as CreditTransaction)
            owner.finishConversion()
         }
         // This throws if the installment state or its objectResponse is null.
         2 -> owner.loadConvertibleTransactions(0, (owner.quotationViewModel.installmentState.value as CreditTransactionsData?)?.objectResponse!!)
         0 -> try {
            owner.tracker?.let {
               if (it.isShowing) {
                  it.dismiss(3)
               }
            }
            owner.currentActivity.popBackStack()
         } catch (ex: Exception) {
            AppLog.e(ex)
         }
         else -> owner.loadConvertibleTransactions(0, (owner.quotationViewModel.installmentState.value as CreditTransactionsData?)?.objectResponse!!)
      }
   }

}
