/*
 * Shows the summary screen after an account is opened and, on a tap, loads and opens the new
 * account's detail. onCreateView reads the saved login data, fills the summary rows, picks the
 * currency symbol from the view model's currency, wires several views to submitNewAccount and
 * observes AccountOpeningViewModel. submitNewAccount finds the owned, active product whose IBAN
 * matches nameText and passes its codes to openAccount. openAccount fetches the frequent detail on
 * an IO thread and handles the reply on the main thread, where it is decoded, turned into a
 * ProductsResponseAccount and shown in an AccountDetailFragment. A failed lookup or reply falls
 * back to AccountsOpeningFragment with a message, and a failed request or missing network shows
 * the generic error.
 */
package app.accountopening2

import app.base.writePdfToDownloads
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.accounts.AccountDetailFragment
import app.analytics.capitalizeWords
import app.base.BaseActivity
import app.base.SessionBaseFragment
import app.databinding.ProductSummaryBinding
import app.payment.flow.ActionFlow
import app.lifecycle.LifecycleCallbacks
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.transfer.AccountsOpeningFragment
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.FrequentsViewModel
import app.viewmodel.QrViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Accounts
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentDetailResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductObject
import app.json.JsonSerializer
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
class AccountOpeningResultFragment(private val actionFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING) : SessionBaseFragment() {

    /**
     * Both are read in onCreateView to load the saved login data, so they must be assigned before
     * the view is created; reading a lateinit before assignment throws.
     */
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    /**
     * Overwritten in onCreateView with the constructor's actionFlow, so the default only holds
     * before the view exists.
     */
    @JvmField var currentActionFlow = ActionFlow.ACCOUNT_OPENING
    @JvmField val navigationHelper = LifecycleCallbacks(this)
    lateinit var binding: ProductSummaryBinding
    lateinit var userData: CR_LoginResponse
    /**
     * Reset in onCreateView from the view model's currency; getFormattedBalance prefixes every
     * amount with it.
     */
    var currencySymbol = '₡'
    lateinit var dateUtility: DateUtils
    /**
     * Supplies the encoded payload sent with the frequent-detail request.
     */
    lateinit var loginViewModel: ChangePasswordViewModel
    lateinit var productsViewModel: BankingViewModel
    /**
     * Supplies requestFrequentDetail, the call openAccount makes.
     */
    lateinit var homeViewModel: FrequentsViewModel
    /**
     * Its pendingNavigation is cleared just before the account detail replaces this screen.
     */
    lateinit var mNavigationViewModel: QrViewModel
    /**
     * Same type as productsViewModel but a separate field: submitNewAccount looks the product up
     * in productsViewModel and clears the deposit selection here.
     */
    lateinit var mProductsViewModel: BankingViewModel
    lateinit var accOpenViewModel: AccountOpeningViewModel
    /**
     * Holds the openAccount subscription so it can be dropped with the view.
     */
    private val openAccountDisposables = CompositeDisposable()

    override fun onDestroyView() {
        // clear() disposes the pending request but leaves the container usable, so a later view of
        // this fragment can add new requests; a reply arriving after this is not delivered.
        openAccountDisposables.clear()
        super.onDestroyView()
    }

