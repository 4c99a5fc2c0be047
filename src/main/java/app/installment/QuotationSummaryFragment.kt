/*
 * Shows the summary of an installment conversion before it is saved. It binds the saved
 * transaction and the terms, and shows the rate and the fee text. Sliding the slider is handled by
 * NotificationParams kind 13, which reads userData, saveRequest and requestEncoder from this
 * fragment. The view model's event and error states are observed for as long as the view lives.
 * The view models must be assigned before onCreateView, and the catalog state must hold a
 * TermsCreditTransaction.
 */
package app.installment

import android.view.LayoutInflater
import app.installment.SaveResponseCallback as SummaryEventListener
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.accountopening2.UiUtils
import app.base.InstallmentCancelFragment
import app.base.PanelClickListener
import app.calendar.adapter.ClickHandler
import app.cr.response.SwitchedObserver
import app.databinding.CreditTransactionBinding4
import app.json.JsonSerializer
import app.notification.NotificationParams
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.InstallmentCreditViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.common.utility.formatAmount
import com.welritor.scotiabank.mobilebanking.common.utility.formatCurrencyWithCode
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.CreditTransactionSaveRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction
import javax.inject.Inject

class QuotationSummaryFragment : InstallmentCancelFragment() {
   private var loginResponse: CR_LoginResponse? = null

   lateinit var loginViewModel: ChangePasswordViewModel
   lateinit var quotationViewModel: InstallmentCreditViewModel

   @Inject
   lateinit var moneyUtility: MoneyUtils
   @Inject lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
   @Inject lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
   @Inject lateinit var dateUtility: DateUtils

   lateinit var binding: CreditTransactionBinding4

   /**
    * There is one serializer per fragment, reused for each save.
    */
   @JvmField val requestEncoder = JsonSerializer(1)
   /**
    * This single request object is kept for the fragment's lifetime and reused rather than rebuilt
    * on each save.
    */
   @JvmField val saveRequest = CreditTransactionSaveRequest()

   /**
    * This stays empty until onCreateView fills it with the fee text shown in valueText1.
    */
   @JvmField var percentText = ""

   /** The login response (loginResponse) under the name the save request (NotificationParams) reads. */
   @JvmField var userData: CR_LoginResponse? = null

   /** Ends the save request's loading state (the host's progress dialog), as CrResponseHandler kind 19 calls it. */
   fun stopLoading() = hideLoader()

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
      binding = DataBindingUtil.inflate(inflater, R.layout.credit_transaction, container, false)
      binding.formatter = moneyUtility
      binding.creditTransaction = quotationViewModel.saveState.value as CreditTransaction?
      binding.termsTransaction = quotationViewModel.catalogState.value as TermsCreditTransaction?
      loginResponse = GsonBuilder().serializeNulls().create().fromJson(mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, ""), CR_LoginResponse::class.java)
      // This is assigned on every view creation, so it follows the latest parsed login data, which
      // may be null.
      userData = loginResponse
      binding.valueText5.text = UiUtils.concatStrings(moneyUtility.formatAmount((quotationViewModel.catalogState.value as TermsCreditTransaction?)!!.rate), "%")

      // The !! throws NullPointerException when the catalog state is empty.
      val percent = (quotationViewModel.catalogState.value as TermsCreditTransaction?)!!
      // A fixed fee amount is shown with its currency, otherwise the fee percentage
      percentText = if (percent.bankFeeAmount != 0.0 && percent.bankFee == 0.0) {
         // The amount is passed as Double.toString, so 15.0 goes in as "15.0". The !! throws if
         // formatting returns null. Unlike the percentage branch, this form uses
         // formatCurrencyWithCode.
         moneyUtility.formatCurrencyWithCode(percent.currency, percent.bankFeeAmount.toString())!!
      } else {
         UiUtils.concatStrings(moneyUtility.formatAmount(percent.bankFee), "%")
      }

      binding.valueText1.text = percentText
      binding.slider.setHint(R.string.cuota_pago_enviado)
      binding.slider.setProgressText(R.string.slide_progress_text)
      // NotificationParams kind 13 receives this fragment as the slider's callbacks.
      binding.slider.setCallbacks(NotificationParams(13, this))
      binding.iconImage.setOnClickListener(ClickHandler(2, 1, this))
      binding.arrowImage.setOnClickListener(PanelClickListener(this, quotationViewModel, 3, 0))
      // Because these observers are tied to viewLifecycleOwner, they are removed when the view is
      // destroyed and registered again on each new view. Events go to SaveResponseCallback kind 1
      // and errors to kind 0, both wrapped by SwitchedObserver 22.
      quotationViewModel.eventState.observe(viewLifecycleOwner, SwitchedObserver(SummaryEventListener(this, 1), 22))
      quotationViewModel.errorState.observe(viewLifecycleOwner, SwitchedObserver(SummaryEventListener(this, 0), 22))
      return binding.getRoot()
   }

}
