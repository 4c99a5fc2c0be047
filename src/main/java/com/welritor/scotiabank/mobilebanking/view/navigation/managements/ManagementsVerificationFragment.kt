/*
 * Shows the confirmation step of a management request, with a numeric token field for some kinds,
 * and sends it once the slider is slid. onCreateView reads kindState to pick which views show,
 * parses the stored user record and sets the period range shown on screen. setupTokenField wires
 * the token field and a card-state observer that can call requestVerificationCode, while the slide
 * callback reaches sendAdditionalInformation through the companion. That method builds one of
 * three payloads, encodes each field and sends them. Both requests add their subscriptions to one
 * CompositeDisposable that onDestroyView clears, and both need onCreateView to have run first,
 * since binding and userData are set there.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import app.binding.adapters.DeviceInfoUtils
import android.app.AlertDialog
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base.BaseFragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoRequest
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData
import com.welritor.scotiabank.mobilebanking.data.net.request.managements.AdditionalInformationForAccountStatus
import com.welritor.scotiabank.mobilebanking.data.net.request.managements.AdditionalInformationForAdditionalCard
import com.welritor.scotiabank.mobilebanking.data.net.request.managements.AdditionalInformationForChangeEmail
import com.welritor.scotiabank.mobilebanking.data.net.request.managements.DirectionDetail
import com.welritor.scotiabank.mobilebanking.data.net.request.managements.LSAdditionalDetail
import app.databinding.ConfirmSlideBinding
import app.json.JsonSerializer
import logging.AppLog
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network.NetworkUtils
import app.cr.response.ManagementsTextWatcher
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.cr.response.ManagementsObserver
import io.reactivex.SingleObserver
import io.reactivex.schedulers.Schedulers
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.ManagementsViewModel
import app.viewmodel.MoreViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Confirmation screen for a management request. kindState.id selects the flow: "1" and "3" show
 * the token card and lock the slider, "2" hides the card, and sendAdditionalInformation builds a
 * different payload for each of the three.
 */
class ManagementsVerificationFragment : BaseFragment() {
    // Filled by app.injection.FieldInjector (screenFrequentsViewModel, screenRelatedProductsUseCase); this screen does not read them.
    @JvmField
    var screenFrequentsViewModel: app.viewmodel.FrequentsViewModel? = null
    @JvmField
    var screenRelatedProductsUseCase: shared.RelatedProductsUseCase? = null


    /**
     * Read throughout onCreateView (kindState, amounts, dates), so it must be assigned before the
     * view is created; reading any of these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var managementsViewModel: ManagementsViewModel

    /**
     * Used only for getEncodedPayload, the second argument of sendManagementRequest.
     */
    lateinit var loginViewModel: ChangePasswordViewModel

    /**
     * Holds the stored user record that onCreateView parses into userData.
     */
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    /**
     * Supplies userDataKey, the key under which that user record is stored.
     */
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    /**
     * Its offersState user data supplies the cif and identificacion fields for all three payloads.
     */
    lateinit var moreViewModel: MoreViewModel

    /**
     * Used only to format the commission amount shown for kind "3".
     */
    lateinit var productsViewModel: BankingViewModel

    /**
     * Formats the period shown on screen and the dates inside the kind "1" and kind "2" payloads.
     */
    lateinit var dateUtility: DateUtils

    /**
     * Parsed in onCreateView; its token goes with both the code request and the management
     * request, and its phone, email and user name fill the kind "3" detail and the encoded request
     * fields.
     */
    lateinit var userData: CR_LoginResponse

    /**
     * Assigned at the top of onCreateView; every view method here reads it.
     */
    lateinit var binding: ConfirmSlideBinding
    /**
     * Only cancelled and cleared here, when the selected card state is not type "9"; this file
     * never starts it.
     */
    @JvmField var countDownTimer: CountDownTimer? = null

    /**
     * Snapshot of tokenTypes taken when setupTokenField runs, or an empty list when that LiveData
     * has no value.
     */
    private lateinit var tiposTokens: List<CR_TiposTokenData?>
    @JvmField var requestNumber = ""
    @JvmField var documentNumber = ""
    @JvmField var referenceCode = ""
    @JvmField var clientCode = ""
    /** The chosen token type (its label, "TOKEN", or "" when none), set by the token-type observer (UiCallbackHandler kind 2). */
    @JvmField var inputValue4 = ""
    /** Id and value of the verification code the server sent (ManagementsObserver, code reply). */
    @JvmField var idCodigo: String? = null
    @JvmField var codigo: String? = null
    /**
     * Holds the subscriptions of both network calls so onDestroyView can dispose them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * After a rejected verification: the typed token is cleared and the slider reset, so the
     * request has to be verified again.
     */
    fun resetVerification() {
        // Clearing the text also fires the field's watchers when setupTokenField has attached
        // them, so a previously typed code is dropped as well.
        binding.mIconView.mSlideView.setText("")
        // Called explicitly as well, so the slider is reset for kind "2", where no watcher is
        // attached.
        resetSubmitButton()
    }

