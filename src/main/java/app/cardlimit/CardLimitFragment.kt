/*
 * Shows the summary of an accepted global limit offer for one card and runs the token verification
 * step after it. onCreateView reads the logged-in user and, for dollar accounts, the exchange rate
 * from encrypted preferences as JSON. It finds the card whose last four digits match the offer's
 * card and fills the summary fields from the offer detail in moreViewModel.refreshState. It then
 * hands click, text-change and slider events to helper objects built with this fragment and a kind
 * number, and filters the token types to publish a token or show the exit dialog. loadLimits
 * requests a verification code on an IO thread and observes the reply on the main thread; when
 * offline it resets the slider instead.
 */
package app.cardlimit

import com.welritor.scotiabank.mobilebanking.R
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.accountopening2.UiUtils
import app.base.BaseFragment
import app.cr.response.FunctionCallback
import app.cr.response.UiCallbackHandler
import app.databinding.SlideCardBinding2
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.common.value.ValueHolder
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData
import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.CreditTransactionSaveRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail

// loadLimits subscribes its code request's observer under this name (FieldFocusListener(start, this)):
// AcceptOfferObserver's time-first constructor, the mode that handles the code request.
typealias FieldFocusListener = AcceptOfferObserver

class CardLimitFragment : BaseFragment() {

    /**
     * Inflated in onCreateView; loadLimits also touches views through it, so it must not run
     * before onCreateView.
     */
    lateinit var binding: SlideCardBinding2
    lateinit var sessionViewModel6: ChangePasswordViewModel
    lateinit var productsViewModel: BankingViewModel
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    /** The encrypted preferences and their keys as the injector (FragmentInjector) hands them in; it also fills the two above from them. */
    lateinit var sharedPrefUtils: EncryptedPrefs
    lateinit var sharedPrefKeys: PreferenceKeys
    lateinit var moreViewModel: MoreViewModel

    /**
     * Parsed from preferences in onCreateView; loadLimits sends its token with every code request.
     */
    lateinit var userData: CR_LoginResponse

    /**
     * May contain null entries; onCreateView skips them when filtering.
     */
    lateinit var tiposTokens: List<CR_TiposTokenData?>

    // Java reads and sets the timer as a field (AcceptOfferObserver, ResetCallable, UiCallbackHandler kind 8).
    @JvmField
    var countdownTimer: CountDownTimer? = null

    // The id and the code of the last verification code response (AcceptOfferObserver); both are
    // cleared when another token type is chosen (UiCallbackHandler kind 8).
    @JvmField var idCodigo: String? = null

    @JvmField var codigo: String? = null

    /**
     * Set only when a product's last four digits match the offer's card; with no match it stays
     * uninitialized and any read throws UninitializedPropertyAccessException.
     */
    lateinit var card: CR_CardProduct

    // Objects created at construction; their results are not kept
    init {
        ValueHolder(1)
        CreditTransactionSaveRequest()
    }

    var amountText: String = ""

    var currencyText: String = ""

