/*
 * Runs the term deposit screen: the user enters an amount and a term in months, and the screen
 * asks the server first for the certificate types and then for the gross and net rates of that
 * amount and term. onViewCreated reads the stored login data and the user's identification from
 * moreViewModel, wires the listeners and fetches the exchange rate, and onStart sends the
 * certificate type query for the selected destination account and resets the form. Each amount
 * change goes through validateAmount and startCountdownIfValid, which starts a 1500 ms countdown
 * once the amount reaches the product's threshold; calculateTerm and submitRateCalculation then
 * check the amount against the available balance and send the rate request. showConfirmButton
 * copies the returned rates into grossRate and netRate so that updateSubmitButton can enable the
 * footer. The shared timer field lets onPause and the amount watcher cancel a pending countdown.
 */
package app.cdp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.accountopening2.UiUtils
import app.base.ErrorHandlingFragment
import app.base.parseAmount
import app.cardlimit.ResendCountDownTimer
import app.cr.response.FunctionCallback
import app.cr.response.ManagementsCountdownTimer
import app.cr.response.MultiTextWatcher
import app.cr.response.UiCallbackHandler
import app.databinding.FormFieldsBinding4
import app.json.ContextHelper
import app.json.JsonSerializer
import logging.AppLog
import app.model.AccountInfo
import app.money.FocusChangeListener
import app.network.NetworkUtils
import app.payments.EditorActionAdapter
import app.payments.KeyEnterListener
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.products.OffersObserver
import requests.CatalogRequestType
import androidx.core.content.ContextCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import app.rx.operators.ConsumerObserver
import io.reactivex.schedulers.Schedulers
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.PublicServicesViewModel
import app.viewmodel.QrViewModel
import app.viewmodel.ServiceCallViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPCalculoTasaRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPTiposRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPCalculoTasaData
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPTiposData
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import javax.inject.Inject

/**
 * Every lateinit view model here has to be assigned before onCreateView runs, because it already
 * binds paymentsViewModel; reading an unassigned one throws UninitializedPropertyAccessException.
 */
class TermDepositFragment : ErrorHandlingFragment() {
    lateinit var binding: FormFieldsBinding4
    /**
     * Login data deserialized in onViewCreated from the stored user data; its token goes into both
     * requests, and it stays null until onViewCreated has run.
     */
    private var loginResponse26: CR_LoginResponse? = null
    @JvmField var isDataLoaded = false

    /**
     * Certificate type data; submitRateCalculation reads codigoCertificado from it, so it must be
     * assigned before the first rate request or the lateinit access throws.
     */
    lateinit var responseCert: CDPTiposData
    @JvmField var responseCalcRate: CDPCalculoTasaData? = null
    /**
     * Holds whichever countdown is current: first the ResendCountDownTimer from onViewCreated,
     * then each ManagementsCountdownTimer started by startCountdownIfValid; onPause and
     * pendingTimer reach only the one stored last.
     */
    lateinit var timer: CountDownTimer
    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    @Inject
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs


    lateinit var loginViewModel: ChangePasswordViewModel

    lateinit var paymentsViewModel: PublicServicesViewModel
    lateinit var productsViewModel: BankingViewModel
    lateinit var mNavigationViewModel: QrViewModel
    /** The term deposit view model for the observers of this screen (UiCallbackHandler kind 9). */
    lateinit var cdpViewModel: ServiceCallViewModel
    lateinit var moreViewModel: MoreViewModel

    /**
     * Term limit in months, used as the seek bar's max and passed to AmountTextWatcher for the
     * months field.
     */
    private val maxProgress = 60
    /**
     * Amount as typed, for example "150000.50"; it is parsed wherever it is compared and is sent
     * unparsed as monto in the rate request.
     */
    @JvmField var amount: String = ""
    /**
     * Holds the identification type from offersState and is sent as tipoIdentificacion in both
     * requests.
     */
    var customerName: String = ""
    /**
     * Identification number from offersState, encoded with JsonSerializer into the rate request's
     * identificacion.
     */
    private var customerCode: String = ""
    /**
     * Empty means no rate is shown; updateSubmitButton keeps the footer hidden until both
     * grossRate and netRate are non-empty.
     */
    private var grossRate: String = ""
    private var netRate: String = ""
    /** The gross and net annual rates shown (OffersObserver fills them from the rate calculation). */
    @JvmField var captionText: String = ""
    @JvmField var valueText: String = ""
    /**
     * Duration in milliseconds of both countdowns this screen creates.
     */
    @JvmField val countdownMillis = 1500L