    /**
     * The server's message for a failed step, with its code; the positive button runs listener
     * (or only closes the dialog when there is none).
     */
    fun showErrorDialog(message: String?, code: String?, listener: app.dialog.impl.OnDialogButtonClick?) {
        // The loader is hidden first because the failed step ends the wait.
        hideLoader()
        // When no listener is given, the positive button only dismisses the dialog.
        activity.showAlert(
            message, getString(R.string.txt_alerta), getString(R.string.accept),
            listener ?: app.dialog.impl.OnDialogButtonClick { _, dialog -> dialog?.dismiss() }, null, null
        )
    }
    /**
     * Builds the view. The order matters: binding is assigned first, then the token card and
     * slider are set per kind, then the titles, then userData is parsed, and last the period
     * range.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ConfirmSlideBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = managementsViewModel

        // Kind "1" disables the slider until a code is typed and sets up the token field. Every
        // other kind hides the card here; for kind "3" the next block shows it again and runs
        // setupTokenField, so each of kinds "1" and "3" runs it once. Kind "2" keeps the card
        // hidden and the slider enabled.
        if (managementsViewModel.kindState.value?.id.equals("1")) {
            binding.mSlideView.isEnabled = false
            setupTokenField()
        } else {
            binding.mCard.visibility = View.GONE
        }

        if (managementsViewModel.kindState.value?.id.equals("3")) {
            binding.mSlideView.isEnabled = false
            binding.mCard.visibility = View.VISIBLE
            setupTokenField()
        }


        // Any kind but "1" gets the email-change title here; kind "3" then overwrites it in the
        // block below.
        binding.title =
            if (managementsViewModel.kindState.value?.id.equals("1")) "Envío de estados de cuenta"
            else "Cambio de correo electrónico para envío de estados de cuenta"


        if (managementsViewModel.kindState.value?.id.equals("3")) {

            binding.title = "Solicitud de tarjeta adicional virtual"
            binding.mAmount.text = "Tarjeta de crédito"
            binding.mFirstRow.visibility = View.GONE
            binding.mSecondRow.visibility = View.GONE
            binding.mDivider.visibility = View.GONE
            binding.mContainer.visibility = View.VISIBLE
            // The label shows the formatted amount (0.0 when amountValue is empty) followed by
            // countValue with a percent sign; for amount 25.0 and count 5 it ends in " (5%)".
            val commissionText = getString(
                R.string.managements_verification_commision_label,
                productsViewModel.formatAmount(managementsViewModel.amountValue.value ?: 0.0)
            ) + " (" + managementsViewModel.countValue.value + "%)"

            binding.mLabel.text = commissionText
        }

        // The second row shows only for kind "1"; kind "3" has already hidden it above.
        binding.mSecondRow.visibility =
            if (managementsViewModel.kindState.value?.id.equals("1")) View.VISIBLE else View.GONE

        // Tapping the root asks for a new verification code, with "1" passed for the type, email
        // and phone.
        binding.mRoot.setOnClickListener(View.OnClickListener {
            requestVerificationCode("1", "1", "1")
        })

        // The subtitle opens a plain dialog that explains the token number; it has no buttons.
        binding.mIconView.mSubtitle.setOnClickListener(View.OnClickListener {
            AlertDialog.Builder(requireActivity())
                .setMessage(R.string.alert_token_number)
                .setTitle(R.string.alert_title_token).create().show()
        })

        // Sets the slider's initial texts; resetSubmitButton restores the same hint and progress
        // text but uses a different accessibility hint.
        binding.mSlideView.setHint(R.string.scotia_token_activate_slide_text)
        binding.mSlideView.setProgressText(R.string.scotia_token_activating_slide_text)
        binding.mSlideView.setAccessibilityActionHint(R.string.slide_accessibility_action)

        // The slide checks the typed code first (DispatchHandler's token check, SM098) while the token card shows.
        binding.mSlideView.setCallbacks { app.background.DispatchHandler(0, this@ManagementsVerificationFragment).onStart() }

        // An empty string is the default when nothing is stored under the key.
        val userJson = mScotiaGlobalSharedPrefUtils.prefs.getString(
            scotiaGlobalSharedPrefKeys.userDataKey, ""
        )


        // serializeNulls affects only output, so it does not change how this record is read.
        userData = GsonBuilder().serializeNulls().create().fromJson(
            userJson, CR_LoginResponse::class.java
        )



        // Any exception while formatting either end of the period makes both ends "--".
        try {
            var startDate = dateUtility.formatDate(
                managementsViewModel.pendingPayment.value, DateFormatType.periodToSend
            )
            // The length check keeps the first-character access from failing on an empty result.
            if (startDate.length > 0) {
                // The first character is upper-cased using the default locale, and below every dot
                // is removed; "ab.c" becomes "Abc".
                startDate =
                    StringBuilder().append(
                        if (startDate[0].isLowerCase()) startDate[0].titlecase(Locale.getDefault())
                        else startDate[0].toString()
                    ).append(startDate.substring(1))
                        .toString()
            }

            startDate = startDate.replace(".", "")

            // The end of the period comes from labelState and goes through the same capitalisation
            // and dot removal.
            var lastDate = dateUtility.formatDate(
                managementsViewModel.labelState.value, DateFormatType.periodToSend
            )
            if (lastDate.length > 0) {
                lastDate =
                    StringBuilder().append(
                        if (lastDate[0].isLowerCase()) lastDate[0].titlecase(Locale.getDefault())
                        else lastDate[0].toString()
                    ).append(lastDate.substring(1))
                        .toString()
            }

            lastDate = lastDate.replace(".", "")

            managementsViewModel.setAccountRange(startDate, lastDate)
        } catch (e: Exception) {
            managementsViewModel.setAccountRange("--", "--")
        }


        return binding.root
    }

    /**
     * Asks the server to send a verification code. It first dismisses open dialogs; when offline
     * it goes home and resets the slider instead. If requestCode returns null, the safe-call chain
     * skips the subscription.
     */
    fun requestVerificationCode(authenticationType: String, email: String, phone: String) {
        dismissDialogs()
        if (NetworkUtils.isConnected(requireContext())) {
            // Start time, used for the duration log and passed to ManagementsObserver.
            val currentTimeMillis = System.currentTimeMillis()
            val token = userData.token
            val request = CR_ObtenerCodigoRequest()
            request.setAuthenticationType(authenticationType)
            request.setEmail(email)
            request.setPhone(phone)
            request.setToken(token)
            // The Single runs on the IO scheduler, and its result is delivered on the main thread,
            // where the views are touched.
            managementsViewModel.repository.requestCode(request)
                ?.subscribeOn(Schedulers.io())
                ?.cache()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : SingleObserver<Any?> {
                    override fun onSubscribe(d: Disposable) {
                        // Added so onDestroyView can dispose a request that is still pending.
                        disposables.add(d)
                    }

                    override fun onSuccess(t: Any) {
                        AppLog.d("Code request took " + (System.currentTimeMillis() - currentTimeMillis) + " ms")
                        hideLoader()
                        // The reply goes to ManagementsObserver, which stores the code in idCodigo
                        // and codigo.
                        ManagementsObserver(currentTimeMillis, this@ManagementsVerificationFragment, 0).onSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        hideLoader()
                        ManagementsObserver(currentTimeMillis, this@ManagementsVerificationFragment, 0).onError(e)
                        // Only a failure resets the slider here; on success the slider stays as it
                        // is.
                        resetSubmitButton()
                    }
                })
        } else {
            returnHome()
            resetSubmitButton()
            hideLoader()
        }
    }

    /**
     * Makes the slide field accept only up to 8 digits, attaches its watchers, picks a token type
     * when exactly one qualifies, and reacts to card-state changes. onCreateView calls it for
     * kinds "1" and "3".
     */
    fun setupTokenField() {
        binding.mIconView.mSlideView.inputType = InputType.TYPE_CLASS_NUMBER

        // setKeyListener also sets the field's input type from the listener, which is why the
        // number class is set again on the next line.
        binding.mIconView.mSlideView.keyListener =
            DigitsKeyListener.getInstance("1234567890")
        binding.mIconView.mSlideView.inputType = InputType.TYPE_CLASS_NUMBER
        // Any edit resets the slider, so the user has to slide again after changing the code.
        binding.mIconView.mSlideView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                resetSubmitButton()
            }
        })

        // Only the watcher above is attached at this point, so clearing the field resets the
        // slider without involving ManagementsTextWatcher.
        binding.mIconView.mSlideView.setText("")

        binding.mIconView.mSlideView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The typed code is kept for the token check (ManagementsTextWatcher 1: requestNumber).
                ManagementsTextWatcher(this@ManagementsVerificationFragment, 1).onTextChanged(s, start, before, count)
            }
            override fun afterTextChanged(s: Editable) {
                // The slider is enabled once the code has 4 characters (ManagementsTextWatcher 0).
                ManagementsTextWatcher(this@ManagementsVerificationFragment, 0).afterTextChanged(s)
            }
        })

        tiposTokens = managementsViewModel.tokenTypes.value ?: emptyList()
        val nonPreaTokens = ArrayList<CR_TiposTokenData>()

        // Only types with both autorizadoXS and valor equal to "S" are kept; null entries fail the
        // safe-call check and are skipped.
        tiposTokens.forEach { tokenType ->
            if (tokenType?.autorizadoXS == "S" && tokenType.valor == "S") {
                nonPreaTokens.add(tokenType)
            }
        }

        // With exactly one such type, any description other than "TOKEN" opens the exit dialog,
        // while "TOKEN" becomes the card state. With none, or with several, nothing is chosen
        // here.
        if (nonPreaTokens.size == 1) {
            val selectedtoken = nonPreaTokens[0]
            if (!selectedtoken.descripcion.equals("TOKEN")) {
                showExitDialog()
            } else managementsViewModel.cardState.value = selectedtoken
        }

        // Attached to the view lifecycle, so it also receives the value set just above once the
        // view is started. Type "9" triggers a code request; any other value, null included,
        // cancels and clears the timer.
        managementsViewModel.cardState.observe(
            viewLifecycleOwner, Observer<CR_TiposTokenData?> { value ->

                if (value?.codigoTipoToken == "9") {
                    requestVerificationCode("1", "1", "1")
                } else {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }
        )

        // This replaces any earlier filters; with the digit-only key listener, the field keeps at
        // most 8 digits.
        binding.mIconView.mSlideView.filters =
            arrayOf<InputFilter>(InputFilter.AllCaps(),
                                 InputFilter.LengthFilter(8))
    }

    /**
     * Clears the slider and sets its texts again, so it can be slid once more.
     */
    fun resetSubmitButton() {
        binding.mSlideView.clear()
        binding.mSlideView.setHint(R.string.scotia_token_activate_slide_text)
        binding.mSlideView.setProgressText(R.string.scotia_token_activating_slide_text)
        binding.mSlideView.setAccessibilityActionHint(R.string.scotia_token_activate_slide_text_talk)
    }

    /**
     * Builds the payload for the current kind, logs its service code, then sends the request. A null
     * kindState gives service code "0".
     */
    fun sendAdditionalInformation() {
        // Encodes every request field except the session token and the service code.
        val serializer = JsonSerializer(1)
        // serializeNulls makes null fields of the payload appear as JSON nulls instead of being
        // left out.
        val preGson: Gson =
            GsonBuilder().serializeNulls().create()
        // Return data according to type
        val code =
            managementsViewModel.kindState.value.let { if (it != null) it.serviceCode else "0" }

        // Kinds are checked in the order "1", "2", "3"; any other id gives a null payload, which
        // is sent as an encoded empty string.
        val data =
            when {
                managementsViewModel.kindState.value?.id.equals("1") -> {
                    // Unlike kind "2", a missing nullableState value stays null here.
                    val did = managementsViewModel.nullableState.value
                    val kind =
                        managementsViewModel.kindState.value.let { if (it != null) it.serviceCode.toInt() else 0 }
                    val prod =
                        managementsViewModel.cardProduct.value?.numProd ?: ""
                    val timeStamp =
                        dateUtility.formatDate(dateUtility.today(), DateFormatType.SimpleDate)

                    // Every dash in today's date becomes a slash.
                    val issueTimeStamp: String =
                        timeStamp.replace("-", "/")
                    // The result must have at least 10 characters: characters 8 and 9 are replaced
                    // with "01", so "abcdefghXYz" becomes "abcdefgh01z", and a shorter string
                    // makes substring throw outside any try block.
                    var validDate: String = dateUtility.formatDate(
                        managementsViewModel.pendingPayment.value,
                        DateFormatType.TimeStamp
                    )
                    // First day of the start month
                    validDate = validDate.substring(0, 8) + "01" + validDate.substring(
                        10, validDate.length
                    )

                    var expireText =
                        dateUtility.formatDate(
                            managementsViewModel.labelState.value, DateFormatType.TimeStamp
                        )
                    // When labelState is empty, the current time decides the month length.
                    val lastDate: Date =
                        managementsViewModel.labelState.value ?: Calendar.getInstance().time
                    val c: Calendar = (Calendar.getInstance().also {
                        it.time = lastDate
                    })
                    // getActualMaximum gives that month's real length (28 to 31), so February in a
                    // leap year gives 29; it replaces characters 8 and 9 of the end date.
                    val maxDat = c.getActualMaximum(Calendar.DAY_OF_MONTH).toString()

                    // Last day of the end month
                    expireText =
                        expireText.substring(0, 8) + maxDat + expireText.substring(
                            10, expireText.length
                        )


                    // The request models below take the model's own default where no value is given (the
                    // compiled calls passed null as the placeholder of a defaulted argument).
                    AdditionalInformationForAccountStatus(
                        did,
                        null,
                        0,
                        validDate,
                        expireText,
                        emptyList(),
                        null,
                        emptyList(),
                        null,
                        null,
                        emptyList(),
                        null,
                        null,
                        null,
                        kind,
                        prod,
                        "",
                        null,
                        false,
                        null,
                        null,
                        null,
                        "0",
                        null,
                        "USER_SGC_AUTOGESTIONES",
                        issueTimeStamp,
                        null,
                        null,
                        false,
                        null
                    )
            }
            // The document and id fall back to empty strings, and the timestamp is the current
            // date in the TimeStamp3 format.
            managementsViewModel.kindState.value?.id.equals("2") -> {
                    val docType = moreViewModel.offersState.value?.datosUsuario?.cif ?: ""
                    val did = managementsViewModel.nullableState.value ?: ""
                    val prod =
                        managementsViewModel.cardProduct.value?.numProd ?: ""

                    val timeStamp = dateUtility.getCurrentDateManagements(
                        DateFormatType.TimeStamp3
                    )


                    AdditionalInformationForChangeEmail(
                        docType,
                        did,
                        emptyList(),
                        0,
                        null,
                        managementsViewModel.kindState.value.let { if (it != null) it.serviceCode.toInt() else 0 },
                        null,
                        prod,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0,
                        null,
                        "USER_SGC_AUTOGESTIONES",
                        timeStamp,
                        null,
                        null,
                        false,
                        null
                    )
                }
            // The selected name is split into first, middle and last parts before the detail is
            // built.
            managementsViewModel.kindState.value?.id.equals("3") -> {
                    // The name is split on single spaces. 1, 2 or 3 parts fill the name fields in
                    // turn; with 4 or more, the last two are the surnames and the rest the name.
                    // Repeated spaces yield empty parts, and a null selectedItem gives an empty list.
                    val names: List<String> =
                        managementsViewModel.selectedItem.value?.split(" ") ?: emptyList()

                    var firstName = ""
                    var middleName = ""
                    var surename = ""
                    if (names.isNotEmpty()) {
                        when (names.size) {
                            1 -> {
                                firstName = names[0]

                            }
                            2 -> {
                                firstName = names[0]
                                middleName = names[1]

                            }
                            3 -> {
                                firstName = names[0]
                                middleName = names[1]
                                surename = names[2]

                            }
                            else -> {
                                // With "A B C D E", firstName is "A B C", middleName "D" and
                                // surename "E".
                                firstName = names.dropLast(2).joinToString(" ")
                                middleName = names[names.size - 2]
                                surename = names[names.size - 1]
                            }
                        }
                    }

                    // documentId and finalName reuse the cif and the full unsplit name for the
                    // outer object.
                    val documentId = moreViewModel.offersState.value?.datosUsuario?.cif ?: ""
                    val finalName = managementsViewModel.selectedItem.value ?: ""


                    // One detail entry carries the full name, the split name parts, the user's
                    // phone and email, countValue (0 when missing) and a single DirectionDetail
                    // filled from the cif, the service code and the product number.
                    val LS_AdditionalDetail = LSAdditionalDetail(
                        null,
                        "1",
                        managementsViewModel.selectedItem.value ?: "",
                        null,
                        null,
                        null,
                        moreViewModel.offersState.value?.datosUsuario?.identificacion ?: "",
                        moreViewModel.offersState.value?.datosUsuario?.cif ?: "",
                        firstName,
                        middleName,
                        surename,
                        userData.cellPhone ?: "",
                        userData.email ?: "",
                        managementsViewModel.countValue.value ?: 0,
                        listOf(
                            DirectionDetail(
                                moreViewModel.offersState.value?.datosUsuario?.cif ?: "",
                                "",
                                "",
                                "",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                "CR",
                                null,
                                null,
                                null,
                                null,
                                managementsViewModel.kindState.value.let { if (it != null) it.serviceCode else "" },
                                managementsViewModel.cardProduct.value?.numProd ?: "",
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                0.0,
                                null,
                                "USER_SGC_AUTOGESTIONES",
                                dateUtility.getCurrentDateManagements(
                                    DateFormatType.TimeStamp3
                                ),
                                null,
                                null,
                                false,
                                null,
                            )
                        ),
                        emptyList(),
                        null,
                        null,
                        null,
                        managementsViewModel.kindState.value.let { if (it != null) it.serviceCode.toInt() else 0 },
                        managementsViewModel.cardProduct.value?.numProd ?: "",
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        0.0,
                        null,
                        "USER_SGC_AUTOGESTIONES",
                        dateUtility.getCurrentDateManagements(
                            DateFormatType.TimeStamp3
                        ),
                        null,
                        null,
                        false,
                        null,
                    )


                    // The outer object wraps that one detail in a list with the document id and
                    // the full name.
                    AdditionalInformationForAdditionalCard(
                        documentId,
                        finalName,
                        0.0,
                        listOf(LS_AdditionalDetail),
                        "1",
                        null,
                        "",
                        null,
                        null,
                        managementsViewModel.kindState.value.let { if (it != null) it.serviceCode.toInt() else 0 },
                        managementsViewModel.cardProduct.value?.numProd ?: ""
                    )
            }
            else -> {
                    null
                }
        }

        // Open dialogs are closed before the request goes out.
        dismissDialogs()

        // Only the service code is logged before the payload is passed to the serializer.
        AppLog.d("#### Objeto informacion adicional antes de cifrarlo ####")
        AppLog.d("Service code: " + code)
        AppLog.d("#### Objeto informacion adicional antes de cifrarlo ####")

        // When offline, nothing is sent; the screen goes home and the loader and slider are reset.
        if (NetworkUtils.isConnected(requireContext())) {
            // Start time, used for the duration log and passed to ManagementsObserver.
            val presignId = System.currentTimeMillis()
            // Arguments in order: session token, encoded payload, service code, then the encoded
            // cif, product number, payload JSON, device model, user name, email and masked product
            // number.
            managementsViewModel.sendManagementRequest(
                userData.token,
                serializer.encode(loginViewModel.getEncodedPayload()),
                code,
                serializer.encode(moreViewModel.offersState.value?.datosUsuario?.cif),
                serializer.encode(managementsViewModel.cardProduct.value?.numProd),
                if (data == null) serializer.encode("")
                else serializer.encode(preGson.toJson(data)),
                serializer.encode(DeviceInfoUtils.getDeviceModelInfo(requireActivity())),
                serializer.encode(userData.nomUsr),
                serializer.encode(userData.email),
                serializer.encode(maskNumber(managementsViewModel.cardProduct.value?.numProd))
            )?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : SingleObserver<Any?> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onSuccess(t: Any) {
                        AppLog.d("Management request took " + (System.currentTimeMillis() - presignId) + " ms")
                        hideLoader()
                        // Here the slider is reset before ManagementsObserver sees the reply,
                        // while in onError it is reset afterwards.
                        resetSubmitButton()
                        ManagementsObserver(this@ManagementsVerificationFragment, presignId).onSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        hideLoader()
                        ManagementsObserver(this@ManagementsVerificationFragment, presignId).onError(e)
                        resetSubmitButton()
                    }
                })
        } else {

            returnHome()

            hideLoader()

            resetSubmitButton()
        }
    }



    /**
     * clear() disposes every pending request, so no reply reaches a destroyed view; unlike
     * dispose(), it leaves the container usable for a recreated view.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        /** sendAdditionalInformation for the Java dispatcher (DispatchHandler). */
        @JvmStatic
        fun sendAdditionalInformation(fragment: ManagementsVerificationFragment) =
            fragment.sendAdditionalInformation()

        /** The authentication factor was validated: the management request goes out (ManagementsObserver). */
        @JvmStatic
        fun sendManagementRequest(fragment: ManagementsVerificationFragment) =
            fragment.sendAdditionalInformation()
    }
}