    /**
     * Holds the venta value of the first currency entry for dollar accounts; for other accounts it
     * stays empty.
     */
    var exchangeRate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_extra_resume,
            container,
            false
        )
        // With a missing key the empty default makes Gson return null, and the non-null cast below
        // then throws.
        val userDataJson = mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey,"")
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        userData = gsonBuilder.create().fromJson(userDataJson, CR_LoginResponse::class.java) as CR_LoginResponse

        // selectedDeposit must be set before this screen opens, or the !! throws.
        val selectedAccount: ProductsResponseAccount = productsViewModel.selectedDeposit.value!!

        // Get the exchange rate

        if(selectedAccount.getCurrency().equals("DOLARES")){

            // The stored currency JSON must hold at least two entries, because both index 0 and
            // index 1 are read.
            val exchangeRateMonedas = mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.exchangeRateKey,"")
            val gsonBuilder = GsonBuilder()
            gsonBuilder.serializeNulls()
            val monedas : CR_Monedas = gsonBuilder.create().fromJson(exchangeRateMonedas, CR_Monedas::class.java) as CR_Monedas
            val dollarBuyRate: String = monedas.monedas[0].compra
            val dollarSellRate: String = monedas.monedas[0].venta
            val dollarBuyRate1: String = monedas.monedas[1].compra
            val dollarSellRate1: String = monedas.monedas[1].venta
            exchangeRate = dollarSellRate

            binding.valueText3.setText(exchangeRate)
        }
        else{
            binding.subtitleText.setVisibility(View.GONE)
            binding.valueText3.setVisibility(View.GONE)
        }

        // Get the list of cards from the viewModel
        val cards: List<CR_CardProduct> = productsViewModel.cardsResponse.products

        // Initialize the list of selected cards
        var selectedCards = java.util.ArrayList<CR_CardProduct>()

        // Iterate through the cards
        for (card in cards) {

            // Get the card number
            val cardNumber: String = card.getNumProd()

            // Get the last 4 digits of the card number
            var result = maskCardNumber(cardNumber)

            // Compare with the last 4 digits of the card of the global limit offer
            val selectedCard : LimiteGlobalObject = moreViewModel.saveState.value!! as LimiteGlobalObject
            // The offer's card is read inside the loop, so saveState must hold a
            // LimiteGlobalObject for every product, or the cast throws.
            val selectedCardNumber = selectedCard.cardNumber

            val cardNumberMasked = maskCardNumber(selectedCardNumber.toString())

            // An exact match on the last four characters, e.g. product "4111222233331234" and
            // offer "9999000011111234" both give "1234" and match; two cards ending alike would
            // both be added.
            val cardNumberMatches = result.equals(cardNumberMasked, false)
            if (cardNumberMatches) {

                // Add the card to the selectedCards list
                selectedCards.add(card)
            }
        }
        if(selectedCards.size > 0){

            // Only the first matching product is used.
            card = selectedCards[0]

            val selectedCard : LimiteGlobalObject = moreViewModel.saveState.value!! as LimiteGlobalObject
            val selectedCardNumber = selectedCard.cardNumber!!

            // The offer's number, not the product's, is shown, e.g. "…1234" becomes " **** ****
            // ****1234" with the leading space.
            binding.cardNumberText.setText(" **** **** ****" + maskCardNumber(selectedCardNumber.toString()))

            binding.cardNameText.setText(card.getDescription())
        }

        // refreshState must hold a LimiteGlobalOffertDetail; a null value or another type throws
        // here.
        var offertInformation : LimiteGlobalOffertDetail = moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail

        val extraFee = offertInformation.bankFeePercentage!!

        var title : String? = getString(R.string.limit_offer_commission) + " (${productsViewModel.formatAmount(extraFee)}%)"

        binding.titleText.setText(title)

        // The prefix depends only on whether the offer amount's currencyCode is "USD";
        // acceptedAmount must parse as a double or valueOf throws NumberFormatException.
        var acceptedLoanAmount : String? = UiUtils.concat(if (offertInformation.amount!!.currencyCode == "USD") getString(R.string.amount_prefix_dollars) else getString(R.string.currency_symbol_colones_label), productsViewModel.formatAmount(java.lang.Double.valueOf(offertInformation.acceptedAmount)))

        binding.valueText1.setText(acceptedLoanAmount)

        // From here acceptedLoanAmount holds only the currency prefix, which the bank fee, fee,
        // insurance and total lines below prepend to their formatted amounts.
        if(offertInformation.amount!!.currencyCode == "USD"){
            acceptedLoanAmount = getString(R.string.amount_prefix_dollars)
            binding.valueText4.setText("Dolares")
        }
        else{
            acceptedLoanAmount = getString(R.string.currency_symbol_colones_label)
            binding.valueText4.setText("Colones")
        }

        binding.valueText5.setText(offertInformation.term.toString() + " meses")
        var interestRate : String? = UiUtils.concat(offertInformation.monthlyRate!!.amount,"%")
        binding.valueText6.setText(interestRate)
        interestRate = UiUtils.concat(offertInformation.monthlyEfectiveRate!!.amount,"%")
        binding.valueText7.setText(interestRate)

        // interestRate is reused as a scratch string for each amount line, e.g. prefix plus
        // formatAmount(bankFee).
        interestRate = UiUtils.concat(acceptedLoanAmount, productsViewModel.formatAmount(java.lang.Double.valueOf(offertInformation.bankFee!!.amount)))
        binding.valueText2.setText(interestRate)
        interestRate = UiUtils.concat(acceptedLoanAmount, productsViewModel.formatAmount(java.lang.Double.valueOf(offertInformation.fee!!.amount)))
        binding.valueText12.setText(interestRate)
        interestRate = UiUtils.concat(acceptedLoanAmount, productsViewModel.formatAmount(java.lang.Double.valueOf(offertInformation.insurance!!.amount)))
        binding.valueText13.setText(interestRate)
        interestRate = UiUtils.concat(acceptedLoanAmount, productsViewModel.formatAmount(java.lang.Double.valueOf(offertInformation.totalAmountFee!!.amount)))
        binding.valueText14.setText(interestRate)
        var accountInfo = selectedAccount.getDesc()
        binding.valueText8.setText(accountInfo)
        accountInfo = selectedAccount.getIdAccount()
        binding.valueText9.setText(accountInfo)

        moreViewModel.visible = false

        // Each view gets its own listener built with this fragment and a distinct number, 0 to 5
        // across this method.
        binding.arrowImage.setOnClickListener(Android13VersionChecker(this, 0))

        binding.container.setOnClickListener(Android13VersionChecker(this, 1))

        binding.closeButton.setOnClickListener(Android13VersionChecker(this, 2))

        binding.iconImage.setOnClickListener(Android13VersionChecker(this, 3))

        binding.childBinding.arrowImage.setOnClickListener(Android13VersionChecker(this, 4))

        // The code is capped at 8 characters, and the digits key listener below accepts only 0 to
        // 9.
        val maxLength = 8
        binding.childBinding.codeInput.setFilters(
            arrayOf<InputFilter>(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(maxLength)
            )
        )
        binding.childBinding.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER)
        val digits = "1234567890"
        binding.childBinding.codeInput.setKeyListener(DigitsKeyListener.getInstance(digits))

        binding.childBinding.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER)
        // addTextChangedListener adds rather than replaces, so after the later calls the input
        // carries watchers of kinds 1, 0 and 1; each setText("") fires the watchers registered at
        // that moment.
        binding.childBinding.codeInput.addTextChangedListener(CodeInputWatcher(this, 1))
        binding.childBinding.codeInput.setText("")

        // Text watcher

        binding.childBinding.codeInput.addTextChangedListener(CodeInputWatcher(this, 0))

        // selectedCards holds the token types of the last token-type reply (lstFactSeg).
        @Suppress("UNCHECKED_CAST")
        tiposTokens = (productsViewModel.selectedCards ?: emptyList<CR_TiposTokenData?>()) as List<CR_TiposTokenData?>

        // Only the first 100 entries are checked; an entry passes when it is non-null and both
        // autorizadoXS and valor equal "S".
        val filteredTiposTokens = mutableListOf<CR_TiposTokenData>()

        val minSize = minOf(tiposTokens.size, 100)

        for (pos in 0 until minSize) {
            val cardType = tiposTokens[pos]

            if (cardType != null && cardType.autorizadoXS == "S" && cardType.valor == "S") {
                filteredTiposTokens.add(cardType)
            }
        }

        // Only a single passing type acts here: descripcion "TOKEN" publishes it, anything else
        // shows the exit dialog; with zero or several passing types neither runs.
        if(filteredTiposTokens.size == 1){

            val cardType = filteredTiposTokens[0]
            val cardValue = cardType.descripcion

            if(cardValue.equals("TOKEN")){

                productsViewModel.publishTokenData(cardType)
            }
            else{
                this.showExitDialog()
            }
        }

        // Observe the LiveData
        productsViewModel.tokenDataLiveData.observe(
            viewLifecycleOwner,
            FunctionCallback(UiCallbackHandler(8, this), 6))

        // setFilters replaces the earlier array with the same two filters.
        val maxLength2 = 8
        binding.childBinding.codeInput.setFilters(
            arrayOf<InputFilter>(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(maxLength2)
            )
        )

        binding.childBinding.codeInput.addTextChangedListener(CodeInputWatcher(this, 1))
        binding.childBinding.codeInput.setText("")

        binding.childBinding.cardView.setOnClickListener(Android13VersionChecker(this, 5))

        binding.arrowImage.setClickable(true)
        binding.closeButton.setClickable(true)
        binding.container.setVisibility(View.VISIBLE)
        binding.slider
            .setHint(R.string.token_slide_hint)
        binding.slider
            .setProgressText(R.string.slide_progress_text)
        binding.slider
            .setAccessibilityActionHint(R.string.slide_accessibility_hint)
        // The slider's events go to a TaskDispatcher of kind 0 built on this fragment.
        val taskDispatcher = TaskDispatcher(0, this)
        binding.slider
            .setCallbacks(taskDispatcher)
        return binding.root
    }

    /** The code request under the name the token-type observer uses (UiCallbackHandler kind 8). */
    fun requestCode(code: String?, type: String?, reference: String?) = loadLimits(code, type, reference)

    /** TaskDispatcher kind 13's handles on the session cache (productsViewModel) and the limits data (moreViewModel). */
    fun sessionData(): BankingViewModel = productsViewModel

    /** The products view model under the names the token-code observer (tokenType) and the account observer (ViewObserver) use. */
    fun getTokenViewModel(): BankingViewModel = productsViewModel

    fun getViewModel(): BankingViewModel = productsViewModel

    fun limitsViewModel(): MoreViewModel = moreViewModel

    /**
     * Dismisses any open dialogs first, then either requests a code with userData.token when the
     * network is up, or returns home and resets the slider when it is down.
     */
    fun loadLimits(code: String?, type: String?, reference: String?) {

        dismissDialogs()

        // Check that network is available
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            // Taken before the request and handed to the observer with this fragment.
            val start: Long = System.currentTimeMillis()

            var observable = productsViewModel.fetchVerificationCode(code, type, reference, userData.token)
            if (observable != null) {
                // The request runs on the IO scheduler and the observer receives it on the main
                // thread, so its view updates happen on the UI thread.
                var observable2 = observable.subscribeOn(Schedulers.io()).hide()
                var scheduler: Scheduler = AndroidSchedulers.mainThread()
                var fieldFocusListener: FieldFocusListener = FieldFocusListener(start, this)
                observable2.observeOn(scheduler).subscribe(fieldFocusListener)
                return
            }
            // When fetchVerificationCode returns null nothing is subscribed, and the slider and
            // loader are left as they are.
            return
        }

        // Offline: reset the slider and show the no-network texts
        returnHome()

        // Resetting and relabeling the slider with the send texts lets the user slide again once
        // back online.
        binding.slider.reset()

        binding.slider.setHint(R.string.slide_send_hint)
        binding.slider.setProgressText(R.string.slide_sending_text)
        binding.slider
            .setAccessibilityActionHint(R.string.limit_slide_accessibility)

        this.hideLoader()
    }

    /**
     * Returns the last four characters as they are, e.g. "4111222233331234" gives "1234"; an input
     * shorter than four characters gives a negative index and throws
     * StringIndexOutOfBoundsException, and a null number passed through toString gives "null".
     */
    fun maskCardNumber(cardNumber: String) : String {
        val getLast4Digits = String.format("%s%s%s%s",cardNumber[cardNumber.length-4],
            cardNumber[cardNumber.length-3],
            cardNumber[cardNumber.length-2],
            cardNumber[cardNumber.length-1])

        return getLast4Digits

    }
}