    /**
     * Sends the certificate type query whenever the screen starts with a destination account
     * selected; with no account it only logs.
     */
    override fun onStart() {
        super.onStart()

        // The first check is on the holder returned by getDestinationAccount, and the value inside
        // it is checked separately below.
        if (paymentsViewModel.getDestinationAccount() != null) {
            val account = paymentsViewModel.getDestinationAccount().value as ProductsResponseAccount?
            if (account != null) {
                AppLog.logger.apply {
                    tag("cdp")
                    debug("account --> %s", account.idAccount)
                }
                // Clearing the amount and resetting the rates on each start means a rate from an
                // earlier visit is never shown next to this account.
                binding.amountInput.setText("")

                resetRateFields()

                val startTime = System.currentTimeMillis()
                val productsResponseCallback =
                    ProductsResponseCallback(startTime, this)

                val jsonSerializer1 = JsonSerializer(1)
                val cdpTiposRequest = CDPTiposRequest()

                // loginResponse26 is filled in onViewCreated, which runs before onStart, so the
                // token is already read from stored data here.
                cdpTiposRequest.token = loginResponse26?.token
                cdpTiposRequest.usuario =
                    jsonSerializer1.encode(loginViewModel.getEncodedPayload())
                // Any moneda other than exactly "COLONES", including a missing product, maps to
                // "USD".
                val account10 =
                    paymentsViewModel.getDestinationAccount().value as ProductsResponseAccount?
                val currency =
                    if (account10?.product?.moneda.equals("COLONES")) "CRC" else "USD"

                cdpTiposRequest.monedaCertificado = currency

                // customerName was set in onViewCreated from offersState.
                cdpTiposRequest.tipoIdentificacion = customerName

                val gson =
                    GsonBuilder().serializeNulls().create()

                // ProductsResponseCallback receives this query's response together with startTime.
                cdpViewModel.executeCall(
                    CatalogRequestType.ConsultaTipoCertificadosCode,
                    CatalogRequestType.ConsultaTipoCertificadosName,
                    gson.toJson(cdpTiposRequest),
                    requireContext(),
                    errorReporter,
                    productsResponseCallback,
                    currentActivity
                )
            } else {
                AppLog.logger.apply {
                    tag("cdp")
                    debug("account --> null get")
                }
            }
        } else {
            AppLog.logger.apply {
                tag("cdp")
                debug("account --> null null")
            }
        }

    }
    /**
     * Cancelling the stored timer stops a countdown started by startCountdownIfValid from
     * finishing while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        timer.cancel()
        hideProgress()
    }


    /**
     * Wires the whole form, and the order matters: the login data and timer are set before any
     * listener that can use them, and customerName and customerCode are read before onStart builds
     * its request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor2(R.color.sp_shadow)
        setLightStatusBar(true)
        // The stored user data is read from the encrypted preferences with "" as the default and
        // deserialized into loginResponse26.
        val json =
            mScotiaGlobalSharedPrefUtils.prefs.getString(
                scotiaGlobalSharedPrefKeys.userDataKey,
                ""
            )
        val getGson = GsonBuilder()
        getGson.serializeNulls()
        val gson = getGson.create()
        loginResponse26 = gson.fromJson<CR_LoginResponse>(
            json,
            CR_LoginResponse::class.java
        )
        // Resets the term deposit view model before this screen's observers and listeners are
        // attached.
        cdpViewModel.initState()
        mNavigationViewModel.setProgress(false)

        binding.seekBar.max = maxProgress
        // Assigning timer here means onPause and pendingTimer always have a timer to cancel, even
        // if no amount was ever typed.
        timer = ResendCountDownTimer(countdownMillis, 1L, 1)

        binding.seekBar.setOnClickListener(
            ProductsClickListener(this, 3)
        )


        binding.seekBar.setOnSeekBarChangeListener(SeekBarProgressListener(this))


        // The months field and the seek bar share the same maxProgress of 60.
        binding.mesesET.addTextChangedListener((AmountTextWatcher(this, binding.mesesET, maxProgress , binding.seekBar)))
        binding.mesesET.setOnClickListener(
            ProductsClickListener(this, 4)
        )

        val originString = getString(R.string.deposit_usd_account)
        val destinationString: String? = getString(R.string.account_cdp)

        dismissDialogs()

        // Check if connected to internet
        if (NetworkUtils.isOnline((requireContext()))) {
            // The exchange rate is fetched on the io scheduler and delivered to
            // ProductsResponseCallback on the main thread.
            val startTime = System.currentTimeMillis()
            val exchange =
                productsViewModel.fetchExchangeRate(originString, destinationString)
                    .subscribeOn(Schedulers.io())
                    .hide()
            val scheduler = AndroidSchedulers.mainThread()
            val productsResponseCallback =
                ProductsResponseCallback(startTime, this)

            // A NullPointerException from subscribe is rethrown unchanged, and any other throwable
            // is wrapped by UiUtils.wrapAsNullPointer before it is rethrown.
            try {
                exchange.subscribe(ConsumerObserver(productsResponseCallback, scheduler))
            } catch (e: NullPointerException) {
                throw e
            } catch (t: Throwable) {

                throw UiUtils.wrapAsNullPointer(
                    t,
                    "subscribeActual failed",
                    t
                )
            }

        } else {
            // When offline, the screen goes home and hides the loader, but the rest of this method
            // still runs.
            returnHome()
            hideLoader()
        }
        // Both values require offersState to hold user data with these fields filled; the !! makes
        // a missing value throw a NullPointerException.
        val dataResponse = moreViewModel.offersState.value as CR_SPLObtenerDatosUsuarioResponse?
        customerName  = dataResponse?.getDatosUsuario()?.tipoIdentificacion!!
        val dataResponse2 = moreViewModel.offersState.value as CR_SPLObtenerDatosUsuarioResponse?
        customerCode =  dataResponse2?.getDatosUsuario()?.identificacion!!



        cdpViewModel.resultHolder = AccountInfo()
        cdpViewModel.accountInfo = cdpViewModel.resultHolder   // the form's listeners fill it as accountInfo

        // The observer is tied to the view's lifecycle, so it stops receiving origin account
        // updates once the view is destroyed.
        paymentsViewModel.getOriginAccount().observe( getViewLifecycleOwner(), FunctionCallback(
            UiCallbackHandler(9, this),
            7
        ))


        binding.actionsLayout.setOnClickListener(
            ProductsClickListener(this, 0)
        )

        binding.iconLeft.setOnClickListener(
            ProductsClickListener(this, 5)
        )
       binding.iconRight.setOnClickListener( ProductsClickListener(this, 1) )


        // The amount field starts focused; its focus, text, editor action and key listeners all
        // route back to this fragment.
        binding.amountInput.requestFocus()
        binding.amountInput.onFocusChangeListener =
            FocusChangeListener(6, this)

        binding.amountInput.addTextChangedListener(
            MultiTextWatcher(11, this)
        )

        binding.amountInput.setOnEditorActionListener(
            EditorActionAdapter(
                this,
                1
            )
        )


        // This listener only takes effect while setSubmitEnabled(true) leaves the footnote
        // clickable.
        binding.footnoteText.setOnClickListener(ProductsClickListener(this, 2))
        binding.amountInput.setOnKeyListener(
            KeyEnterListener(this, 2)
        )


    }


    /**
     * Returns 100000.0 only when the fragment has a context, the product is known and its moneda
     * matches none of the three dollar strings; otherwise it returns 1000.0. For example, a
     * colones product gives 100000.0, while a dollar product or a null product gives 1000.0.
     */
    fun getMaxAmountForProduct(product: CR_Product?) = if (context != null && product != null && (product.moneda
                !=getString(R.string.currency_usd) && product.moneda != getString(R.string.coin_usd) &&
                product.moneda != getString(R.string.holidays_accounts_dolares))
    ) 100000.0 else 1000.0