    /**
     * The IBAN in nameText picks the product. An empty or null value shows the fallback screen at
     * once. If no owned product with estado "A" has that IBAN, first throws NoSuchElementException
     * and the catch shows the same fallback, as it does for anything openAccount throws before its
     * request is sent.
     */
    private fun submitNewAccount() {
        try {
            var newIban = getAccOpenViewModel().nameText.value ?: ""
            if (newIban != "") {
                val newProductDetails = getProductsViewModel().accountsResponse.products.first { it.isEsPropietario && it.estado == "A" && it.IBAN.equals(newIban) }
                openAccount(
                    userData.token,
                    loginViewModel.getEncodedPayload(),
                    newProductDetails.codProd,
                    newProductDetails.numProd
                )
                // Runs as soon as openAccount returns, before its reply arrives, because the
                // request is asynchronous.
                mProductsViewModel.selectDepositAccount(null)
            } else {
                (activity as BaseActivity).replaceFragmentInActivity(
                    AccountsOpeningFragment(
                        "Lo sentimos no podemos mostrar la nueva cuenta. Inténtelo " +
                                "nuevamente en unos minutos desde el menú de transferencias."
                    )
                )
            }
        } catch (e: Exception) {
            (activity as BaseActivity).replaceFragmentInActivity(
                AccountsOpeningFragment(
                    "Lo sentimos no podemos mostrar la nueva cuenta. Inténtelo " +
                            "nuevamente en unos minutos desde el menú de transferencias."
                )
            )
        }
    }
    /**
     * The frequent-detail reply (SM161) as openAccount receives it: its Data is decrypted to a
     * FrequentDetailResponse, whose JsonResultado is decrypted again and read as the product list,
     * the way HomeScreenFragment's reply (ResponseCallback) reads it; the first product is shown. A
     * reply with a message or no product leads to the same fallback screen as submitNewAccount.
     */
    private fun onFrequentProductSelected(response: Any?) {
        // The reply is decoded twice: Data becomes a FrequentDetailResponse, then its
        // JsonResultado becomes the product list.
        val serializer = JsonSerializer(1)
        val gson = GsonBuilder().serializeNulls().create()
        val detail = gson.fromJson(serializer.serialize((response as CR_DefaultResponse).data), FrequentDetailResponse::class.java)
        val productObject = gson.fromJson(serializer.serialize(detail?.getJsonResultado()), FrequentProductObject::class.java)
        val product = productObject?.products?.firstOrNull()
        // Msj must be null or empty; a reply with both a product and a message still goes to the
        // fallback.
        if (product != null && (detail.Msj ?: "") == "") {
            // The argument is a CR_FrequentProduct, so this calls the other overload, not this
            // method again.
            onFrequentProductSelected(product)
        } else {
            (activity as BaseActivity).replaceFragmentInActivity(
                AccountsOpeningFragment(
                    "Lo sentimos no podemos mostrar la nueva cuenta. Inténtelo " +
                            "nuevamente en unos minutos desde el menú de transferencias."
                )
            )
        }
    }

    /**
     * Saves the summary header as a one-page PDF in Downloads, the way LimitOfferFragment.generatePDF
     * saves its voucher: the view is drawn at its own size. INFERRED: the file name; a write failure
     * shows the generic error.
     */
    fun exportPdf(view: View) {
        try {
            view.writePdfToDownloads("Apertura-de-cuenta.pdf")
        } catch (e: java.io.IOException) {
            Timber.e(e)
            showGenericError()
        }
    }

