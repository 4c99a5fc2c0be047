/*
 * Shows the account-opening summary (currency, debit card, insurance, address, occupation and
 * ethnicity rows plus a numeric security-code input) and, once the slider completes, sends the
 * create-account request. onCreateView parses the stored login JSON into userData, advances the
 * view model's selectedIndex, wires each row to a DispatchClickListener action and registers
 * SwitchedObserver callbacks (AccountOpeningSummaryCallback kinds) on the view-model LiveData.
 * Those LiveData fields are the state the screen shares with the rest of the flow: createAccount
 * reads them back through getProductCode, getTaxCode, buildUserAddress, buildShippingAddress and
 * buildFutureAccount. loadProducts asks for a verification code first, whose reply stores codeId
 * and code here, so onCreateView must have run and the token step must have finished before
 * createAccount can build a complete request.
 */
package app.accountopening2

import android.app.Dialog
import android.os.Build
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.base.SessionBaseFragment
import app.cr.response.SwitchedObserver
import app.databinding.ConfirmationBinding2
import app.dispatch.ActionDispatcher
import app.payment.flow.ActionFlow
import model.AccountPurpose
import app.net.callback.ResponseDispatcher
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.adapter.DialogClickListener
import util.TextViewUtils
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData
import app.analytics.toEncoded
import app.json.JsonSerializer
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.CreateProductAccountRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.CreateProductFutureAccountRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.FutureAccount
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.ShippingAddress
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.UserAddress
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Accounts
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AmountMinObject
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Insurance
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TermsAndConditionsObject
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.term3to5
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.term6to11
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.term12to23
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.term24to35
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.term36to59
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.termDefault
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.Months
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
/**
 * onCreateView reads accOpenViewModel, productsViewModel and both preference holders at once, so
 * they must be assigned before the view is built; reading an unassigned lateinit throws
 * UninitializedPropertyAccessException.
 */