    /**
     * Enables the footer only when all of these hold: the amount is not empty and is not a lone
     * ".", there is a destination account or a confirmation, the field has text, the amount is
     * above zero, and both rates are set. After resetRateFields the result is always false.
     */
    private fun updateSubmitButton() {
        val isEnabled = amount != "." && amount.isNotEmpty() && (paymentsViewModel.getDestinationAccount().value != null ||
                paymentsViewModel.getConfirmation().value != null) && UiUtils.getTextLength(binding.amountInput) > 0
                && amountValue(amount) > 0 && grossRate.isNotEmpty() && netRate.isNotEmpty()
        setSubmitEnabled(isEnabled)
    }

    /**
     * Puts the rate labels back to the "-.--%" placeholder, clears both rates, sets the term back
     * to one month and hides the progress indicator.
     */
    private fun resetRateFields() {
        binding.valueText.text = "-.--%"
        binding.captionText.text = "-.--%"
        grossRate = ""
        netRate = ""
        binding.mesesET.setText("1")
        hideProgress()
    }

    /**
     * detailsLayout stays visible in both states; only the footer, the border drawable and the
     * footnote's color and clickability change.
     */
    private fun setSubmitEnabled(enabled: Boolean) {
        if (enabled) {
            binding.footerLayout.visibility = View.VISIBLE
            binding.detailsLayout.visibility = View.VISIBLE
            binding.detailsLayout.background = ContextCompat.getDrawable(currentActivity, R.drawable.detail_rounded_corners_blue)
            binding.footnoteText.setTextColor(ContextCompat.getColor(currentActivity, R.color.sp_shadow))
            binding.footnoteText.isClickable = true
        } else {
            binding.detailsLayout.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.GONE
            binding.detailsLayout.background = ContextCompat.getDrawable(currentActivity, R.drawable.detail_rounded_corners_orange)
            binding.footnoteText.setTextColor(ContextCompat.getColor(currentActivity, R.color.outage))
            binding.footnoteText.isClickable = false
        }
    }