    /**
     * Builds the account shown by AccountDetailFragment from a single frequent product and
     * replaces this screen with it.
     */
    private fun onFrequentProductSelected(product: CR_FrequentProduct) {
        var type = ""
        // The non-null assertion throws if codProd is null; codes other than the four listed leave
        // type empty, so the account carries no type name.
        when (product.codProd!!) {
            "1" -> type = "CUENTA DE AHORRO"
            "2" -> type = "CUENTA CORRIENTE"
            "3" -> type = "CUENTA UNIVERSAL"
            "19" -> type = "CUENTA UNIVERSAL ESPECIFICA"
        }
        // Round trip through a JSON tree: fields whose JSON names match are copied into a new
        // CR_Product and the rest keep CR_Product's defaults.
        val crProduct = product.run {
            val gson = GsonBuilder().serializeNulls().create()
            gson.fromJson(
                gson.toJsonTree(product),
                CR_Product::class.java
            )
        }
        // saldo fills both balances and numProd both accountKey and transNumber; status is fixed
        // to active, since submitNewAccount only picked a product with estado "A".
        val newAccount = ProductsResponseAccount().apply {
            idAccount = product.iBAN
            availableBalance = product.saldo
            currentBalance = product.saldo
            accountKey = product.numProd
            currency = product.moneda
            accountType = type
            family = "Cuenta"
            isSelected = false
            status = "A"
            statusDescription = "ACTIVA"
            desc = product.alias
            subType = ""
            transNumber = product.numProd
            this.product = crProduct
        }
        // Cleared before the fragment change so no earlier pending navigation runs over the detail
        // screen.
        mNavigationViewModel.pendingNavigation = null
        val account = newAccount
        val detailsFragment = AccountDetailFragment(
            account,
            ScreenTarget.ACCOUNT_OPPENING
        )

        (activity as BaseActivity).replaceFragmentInActivity(detailsFragment)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 200 is handled; other codes do nothing.
        when (requestCode) {
            200 -> {
                // At most the first 100 results are checked; an empty array skips the loop and
                // goes straight to export.
                val limit = min(100, grantResults.size)
                for (index in 0 until limit) {
                    // The first denial shows the alert and returns, so no PDF is written; its OK
                    // action is empty.
                    if (grantResults.get(index) == PackageManager.PERMISSION_DENIED) {
                        showDefaultAlert(
                            titleID = R.string.co_permiso_requerido,
                            textID = R.string.co_exportar_pdf_info,
                            btnOKText = R.string.co_config_title,
                            okAction = {},
                            cancelBtnText = R.string.co_cancel,
                            cancelAction = null
                        )
                        return
                    }
                }
                // post queues the export on the header's UI thread, so it runs after pending
                // layout and the view is drawn at its laid-out size.
                MultiActionHandler.create(activity).run {
                    binding
                        .headerContainer
                        .let { header ->
                            header.post { exportPdf(header) }
                        }
                }
            }

        }
    }

    // A second JVM name, since the now visible property has the getter getAccOpenViewModel().
    @JvmName("accOpenViewModelOf")
    fun getAccOpenViewModel() = accOpenViewModel

    /**
     * Strips "$" and "₡" from the amount before parsing; for "$2500" the number is 2500.0, and a
     * null amount becomes 0.0, before FormatAmmount formats it and currencySymbol is put in front.
     */
    fun getFormattedBalance(): String {
        return "$currencySymbol${getProductsViewModel().FormatAmmount(getAccOpenViewModel().amount.value?.replace("$", "")?.replace("₡", "")?.toDouble() ?: 0.0)}"
    }

    /**
     * After dots are removed, the first three characters are kept, the middle from index 3 up to
     * two before the end is capitalized, the second-to-last character is dropped and the last is
     * kept, with dots added back. Traced on "abcdefgh": "abc" + "Def" + "." + "h" + "." gives
     * "abcDef.h.". Any exception, such as a string too short to cut, returns "--".
     */
    fun getCurrentDateFormatted(): String {
        try {
            var date = dateUtility.getCurrentDate(DateFormatType.dateAndTimeManagements, TimeZone.getDefault())
            date = date.replace(".", "")

            val preText = date.substring(0, 3)
            val midText = date.substring(3, date.length - 2).capitalize()
            val posText = date.substring(date.length - 1, date.length)
            return "${preText}$midText.${posText}."
        } catch (e: Exception) {
            Timber.e(e)
        }
        return "--"
    }

    /**
     * Shows the loader first; without a network it hides it, shows the generic error and sends
     * nothing.
     */
    fun openAccount(token: String,payload: String, codProd: String, numProd: String) {
        showLoader()
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            hideLoader()
            showGenericError()
            return
        }

