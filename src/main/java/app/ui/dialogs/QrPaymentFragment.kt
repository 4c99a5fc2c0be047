/*
 * Drives a screen that starts from a scanned QR code and ends in saving an account or card as a
 * favorite destination. onCreateView inflates form_content, restores the login data stored in
 * encrypted prefs and starts a two-factor check. onViewCreated reads the QR info held by
 * QrViewModel: for the account or card kind it fills and locks the input field, then submits at
 * once. Every request is built the same way: subscribed on the io scheduler, observed on the main
 * thread, and handed to an observer class that gets the start time and this fragment. That
 * observer later calls back into showAccountInfo, showCardInfo, the dialogs or the submit steps.
 * loginResponse2 must be set before any request step reads its token, and productsTypeResponse
 * must be loaded before getProductTypeDescription runs.
 */
package app.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.base.NavigationHomeFragment
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductsTypeResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.GuardarProductoFavoritoRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import app.json.JsonSerializer as PayloadEncryptor
import app.databinding.ActionPanelBinding4
import app.databinding.FormContentBinding
import app.binding.adapters.DeviceInfoUtils
import app.binding.adapters.SessionInfo
import app.dialog.impl.CommonDialogBuilder
import app.dialog.impl.ConfigurableAlertDialog
import app.dialog.impl.OnDialogButtonClick
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.constants.ScotiagoQrType as QrCodeType
import app.accountopening2.UiUtils
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.QrViewModel
import java.util.Locale
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class QrPaymentFragment : NavigationHomeFragment() {
    // Filled by app.injection.FieldInjector (screenFrequentsViewModel, notificationErrorHandler, screenRelatedProductsUseCase); this screen does not read them.
    @JvmField
    var screenFrequentsViewModel: app.viewmodel.FrequentsViewModel? = null
    @JvmField
    var notificationErrorHandler: com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler? = null
    @JvmField
    var screenRelatedProductsUseCase: shared.RelatedProductsUseCase? = null


    /**
     * Supplies qrCodeInfo: its type picks the account or card flow, id fills the input field,
     * valor is the card number sent for card lookups, and currency picks the destination currency
     * when a card is saved.
     */
    lateinit var mNavigationViewModel: QrViewModel
    lateinit var mScotiaGlobalSharedPrefKeys: PreferenceKeys

    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var mLoginViewModel: ChangePasswordViewModel
    /**
     * Parsed in onCreateView from the prefs entry under userDataKey; its token goes into every
     * request here. Several steps dereference it with !!, so the stored user data has to be
     * present before this screen opens.
     */
    @JvmField
    var loginResponse2: CR_LoginResponse? = null
    lateinit var scotiaAlertDialogError: ConfigurableAlertDialog
    lateinit var mProductsViewModel: BankingViewModel
    lateinit var mMoreViewModel: MoreViewModel
    lateinit var binding: FormContentBinding

    @JvmField
    var countDownTimer: CountDownTimer? = null

    /**
     * Reassigned by submitCardProduct and submitAccountProduct from the products view model's
     * accountsResponse; element 0 is always used as the origin product of the favorite.
     */
    lateinit var cRProducts: List<CR_Product>

    @JvmField
    var accountKey = ""
    @JvmField
    var numProd = ""
    @JvmField
    var accountType = ""
    @JvmField
    var description = ""
    @JvmField
    var cardProduct: CR_CardProduct? = null

    lateinit var cardUtility: CardUtils

    // The token step (UiCallbackHandler kind 6) keeps the two codes typed so far and the kind of
    // token chosen here.
    @JvmField
    var firstCode = ""
    @JvmField
    var secondCode = ""
    @JvmField
    var tokenType = ""

    // The response steps read the injected view models and stores under these names.
    val productsViewModel: BankingViewModel get() = mProductsViewModel
    val navigationViewModel: QrViewModel get() = mNavigationViewModel
    val loginViewModel: ChangePasswordViewModel get() = mLoginViewModel
    val sharedPrefKeys: PreferenceKeys get() = mScotiaGlobalSharedPrefKeys
    val sharedPrefUtils: EncryptedPrefs get() = mScotiaGlobalSharedPrefUtils
    /**
     * Set only by loadProductTypes from the cached prefs entry; getProductTypeDescription
     * dereferences it with !!, so it must be loaded first.
     */
    var productsTypeResponse: CR_ProductsTypeResponse? = null
    lateinit var mMoneyUtility: MoneyUtils

    /**
     * The loader the request steps put up and take down: the host's progress dialog (showLoader /
     * hideLoader). reset() stops the spinner's looping turn left on the hidden dialog, so the next
     * show() starts it afresh.
     */
    // INFERRED: no loader class is in the tree; the offline paths call hide() then reset().
    private val loader = object {
        fun show() = showLoader()
        fun hide() = hideLoader()
        fun reset() {
            val icon = (hostActivity?.progressDialog?.binding as? app.databinding.IconRowBinding)?.iconView ?: return
            icon.animation?.setAnimationListener(null)
            icon.clearAnimation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // The binding is created before anything else because every listener and text set below
        // goes through it; the two view models are bound so the layout's expressions can read
        // them.
        binding = DataBindingUtil.inflate(inflater, R.layout.form_content, container, false)
        binding.moreViewModel = mMoreViewModel
        binding.moneyUtility = mMoneyUtility

        // serializeNulls only changes how objects are written, so here it has no effect on
        // parsing. When the key is missing the default "" is parsed, Gson yields null, and
        // loginResponse2 stays null.
        val gson = GsonBuilder().serializeNulls().create()
        loginResponse2 = gson.fromJson(
            mScotiaGlobalSharedPrefUtils.prefs.getString(mScotiaGlobalSharedPrefKeys.userDataKey, ""),
            CR_LoginResponse::class.java
        )


        dismissDialogs()
        if (NetworkUtils.isConnected(requireActivity())) {
            val currentTimeMillis = System.currentTimeMillis()
            // The two-factor check sends the encoded payload, the session token and the fixed
            // "GO_SM" marker. hide() hands the subscriber a plain Single, so nothing downstream
            // can see or cast to the upstream's concrete type.
            val single = mProductsViewModel.checkDoubleFactorAuth(
                mLoginViewModel.getEncodedPayload(),
                loginResponse2!!.token,
                "GO_SM"
            )
                .subscribeOn(Schedulers.io())
                .hide()
            val mainScheduler = AndroidSchedulers.mainThread()
            // The observer receives the moment the request started together with this fragment,
            // which it uses to reach the screen's steps.
            val observer = TwoFactorObserver(currentTimeMillis, this)
            // A NullPointerException passes through unchanged. Any other subscription failure is
            // rethrown as a NullPointerException.
            single.observeOn(mainScheduler).subscribe(observer)
        } else {
            // Offline, no check is made: the screen goes home and the host's loader is hidden.
            goHome()
            hideLoader()
        }

        // The submit listener set below is only the starting one; showCardInfo and showAccountInfo
        // replace it, so later taps submit the shown product instead.
        binding.leftIcon.setOnClickListener { returnHome() }
        binding.rightIcon.setOnClickListener { showOptionsDialog() }


        binding.submitButton.setOnClickListener { submitQrRequest() }



        // The field starts empty; onViewCreated refills it from the QR info when there is some.
        binding.firstEditText.setText("")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no QR info nothing is filled or submitted, and the user types into the empty field.
        if (mNavigationViewModel.qrCodeInfo != null) {
            val qrType = mNavigationViewModel.qrCodeInfo.type
            // The account kind needs product type descriptions. It uses the copy cached in prefs
            // under productTypeKey when there is one; otherwise it fetches the types with observer
            // kind 2, or goes home when offline.
            if (qrType == QrCodeType.QRCODE_ACCOUNT_TYPE.value) {

                val userTokenCrApi = loginResponse2!!.token

                val accountResponse: CR_ProductsTypeResponse? = GsonBuilder().serializeNulls().create().fromJson(
                    mScotiaGlobalSharedPrefUtils.prefs.getString(mScotiaGlobalSharedPrefKeys.productTypeKey, ""),
                    CR_ProductsTypeResponse::class.java
                )
                // accountResponse is null when prefs hold no cached types, because the "" default
                // parses to null.
                if (accountResponse == null) {
                    if (NetworkUtils.isConnected(requireActivity())) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val single = mProductsViewModel.fetchProductsByType(userTokenCrApi)
                            .subscribeOn(Schedulers.io())
                            .hide()
                        val mainScheduler = AndroidSchedulers.mainThread()
                        // The last argument differs per call site in this class: 0 after saving a
                        // favorite, 1 after the verification code request, 2 after loading product
                        // types, 3 after validating an account number.
                        val observer = CrResponseObserver(currentTimeMillis, this, 2)
                        single.observeOn(mainScheduler).subscribe(observer)

                    } else {
                        hideLoader()
                        returnHome()
                    }
                } else {
                    loadProductTypes()
                }

                // The QR id is shown and the field is disabled, so the submit below always sends
                // what the code carried, not user input.
                binding.firstEditText.setText(mNavigationViewModel.qrCodeInfo?.id)

                binding.firstEditText.isEnabled = false

                submitQrRequest()

            } else if (qrType == QrCodeType.QRCODE_CARD_TYPE.value) {
                binding.hintText.text = getString(R.string.enter_card_number)
                binding.firstEditText.setText(mNavigationViewModel.qrCodeInfo?.id)

                binding.firstEditText.isEnabled = false

                submitQrRequest()
            }

        }
    }

    /**
     * Reads the cached product types JSON; with nothing cached the field becomes null.
     */
    fun loadProductTypes() {
        val productTypeResponse: CR_ProductsTypeResponse? = GsonBuilder().serializeNulls().create().fromJson(
            mScotiaGlobalSharedPrefUtils.prefs.getString(mScotiaGlobalSharedPrefKeys.productTypeKey, ""),
            CR_ProductsTypeResponse::class.java
        )

        productsTypeResponse = productTypeResponse

    }

    /**
     * Saves a favorite from an origin product (the user's own) to a destination product. The
     * loader is shown first. Online, the repository request is subscribed with observer kind 0 and
     * the method returns. Offline, it falls through to the loader cleanup at the end.
     */
    fun saveFavoriteProduct(
        codProductoOrigen: String,
        idProductoOrigen: String,
        monedaOrigen: String,
        codProductoDestino: String,
        idProductoDestino: String,
        monedaDestino: String,
        alias: String
    ) {

        loader.show()

        if (NetworkUtils.isConnected(requireActivity())) {
            val currentTimeMillis = System.currentTimeMillis()
            val productsViewModel = mProductsViewModel
            var fileSource: Single<Any>? = null
            val token = loginResponse2?.token
            val encodedPayload = mLoginViewModel.getEncodedPayload()
            val currentContext = context
            val loginMethod = mProductsViewModel.currentText
            val sessionId = SessionInfo.getSessionId()
            // offersState must already hold a CR_SPLObtenerDatosUsuarioResponse: a null value or
            // another type throws here before any request is built. codMsj and msj go into the
            // sentinel.
            val codMsj = (mMoreViewModel.offersState.value!! as CR_SPLObtenerDatosUsuarioResponse).datosUsuario.codMsj
            val msj = (mMoreViewModel.offersState.value!! as CR_SPLObtenerDatosUsuarioResponse).datosUsuario.msj
            // One instance is used for both the encoded payload and the sentinel JSON.
            val encryptor = PayloadEncryptor(1)
            try {
                val gson = GsonBuilder().serializeNulls().create()
                val request = GuardarProductoFavoritoRequest()
                request.setToken(token)
                request.setEncodedPayload(encryptor.encrypt(encodedPayload))
                request.setCodProductoOrigen(codProductoOrigen)
                request.setIdProductoOrigen(idProductoOrigen)
                request.setMonedaOrigen(monedaOrigen)
                request.setCodProductoDestino(codProductoDestino)
                request.setIdProductoDestino(idProductoDestino)
                request.setMonedaDestino(monedaDestino)
                request.setAlias(alias)
                // the sentinel tells the backend how the user signed in
                if (loginMethod.equals("clkBio")) {
                    request.sentinel = encryptor.encrypt(
                        gson.toJson(DeviceInfoUtils.createSentinel(currentContext, "Biometric", sessionId, codMsj, msj))
                    )
                } else {
                    request.sentinel = encryptor.encrypt(
                        gson.toJson(DeviceInfoUtils.createSentinel(currentContext, "Usr&password", sessionId, codMsj, msj))
                    )
                }
                fileSource = productsViewModel.repository.addFavoriteProduct(request)
            } catch (e: Exception) {
            }
            val single = fileSource!!.subscribeOn(Schedulers.io()).hide()
            val mainScheduler = AndroidSchedulers.mainThread()
            // Kind 0 marks this as the favorite-save response.
            val observer = CrResponseObserver(currentTimeMillis, this, 0)
            single.observeOn(mainScheduler).subscribe(observer)
            // Returning here keeps the offline cleanup below from hiding the loader while the
            // request is in flight.
            return
        }
        loader.hide()
        loader.reset()
    }

    /**
     * Scans every product type and keeps the description of the last one whose codigoProducto, as
     * a string, equals tipoCuenta; with no match it returns "". Code "19" gets a fixed label. Any
     * other code is uppercased in the default locale before "CTA" is replaced, so lowercase text
     * matches too. Example: descripcion "Cta corriente" becomes "CTA CORRIENTE" and then "CUENTA
     * CORRIENTE".
     */
    fun getProductTypeDescription(tipoCuenta: String): String {
        var description = ""
        for (typeProduct in productsTypeResponse!!.productTypes) {
            if (tipoCuenta.equals(typeProduct.codigoProducto.toString())) {

                if (tipoCuenta.equals("19")) {
                    description = "CUENTA UNIVERSAL ESPECIFICA"
                } else {
                    description = typeProduct.descripcion.uppercase(Locale.getDefault())
                        .replace("CTA", "CUENTA")
                }
            }
        }

        return description
    }

    /**
     * Requests the verification code for an account (type, number, optional currency) using the
     * session token; the result goes to observer kind 1. Offline it goes home instead.
     */
    fun fetchAccountData(
        accounType: String,
        accountNumber: String,
        currencyType: String?
    ) {
        dismissDialogs()
        if (NetworkUtils.isConnected(requireActivity())) {
            val currentTimeMillis = System.currentTimeMillis()
            val single = mProductsViewModel.fetchVerificationCode(
                accounType,
                accountNumber,
                currencyType,
                loginResponse2!!.token
            )
                .subscribeOn(Schedulers.io())
                .hide()
            val mainScheduler = AndroidSchedulers.mainThread()
            val observer = CrResponseObserver(currentTimeMillis, this, 1)
            single.observeOn(mainScheduler).subscribe(observer)

        } else {
            goHome()
            hideLoader()
        }
    }

    /**
     * Runs only while the products view model's cardProduct flag is false; otherwise the icon tap
     * does nothing. The dialog is centred on a transparent background at 90% of the screen width.
     */
    fun showOptionsDialog() {
        if (!mProductsViewModel.cardProduct) {
            val inflater = LayoutInflater.from(context)
            val dialogView = inflater.inflate(R.layout.dialog_no_favorites5, null)
            val dialog = Dialog(requireActivity())
            dialog.setContentView(dialogView)
            val window = dialog.window!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val displayMetrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val params = window.attributes
            // Example: on a 1080 px wide display the dialog is 972 px wide (1080 × 0.9, truncated
            // by toInt).
            params.width = (displayMetrics.widthPixels * 0.9).toInt()
            params.gravity = Gravity.CENTER
            window.attributes = params

            dialog.show()

            val confirmButton = dialogView.findViewById<Button>(R.id.action_confirm)
            val checkBox = dialogView.findViewById<CheckBox>(R.id.check_dont_remember)

            // Each tap on the checkbox calls the view model again, whatever the checked state.
            checkBox.setOnClickListener {
                mMoreViewModel.checkCardFavoriteOption()

            }

            val clos = dialogView.findViewById<Button>(R.id.action_close)
            clos.setOnClickListener {
                dialog.dismiss()
            }
            // Confirm and close both only dismiss the dialog.
            confirmButton.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Shows the same 90%-wide centred dialog, styled for a phone number or an email. eventType is
     * compared with the localized phone_number and email strings, so any other value leaves the
     * layout's default texts. The phoneNumber argument fills the number line in both cases.
     */
    fun showConfirmDialog(eventType: String, phoneNumber: String) {
        val inflater = LayoutInflater.from(context)
        val dialogView =
            inflater.inflate(R.layout.dialog_confirm_number, null)

        val dialog = Dialog(requireActivity())
        dialog.setContentView(dialogView)
        val window2 = dialog.window!!
        window2.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = DisplayMetrics()
        window2.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val params: WindowManager.LayoutParams = window2.attributes
        params.width = (displayMetrics.widthPixels * 0.9).toInt()
        params.gravity = Gravity.CENTER
        window2.attributes = params

        dialog.show()

        val accept = dialogView.findViewById<Button>(R.id.action_confirm)
        val title = dialogView.findViewById<TextView>(R.id.title)
        val hint = dialogView.findViewById<TextView>(R.id.hite)
        val number = dialogView.findViewById<TextView>(R.id.number)
        val alias = dialogView.findViewById<TextView>(R.id.alias)

        if (eventType.equals(getString(R.string.phone_number))) {
            title.setText(R.string.affiliated_phone)
            hint.setText(R.string.verified_phone)
            number.text = phoneNumber
            alias.setText(R.string.acept_acc)
        }
        if (eventType.equals(getString(R.string.email))) {
            title.setText(R.string.correo_electronico)
            hint.setText(R.string.verified_email)
            number.text = phoneNumber
            alias.setText(R.string.verified_email_desc)
        }
        accept.setOnClickListener {
            dialog.dismiss()

        }

    }

    /**
     * Adds two watchers that fire in the order they were added, so after every change the card
     * view is first shown and then hidden, with the caption cleared. The setText("") below already
     * fires both watchers; the explicit VISIBLE after it is what leaves the card showing. Each
     * call adds two more watchers.
     */
    fun setupInputFields() {
        binding.customView.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                binding.cardView.visibility = View.VISIBLE
            }
        })

        binding.customView.inputField.setText("")

        binding.cardView.visibility = View.VISIBLE

        binding.customView.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.captionText.text = ""
                binding.cardView.visibility = View.GONE

            }
        })
    }

    /**
     * Shows the card a lookup returned. The field gets an arrow at its end, the card panel
     * appears, and the submit button is rebound so the next tap saves this card as a favorite. The
     * card alias goes in errorText and a fixed credit-card caption goes below it.
     */
    fun showCardInfo(product: CR_CardProduct) {
        clearFocusFromViews()
        val arrowDrawable = resources.getDrawable(R.drawable.ic_arrow_next, null)
        binding.firstEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)

        binding.rootLayout.visibility = View.VISIBLE
        binding.cardView.visibility = View.VISIBLE

        binding.submitButton.setOnClickListener { submitCardProduct(product) }


        binding.errorText.text = product.alias
        binding.captionText.text = "Tarjeta de crédito"
    }

    private fun clearFocusFromViews() {
        binding.firstEditText.clearFocus()
        binding.firstEditText.clearFocus()
    }

    /**
     * Same as showCardInfo for an account: it shows the owner name and subtype, and the next
     * submit tap saves this account.
     */
    fun showAccountInfo(accounts: ProductsResponseAccount) {
        clearFocusFromViews()
        val arrowDrawable = resources.getDrawable(R.drawable.ic_arrow_next, null)
        binding.firstEditText.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            arrowDrawable,
            null
        )

        binding.rootLayout.visibility = View.VISIBLE
        binding.cardView.visibility = View.VISIBLE

        binding.submitButton.setOnClickListener {
            submitAccountProduct(accounts)
        }

        binding.errorText.text = accounts.nombrePropietarioDestiono
        binding.captionText.text = accounts.subType
    }

    /**
     * Builds the origin from the first product in accountsResponse and the destination from the
     * card. It stops silently when the list is empty; accountsResponse and cardProduct must be
     * non-null. The destination currency is "2" only when the QR currency equals "dolares",
     * otherwise "1", and the card desc becomes the alias.
     */
    fun submitCardProduct(cardProduct: CR_CardProduct?) {
        val response = mProductsViewModel.accountsResponse
        cRProducts = response?.cRProducts!!
        if (cRProducts.isEmpty()) return

        // currency codes: "2" for dollars, "1" for colones
        var moneda =
            if (cRProducts[0].moneda == "USD" || cRProducts[0].moneda == "DOLARES" || cRProducts[0].moneda == "2") {
                "2"
            } else {
                "1"
            }
        if (cRProducts[0].moneda == "CRC" || cRProducts[0].moneda == "COLONES" || cRProducts[0].moneda == "1") {
            moneda = "1"
        }

        saveFavoriteProduct(
            cRProducts[0].codProd,
            cRProducts[0].numProd,
            moneda,
            cardProduct!!.codProd,
            cardProduct.numProd,
            if (mNavigationViewModel.qrCodeInfo.currency.equals("dolares")) "2" else "1",
            cardProduct.desc
        )
    }

    /**
     * Same origin rule as submitCardProduct; the destination type, key, currency and alias come
     * straight from the account. Nothing is sent when the product list is empty.
     */
    fun submitAccountProduct(accounts: ProductsResponseAccount?) {
        val response = mProductsViewModel.accountsResponse
        cRProducts = response.cRProducts

        if (cRProducts.isNotEmpty()) {
            // currency codes: "2" for dollars, "1" for colones
            var moneda =
                if (cRProducts[0].moneda == "USD" || cRProducts[0].moneda == "DOLARES" || cRProducts[0].moneda == "2") {
                    "2"
                } else {
                    "1"
                }
            if (cRProducts[0].moneda == "CRC" || cRProducts[0].moneda == "COLONES" || cRProducts[0].moneda == "1") {
                moneda = "1"
            }

            saveFavoriteProduct(
                cRProducts[0].codProd,
                cRProducts[0].numProd,
                moneda,
                accounts!!.accountType,
                accounts.accountKey,
                accounts.codMoneda,
                accounts.desc
            )
        }
    }

    /**
     * With an empty field it shows a toast naming the missing account or card number, or nothing
     * when the QR kind is neither or there is no QR info. Otherwise the account kind validates the
     * typed number with observer kind 3, and the card kind looks up qrCodeInfo.valor, not the
     * field text, with DetailCardsObserver. Both show the loader first and only hide it themselves
     * when offline.
     */
    fun submitQrRequest() {

        if (UiUtils.getTextLength(binding.firstEditText) == 0) {
            val qrType = mNavigationViewModel.qrCodeInfo?.type
            if (qrType == QrCodeType.QRCODE_ACCOUNT_TYPE.value) {
                showToast("Número de cuenta no puede ser vacio")
            } else if (qrType == QrCodeType.QRCODE_CARD_TYPE.value) {
                showToast("Número de tarjeta no puede ser vacio")
            }
        } else {
            dismissDialogs()

            if (mNavigationViewModel.qrCodeInfo != null) {
                val qrType = mNavigationViewModel.qrCodeInfo.type
                if (qrType == QrCodeType.QRCODE_ACCOUNT_TYPE.value) {
                    val accountNumber = binding.firstEditText.text.toString()
                    loader.show()

                    if (NetworkUtils.isConnected(requireActivity())) {
                        val currentTimeMillis = System.currentTimeMillis()

                        val single = mProductsViewModel.validateAccountNumber(
                            loginResponse2?.token,
                            accountNumber,
                            mLoginViewModel.getEncodedPayload()
                        )
                            .subscribeOn(Schedulers.io())
                            .hide()
                        val mainScheduler = AndroidSchedulers.mainThread()
                        val observer = CrResponseObserver(currentTimeMillis, this, 3)
                        single.observeOn(mainScheduler).subscribe(observer)

                    } else {
                        loader.hide()
                        loader.reset()
                    }
                } else if (qrType == QrCodeType.QRCODE_CARD_TYPE.value) {
                    val cardNumber = mNavigationViewModel.qrCodeInfo.valor

                    loader.show()

                    if (NetworkUtils.isConnected(requireActivity())) {
                        val currentTimeMillis = System.currentTimeMillis()

                        val single = mProductsViewModel.fetchProductDetails(
                            loginResponse2?.token,
                            mLoginViewModel.getEncodedPayload(),
                            cardNumber
                        )
                            .subscribeOn(Schedulers.io())
                            .hide()
                        val mainScheduler = AndroidSchedulers.mainThread()
                        val observer = DetailCardsObserver(currentTimeMillis, this)
                        single.observeOn(mainScheduler).subscribe(observer)
                    } else {
                        loader.hide()
                        loader.reset()
                    }
                }
            }
        }
    }

    /**
     * Validates the chosen authentication factor and code for accountKey. ResponseCallback gets
     * both the account and the card product, either of which may be null, so it can continue with
     * whichever one was shown.
     */
    fun saveAccountProduct(
        token: String,
        encodedPayload: String,
        accountKey: String,
        authType: String,
        authCode: String,
        currency: String,
        alias: String,
        account: ProductsResponseAccount?,
        product: CR_CardProduct?
    ) {
        loader.show()

        // Offline, the loader shown above is hidden and the method returns home.
        if (NetworkUtils.isConnected(requireActivity())) {
            val currentTimeMillis = System.currentTimeMillis()
            val single = mProductsViewModel.validateAuthFactor(
                token,
                encodedPayload, accountKey, authType, authCode
            )
                .subscribeOn(Schedulers.io())
                .hide()
            val mainScheduler = AndroidSchedulers.mainThread()
            val observer = ResponseCallback(currentTimeMillis, this, account, product, 0)
            single.observeOn(mainScheduler).subscribe(observer)

        } else {
            loader.hide()
            loader.reset()
            returnHome()
        }
    }

    /**
     * Each call builds a new dialog and stores it in scotiaAlertDialogError. The OK listener reads
     * that field when tapped, so it dismisses the most recently created dialog. After creation the
     * binding is cast to ActionPanelBinding4 to hide its primary button; a different binding type
     * would throw here.
     */
    fun showErrorDialog(message: String, origin: String) {
        val builder = CommonDialogBuilder(context)
        builder.inflateView()
        builder.title = getString(R.string.action_error)
        builder.message = message
        builder.positiveText = getString(R.string.common_ok)
        builder.positiveListener = OnDialogButtonClick { _, _ ->
            scotiaAlertDialogError.dismiss()
        }
        scotiaAlertDialogError = builder.create()

        (scotiaAlertDialogError.binding as ActionPanelBinding4).primaryButton.visibility = View.GONE
        scotiaAlertDialogError.show()
    }

    // The response steps (CrResponseObserver, DetailCardsObserver, TwoFactorObserver,
    // ResponseCallback) call the screen's steps through these static forms.
    companion object {
        /**
         * A null origin is passed on as "".
         */
        @JvmStatic
        fun showErrorDialog(fragment: QrPaymentFragment, message: String, origin: String?) =
            fragment.showErrorDialog(message, origin.orEmpty())

        @JvmStatic
        fun showConfirmDialog(fragment: QrPaymentFragment, eventType: String, phoneNumber: String) =
            fragment.showConfirmDialog(eventType, phoneNumber)

        @JvmStatic
        fun getProductTypeDescription(fragment: QrPaymentFragment, tipoCuenta: String): String =
            fragment.getProductTypeDescription(tipoCuenta)

        @JvmStatic
        fun showAccountInfo(fragment: QrPaymentFragment, accounts: ProductsResponseAccount) =
            fragment.showAccountInfo(accounts)

        @JvmStatic
        fun showCardInfo(fragment: QrPaymentFragment, product: CR_CardProduct) =
            fragment.showCardInfo(product)

        @JvmStatic
        fun submitAccountProduct(fragment: QrPaymentFragment, accounts: ProductsResponseAccount?) =
            fragment.submitAccountProduct(accounts)

        @JvmStatic
        fun submitCardProduct(fragment: QrPaymentFragment, cardProduct: CR_CardProduct?) =
            fragment.submitCardProduct(cardProduct)

        @JvmStatic
        fun showOptionsDialog(fragment: QrPaymentFragment) = fragment.showOptionsDialog()

        @JvmStatic
        fun setupInputFields(fragment: QrPaymentFragment) = fragment.setupInputFields()
    }
}