    /**
     * MultiTextWatcher kind 11 (this screen's amount field): afterTextChanged stores the typed amount,
     * without the currency markers, in enteredAmount and calls validateAmount; onTextChanged cancels
     * the pending countdown through pendingTimer. The watcher is the only writer of amount.
     */
    @JvmField
    var enteredAmount: String = ""

    /**
     * Copies the watcher's value into amount before checking it, so every check below reads the
     * latest input.
     */
    fun validateAmount() {
        amount = enteredAmount
        startCountdownIfValid()
    }

    /**
     * Lets the amount watcher cancel whichever countdown is stored in timer right now.
     */
    fun pendingTimer(): CountDownTimer = timer

    /**
     * Below the product's threshold the rates are cleared and the footer is disabled; at or above
     * it a new countdown starts. For a colones product, 50000 goes through the reset branch and
     * 150000 starts the countdown.
     */
    fun startCountdownIfValid() {
        val product = (paymentsViewModel.getDestinationAccount().value as ProductsResponseAccount?)
            ?.product
        val currentAmount = parseAmount(amount)
        if (currentAmount < getMaxAmountForProduct(product)) {
            binding.titleText.visibility = View.VISIBLE
            resetRateFields()
            updateSubmitButton()
            binding.subtitleText.setTextColor(ContextCompat.getColor(currentActivity, R.color.white))
        } else {
            binding.titleText.visibility = View.GONE
            binding.subtitleText.setTextColor(ContextCompat.getColor(currentActivity, R.color.secondary_500))
            // The new timer replaces the old reference, so onPause cancels this one.
            timer = ManagementsCountdownTimer(countdownMillis, this).start()
        }
    }

    /**
     * Takes the rates OffersObserver stored in captionText and valueText and shows the submit button
     * once they are in; it checks the amount and rates again.
     */
    fun showConfirmButton() {
        // Copies the rates before updateSubmitButton runs, because it checks grossRate and netRate
        // rather than the labels.
        grossRate = captionText
        netRate = valueText
        updateSubmitButton()
    }

    /** Reports a failed request of this screen (ProductsResponseCallback, OffersObserver), as [logError] does. */
    fun reportError(context: android.content.Context?, e: Exception, classMethod: String?) = logError(context, e, classMethod)

    /** The amount in the given text as a number (the balance and the entered amount, ProductsClickListener). */
    fun parseAmount2(value: String?): Double? = parseAmount(value)

    /**
     * resetRateFields runs here so the form starts with the placeholder rates and a one-month term
     * before any data arrives.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false)
        binding.setViewModel(paymentsViewModel)
        resetRateFields()
        return binding.root
    }

    companion object {
        /** The term's rate calculation once the amount countdown ends (ManagementsCountdownTimer). */
        @JvmStatic
        fun calculateTerm(termDepositFragment: TermDepositFragment, oferta: CR_Product?, plazoInt: Int) =
            submitRateCalculation(termDepositFragment, oferta, plazoInt)

