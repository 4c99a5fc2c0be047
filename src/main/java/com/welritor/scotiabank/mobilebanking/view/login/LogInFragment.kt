/*
 * Runs the login form and the checks before a login request. inflateLayout wires the click
 * listeners, fills in the saved user name and starts a validation. validateApp compares today with
 * a fixed date and either calls validateAppRemote or stores a passing local response in
 * validateAppResponse. handleLoginClick and handleBiometricClick read that shared response to
 * validate again, show a blocking dialog or call login, which encodes the credentials and device
 * data and sends them on an IO thread. Answers come back on the main thread to listener objects
 * that hold this fragment and call its companion helpers, such as onLoginSuccess.
 */
package com.welritor.scotiabank.mobilebanking.view.login

import actions.TimerCallbacks
import app.dialog.impl.ConfigurableAlertDialog
import app.dialog.impl.PlainDialogBuilder
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.base.BaseFragment
import auth.BiometricUtils
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ExchangeRateRequest
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Validate_APP_Response
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity
import compat.TelephonyHelper
import consumers.LambdaConsumer
import androidx.databinding.DataBindingUtil
import app.binding.adapters.DeviceInfoUtils
import app.binding.adapters.SessionInfo
import app.ui.dialogs.DismissClickListener
import app.databinding.LoginFormBinding2
import app.login.listeners.AlertChoiceListener
import app.login.listeners.AuthResponseObserver
import app.login.listeners.DialogActionListener
import app.login.listeners.LogInClickListener
import app.login.listeners.ResponseCallback
import app.login.listeners.ValidateAppObserver
import logging.AppLog
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network.NetworkUtils
import org.joda.time.LocalDateTime
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.dialog2.ExchangeRateDialog
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.json.JsonSerializer
import app.data.settings.StringDecoder
import util.TextViewUtils
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.BankingViewModel
import app.viewmodel.FrequentsViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.NotificationViewModel
import app.viewmodel.PreferencesViewModel
import app.viewmodel.QrViewModel
import app.viewmodel.VtcViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class LogInFragment : BaseFragment() {
    lateinit var biometricsViewModel: PreferencesViewModel
    lateinit var notificationViewModel: NotificationViewModel
    lateinit var homeViewModel: FrequentsViewModel
    lateinit var productsViewModel: BankingViewModel
    lateinit var dataRepository: StringDecoder
    @JvmField
    var productsViewModelHolder: MoreViewModel? = null
    lateinit var accountsOpeningViewModel: AccountOpeningViewModel
    @JvmField
    var exchangeRateViewModel: ExchangeRateDialog? = null
    lateinit var loginViewModel: ChangePasswordViewModel
    lateinit var binding: LoginFormBinding2
    lateinit var mBiometricsChecker: BiometricUtils
    @JvmField
    var loginResponse: CR_LoginResponse? = null
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mNavigationViewModel: QrViewModel
    /**
     * Compared without regard to case against validateAppResponse.codMensaje. Either code makes
     * both click handlers validate again instead of logging in.
     */
    val maintenanceCode = "MNT"
    val tfsCode = "TFS"

    /** The two codes as the login listeners name them: the expired-password dialog answers
     *  maintenanceCode, the blocked-user dialog tfsCode (the order the two are declared in). */
    @JvmField
    val expiredPasswordMessage = maintenanceCode
    @JvmField
    val blockedPasswordMessage = tfsCode

    /** The QR/session view model, under the name the Java listeners call it by. */
    fun getNavigationViewModel(): QrViewModel = mNavigationViewModel

    /** A biometric login starts like a typed one: the loader shows until the answer comes. */
    fun prepareLogin() {
        showLoader()
    }

    /** A failed or cancelled fingerprint leaves the form as it was, without the loader. */
    fun onBiometricFailed() {
        hideLoader()
    }
    @JvmField
    var messageDialog: ConfigurableAlertDialog? = null
    @JvmField
    var secondaryDialog: ConfigurableAlertDialog? = null
    @JvmField
    var validateAppResponse: Validate_APP_Response = Validate_APP_Response()
    lateinit var preApprovedCardsViewModel: VtcViewModel


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 0 is handled, and only when exactly one permission was granted.
        if (requestCode == 0) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val telephonyManager =
                    hostActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                telephonyManager.deviceId
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    TelephonyHelper.readDeviceIdentifier(telephonyManager)
                } else {
                    telephonyManager.deviceId
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?
    ) {
        SessionInfo.getSessionId()
    }

    fun login(usr: CharArray, pass: CharArray, biometric: String) {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            // The current time in milliseconds, handed to AuthResponseObserver as its first
            // argument.
            val requestCode = System.currentTimeMillis()
            dismissDialogs()

            val repository: ChangePasswordViewModel = loginViewModel
            val fragmentContext = context
            val sessionID = SessionInfo.getSessionId()
            val encoder = JsonSerializer(1)
            var call: Single<CR_DefaultResponse>? = null
            try {
                val request = CR_LoginRequest()
                val gsonBuilder = GsonBuilder()
                // With serializeNulls, null fields are written as JSON null rather than left out.
                gsonBuilder.serializeNulls()
                val gson2 = gsonBuilder.create()
                request.setUsr(String(usr))
                request.setPass(String(pass))
                // Only the "clkBio" tag marks the request as biometric. Any other tag, including
                // "clkLogin", sends plain device info and the "Usr&password" sentinel.
                if (biometric == "clkBio") {
                    request.setInfoDev(
                        encoder.encode("${DeviceInfoUtils.getDeviceModelInfo(fragmentContext)} Biometric")
                    )

                    request.setSentinel(
                        encoder.encode(
                            gson2.toJson(DeviceInfoUtils.buildSentinel(fragmentContext, "Biometric", sessionID, "", ""))
                        )
                    )
                } else {
                    request.setInfoDev(
                        encoder.encode(DeviceInfoUtils.getDeviceModelInfo(fragmentContext))
                    )
                    request.setSentinel(
                        encoder.encode(
                            gson2.toJson(
                                DeviceInfoUtils.buildSentinel(
                                    fragmentContext,
                                    "Usr&password",
                                    sessionID,
                                    "",
                                    ""
                                )
                            )
                        )
                    )
                }
                // The whole request, whose device fields are already encoded, is serialized again
                // and encoded a second time before it is sent.
                val authRepository = repository.authRepository
                val requestEncoder = JsonSerializer(1)
                val requestGsonBuilder = GsonBuilder()
                requestGsonBuilder.serializeNulls()
                val requestJson = requestGsonBuilder.create().toJson(request)
                val encodedRequest = requestEncoder.encode(requestJson)
                call = authRepository.api.CRLogin2(encodedRequest)
            } catch (e: Exception) {
            }
            // Runs on an IO thread. cache() makes the single network answer replay to any later
            // subscriber instead of sending the request again.
            val scheduled = call!!.subscribeOn(Schedulers.io()).cache()
            val mainThread = AndroidSchedulers.mainThread()
            // The observer receives the same credential arrays and biometric tag that were passed
            // in.
            val observer = AuthResponseObserver(requestCode, this, usr, pass, biometric)
            scheduled.observeOn(mainThread).subscribe(observer)
        } else {
            // Offline: no request is built. The loader is hidden and the screen returns home.
            hideLoader()
            returnHome()
        }
    }

    fun validateApp(
        action: String,
        usr: CharArray,
        pass: CharArray,
        showProgress: Boolean
    ) {
        // parse reads only the leading date of LocalDateTime's ISO text
        // ("yyyy-MM-ddTHH:mm:ss.SSS") and ignores the rest, so both values are midnights of their
        // days.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("ES"))
        val d2 = "2025-12-08"
        try {
            val strDate2 = simpleDateFormat.parse(d2)
            val d1 = LocalDateTime.now().toString()
            val strDate1 = simpleDateFormat.parse(d1)

            // After this date the app is validated remotely; before it a local response is used.
            if (strDate1.compareTo(strDate2) > 0) {
                AppLog.logger.d("el dia de la validacion(d1) menor" + strDate2.compareTo(strDate1))
                validateAppRemote(action, usr, pass, showProgress)
            } else {
                // A local response is built with the message and code cleared and the result set
                // to true, then stored where the click handlers read it.
                val validateAppResponse = Validate_APP_Response()
                validateAppResponse.clearMensaje()
                validateAppResponse.clearCodMensaje()
                validateAppResponse.setResultadoTrue()
                this.validateAppResponse =
                    validateAppResponse
                // An empty action, as sent from inflateLayout, only stores the response and starts
                // no login.
                if (action == "clkLogin") {
                    handleLoginClick(usr, pass)
                    productsViewModel.currentText = action
                } else if (action == "clkBio") {
                    productsViewModel.currentText = action
                    handleBiometricClick(usr, pass)
                }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    fun handleLoginClick(usr: CharArray, pass: CharArray) {
        // Stamps the login view model before any branch is chosen.
        loginViewModel.lastUpdateTime = System.currentTimeMillis()
        val codMensaje = validateAppResponse.codMensaje ?: ""
        // Neither code is present, so the message and result decide the next step.
        if (!codMensaje.equals(maintenanceCode, ignoreCase = true) && !codMensaje.equals(tfsCode, ignoreCase = true)) {
            // A message of "0" leads to another validation while online. In the local branch
            // validateApp calls this method again with a fresh response.
            if (validateAppResponse.mensaje == "0") {
                if (NetworkUtils.isNetworkAvailable(requireContext())) {
                    dismissDialogs()
                    productsViewModel.currentText = "clkLogin"
                    validateApp("clkLogin", usr, pass, true)
                } else {
                    hideLoader()
                    returnHome()
                }
            } else if (validateAppResponse.resultado == false) {
                hideLoader()
                if (isAfterCutoffDate()) {
                    showPendingDialog()
                } else {
                    val titulo = getString(R.string.tit_validate_alert1)
                    val mensaje = getString(R.string.tit_validate_mens9)
                    showUpdatePasswordDialog(titulo, mensaje)
                }
            } else {
                // Validation passed: the raw typed credentials go straight to login.
                productsViewModel.currentText = "clkLogin"
                login(usr, pass, "clkLogin")
            }
        } else {
            // A maintenance or TFS code: the app is validated again, and dialogs are dismissed
            // because showProgress is true.
            hideLoader()
            validateApp("clkLogin", usr, pass, true)
        }
    }

    /**
     * Follows the same branches as handleLoginClick, but with the "clkBio" tag. It differs only in
     * the final branch, where the credentials are encoded before login.
     */
    fun handleBiometricClick(usr: CharArray, pass: CharArray) {
        loginViewModel.lastUpdateTime = System.currentTimeMillis()
        val codMensaje = validateAppResponse.codMensaje ?: ""
        if (!codMensaje.equals(maintenanceCode, ignoreCase = true) && !codMensaje.equals(tfsCode, ignoreCase = true)) {
            if (validateAppResponse.mensaje == "0") {
                if (NetworkUtils.isNetworkAvailable(requireContext())) {
                    dismissDialogs()
                    productsViewModel.currentText = "clkBio"
                    validateApp("clkBio", usr, pass, true)
                } else {
                    hideLoader()
                    returnHome()
                }
            } else if (validateAppResponse.resultado == false) {
                hideLoader()
                if (isAfterCutoffDate()) {
                    showPendingDialog()
                } else {
                    val titulo = getString(R.string.tit_validate_alert1)
                    val mensaje = getString(R.string.tit_validate_mens9)
                    showUpdatePasswordDialog(titulo, mensaje)
                }
            } else {
                productsViewModel.currentText = "clkBio"
                // Both values are encoded here, and login then places them into a request that is
                // encoded again as a whole.
                val encoder = JsonSerializer(1)
                // A value that fails to encode is sent as it was.
                var encodedUsr = usr
                var encodedPass = pass
                try {
                    encodedUsr = encoder.encode(String(usr)).toCharArray()
                    encodedPass = encoder.encode(String(pass)).toCharArray()
                } catch (e: Exception) {
                }
                login(encodedUsr, encodedPass, "clkBio")
            }
        } else {
            hideLoader()
            validateApp("clkBio", usr, pass, true)
        }
    }

    companion object {
        @JvmStatic
        fun isAfterCutoffDate(): Boolean {
            val simpleDateFormat = SimpleDateFormat(
                "yyyy-MM-dd", Locale.forLanguageTag("ES")
            )
            val d2 = "2025-11-30"
            try {
                val strDate2 = simpleDateFormat.parse(d2)
                val d1 = LocalDateTime.now().toString()
                val strDate1 = simpleDateFormat.parse(d1)

                return strDate1.compareTo(strDate2) > 0
            } catch (e: java.lang.Exception) {
                return false
            }
        }

        @JvmStatic
        fun showPasswordExpiredDialog(myFrag: LogInFragment) {
            val layoutInflater = LayoutInflater.from(myFrag.context)
            val dialogView = layoutInflater.inflate(R.layout.dialog_password_expiredsos, null)

            val passwordExpiredDialog = Dialog(myFrag.requireContext())
            passwordExpiredDialog.setContentView(dialogView)

            val w = passwordExpiredDialog.window!!
            val dataStack = TextViewUtils.createDisplayMetrics(0, w)
            w.windowManager.defaultDisplay.getMetrics(dataStack)
            val windowLayout = w.attributes
            // For example, a display 1080 px wide gives a dialog width of 972 px, with the
            // fraction dropped by toInt.
            windowLayout.width = (dataStack.widthPixels * 0.90).toInt()
            windowLayout.gravity = Gravity.CENTER
            w.attributes = windowLayout

            passwordExpiredDialog.show()

            // Each view's role comes from its cast and from the listener attached below, not from
            // its id name.
            val buttonAccept: Button = dialogView.findViewById(R.id.checkbox_help)!!
            val buttonCancel: Button = dialogView.findViewById(R.id.button_wrong)!!
            val textTitle: TextView = dialogView.findViewById(R.id.linearLayout)!!
            val textMessage: TextView = dialogView.findViewById(R.id.button_accept)!!

            textTitle.text = "Contraseña expirada"
            textMessage.text = "Su contraseña ha expirado, favor actualizar"

            buttonAccept.setOnClickListener(DialogActionListener(myFrag, passwordExpiredDialog, 1))
            buttonCancel.setOnClickListener(DismissClickListener(passwordExpiredDialog, 11))
        }


        @JvmStatic
        fun loginWithCredentials(myFrag: LogInFragment, usr: String, password: String) {
            if (NetworkUtils.isNetworkAvailable(myFrag.requireContext())) {
                // Two separate millisecond readings, both passed to ResponseCallback.
                val responseCode = System.currentTimeMillis()
                val responseCodeCheck2 = System.currentTimeMillis()
                val loginResponse = myFrag.productsViewModel
                    .fetchUserData(usr, password)
                    .subscribeOn(Schedulers.io())
                val mainThread = AndroidSchedulers.mainThread()
                val callback = ResponseCallback(responseCode, myFrag, responseCodeCheck2, 0)
                loginResponse.observeOn(mainThread).subscribe(callback)
            } else {
                myFrag.returnHome()
            }
        }

        @JvmStatic
        fun onLoginSuccess(myFrag: LogInFragment) {
            myFrag.hideLoader()
            val prefUtils = myFrag.mScotiaGlobalSharedPrefUtils
            val biometricsPrefKey = myFrag.scotiaGlobalSharedPrefKeys.firstBiometricsKey
            // The fingerprint offer is shown only on the first successful login.
            if (!prefUtils.prefs.getBoolean(biometricsPrefKey, false)) {
                // The flag is saved before any dialog appears, so a dismissed or refused offer is
                // not shown again. It is also saved on devices without biometrics.
                myFrag.loginViewModel.savePreference(
                    true,
                    myFrag.scotiaGlobalSharedPrefKeys.firstBiometricsKey
                )
                if (BiometricUtils.isBiometricAvailable(myFrag.hostActivity)) {
                    val dialogBuilder = PlainDialogBuilder(myFrag.context)
                    dialogBuilder.inflateView()
                    dialogBuilder.message = "Desea habilitar su huella dactilar para futuros inicios de sesión"
                    dialogBuilder.title = "Huella dactilar detectada"
                    dialogBuilder.positiveText = "Aceptar"
                    dialogBuilder.negativeText = "Cancelar"
                    // Both buttons use AlertChoiceListener and differ only in the kind argument, 0
                    // or 1.
                    dialogBuilder.positiveListener = AlertChoiceListener(myFrag, 0)
                    dialogBuilder.negativeListener = AlertChoiceListener(myFrag, 1)
                    val dialog = dialogBuilder.build()
                    dialog.show()
                } else {
                    myFrag.hostActivity.startActivityNewTask(NavigationActivity::class.java)
                }
            } else {
                myFrag.hostActivity.startActivityNewTask(NavigationActivity::class.java)
            }
        }
    }

    /**
     * binding must be assigned first, because every later step in this method reads the form
     * through it.
     */
    override fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_form, container, false)
        val loginForm = binding
        loginViewModel.utility = ScreenTarget.LOGIN

        loginForm.loginButton.setOnClickListener(LogInClickListener(this, 0))

        // When the encrypted primary key preference is true, the biometric label is shown and the
        // user name is prefilled from savedValueD.
        if (biometricsViewModel.getBooleanPreference(biometricsViewModel.preferenceKeys.encryptedPrimaryKey)) {
            loginForm.forgotLabel.visibility = View.VISIBLE
            val value: String = biometricsViewModel.savedValueD
            loginForm.usernameInput.setText(value)
            // Only when the activity received no usable "prev" value. The zero-delay timer hops
            // through the computation scheduler, so TimerCallbacks runs on a later main-thread
            // pass, after this method has returned.
            if (LogInActivity.previousScreen == 0) {
                Observable.timer(0L, TimeUnit.SECONDS, Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LambdaConsumer(TimerCallbacks(5, this)))
                    .isDisposed
            }
        } else {
            loginForm.forgotLabel.visibility = View.GONE
        }

        // Each input's error list is reset to hold just its own error view, so building the form
        // again does not add duplicates.
        val usernameValidators = loginForm.usernameInput.errorComponents
        val usernameError = loginForm.usernameError
        usernameValidators.clear()
        usernameValidators.add(usernameError)
        val passwordValidators = loginForm.passwordInput.errorComponents
        val passwordError = loginForm.passwordError
        passwordValidators.clear()
        passwordValidators.add(passwordError)
        // Checked after the preference, so a device without biometrics hides the label even when
        // the preference is set. The click listener is attached only when biometrics are
        // available.
        if (!BiometricUtils.isBiometricAvailable(hostActivity)) {
            loginForm.forgotLabel.visibility = View.GONE
        } else {
            loginForm.forgotLabel.setOnClickListener(LogInClickListener(this, 1))
        }

        loginForm.titleText.setOnClickListener(LogInClickListener(this, 2))

        // The secondary key is overwritten with an empty string each time the form is built.
        loginViewModel.savePreference("", scotiaGlobalSharedPrefKeys.encryptedSecondaryKey)

        loginForm.buttonRow.setOnClickListener(LogInClickListener(this, 3))
        loginForm.usernameRow.setOnClickListener(LogInClickListener(this, 4))
        loginForm.formLayout.setOnClickListener(LogInClickListener(this, 5))

        val temp = "".toCharArray()
        val tempTwo = "".toCharArray()
        // An empty action with showProgress false validates without dismissing dialogs and without
        // starting a login.
        validateApp("", temp, tempTwo, false)
        // Cached cards, accounts and the QR flag are cleared, so these view models keep nothing
        // from an earlier session.
        productsViewModel.cardsResponse = null
        productsViewModel.cardList = null
        productsViewModel.accountsResponse = null
        mNavigationViewModel.qrEnabled = false
        return binding.root
    }

    /**
     * Uses the same layout and sizing steps as showPasswordExpiredDialog. Here only the cancel
     * button stays visible; it is relabelled and sends DialogActionListener kind 0.
     */
    fun showUpdatePasswordDialog(title: String?, message: String?) {
        val layoutInflater = LayoutInflater.from(context)
        val dialogView = layoutInflater.inflate(R.layout.dialog_password, null)

        val passwordDialog = Dialog(requireContext())
        passwordDialog.setContentView(dialogView)

        val w = passwordDialog.window!!
        val dataStack = TextViewUtils.createDisplayMetrics(0, w)
        w.windowManager.defaultDisplay.getMetrics(dataStack)
        val windowLayout = w.attributes
        windowLayout.width = (dataStack.widthPixels * 0.90).toInt()
        windowLayout.gravity = Gravity.CENTER
        w.attributes = windowLayout

        passwordDialog.show()

        val buttonAccept: Button = dialogView.findViewById(R.id.checkbox_help)!!
        val buttonCancel: Button = dialogView.findViewById(R.id.button_wrong)!!
        val textTitle: TextView = dialogView.findViewById(R.id.linearLayout)!!
        val textMessage: TextView = dialogView.findViewById(R.id.button_accept)!!

        textTitle.text = title
        textMessage.text = message

        buttonCancel.text = "Actualizar"

        buttonAccept.visibility = View.GONE

        buttonCancel.setOnClickListener(DialogActionListener(this, passwordDialog, 0))
    }

    /**
     * After the cutoff date a failed app validation leaves an update pending: the activity's
     * update dialog is shown. It cannot be cancelled, and its button opens the store
     * (ClickDispatcher kind 25).
     */
    fun showPendingDialog() {
        hostActivity.securityDialog?.show()
    }

    fun validateAppRemote(
        action: String,
        usr: CharArray,
        pass: CharArray,
        showProgress: Boolean
    ) {
        // Dialogs are dismissed only for user-started validations. The check that runs while the
        // form is built leaves them as they are.
        if (showProgress) {
            dismissDialogs()
        }
        // Offline, nothing happens: no request is sent and the loader is left unchanged.
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            val eventId = System.currentTimeMillis()
            val eventId2 = System.currentTimeMillis()
            val repo: ChangePasswordViewModel = loginViewModel
            // The request carries the app version and platform from string resources.
            val requestBody = CR_ExchangeRateRequest().apply {
                setVersionApp(getString(R.string.app_version))
                setSOApp(getString(R.string.app_platform))
            }
            val authRepository = repo.authRepository
            var call: Single<CR_DefaultResponse>? = null
            try {
                val encoder = JsonSerializer(1)
                val gsonBuilder = GsonBuilder()
                gsonBuilder.serializeNulls()
                val requestJson = gsonBuilder.create().toJson(requestBody)
                // The plain JSON is logged before it is encoded.
                AppLog.logger.d(requestJson)
                val encodedRequest = encoder.encode(requestJson)
                call = authRepository.api.CRValidateApp(encodedRequest)
            } catch (e: Exception) {
            }
            val scheduled = call!!.subscribeOn(Schedulers.io()).cache()
            val mainThread = AndroidSchedulers.mainThread()
            // The observer gets both timestamps, the progress flag, the action tag and the
            // credentials, so it can continue the login that asked for this validation.
            val observer = ValidateAppObserver(
                eventId,
                eventId2,
                this,
                showProgress,
                action,
                usr,
                pass
            )
            scheduled.observeOn(mainThread).subscribe(observer)
        }
    }
}
