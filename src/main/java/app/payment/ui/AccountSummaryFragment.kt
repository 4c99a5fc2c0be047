/*
 * Drives a product detail screen and continues from it to a product request or to an account
 * detail screen. onCreateView parses the stored login response into userData and wires the
 * buttons. It shows either the continue-and-conditions pair or the loan button, depending on the
 * product type. The continue button calls continueWithSelectedProduct, which resolves a product
 * and calls submitLogin; submitLogin's network result goes to a ProductsSubscriber. A missing
 * product, or any exception while resolving it, shows a MessageFragment instead.
 * openAccountFromFrequentProduct turns a frequent product into an account and opens its detail
 * screen.
 */
package app.payment.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.accounts.AccountDetailFragment
import app.base.BaseActivity
import app.base.SessionBaseFragment
import app.databinding.BaseDetailBinding
import app.lifecycle.LifecycleCallbacks
import logging.AppLog
import app.message.MessageFragment
import app.network.NetworkUtils
import app.prefs.PreferenceKeys as ScotiaGlobalSharedPrefKeys
import app.prefs.EncryptedPrefs as ScotiaGlobalSharedPrefUtils
import app.model.PaymentProductType
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.BankingViewModel
import app.viewmodel.FrequentsViewModel as HomeViewModel
import app.viewmodel.LoginViewModel
import app.viewmodel.QrViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils as DateUtility
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone
import javax.inject.Inject

@Suppress("DEPRECATION")
class AccountSummaryFragment : SessionBaseFragment() {
    // Filled by app.injection.MembersInjectorSwitch (changePasswordViewModel2); this screen does not read it.
    @JvmField
    var changePasswordViewModel2: app.viewmodel.ChangePasswordViewModel? = null


    companion object {

         /**
          * Builds a ProductsResponseAccount from a frequent product and opens
          * AccountDetailFragment with ScreenTarget.ACCOUNT_OPPENING. The CR_Product comes from a
          * Gson round trip: the frequent product is written to JSON and read back as CR_Product.
          * Only fields whose serialized names match carry over, and the rest keep CR_Product's
          * defaults.
          */
         @JvmStatic
         fun openAccountFromFrequentProduct(fragment: AccountSummaryFragment, selectedProduct: CR_FrequentProduct) {
            val productType = selectedProduct.productType

            val prodGS = GsonBuilder().serializeNulls().create()
            val prodJson = prodGS.toJson(selectedProduct)
            val product = prodGS.fromJson(prodJson, CR_Product::class.java)

            val productAccount = ProductsResponseAccount()
            productAccount.apply{
                setIdAccount(selectedProduct.accountId)
                // balance fills both the current and the available balance, and accountKey below
                // fills both the account key and the transaction number.
                setCurrentBalance(selectedProduct.balance)
                setAvailableBalance(selectedProduct.balance)
                setAccountKey(selectedProduct.accountKey)
                setCurrency(selectedProduct.currency)
                // Example: productType "2" gives "CUENTA CORRIENTE" and "19" gives "CUENTA
                // UNIVERSAL ESPECIFICA"; any other value gives an empty type.
                setAccountType(when (productType) {
                    "1" -> "CUENTA DE AHORRO"
                    "2" -> "CUENTA CORRIENTE"
                    "3" -> "CUENTA UNIVERSAL"
                    "19" -> "CUENTA UNIVERSAL ESPECIFICA"
                    else -> ""
                })
                setFamily("Cuenta")
                selected = false
                setStatus("A")
                setStatusDescription("ACTIVA")
                setDesc(selectedProduct.description)
                setSubType("")
                setTransNumber(selectedProduct.accountKey)
                this.product = product
            }
            // Cleared before the replacement, as the continue, FAQ and conditions buttons also do.
            fragment.mNavigationViewModel.pendingNavigation = null

            val accountDetailFragment = AccountDetailFragment(productAccount, ScreenTarget.ACCOUNT_OPPENING)
            BaseActivity.replaceFragmentInActivity(accountDetailFragment, fragment.baseActivity)
        }

         @JvmStatic
         fun continueWithSelectedProduct(fragment: AccountSummaryFragment) {
            // The catch also covers reading userData before onCreateView has set it and anything
            // submitLogin throws synchronously; errors from the network call itself arrive later
            // at the subscriber, not here.
            try {
                val accountKeySearchFilter = fragment.accountsOpeningViewModel.accountKey.value ?: ""
                val selectedProduct = if (accountKeySearchFilter != "") {
                    fragment.productsViewModel.productsData.products.first {
                        it.isActive && it.status == "A" && !it.accountInfo.isBlocked
                                && it.accountNumber == accountKeySearchFilter
                    }
                } else {
                    // The holder is untyped and shared with other screens: a value that is not a
                    // CR_Product throws here and takes the catch below.
                    fragment.accountsOpeningViewModel.selectedProduct.value as CR_Product?
                }

                // No product or an empty account number takes the message branch.
                if (selectedProduct != null && selectedProduct.accountNumber != "") {
                    // Arguments go by position: the session token, the login client id, then
                    // productId and productCode, each "" when null.
                    fragment.submitLogin(
                        fragment.userData.token,
                        fragment.loginViewModel.clientId,
                        selectedProduct?.productId ?: "",
                        selectedProduct?.productCode ?: ""
                    )
                    // Cleared right after the request starts, before its result comes back.
                    fragment.productsViewModel.selectDepositAccount(null)
                } else {
                    val messageFragment = MessageFragment("Lo sentimos no podemos mostrar la nueva cuenta. Inténtelo nuevamente en unos minutos desde el menú de transferencias.")
                    BaseActivity.replaceFragmentInActivity(messageFragment, fragment.baseActivity)
                }
            } catch (ex: Exception) {
                val messageFragment = MessageFragment("Lo sentimos no podemos mostrar la nueva cuenta. Inténtelo nuevamente en unos minutos desde el menú de transferencias.")
                BaseActivity.replaceFragmentInActivity(messageFragment, fragment.baseActivity)
            }

        }
    }