        /**
         * Checks the amount against the available balance first and only then against the
         * product's threshold; a rejected amount clears the rates and disables the footer.
         */
        @JvmStatic
        fun submitRateCalculation(
            termDepositFragment: TermDepositFragment,
            oferta: CR_Product?,
            plazoInt: Int
        ) {
            val maxAmount = termDepositFragment.getMaxAmountForProduct(oferta)
            val monto = parseAmount(termDepositFragment.amount)
            val account = termDepositFragment.paymentsViewModel.getDestinationAccount()
                .value as ProductsResponseAccount?
            // Available balance without currency codes, symbols and separators
            val substring = account?.availableBalance?.let {
                // For example, "CRC 1,250,000.50" becomes "1250000.50" before it is parsed.
                it.replace("CRC", "")
                    .replace("USD", "")
                    .replace(" ", "")
                    .replace(",", "")
                    .replace("$", "")
                    .replace("¢", "")
            }

            val montoDisponible = parseAmount(substring)

            // An amount above the balance clears the field, shows an alert and resets the rates,
            // and no request is sent.
            if (monto > montoDisponible) {
                termDepositFragment.binding.amountInput.setText("")
                    ContextHelper.alert(termDepositFragment.currentActivity)
                    .showMessage("Disculpe, el monto es mayor al saldo disponible", "Certificado a Plazo")
                termDepositFragment.resetRateFields()
                termDepositFragment.updateSubmitButton()
            } else {
                // Only an amount at or above the threshold from getMaxAmountForProduct leads to a
                // rate request.
                if (parseAmount(termDepositFragment.amount) >= maxAmount) {
                    // The term sent is never below one month: 0 or -3 becomes "1", and 12 stays
                    // "12".
                    val plazo = if (plazoInt < 1) "1" else plazoInt.toString()
                    val startTime = System.currentTimeMillis()
                    val requestTime = System.currentTimeMillis()
                    val offersObserver =
                        OffersObserver(startTime, termDepositFragment, plazo, requestTime)
                    val jsonSerializer = JsonSerializer(1)
                    val request = CDPCalculoTasaRequest()
                    request.token = termDepositFragment.loginResponse26?.token
                    request.usuario = jsonSerializer.encode(termDepositFragment.loginViewModel.getEncodedPayload())
                    var account = termDepositFragment.paymentsViewModel.getDestinationAccount()
                        .value as ProductsResponseAccount?
                    val currency = if (account?.product?.moneda.equals("COLONES")) "CRC" else "USD"

                    request.monedaCertificado = currency
                    request.tipoIdentificacion = termDepositFragment.customerName
                    request.codigoCertificado = termDepositFragment.responseCert.codigoCertificado
                    request.plazo = plazo
                    // codProd, numProd, usuario and identificacion are passed through
                    // jsonSerializer.encode, while monto and plazo are sent as plain text.
                    account = termDepositFragment.paymentsViewModel.getDestinationAccount().value as ProductsResponseAccount?
                    request.codProd = jsonSerializer.encode(account?.product?.codProd)
                    account = termDepositFragment.paymentsViewModel.getDestinationAccount().value as ProductsResponseAccount?
                    request.numProd = jsonSerializer.encode(account?.product?.numProd)
                    request.identificacion = jsonSerializer.encode(termDepositFragment.customerCode)
                    // The amount is sent as the typed text, not as the parsed number.
                    request.monto = termDepositFragment.amount

                    val gson2 =
                        GsonBuilder()
                    gson2.serializeNulls()
                    val json = gson2.create().toJson(request)

                    termDepositFragment.requireContext()
                    termDepositFragment.cdpViewModel.executeCall(CatalogRequestType.CalculoTasaCode, CatalogRequestType.CalculoTasaName, json, termDepositFragment.requireContext(), termDepositFragment.errorReporter, offersObserver, termDepositFragment.currentActivity)

                    // The footer is evaluated again with the rates that are stored now;
                    // showConfirmButton does the same once new rates have arrived.
                    termDepositFragment.updateSubmitButton()

                } else {
                    // Shown when the amount is within the balance but below the threshold; the
                    // rates are then cleared.
                    ContextHelper.alert(termDepositFragment.currentActivity)
                        .showMessage("Debe completar la informaci\u00f3n solicitada para continuar.", "Certificado a Plazo")
                    termDepositFragment.resetRateFields()
                    termDepositFragment.updateSubmitButton()
                }
            }
        }
    }
}
