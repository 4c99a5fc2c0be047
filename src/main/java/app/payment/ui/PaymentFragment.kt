package app.payment.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.analytics.toEncoded
import app.base.SessionBaseFragment
import app.calendar.dialog.PaymentMode
import app.databinding.SlideToCompleteBinding6
import app.viewmodel.AccountOpeningViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import app.json.JsonSerializer
import app.model.PaymentProductType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.ScheduleLoanPaymentRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.ScheduleTCPaymentRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.FixedAmount
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import widgets.SlideCallbacks

/**
 * The automatic payment verification screen (the payment terms and AccountSummaryFragment's loan
 * button open it); the day picker (CreditCardClickListener) hands the chosen day to
 * AlertDialogHandler.onDateSelected, and AlertDialogHandler.onAction leaves the flow for home.
 */
class PaymentFragment : SessionBaseFragment() {

    /** Set by AccountSummaryFragment before the screen is shown: the flow works on one account. */
    @JvmField var singleAccountMode = false

    lateinit var accountsOpeningViewModel: AccountOpeningViewModel

    // Filled by app.injection.InjectorSwitch (moreViewModel, prefKeys).
    @JvmField var moreViewModel: app.viewmodel.MoreViewModel? = null
    @JvmField var prefKeys: app.prefs.PreferenceKeys? = null

    /**
     * The flow's view model under the name the screen's click handler (CreditCardClickListener)
     * reads: the account-opening view model that holds the product type and the payment day.
     */
    fun getPaymentViewModel(): AccountOpeningViewModel = accountsOpeningViewModel

    /** The products view model the injector fills (bankingViewModel), as CreditCardClickListener reads the accounts. */
    fun getProductsViewModel(): app.viewmodel.BankingViewModel = bankingViewModel

    /** The day picker under the name CreditCardClickListener calls (SessionBaseFragment.showDaySelectionDialog). */
    fun showCalendarDialog(mode: PaymentMode, selectedDay: Int, confirmListener: actions.ClickAction?) =
        showDaySelectionDialog(mode, selectedDay, confirmListener)

    /** Opens a tab of the bottom navigation (BaseFragment.navigateTo). */
    fun selectNavigationTab(tab: NavigationTab, showMenu: Boolean) = navigateTo(tab, showMenu)

    /**
     * The automatic payment verification summary's binding (layout fragment_verification_a_p) and
     * the loan payment day it stores, as PaymentSummaryObserver reads and writes them.
     */
    lateinit var binding: SlideToCompleteBinding6
    lateinit var day: String

    /**
     * The verification screen the payment terms lead to (ProductClickHandler): the summary of the
     * loan or card and the debit account (PaymentSummaryObserver), and the slider that sets the
     * automatic payment up with the bank.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_a_p, null, false)
        binding.lifecycleOwner = this
        accountsOpeningViewModel.productType.observe(viewLifecycleOwner, { PaymentSummaryObserver(this, 0).invoke(it) })
        binding.backNavigationView.setOnClickListener { popBackStack() }
        binding.closeNavigationView.setOnClickListener { selectNavigationTab(NavigationTab.HOME, true) }
        binding.slideView.setHint(R.string.confirmCancelMessage)
        binding.slideView.setLoadingText(R.string.slide_sending_text)
        binding.slideView.setCallbacks(object : SlideCallbacks {
            override fun onSlideComplete() {
                if (accountsOpeningViewModel.productType.value == PaymentProductType.LOAN) scheduleLoanPayment()
                if (accountsOpeningViewModel.productType.value == PaymentProductType.CARD) scheduleCardPayment()
            }
        })
        return binding.root
    }

    /**
     * Sends the loan's automatic payment (SM177, ScheduleLoanPaymentRequest) as the summary shows it:
     * the loan, the debit account and the day; ScheduleResponseCallback (kind 1) handles the reply.
     * The session user and the loan number go encoded, as the automatic-payment check (SM176) sends them.
     */
    // INFERRED: no sender of SM177 is in the tree; written from the request's fields and its reply handler.
    fun scheduleLoanPayment() {
        binding.backNavigationView.isClickable = false
        binding.closeNavigationView.isClickable = false
        val userData = GsonBuilder().create().fromJson(encryptedPrefs.prefs.getString(prefKeys!!.userDataKey, ""), CR_LoginResponse::class.java)
        val loan = accountsOpeningViewModel.selectedLoan.value as CR_LoanProduct?
        val account = accountsOpeningViewModel.debitProduct.value as CR_Product?
        val request = ScheduleLoanPaymentRequest(userData.token, changePasswordViewModel.getEncodedPayload().toEncoded(),
                (loan?.cd ?: "").toEncoded(), account?.accountNumber, userData.nomUsr, day, userData.email, loan?.iban)
        val repository = accountsOpeningViewModel.accountsOpeningRepository
        repository.apiBase.scheduleLoanPayment(repository.gson.toJson(request).toEncoded())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ScheduleResponseCallback(this, JsonSerializer(1), Gson(), 1))
    }

    /**
     * Sends the card's automatic payment (SM175, ScheduleTCPaymentRequest) as the summary shows it: the
     * card, the day, the payment option ("C" cash payment or "M" minimum, the card payment screen's codes),
     * the colones debit account and the option's own amount (no screen asks for a fixed one); the CIF
     * goes as the card's automatic-payment check (SM168) sends it. ScheduleResponseCallback (kind 0)
     * handles the reply.
     */
    // INFERRED: no builder of ScheduleTCPaymentRequest is in the tree; its fields are filled from what the set-up gathered.
    fun scheduleCardPayment() {
        binding.backNavigationView.isClickable = false
        binding.closeNavigationView.isClickable = false
        val userData = GsonBuilder().create().fromJson(encryptedPrefs.prefs.getString(prefKeys!!.userDataKey, ""), CR_LoginResponse::class.java)
        val cif = (moreViewModel!!.result.value as CR_SPLObtenerDatosUsuarioResponse).datosUsuario.userCode
        val card = accountsOpeningViewModel.selectedCard.value as CR_CardProduct
        val account = accountsOpeningViewModel.debitProduct.value as CR_Product?
        val cash = accountsOpeningViewModel.cashPaymentSelected.value ?: false
        val amount = if (cash) card.paymentInfo.localCash else card.paymentInfo.localMonthly
        val request = ScheduleTCPaymentRequest(cif.toEncoded(), userData.token, changePasswordViewModel.getEncodedPayload().toEncoded(),
                card.cardNumber.toEncoded(), accountsOpeningViewModel.paymentDay.value, if (cash) "C" else "M", account?.accountNumber,
                FixedAmount("CRC", amount), "ANDROID".toEncoded(), userData.nomUsr, userData.email)
        val repository = accountsOpeningViewModel.accountsOpeningRepository
        repository.apiBase.scheduleTCPayment(repository.gson.toJson(request).toEncoded())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ScheduleResponseCallback(this, JsonSerializer(1), Gson(), 0))
    }

    companion object {
        /** Leaves the card's flow for the products tab after the bank's answer (ScheduleResponseCallback kind 0). */
        @JvmStatic
        fun returnToAccounts(fragment: PaymentFragment) = fragment.selectNavigationTab(NavigationTab.PRODUCTS, true)

        /** Leaves the loan's flow for home after the bank's answer (ScheduleResponseCallback kind 1). */
        @JvmStatic
        fun returnToHome(fragment: PaymentFragment) = fragment.selectNavigationTab(NavigationTab.HOME, true)
    }
}