    lateinit var binding:  BaseDetailBinding
    /**
     * These view models are plain lateinit properties assigned from outside; reading one before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var loginViewModel: LoginViewModel
    lateinit var mNavigationViewModel: QrViewModel
    lateinit var productsViewModel: BankingViewModel
    lateinit var accountsOpeningViewModel: AccountOpeningViewModel

    lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var mScotiaGlobalSharedPrefUtils: ScotiaGlobalSharedPrefUtils

    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: ScotiaGlobalSharedPrefKeys

    @Inject
    lateinit var dateUtility: DateUtility

    /**
     * Set in onCreateView from the stored login response; continueWithSelectedProduct reads its
     * token.
     */
    lateinit var userData : CR_LoginResponse

    @JvmField val stateHelper = LifecycleCallbacks(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_detail, null, false)
        binding.setLifecycleOwner(this)

        // The continue, FAQ and conditions buttons clear pendingNavigation before moving on; the
        // loan button does not.
        binding.btnContinueDetailAccount.setOnClickListener {
            if (!EventUtils.Companion.isDoubleClick()){
                mNavigationViewModel.pendingNavigation = null
                continueWithSelectedProduct(this@AccountSummaryFragment)
            }
        }
        binding.ncaFaqButton.setOnClickListener {
            if (!EventUtils.Companion.isDoubleClick()){
                mNavigationViewModel.pendingNavigation = null
                val llamaFZFragment = LlamaFZFragment()
                BaseActivity.replaceFragmentInActivity(llamaFZFragment, baseActivity)
            }
        }

        binding.ncaFaqConditionsButton.setOnClickListener {
            if (!EventUtils.Companion.isDoubleClick()){
                mNavigationViewModel.pendingNavigation = null
                val terminosCondicionesFragment = TerminosCondiciones2Fragment()
                BaseActivity.replaceFragmentInActivity(terminosCondicionesFragment, baseActivity)
            }
        }

        binding.loanLoginBtn.setOnClickListener {
            if (!EventUtils.Companion.isDoubleClick()) {
                // singleAccountMode is set before the fragment is added.
                val paymentFragment = PaymentFragment()
                paymentFragment.singleAccountMode = true
                BaseActivity.replaceFragmentInActivity(paymentFragment, baseActivity)
            }
        }

