/*
 * Shows the detail of a chosen installment conversion. It binds the view model's catalog state
 * (the terms) and save state (the chosen transaction) to the layout, then fills the rate and fee
 * text and wires the click targets. It also handles the result of permission request 200: when
 * every permission is granted it posts MultiActionHandler action 17 on the scroll view, and
 * otherwise it shows an alert. quotationViewModel must be assigned before onCreateView, and its
 * catalog state must hold a TermsCreditTransaction.
 */
package app.installment

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.accountopening2.UiUtils
import app.background.DispatchRunnable
import app.base.InstallmentCancelFragment
import app.base.NavigationClickListener
import app.card.ui.ClickDispatcher
import app.cardrequest.DialogActionHandler
import app.databinding.CreditDetailBinding
import app.lifecycle.LifecycleCallbacks
import app.viewmodel.InstallmentCreditViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.common.utility.formatAmount
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction
import javax.inject.Inject

class CreditDetailFragment : InstallmentCancelFragment() {
    // Filled by app.injection.FieldInjector (notificationErrorHandler); this screen does not read it.
    @JvmField
    var notificationErrorHandler: com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler? = null


   /**
    * Only request code 200 is handled; any other code returns without doing anything. An empty
    * grantResults array counts as granted, because the loop never runs.
    */
   override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
      if (requestCode == 200) {
         var allowed = true
         // The check stops after 1,000,000 entries, so results past that index are never looked
         // at.
         val maxSize = if (grantResults.size > 1000000) 1000000 else grantResults.size
         for (x in 0 until maxSize) {
            if (grantResults[x] == PackageManager.PERMISSION_DENIED) {
               allowed = false
               break
            }
         }
         if (allowed) {
            val handler = MultiActionHandler.getInstance(currentActivity)
            // This reads binding, which onCreateView sets, so a result that arrives before the
            // view exists throws.
            val scrollView: View = binding.scrollView
            // Runs the handler's action once the view has been laid out
            scrollView.post(DispatchRunnable(handler, 17, scrollView))
         } else {
            // The alert's cancel action goes through DialogActionHandler(18), and its
            // grant-permission button is given no listener.
            showDefaultAlert(
               R.string.storageTitle, R.string.storagemessage,
               R.string.cancel, DialogActionHandler(18), R.string.grant_permission, null
            )
         }
         return
      }
   }

   @Inject
   lateinit var moneyUtility: MoneyUtils
   @Inject lateinit var dateUtility: DateUtils

   /**
    * This is not injected and must be assigned before onCreateView; reading it earlier throws
    * UninitializedPropertyAccessException.
    */
   lateinit var quotationViewModel: InstallmentCreditViewModel

   private val permissionRequester = LifecycleCallbacks(this)
   lateinit var binding: CreditDetailBinding

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
      binding = DataBindingUtil.inflate(inflater, R.layout.credit_detail, container, false)
      binding.formatter = moneyUtility
      binding.dateFormatter = dateUtility
      // The `as T?` casts let null through, but a value of any other type throws
      // ClassCastException.
      binding.termsTransaction = quotationViewModel.catalogState.value as TermsCreditTransaction?
      binding.creditTransaction = quotationViewModel.saveState.value as CreditTransaction?
      binding.subtitleView.setOnClickListener(NavigationClickListener(this, quotationViewModel))
      binding.detailsLayout.setOnClickListener(ClickDispatcher(6, this))
      binding.titleView.setOnClickListener(NavigationClickListener(quotationViewModel, this))
      // The text is the formatted rate followed by "%". The next line writes the same text into
      // dueDateValueView.
      binding.dueDateView.text = UiUtils.concatStrings(moneyUtility.formatAmount((quotationViewModel.catalogState.value as TermsCreditTransaction?)!!.rate), "%")
      binding.dueDateValueView.text = UiUtils.concatStrings(moneyUtility.formatAmount((quotationViewModel.catalogState.value as TermsCreditTransaction?)!!.rate), "%")
      val percent = (quotationViewModel.catalogState.value as TermsCreditTransaction?)!!

      // This is the fixed-fee case: the amount is non-zero and the percentage is exactly 0.0. For
      // example, bankFee 0.0 and bankFeeAmount 25.0 give the currency followed by the formatted
      // 25. bankFee 2.0 gives the formatted 2 followed by "%", whatever the amount is.
      if (percent.bankFeeAmount != 0.0 && percent.bankFee == 0.0) {
         binding.termLabelView.text = UiUtils.concatStrings(percent.currency, moneyUtility.formatAmount(percent.bankFeeAmount))
      } else {
         binding.termLabelView.text = UiUtils.concatStrings(moneyUtility.formatAmount(percent.bankFee), "%")
      }

      // This uses the same test as above, so rateValueView always gets the same text as
      // termLabelView.
      if (percent.bankFeeAmount != 0.0 && percent.bankFee == 0.0) {
         binding.rateValueView.text = UiUtils.concatStrings(percent.currency, moneyUtility.formatAmount(percent.bankFeeAmount))
      } else {
         binding.rateValueView.text = UiUtils.concatStrings(moneyUtility.formatAmount(percent.bankFee), "%")
      }
      return binding.getRoot()

   }

}