        // Used only to log how many milliseconds the reply took.
        val startTime = System.currentTimeMillis()
        Timber.d("$payload,${codProd},$numProd")
        val request = homeViewModel.requestFrequentDetail(token, payload, codProd, numProd)
            .subscribeOn(Schedulers.io())
            .hide()
        // The reply is observed on the main thread because its handler replaces fragments; the
        // subscription joins openAccountDisposables so onDestroyView can drop it.
        val mainScheduler = AndroidSchedulers.mainThread()
        // A failed request hides the loader and shows the generic error.
            openAccountDisposables.add(request.observeOn(mainScheduler).subscribe({ response ->
                Timber.d("${System.currentTimeMillis() - startTime}")
                // The loader is hidden before the reply is handled, as every path out of the
                // handler leaves this screen.
                hideLoader()
                onFrequentProductSelected(response)
            }, { e ->
                Timber.e(e as Throwable)
                hideLoader()
                showGenericError()
            }))
    }
    @JvmName("productsViewModelOf")
    fun getProductsViewModel() = productsViewModel

    /**
     * Parses the text as yyyy-MM-dd in Spanish, formats it as day and abbreviated month,
     * capitalizes the words and joins them with hyphens. The year comes from the first
     * hyphen-separated part of the input text, not from the parsed date, and all dots are removed.
     * Null or empty text, or text that fails to parse, gives "--".
     */
    fun formatDate(dateText: String?): String {
        try {
            if (dateText.isNullOrEmpty()) return "--"
            return SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("ES")).parse(dateText)
                .let {
                    val dia = capitalizeWords(SimpleDateFormat("dd LLL", Locale.forLanguageTag("ES")).format(it))
                    dateText.split("-").let {
                        (dia.replace(" ", "-") + "-" + it.get(0)).replace(".", "")
                    }
                }
        } catch (e: Exception) {
            Timber.e(e)
            return "--"
        }
    }


    /**
     * Uses viewLifecycleOwner, so it must be called while the fragment has a view; each change
     * redraws the root before the updater runs.
     */
    fun observeViewModels() {
        getAccOpenViewModel().run {
            // The plan's weekday and first debit day are written by AccountOpenUpdater kinds 4 and 5.
            selectedIntegerValue.observe(viewLifecycleOwner) {
                binding.root.invalidate()
                AccountOpenUpdater(this@AccountOpeningResultFragment, 4)(it)
            }
            documentNumber.observe(viewLifecycleOwner) {
                binding.root.invalidate()
                AccountOpenUpdater(this@AccountOpeningResultFragment, 5)(it)
            }

        }
    }

    /**
     * Maps productCd to a display name; unknown codes give an empty string. For "2003" only a
     * termsFlag of true gives "Cuenta universal"; false or null gives "Subcuenta universal".
     */
    fun getAccountTypeName(account: Accounts): String {
        return when (account.productCd) {
            "2013" -> "Cuenta corriente"

            "1002" -> "Cuenta de ahorro personal"

            "1001" -> "Cuenta futura"

            "2003" -> {
                if (getAccOpenViewModel().termsFlag.value != true) {
                    "Subcuenta universal"
                } else {
                    "Cuenta universal"
                }
            }

            else -> {
                ""
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View? {

        // Inflated without a parent and not attached; the fragment becomes the binding's handler
        // for the layout's expressions.
        binding =
            DataBindingUtil.inflate<ProductSummaryBinding>(inflater, R.layout.product_summary, null, false)
                .apply {
                    handler = this@AccountOpeningResultFragment
                }


        // The saved login JSON is read from encrypted preferences and parsed into userData, whose
        // token openAccount sends.
        val userDataKey = scotiaGlobalSharedPrefKeys.userDataKey
        val userDataJson = mScotiaGlobalSharedPrefUtils.prefs.getString(userDataKey, "")
        currentActionFlow = actionFlow
        val gson = GsonBuilder().serializeNulls().create()
        userData = gson.fromJson(userDataJson, CR_LoginResponse::class.java)
        // Sets each row's label and starting value and hides every icon row with "gone"; both date
        // rows take getCurrentDateFormatted once, at creation.
        binding.apply {

            referenceText.setText("Cuenta corriente")
            balanceLabelText.setText("CR00000000000000000000")
            statusIcon.setLabel("Moneda")
            statusIcon.setValue(getAccOpenViewModel().currentToken)
            statusIcon.setVisibilityState("gone")
            headerIcon.setLabel("Tarjeta de débito")
            headerIcon.setValue("**** **** **** 1234")
            headerIcon.setVisibilityState("gone")
            feeIcon.setLabel("Seguro")
            feeIcon.setValue("Sin seguro")
            feeIcon.setVisibilityState("gone")
            actionIcon.setLabel("Fecha y hora de registro")
            actionIcon.setValue(getCurrentDateFormatted())
            actionIcon.setVisibilityState("gone")
            referenceLabelText.setText("Cuenta corriente")
            limitText.setText("CR00000000000000000000")
            dateIcon.setLabel("Moneda")
            dateIcon.setValue(getAccOpenViewModel().currentToken)
            dateIcon.setVisibilityState("gone")
            balanceIcon.setLabel("Tarjeta de débito")
            balanceIcon.setValue("**** **** **** 1234")
            balanceIcon.setVisibilityState("gone")
            limitIcon.setLabel("Seguro")
            limitIcon.setValue("Sin seguro")
            limitIcon.setVisibilityState("gone")
            secondaryIcon.setLabel("Fecha y hora de registro")
            secondaryIcon.setValue(getCurrentDateFormatted())
            secondaryIcon.setVisibilityState("gone")

            // Chosen after the rows are filled: "Colones" in any letter case gives '₡', any other
            // currency gives '$'.
            currencySymbol = if (getAccOpenViewModel().currentToken.equals(
                    "Colones", true
                )
            ) '₡' else '$'

            // Six views start submitNewAccount; each tap starts a new lookup and request.
            actionButtonContainer.setOnClickListener {
                submitNewAccount()
            }
            actionLabel.setOnClickListener {
                submitNewAccount()
            }

            titleText.setOnClickListener {
                submitNewAccount()
            }
            subtitleText.setOnClickListener {
                submitNewAccount()
            }
            footerContainer.setOnClickListener {
                submitNewAccount()
            }
            actionRow.setOnClickListener {
                submitNewAccount()
            }
        }
        // Observers are bound to the view lifecycle, so they are removed with the view. The account,
        // the plan's purpose and its end date are written by AccountOpenUpdater (kinds 0, 10 and the
        // end date's), the new account's IBAN and card (nameText, phoneText: CrAccountOpenObserver
        // keeps them there) by kinds 7 and 9 (INFERRED from the value types), the others redraw the root.
        getAccOpenViewModel().run {
            errorMessage.observe(viewLifecycleOwner) {
                AccountOpenUpdater(this@AccountOpeningResultFragment, 0)(it)
            }
            documentType.observe(viewLifecycleOwner) {
                binding.root.invalidate()
            }
            nameText.observe(viewLifecycleOwner) {
                AccountOpenUpdater(this@AccountOpeningResultFragment, 7)(it)
            }
            birthDate.observe(viewLifecycleOwner) {
                binding.root.invalidate()
            }
            phoneText.observe(viewLifecycleOwner) {
                AccountOpenUpdater(this@AccountOpeningResultFragment, 9)(it)
            }
            emailText.observe(viewLifecycleOwner) { }
            districtStatus.observe(viewLifecycleOwner) {
                AccountOpenUpdater(this@AccountOpeningResultFragment, 10)(it)
            }
            secondNameText.observe(viewLifecycleOwner) {
                AccountOpenUpdater(this@AccountOpeningResultFragment, 11)(it)
            }
        }

        return binding.root
    }

    companion object {
        // ProductsObserver reaches the two private steps through these.
        @JvmStatic
        fun submitNewAccount(fragment: AccountOpeningResultFragment) = fragment.submitNewAccount()

        @JvmStatic
        fun onFrequentProductSelected(fragment: AccountOpeningResultFragment, product: CR_FrequentProduct) =
            fragment.onFrequentProductSelected(product)
    }
}