        val sharedPref = mScotiaGlobalSharedPrefUtils.prefs
        val localGson = sharedPref.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gson = GsonBuilder().serializeNulls().create()
        // Parsed again each time the view is created.
        userData = gson.fromJson(localGson, CR_LoginResponse::class.java)

        // Keeps the buttons in step with later productType changes. LiveData delivers to it only
        // while viewLifecycleOwner is at least started, so the block below sets the state at once.
        accountsOpeningViewModel.productType.observe(viewLifecycleOwner, {
            if (it == PaymentProductType.LOAN){
                binding.btnContinueDetailAccount.visibility = View.VISIBLE
                binding.ncaFaqConditionsButton.visibility = View.VISIBLE
                binding.loanLoginBtn.visibility = View.GONE
            } else {
                binding.btnContinueDetailAccount.visibility = View.GONE
                binding.ncaFaqConditionsButton.visibility = View.GONE
                binding.loanLoginBtn.visibility = View.VISIBLE

            }
        })

        // Same rule, applied now: LOAN shows continue and conditions and hides the loan button;
        // any other value, null included, does the reverse.
        if (accountsOpeningViewModel.productType.value == PaymentProductType.LOAN){
            binding.btnContinueDetailAccount.visibility = View.VISIBLE
            binding.ncaFaqConditionsButton.visibility = View.VISIBLE
            binding.loanLoginBtn.visibility = View.GONE
        } else {
            binding.btnContinueDetailAccount.visibility = View.GONE
            binding.ncaFaqConditionsButton.visibility = View.GONE
            binding.loanLoginBtn.visibility = View.VISIBLE
        }

        return binding.root
    }


    /**
     * Dismisses dialogs first. When online, it requests the frequent detail on the IO scheduler
     * and delivers the result on the main thread to a ProductsSubscriber, which gets the start
     * time, this fragment and kind 1. When offline, it only hides loading and shows the
     * no-connection message.
     */
    fun submitLogin(selectedCardId: String, selectedSubCardId: String, selectedSubCardUserId: String, keyPhrase: String) {

        dismissDialogs()
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            val timeStart = System.currentTimeMillis()
            AppLog.d("$selectedSubCardId,$selectedSubCardUserId,$keyPhrase")

            // cache() makes this chain replay its result to any further subscriber instead of
            // running the request again.
            homeViewModel.requestFrequentDetail(selectedCardId, selectedSubCardId, selectedSubCardUserId, keyPhrase)
                    .subscribeOn(Schedulers.io())
                    .cache()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ProductsSubscriber(timeStart, this@AccountSummaryFragment, 1))

        } else {
            hideLoading()
            showNoConnectionMessage()
        }
    }

    /**
     * Returns the current date reformatted, or "--" when it can't be built.
     */
    fun getCurrentDateCode(): String {
        return try {
            val currentTime = dateUtility.getCurrentDate(DateFormatType.dateAndTimeManagements, TimeZone.getDefault())
            // All periods are removed and the text is split into three parts: the first three
            // characters; the characters from index 3 up to two before the end, with the first one
            // title-cased; and the last character. The next-to-last character is dropped. Example:
            // "abcdefgh" becomes "abc" + "Def" + "." + "h" + "." = "abcDef.h.". Text under five
            // characters makes substring throw, which returns "--".
            val currentTimeStr = currentTime.replace(".", "")
            val day = currentTimeStr.substring(0, 3)
            val hour = currentTimeStr.substring(3, currentTimeStr.length - 2)
            val hourFormated = hour.capitalize()
            val minutes = currentTimeStr.substring(currentTimeStr.length - 1, currentTimeStr.length)

            "$day$hourFormated.$minutes."
        } catch (err: Exception) {
            AppLog.e(err)
            "--"
        }
    }

    /** The auto-payment view model (accountsOpeningViewModel), as the summary binder (UiCallbackHandler kind 19) names it. */
    fun getAutoPaymentViewModel(): AccountOpeningViewModel = accountsOpeningViewModel

    /** The card number with all but its last four digits starred (maskNumber). */
    fun maskCardNumber(number: String?): String? = maskNumber(number)

    /** The registration date and time the summary shows: the current date as getCurrentDateCode builds it. */
    fun getRegistrationDate(): String = getCurrentDateCode()
}