class AccountOpeningSummaryFragment constructor(private val actionFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING)
    : SessionBaseFragment(){

    /**
     * Holds ACCOUNT_OPENING until onCreateView copies the constructor's actionFlow into it.
     */
    @JvmField var currentFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING
    /**
     * Used only for getEncodedPayload, whose result createAccount passes through toEncoded as the
     * request's second field.
     */
    lateinit var viewModel: ChangePasswordViewModel
    /**
     * Supplies the verification-code call, the candidate token types (selectedCards), the chosen
     * type (tokenDataLiveData) and the isCardLocked flag that showTokenDialog checks.
     */
    lateinit var productsViewModel: BankingViewModel

    /*
     * The verification-code reply (BankingRequestObserver) keeps the code's id and the code here before it opens the
     * token dialog, and reads the selected token type through getTokenViewModel(): productsViewModel,
     * whose tokenDataLiveData this screen observes.
     */
    @JvmField
    var codeId: String? = null
    @JvmField
    var code: String? = null

    fun getTokenViewModel(): BankingViewModel = productsViewModel
    /**
     * Its LiveData carry the summary's choices under their own names: errorMessage holds the
     * Accounts, provinceStatus the Insurance, canton a Boolean, districtStatus the AccountPurpose,
     * selectedAgency the savings flow number, documentNumber and secondNameText yyyy-MM-dd dates.
     */
    lateinit var accOpenViewModel : AccountOpeningViewModel
    // Filled by app.injection.ViewMembersInjector (openingViewModel, same provider as accOpenViewModel); this screen does not read it.
    @JvmField var openingViewModel: AccountOpeningViewModel? = null
    /**
     * Inflated with no parent in onCreateView; every later method reaches views through it, so
     * none may run before the view exists.
     */
    lateinit var binding: ConfirmationBinding2
    /**
     * Its prefs hold the login reply as JSON under USER_DATA, which onCreateView turns into
     * userData.
     */
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    /**
     * offersState holds a CR_SPLObtenerDatosUsuarioResponse; createAccount takes cif and nombre
     * from its datosUsuario, sending nulls when nothing was posted.
     */
    lateinit var residencyViewModel : MoreViewModel
    /**
     * Provides token, email and telCelular to the request and to both address builders.
     */
    lateinit var userData: CR_LoginResponse
    lateinit var tiposTokens: List<CR_TiposTokenData>

    lateinit var  timer : CountDownTimer
    var lastMinute = ""
    var lastSeconds = ""
    /**
     * Set in onCreateView from currentToken: Colones in any letter case gives ₡, every other
     * currency gives $.
     */
    var currencySymbol = '₡'
    companion object{
        /**
         * Builds a success dialog at 90% of the display width with a fixed title and the given
         * message; the left button is hidden, and the right one dispatches Actions.finishFlow
         * through DialogClickListener, which also receives the dialog.
         */
        fun showSuccessDialog(fragment : AccountOpeningSummaryFragment, message: Spanned){
            val factory = LayoutInflater.from(fragment.context)
            val scotiaSuccessDialog: View = factory.inflate(R.layout.main_success_view2, null)
            val successDialog2 = Dialog(fragment.requireContext())
            successDialog2.setContentView(scotiaSuccessDialog)
            val dialogWindow = successDialog2.window
            val metrics = TextViewUtils.createMetrics(0, dialogWindow!!)
            // Fills metrics from the window's default display; on a 1080 px wide display the
            // dialog becomes (1080 * 0.9).toInt() = 972 px wide.
            successDialog2.window!!.windowManager.defaultDisplay.getMetrics(metrics)
            val lp = successDialog2.window!!.attributes
            lp.width = (metrics.widthPixels * 0.9).toInt()
            lp.gravity = Gravity.CENTER
            successDialog2.window!!.attributes = lp
            successDialog2.show()
            val leftButton = scotiaSuccessDialog.findViewById<Button>(R.id.first_button)
            val rightButton = scotiaSuccessDialog.findViewById<Button>(R.id.second_button)
            val header = scotiaSuccessDialog.findViewById<TextView>(R.id.title)
            val description = scotiaSuccessDialog.findViewById<TextView>(R.id.description)
            header.text = "¡Su cuenta se ha creado con éxito!"
            description.text = message

            leftButton.visibility = View.GONE
            rightButton.setOnClickListener(
                DialogClickListener(
                    fragment,
                    Actions.finishFlow,
                    successDialog2
                )
            )
        }
    }



    /**
     * Closes open dialogs, then, without a network, returns home, puts the slider into its error
     * state and hides the loader without sending anything. Otherwise it asks productsViewModel for
     * a verification code on the io scheduler and hands the reply on the main thread to
     * ResponseDispatcher kind 6 together with the start time.
     */
    fun loadProducts(sessionToken: String?, CR_Authuser: String?, currentExchangeRate: String?) {
        dismissDialogs()
        if (!NetworkUtils.isConnected(requireContext())) {
            returnHome()
            resetErrorState()
            hideLoader()
            return
        }
        val startTime = System.currentTimeMillis()
        // Every step of the chain is a safe call, so when fetchVerificationCode returns null
        // nothing is subscribed and no reply ever reaches ResponseDispatcher.
        productsViewModel.fetchVerificationCode(
            sessionToken, CR_Authuser, currentExchangeRate, userData.token
        )
            ?.subscribeOn(Schedulers.io())
            ?.hide()
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(ResponseDispatcher(startTime, this, 6))
    }

    /**
     * The slider's step (ActionDispatcher kind 6): the account chosen on the summary is created (SM170)
     * with its insurance, debit card and addresses, and the code of the token step; CrAccountOpenObserver
     * reads the reply.
     */
    fun createAccount() {
        // Each value is read when the slide completes, not when the screen opens: a missing
        // account, insurance or user leaves the matching fields null, a missing insurance also
        // sends an empty description with "N", and the debit-card flag is "Y" only when canton
        // holds true.
        val account = accOpenViewModel.errorMessage.value as Accounts?
        val insurance = accOpenViewModel.provinceStatus.value as Insurance?
        val user = (residencyViewModel.offersState.value as CR_SPLObtenerDatosUsuarioResponse?)?.datosUsuario
        // The savings plan (product 1001, the only one buildFutureAccount fills) goes with its plan
        // (CuentaFutura) in CreateProductFutureAccountRequest, the same fields otherwise.
        val request = if (account?.productCd == "1001") CreateProductFutureAccountRequest(userData.token, viewModel.getEncodedPayload().toEncoded(), user?.cif?.toEncoded(),
            userData.email, "ANDROID", Build.MODEL, user?.nombre, account.name, insurance?.insuranceDescription ?: "",
            if (insurance != null) "Y" else "N", account.productCd, getProductCode(), "N", account.accountCreation,
            if (accOpenViewModel.canton.value == true) "Y" else "N", getTaxCode(), "", "", codeId,
            (productsViewModel.tokenDataLiveData.value as CR_TiposTokenData?)?.descripcion,
            binding.childBinding.input.text.toString(), code, null, buildUserAddress(), buildShippingAddress(), buildFutureAccount())
        else CreateProductAccountRequest(userData.token, viewModel.getEncodedPayload().toEncoded(), user?.cif?.toEncoded(),
            userData.email, "ANDROID", Build.MODEL, user?.nombre, account?.name, insurance?.insuranceDescription ?: "",
            if (insurance != null) "Y" else "N", account?.productCd, getProductCode(), "N", account?.accountCreation,
            if (accOpenViewModel.canton.value == true) "Y" else "N", getTaxCode(), "", "", codeId,
            (productsViewModel.tokenDataLiveData.value as CR_TiposTokenData?)?.descripcion,
            binding.childBinding.input.text.toString(), code, null, buildUserAddress(), buildShippingAddress())
        // The reply is read on the main thread by CrAccountOpenObserver, given a JsonSerializer
        // and a Gson that writes null fields.
        accOpenViewModel.createProductAccount(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(CrAccountOpenObserver(this, JsonSerializer(1), GsonBuilder().serializeNulls().create(), 0))
    }

    /**
     * The order below matters: userData is parsed first because later methods read it, and the
     * token-type check publishes to tokenDataLiveData before the observer is added, which LiveData
     * still delivers because it hands the latest value to a new active observer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.confirmation2, null, false)

        binding.handler = this
        run {
            //set user data
            val data : String? = mScotiaGlobalSharedPrefUtils.prefs.getString(
                scotiaGlobalSharedPrefKeys.USER_DATA,
                ""
            )

            currentFlow = this@AccountOpeningSummaryFragment.actionFlow

            // setLenient lets Gson accept JSON that strict parsing would reject.
            val gson = GsonBuilder()
                .setLenient()
                .create()

            userData = gson.fromJson(
                data,
                CR_LoginResponse::class.java
            )
        }
        // The fifth row starts hidden; its click flag and listener are still set below.
        binding.fifthRow.visibility = View.GONE
        accOpenViewModel.isLoading = false
        // Advances the flow's step index by one every time this view is built, e.g. 2 becomes 3.
        var position = accOpenViewModel.selectedIndex
        position = position + 1
        accOpenViewModel.selectedIndex = position
        var selectedCurrency = accOpenViewModel.currentToken
        binding.fourthRow.title = "Moneda"
        binding.fourthRow.value = selectedCurrency

        binding.firstRow.title = "Tarjeta de débito"
        binding.firstRow.value = "Solicitada"

        binding.thirdRow.title = "Seguro"

        // A case-insensitive match, so "COLONES" also gives ₡.
        currencySymbol = if(accOpenViewModel.currentToken.equals("Colones", ignoreCase = true)){
            '₡'
        }else{
            '$'
        }

        binding.fifthRow.isClickable = true
        binding.eighthRow.isClickable = true


        // resetErrorState later swaps these three texts for their error versions; completing the
        // slide runs ActionDispatcher with accountSlideCallBack.
        binding.slider.setHint(R.string.slider_move_text)
        binding.slider.setProgressText(R.string.in_progress)
        binding.slider.setAccessibilityActionHint(R.string.slide_complete)
        binding.slider.setCallbacks(ActionDispatcher(Actions.accountSlideCallBack, fragment = this))


        binding.seventhRow.setOnClickListener(
            DispatchClickListener(
                fragment = this,
                action = Actions.enterAddressClick
            )
        )
        binding.sixthRow.setOnClickListener(
            DispatchClickListener(
                fragment = this,
                action = Actions.enterOccupationClick
            )
        )

        binding.fourthRow.actionButton.setOnClickListener(
            DispatchClickListener(
                fragment = this,
                action = Actions.changeCurrencyClick
            )
        )

        binding.firstRow.actionButton.setOnClickListener(
            DispatchClickListener(
                fragment = this,
                action = Actions.changeFirstRowClick
            )
        )


        binding.thirdRow.actionButton.setOnClickListener(
            DispatchClickListener(
                fragment = this,
                action = Actions.changeThirdRowClick
            )
        )

        binding.childBinding.actionButton.setOnClickListener(
            DispatchClickListener(
                fragment = this,
                action = Actions.seguridadCodeClick
            )
        )

        // Caps input at 8 characters, so a ninth typed digit is dropped.
        binding.childBinding.input.filters = arrayOf<InputFilter>(
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(8)
        )
        binding.childBinding.input.inputType = InputType.TYPE_CLASS_NUMBER

        //Numbers only in the input
        binding.childBinding.input.keyListener = DigitsKeyListener.getInstance("1234567890")

        binding.childBinding.input.inputType = InputType.TYPE_CLASS_NUMBER

        binding.childBinding.input.addTextChangedListener(
            InputLengthWatcher(
                this,
                1
            )
        )

        // Emptying the field here already runs the kind 1 watcher added just above, before the
        // kind 0 watcher is attached.
        binding.childBinding.input.setText("")
        binding.childBinding.input.addTextChangedListener(
            InputLengthWatcher(
                this,
                0
            )
        )

        val liveData = productsViewModel.selectedCards
        // A null selectedCards becomes an empty list, so the filter below simply finds nothing.
        tiposTokens = (liveData ?: emptyList<CR_TiposTokenData>()) as List<CR_TiposTokenData>

        val finalTiposTokens = mutableListOf<CR_TiposTokenData>()

        tiposTokens.forEach {
            // A type is usable only when both autorizadoXS and valor are "S"; a type with only one
            // of them set is skipped.
            if(it?.autorizadoXS == "S" && it.valor == "S") {
                finalTiposTokens.add(it)
            }
        }

        // Acts only when exactly one type is usable: any description other than "TOKEN" opens the
        // soft-token notice, while "TOKEN" is published as the chosen type. With zero or several
        // usable types neither happens here.
        if (finalTiposTokens.size == 1) {
            val tipoToken = finalTiposTokens[0]
            if(!tipoToken.descripcion.equals("TOKEN"))
                showTokenDialog()
            else
                productsViewModel.publishTokenData(tipoToken)
        }

        productsViewModel.tokenDataLiveData
            .observe(viewLifecycleOwner,
                SwitchedObserver<CR_TiposTokenData>(
                    this.onTokenDataPost()
                )
            )

        binding.childBinding.input.filters = arrayOf<InputFilter>(
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(8)
        )
        binding.childBinding.input.addTextChangedListener(
            InputLengthWatcher(
                this,
                1
            )
        )
        binding.childBinding.input.setText("")
        // The clear button dispatches Actions.clearButtonDeposit through the same click-listener
        // path as the rows.
        binding.childBinding.clearButton.setOnClickListener(
            DispatchClickListener(
                this,
                Actions.clearButtonDeposit
            )
        )
        binding.eighthRow.setOnClickListener(
            DispatchClickListener(
                fragment = this,
                action = Actions.changeEthnicityClick
            )
        )
        binding.fifthRow.setOnClickListener(
            DispatchClickListener(
            fragment = this,
                action = Actions.changeJobTypeClick
        ))


        binding.fourthRow.actionButton.setOnClickListener(
            DispatchClickListener(
                fragment = this,
                action = Actions.changeAccountClick
            )
        )


        // Every observer is tied to viewLifecycleOwner, so callbacks stop when this view is
        // destroyed and are registered again when it is rebuilt.
        accOpenViewModel.errorMessage
            .observe(viewLifecycleOwner,
                SwitchedObserver<Any?>(
                    this.onErrorListLiveDataPost()
                )
            )

        accOpenViewModel.provinceStatus
            .observe(viewLifecycleOwner,
                SwitchedObserver(
                    this.onProvinceLiveDataPost()
                )
            )

        accOpenViewModel.canton
            .observe(viewLifecycleOwner,
                SwitchedObserver<Boolean>(
                    this.onCantonLiveDataPost()
                )
            )

        accOpenViewModel.districtStatus
            .observe(viewLifecycleOwner,
                SwitchedObserver<Any?>(
                    this.onDistrictLiveDataPost()
                )
            )

        accOpenViewModel.secondNameText
            .observe(viewLifecycleOwner,
                SwitchedObserver<Any?>(
                    this.onSecondNextLiveDataPost()
                )
            )


        return binding.root
    }

    /**
     * Chooses the sub-product code by currency: "Colones" gives subProductCdCrc, "Dólares" gives
     * subProductCdUsd, and any other value falls back to the colón code. The result is null when
     * no account has been posted.
     */
    fun getProductCode() : String?{
        val localCurrency = accOpenViewModel.currentToken

        if(localCurrency.equals("Colones", ignoreCase = true)){

            return (accOpenViewModel.errorMessage.value as Accounts?)?.subProductCd?.subProductCdCrc
        }else  if(localCurrency.equals("Dólares", ignoreCase = true)) {
            return (accOpenViewModel.errorMessage.value as Accounts?)?.subProductCd?.subProductCdUsd
        }else{
            return (accOpenViewModel.errorMessage.value as Accounts?)?.subProductCd?.subProductCdCrc

        }
    }

    /**
     * Requires districtStatus to hold an AccountPurpose with a matching currency entry; otherwise
     * the !! or the [0] throws. The month count then picks a band, e.g. 18 gives term12to23, while
     * 2 or 60 gives termDefault.
     */
    fun getMinAmountForTerm(month: Int):Int{
        val localCurrency = accOpenViewModel.currentToken
        val accountPurpose = accOpenViewModel.districtStatus.value!! as AccountPurpose

        val amountMinObject:  AmountMinObject = if(localCurrency.equals("Colones", ignoreCase = true)){
            // Currency is compared ignoring case here, unlike the commissionTable lookup in
            // buildFutureAccount.
            accountPurpose.amountMinObjects!!.filter { it.currency.equals("CRC", ignoreCase = true) }[0]
        }else{
            accountPurpose.amountMinObjects!!.filter { it.currency.equals("USD", ignoreCase = true) }[0]
        }

        return when(month){
            in 3 until 6 -> {
                amountMinObject.accountTaxCode.term3to5
            }
            in 6 until 12 -> {
                amountMinObject.accountTaxCode.term6to11
            }
            in 12 until 24 -> {
                amountMinObject.accountTaxCode.term12to23
            }
            in 24 until 36 -> {
                amountMinObject.accountTaxCode.term24to35
            }
            in 36 until 60 -> {
                amountMinObject.accountTaxCode.term36to59
            }
            else -> {
                amountMinObject.accountTaxCode.termDefault
            }
        }
    }
    /**
     * Returns the slider to its start with error texts and makes the fifth and eighth rows
     * clickable again, so the user can retry the slide; loadProducts calls it when there is no
     * network.
     */
    fun resetErrorState(){
        binding.slider.reset()
        binding.slider.setHint(R.string.slider_move_text_error)
        binding.slider.setProgressText(R.string.in_progress_error)
        binding.slider.setAccessibilityActionHint(R.string.slide_error)
        binding.fifthRow.isClickable = true
        binding.eighthRow.isClickable = true
    }

    /**
     * Same currency choice as getProductCode, applied to the account's tax codes: Dólares takes
     * the USD code, and Colones or any other value takes the CRC code.
     */
    fun getTaxCode() : String? {
        val localCurrency = accOpenViewModel.currentToken

        if(localCurrency.equals("Colones", ignoreCase = true)){

            return (accOpenViewModel.errorMessage.value as Accounts?)?.accountTaxCode?.accountTaxCodeCrc
        }else  if(localCurrency.equals("Dólares", ignoreCase = true)) {
            return (accOpenViewModel.errorMessage.value as Accounts?)?.accountTaxCode?.accountTaxCodeUsd
        }else{
            return (accOpenViewModel.errorMessage.value as Accounts?)?.accountTaxCode?.accountTaxCodeCrc

        }
    }


    /**
     * An empty day gives "0". Flow 4 pads a single character, e.g. "7" becomes "07"; flow 3 keeps
     * the value; every other flow, including a null flow, takes the third dash-separated part, the
     * dd of a yyyy-MM-dd string, and throws when there are fewer than three parts.
     */
    fun padDay(day : String) : String{
        var padedDay = day
        if(day == ""){
            return "0"
        }
        val accOpeningFlow = accOpenViewModel.selectedAgency.value

        // flow 3 keeps the value as it is
        if(accOpeningFlow == 4){
            if(padedDay.length == 1){
                padedDay = "0" + padedDay
            }
        }else if(accOpeningFlow != 3){
            padedDay = day.split("-")[2]
        }

        return padedDay
    }

    /**
     * Only product 1001 gets a filled FutureAccount; every other product gets FutureAccount() with
     * its defaults. Each field is read from the view-model LiveData at call time, so createAccount
     * sees the latest choices.
     */
    fun buildFutureAccount(): FutureAccount {
        val productCode = (accOpenViewModel.errorMessage.value as Accounts?)?.productCd ?:  ""
        val updateDetails: FutureAccount = if(productCode == "1001"){
            val flow = accOpenViewModel.selectedAgency.value ?: 0
            val futureAccount = FutureAccount(
                accountNum = (accOpenViewModel.selectedOffice.value as ProductsResponseAccount?)?.accountKey?: "",
                frequency = when(accOpenViewModel.selectedAgency.value){
                    1 -> "WEEKLY"
                    2 -> "BIWEEKLY"
                    3 -> "FORTNIGHTLY"
                    4 -> "MONTHLY"
                    else -> ""
                },debitDay = when(flow){


                    // Flow 2 turns the yyyy-MM-dd date into the first two letters of its English
                    // weekday, upper-cased, e.g. a Wednesday gives "WE". An empty date makes parse
                    // throw, and nothing here catches it.
                    2 -> {
                        val date = (accOpenViewModel.documentNumber.value as String?) ?: ""

                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es"))
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

                        val dateObj = dateFormat.parse(date)
                        val formatter = SimpleDateFormat("EEEE", Locale.ENGLISH)

                        formatter.setTimeZone(TimeZone.getTimeZone("UTC"))

                        val dayOfTheWeek: String? = dateObj?.let { formatter.format(it) } ?: ""

                        val docType = dayOfTheWeek!!.substring(0, 2)

                        docType.uppercase()
                    }

                    // Flow 4 sends the day of month through padDay, so the single-character
                    // padding applies.
                    4 -> {
                        padDay((accOpenViewModel.documentNumber.value as String?) ?: "")
                    }
                    else -> {
                        (accOpenViewModel.selectedIntegerValue.value as Int?)?.let {
                            // The remaining flows map a weekday index from 1 (MO) to 5 (FR); any
                            // other index, or none, sends an empty day.
                            when (it){
                                1 -> "MO"
                                2 -> "TU"
                                3 -> "WE"
                                4 -> "TH"
                                5 -> "FR"
                                else -> ""
                            }
                        } ?: ""
                    }
                },
                amount =     (accOpenViewModel.documentType.value as String?)?.let {
                    // Strips both currency symbols, e.g. "₡1,500.00" becomes "1,500.00"; with no
                    // amount "0.00" is sent.
                    it.replace("₡", "").replace("\$", "")
                } ?: "0.00",
                habeasData = ((accOpenViewModel.selectedProduct.value as List<TermsAndConditionsObject>?) ?: emptyList()).let { terms ->
                    if (terms.isNotEmpty()) {
                        // Choice 1 takes the LIQAHORRO terms entry and choice 2 the RENSINLIQ one;
                        // first throws NoSuchElementException when the list has terms but not that
                        // code, and an empty list gives "".
                        when ((accOpenViewModel.selectedOfficeCode.value as Int?) ?: 0) {
                            1 -> terms.first { it.catalogCodeValue == "LIQAHORRO" }.value1 ?: ""
                            2 -> terms.first { it.catalogCodeValue == "RENSINLIQ" }.value1 ?: ""
                            else -> ""
                        }
                    } else {
                        ""
                    }
                },
                transferDay = when(flow){
                    // Flows 2 and 4 send "0" for both transfer fields; the other flows pass the
                    // dates through padDay.
                    2 -> "0"
                    4 -> "0"
                    else -> padDay((accOpenViewModel.documentNumber.value as String?) ?: "")
                },transferAmount = when(flow){
                    2 -> "0"
                    4 -> "0"
                    else -> padDay((accOpenViewModel.firstNameText.value as String?) ?: "")
                },monthsTerm = run {
                    // Months from the start date (today for flows 1 to 4) to the expiration date
                    var startDate = (accOpenViewModel.documentNumber.value as String?) ?: ""
                    val endDate = (accOpenViewModel.secondNameText.value as String?) ?: ""
                    val termFlow = accOpenViewModel.selectedAgency.value ?: 0
                    // Flows 1 to 4 always count from today's date in UTC, so documentNumber serves
                    // as the start only for other flow values.
                    if (termFlow == 1 || termFlow == 2 || termFlow == 3 || termFlow == 4) {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es"))
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
                        startDate = dateFormat.format(Date())
                    }
                    if (startDate != "" && endDate != "") {
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // Whole months only: a gap of 1 year, 3 months and 20 days gives
                                // 12 + 3 = 15.
                                val period = Period.between(LocalDate.parse(startDate), LocalDate.parse(endDate))
                                (period.years * 12 + period.months).toString()
                            } else {
                                // Below Android O, where java.time is not available, Joda-Time
                                // counts the whole months instead.
                                val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                                Months.monthsBetween(
                                    formatter.parseLocalDate(startDate),
                                    formatter.parseLocalDate(endDate)
                                ).months.toString()
                            }
                        } catch (e : ParseException) {
                            e.printStackTrace()
                            ""
                        }
                    } else {
                        ""
                    }
                }
                , expirationDay = when((accOpenViewModel.secondNameText.value as String?) ?: ""){
                    "" -> ""
                    else -> ((accOpenViewModel.secondNameText.value as String?) ?: "").split("-")[2]
                },expirationMonth = when((accOpenViewModel.secondNameText.value as String?) ?: ""){
                    "" -> ""
                    else -> ((accOpenViewModel.secondNameText.value as String?) ?: "").split("-")[1]
                },expirationYear = when((accOpenViewModel.secondNameText.value as String?) ?: ""){
                    "" -> ""
                    else -> ((accOpenViewModel.secondNameText.value as String?) ?: "").split("-")[0]
                }, commissionTable =  (accOpenViewModel.districtStatus.value!! as AccountPurpose).let { accountPurpose: AccountPurpose ->
                    val localCurrency = accOpenViewModel.currentToken

                    // Case-sensitive here, so "colones" in lower case would take the USD entry's
                    // commissionTable.
                    val amountMinObject:  AmountMinObject = if(localCurrency.equals("Colones")){
                        accountPurpose.amountMinObjects!!.filter { it.currency.equals("CRC") }[0]
                    }else{
                        accountPurpose.amountMinObjects!!.filter { it.currency.equals("USD") }[0]
                    }

                    amountMinObject.commissionTable
                })

            futureAccount
        }else{
            FutureAccount()
        }
        return updateDetails
  }

    /**
     * Counts whole months from the start to the end date, returning 0 when either is empty. Flows
     * 1, 3 and 4 replace the start with today in UTC; flow 2 keeps the given start, unlike
     * monthsTerm in buildFutureAccount, which replaces it for flow 2 as well.
     */
    fun monthsBetween(startDate: String, endDate: String): Int {
        var s = startDate
        val months: Int
        val accOpeningFlow = accOpenViewModel.selectedAgency.value as Int? ?: 0

        if(accOpeningFlow == 1 || accOpeningFlow == 3 || accOpeningFlow == 4){

            val t = TimeZone.getTimeZone("UTC")
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es"))
            format.setTimeZone(t)

            s = format.format(Date())

        }

        if (s == "" || endDate == ""){
            return 0
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val dateBefore = LocalDate.parse(s)
                val dateAfter = LocalDate.parse(endDate)

                val period = Period.between(dateBefore, dateAfter)

                // Months only, with days dropped: 2 years and 1 month give 25.
                months = period.years * 12 + period.months
            } else {
                val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                val dateBefore = formatter.parseLocalDate(s)
                val dateAfter = formatter.parseLocalDate(endDate)

                months = Months.monthsBetween(dateBefore, dateAfter).months
            }
        } catch (e : ParseException) {
            e.printStackTrace()
            return 0
        }

        return months

    }

    /**
     * The savings product 1001, or a false canton flag, sends only phone and email. Otherwise a
     * full Costa Rica ("CR") address is built, preferring cantonStatusAlias over
     * openingStatusAlias.
     */
    fun buildShippingAddress() : ShippingAddress{
        val productCode = (accOpenViewModel.errorMessage.value as Accounts?)?.productCd ?:  ""

        if(productCode == "1001"){
            return ShippingAddress(
                contactTel = userData.telCelular,
                email = userData.email,
            )
        }

        // Throws when canton was never posted, so the debit-card answer must exist before a
        // non-1001 account is created.
        val hasCantonData = accOpenViewModel.canton.value!! as Boolean

        if(!hasCantonData){
            val shippingAddress = ShippingAddress(
                contactTel = userData.telCelular,
                email = userData.email,
            )

            return shippingAddress
        }

        val residencyInformation: ResidencyInformation = (if(accOpenViewModel.cantonStatusAlias.value != null){
            accOpenViewModel.cantonStatusAlias.value;}else{
            accOpenViewModel.openingStatusAlias.value})!! as ResidencyInformation

        // Each address line is forced non-null, so a ResidencyInformation with any missing line
        // throws here.
        val shippingAddress = ShippingAddress(
            additonalAddressInfo = residencyInformation.additonalAddressInfo!!,
            line3Addr = residencyInformation.line3Addr!!,
            line2Addr = residencyInformation.line2Addr!!,
            line1Addr = residencyInformation.line1Addr!!,
            countryCode = "CR",
            contactTel = userData.telCelular,
            email = userData.email,
        )

        return shippingAddress
    }

    /**
     * Same rules as buildShippingAddress but without email, and the preference is reversed:
     * openingStatusAlias first, then cantonStatusAlias.
     */
    fun buildUserAddress() : UserAddress{
        val productCode = (accOpenViewModel.errorMessage.value as Accounts?)?.productCd ?:  ""

        if(productCode == "1001"){
            return UserAddress(
                contactTel = userData.telCelular,
            )
        }

        val hasCantonData = accOpenViewModel.canton.value!! as Boolean

        if(!hasCantonData){
            val userAddr = UserAddress(
                contactTel = userData.telCelular,
            )

            return userAddr
        }

        val residencyInformation: ResidencyInformation = (if(accOpenViewModel.openingStatusAlias.value != null){
            accOpenViewModel.openingStatusAlias.value;}else{
            accOpenViewModel.cantonStatusAlias.value})!! as ResidencyInformation

        val userAddr = UserAddress(
            additonalAddressInfo = residencyInformation.additonalAddressInfo!!,
            line3Addr = residencyInformation.line3Addr!!,
            line2Addr = residencyInformation.line2Addr!!,
            line1Addr = residencyInformation.line1Addr!!,
            countryCode = "CR",
            contactTel = userData.telCelular,
        )

        return userAddr
    }


    /*
     * The summary's LiveData observers, in the order onCreateView registers them: AccountOpeningSummaryCallback
     * kinds 5 (token type), 6 (the account, posted on errorMessage), 7 (insurance, on provinceStatus),
     * 8 (debit card requested, on canton), 9 (the account purpose, on districtStatus) and, for
     * secondNameText, the deposit-total branch every kind above 9 runs. INFERRED from each kind's
     * value type against the LiveData it is registered on.
     */
    fun onTokenDataPost(): (Any?) -> Unit = AccountOpeningSummaryCallback(this, 5)

    fun onErrorListLiveDataPost(): (Any?) -> Unit = AccountOpeningSummaryCallback(this, 6)

    fun onProvinceLiveDataPost(): (Any?) -> Unit = AccountOpeningSummaryCallback(this, 7)

    fun onCantonLiveDataPost(): (Any?) -> Unit = AccountOpeningSummaryCallback(this, 8)

    fun onDistrictLiveDataPost(): (Any?) -> Unit = AccountOpeningSummaryCallback(this, 9)

    fun onSecondNextLiveDataPost(): (Any?) -> Unit = AccountOpeningSummaryCallback(this, 10)

    /**
     * The running OTP countdown: the same [timer] that CrAccountOpenCallable cancels (null-safely,
     * through BaseFragment.cancelTimer); null until the first countdown starts.
     */
    var countDownTimer: CountDownTimer?
        get() = if (this::timer.isInitialized) timer else null
        set(value) {
            // A null value leaves timer as it was, so the getter keeps returning the previous
            // countdown.
            if (value != null) timer = value
        }

    /** The last amount and date shown for the token step; AccountOpeningSummaryCallback clears both on new token data. */
    var lastAmount: String = ""
    var lastDate: String = ""

    /**
     * The soft-token notice the other token screens show (TokenEntryFragment.showInfoDialog,
     * TokenTypeFragment.showTokenDialog): layout 2131558471, content_download_token_dialog, at 90%
     * of the display width. Both buttons close it; the check box marks the notice as seen
     * (isCardLocked), so it is not shown again.
     */
    fun showTokenDialog() {
        // A null isCardLocked also shows the dialog; only true skips it.
        if (productsViewModel.isCardLocked == true) return
        val layout = LayoutInflater.from(context).inflate(R.layout.content_download_token_dialog, null)
        val dialog = Dialog(requireContext())
        dialog.setContentView(layout)
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        dialog.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(0))
        val metrics = android.util.DisplayMetrics()
        // getRealMetrics counts the system bars in the width, unlike the getMetrics call in
        // showSuccessDialog.
        dialog.window?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
        val params = dialog.window?.attributes
        if (params != null) {
            params.width = (metrics.widthPixels * 0.9).toInt()
            params.gravity = Gravity.CENTER
            dialog.window?.attributes = params
        }
        dialog.show()
        // Ticking the check box only sets the flag; the dialog stays open until one of the two
        // buttons is pressed.
        layout.findViewById<View>(R.id.checkbox).setOnClickListener { productsViewModel.isCardLocked = true }
        layout.findViewById<View>(R.id.remove_button).setOnClickListener { dialog.dismiss() }
        layout.findViewById<View>(R.id.cancel_card).setOnClickListener { dialog.dismiss() }
    }
}
