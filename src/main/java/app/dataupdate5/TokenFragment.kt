package app.dataupdate5

import android.os.CountDownTimer
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.analytics.hide
import app.analytics.show
import app.base.DataUpdateFragment
import app.cardless.view.FunctionObserver
import app.cardlimit.FieldWatcher
import app.databinding.AbstractCardDetailBinding
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import app.viewmodel.LoginViewModel
import app.viewmodel.ProfileUpdateViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import util.TextViewUtils
import app.viewmodel.ChangePasswordViewModel
import app.dialog.impl.CommonDialogBuilder
import app.databinding.ActionPanelBinding4
import app.products.ResultHandler
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ContactDataUpdateRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation

/**
 * fetchCustomerData with the catalog flags named, in the order of the view model's flag1..flag10.
 */
private fun ProfileUpdateViewModel.fetchCustomerData(
    country: Boolean,
    city: Boolean,
    region: Boolean,
    occupations: Boolean,
    maritalStatus: Boolean,
    zone: Boolean,
    district: Boolean,
    nationalities: Boolean,
    takePhoto: Boolean,
    drawSignature: Boolean
): io.reactivex.Single<*>? = fetchCustomerData(
    country, city, region, occupations, maritalStatus, zone, district, nationalities, takePhoto, drawSignature
)

/**
 * The closing update the token screen sends once the token is validated: the record's contact data as
 * this screen loaded it (contactInformationLiveData, DataUpdateResponseHandler's last step), with the
 * second factor done (the token just validated).
 */
private fun ProfileUpdateViewModel.updateContactInformation(): io.reactivex.Single<*>? =
    updateContactInformation(ContactDataUpdateRequest(contactInformationLiveData.value as ContactInformation?), true)

class TokenFragment : DataUpdateFragment() {
    lateinit var mBinding: AbstractCardDetailBinding
    /**
     * mBinding under the field name the token-type observer (CustomerDataUpdateCallback) reads;
     * set together with mBinding in onCreateView, so both hold the same binding.
     */
    @JvmField var binding: AbstractCardDetailBinding? = null

    @JvmField var countDownTimer: CountDownTimer? = null
    lateinit var productsViewModel: BankingViewModel
    private var tokenTypes: List<CR_TiposTokenData>? = null
    @JvmField var pendingInput: String = ""
    @JvmField var lastValue: String = ""
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var mScotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var loginViewModel: ChangePasswordViewModel
    lateinit var userData: CR_LoginResponse
    lateinit var dataUpdateViewModel: ProfileUpdateViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_smart_token, null, false)
        binding = mBinding
        // The flow's data-update state is cleared through CardFlowCache once the update ends.
        CardFlowCache.register(dataUpdateViewModel)
        // Load the stored login response
        userData =
            GsonBuilder().serializeNulls().create()
                .fromJson(
                    mScotiaGlobalSharedPrefUtils.prefs.getString(
                        mScotiaGlobalSharedPrefKeys.userDataKey,
                        ""
                    ), CR_LoginResponse::class.java
                )


        // With a single enabled token type, use it directly or leave when it is not "TOKEN"
        tokenTypes = productsViewModel.selectedCards as List<CR_TiposTokenData>?
        var filteredList = ArrayList<CR_TiposTokenData>()
        tokenTypes?.let {
            for (i in it) {
                // Only token types with both autorizadoXS and valor equal to "S" are eligible.
                if (i.autorizadoXS == "S" && i.valor == "S") {
                    filteredList.add(i)
                }
            }
        }

        // Auto-selection happens only with exactly one eligible type; with none or several,
        // nothing is published here.
        if (filteredList.size == 1) {
            val selectedCard: CR_TiposTokenData = filteredList[0]
            if (selectedCard.descripcion != "TOKEN") {
                showExitDialog()
            } else {
                productsViewModel.publishTokenData(selectedCard)
            }
        }
        // LiveData hands its current value to a new observer once the owner is active, so a value
        // published just above still reaches updateUi.
        productsViewModel.tokenDataLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(
                CustomerDataUpdateCallback(this, 0), 2
            )
        )



        // The length filter caps the code at 8 characters; the key listener below limits input to
        // digits.
        mBinding.actionButton.inputField.filters =
            arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(8))
        mBinding.actionButton.inputField.inputType = InputType.TYPE_CLASS_NUMBER
        mBinding.actionButton.inputField.keyListener = DigitsKeyListener.getInstance("1234567890")

        if (NetworkUtils.isConnected(requireContext())) {
            // ResponseHolder carries the loaded customer from the first doOnSuccess to the second,
            // so the storing step must stay first.
            val response = ResponseHolder()
            dataUpdateViewModel.fetchCustomerData(
                country = true,
                city = true,
                region = true,
                occupations = true,
                maritalStatus = true,
                zone = true,
                district = true,
                nationalities = true,
                takePhoto = true,
                drawSignature = true
            )?.subscribeOn(Schedulers.computation())
                ?.doOnSuccess { tipoProductoData ->
                    response.loadCustomer = tipoProductoData
                }
                ?.doOnSuccess {
                    // Both success steps run before observeOn, so they execute on the subscribeOn
                    // scheduler, not the observeOn one.
                    getCustomerInformation(response.loadCustomer)
                }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnError {
                    // doOnError runs before the subscriber's error handler, so on failure both
                    // fire: the loader is hidden and returnHome is called twice, and the alert
                    // shows as well.
                    hideLoader()
                    returnHome()
                }
                ?.subscribe({
                    //noop
                }, {
                    showAlert(AlertInfo(R.string.dialog_title_error, it.message))
                    hideLoader()
                    returnHome()
                })?.let { disposables.add(it) }
        } else {
            // Offline, no fetch is attempted and the screen leaves at once.
            hideLoader()
            returnHome()
        }


        mBinding.iconView.setOnClickListener {
            createBottomSheetDialog(CardIcon("token", R.drawable.cr_ic_token, 0, 0, 0, ""))
        }

        mBinding.amountRow.setOnClickListener {
            createBottomSheetDialog(CardIcon("amount"))
        }

        mBinding.totalRow.setOnClickListener {
            createBottomSheetDialog(CardIcon("total"))
        }
        mBinding.footerRow.setOnClickListener {
            createBottomSheetDialog(CardIcon("footer"))
        }
        mBinding.dateRow.setOnClickListener {
            createBottomSheetDialog(CardIcon("date"))
        }
        mBinding.feeRow.setOnClickListener {
            createBottomSheetDialog(CardIcon("fee"))
        }
        mBinding.detailsRow.setOnClickListener {
            createBottomSheetDialog(CardIcon("payment_details"))
        }

        // Tapping the hint swaps the field text for the stored numeroImpreso and keeps the typed
        // text in pendingInput.
        mBinding.actionButton.hintView.setOnClickListener { changeView() }

        mBinding.actionButton.inputField.filters =
            arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(8))

        mBinding.actionButton.inputField.addTextChangedListener(FieldWatcher(mBinding, this))

        // An empty listener still makes the label clickable, so its taps are consumed without
        // action.
        mBinding.actionButton.labelView.setOnClickListener { }

        mBinding.slideToComplete.apply {
            // The slider starts disabled; something else must enable it before it can be used.
            isEnabled = false
            setHint(R.string.accessibility_slider_label_disabled)
            setProgressText(R.string.signature_accessibility_slider_label)
            setAccessibilityActionHint(R.string.dialog_step_hint_next)
            setCallbacks(object : DefaultSlideToCompleteCallbacks() {
                override fun onSlideProgressProm(progress: Float) {
                    clearKeepScreenOn()
                    // The label appears past halfway; alpha runs from 0.4 at progress 0 to 1.0 at
                    // progress 0.6.
                    if (progress > 0.5f) {
                        show(mBinding.slideToComplete.textView)
                    } else {
                        hide(mBinding.slideToComplete.textView)
                    }
                    mBinding.slideToComplete.textView.alpha = progress + 0.4f
                }

                override fun onSlideComplete() {
                    // signToken receives the field text and also reads it again, so token and
                    // challenge carry the same text.
                    val challangeJson = mBinding.actionButton.inputField.text.toString()
                    signToken(challangeJson)
                }
            })
        }
        // When the navigation flag is set, every detail row is hidden and only the code entry
        // remains.
        if (dataUpdateViewModel.navigationEvent.get()) {
            hide(mBinding.detailsRow)
            hide(mBinding.feeRow)
            hide(mBinding.dateRow)
            hide(mBinding.footerRow)
            hide(mBinding.totalRow)
            hide(mBinding.amountRow)
        }

        return mBinding.root
    }

    fun submitProducts(
        tokenCable: String?,
        tokenResponse: String?,
        tokenTypesId: String?
    ) {

        // Open dialogs are dismissed before the connectivity check, so they close even when the
        // call is skipped.
        dismissDialogs()
        if (!NetworkUtils.isConnected(requireContext())) {
            returnHome()
            hideLoader()
            return
        }
        productsViewModel.fetchVerificationCode(
            tokenCable,
            tokenResponse,
            tokenTypesId,
            userData.token
        )
            .subscribeOn(Schedulers.io())
            .cache()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MultiActionHandler(this))
    }

    private fun signToken(token: String) {

        val signatureChallenge = mBinding.actionButton.inputField.text.toString()
        (activity as CaptureFlowActivity?)?.let {
            // The empty-code check runs only when an activity is attached; a null activity skips
            // it.
            if (signatureChallenge.isEmpty()) {
                it.hideLoader()
                showAlert(AlertInfo(R.string.smart_token_ui_code_warning, R.string.dialog_button_ok) {
                    // Acknowledging the warning resets the slider so the user can slide again.
                    mBinding.slideToComplete.status = SlideToCompleteView.Status.RESETTING
                })
                return
            } else {
                TextViewUtils.hideKeyBoardFromTextView(mBinding.amountRow)
                it.showLoader()
            }
        }
        // Input and slider are locked before the request so the code cannot be resent while it is
        // pending.
        setFieldStates(false)
        mBinding.slideToComplete.isEnabled = false

        // Send the challenge sign result
        val updateRequest = dataUpdateViewModel.prepareUpdateRequest(
            prepareChallengeToSign(
                token, signatureChallenge,
                dataUpdateViewModel.loadedCustomer.value
            ), null
        )
        dataUpdateViewModel.validatePasscode(updateRequest, RequestTypes.TOKEN_SIGN)

    }

    private fun changeView() {
        // pendingInput keeps the typed code so it is not lost when the field shows lastValue.
        pendingInput = mBinding.actionButton.inputField.text.toString()
        mBinding.actionButton.inputField.setText(lastValue)
        mBinding.actionButton.hintView.text = getString(R.string.no_dest_account)
        mBinding.actionButton.labelView.text = getString(R.string.elligible_accounts)
    }

    fun setupSlideToComplete() {
        mBinding.slideToComplete.apply {
            reset()
            setHint(R.string.accessibility_slider_label_disabled)
            setProgressText(R.string.signature_accessibility_slider_label_disabled)
            setAccessibilityActionHint(R.string.dialog_step_hint_next)
        }
        clearKeepScreenOn()
    }

    private fun setFieldStates(stateEnabled: Boolean) {
        mBinding.actionButton.inputField.isEnabled = stateEnabled
        // Single-line mode is forced whether the field is being enabled or disabled.
        mBinding.actionButton.inputField.isSingleLine = true
        mBinding.actionButton.inputField.isFocusable = stateEnabled
        mBinding.actionButton.inputField.isFocusableInTouchMode = stateEnabled
        mBinding.actionButton.inputField.isClickable = stateEnabled
        mBinding.actionButton.inputField.isCursorVisible = stateEnabled
    }

    private fun updateUi(data: CR_TiposTokenData) {
        // Kept for changeView, which puts this value in the input field.
        lastValue = data.numeroImpreso
    }

    fun updateContactInformation() {

        if (!NetworkUtils.isConnected(requireContext())) {
            hideLoader()
            returnHome()
            return
        }

        dataUpdateViewModel.updateContactInformation()?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { CustomerDataUpdateCallback(this, 7).invoke(it) }
            ?.doOnError { hideLoader() }
            ?.subscribe({
                // The bank's answer (callUpdateCustomerData): kept, the summary with its PDF
                // (ResumePdfFragment) replaces this screen; refused, its message shows here and the
                // steps' data stay for another try.
                CustomerDataUpdateCallback(this, 8).invoke(it)
            }, {
                showAlert(AlertInfo(R.string.dialog_title_error, it.message)) {
                    CardFlowCache.clearDataUpdate()
                    removeUntilMenu()
                }
            })
    }


    /**
     * Runs the summary's customer-data chain on the loaded customer-data response, the steps of
     * DataUpdateResponseHandler: 0 parses it (kept in the shared holder) and asks for the provinces,
     * 1 the cantons, 2 the districts, and 3 fills the summary. Each catalog request runs on io, each
     * step on the main thread; a failure hides the loader and leaves, as the fetch's own error does.
     */
    fun getCustomerInformation(customerResponse: Any?) {
        if (customerResponse == null) return
        val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        disposables.add(io.reactivex.Single.just(customerResponse)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                val next = DataUpdateResponseHandler(holder, this).invoke(it) as io.reactivex.Single<*>
                // The parsed customer (null on an error reply), for the sign request of this step.
                dataUpdateViewModel.loadedCustomer.value = holder.element
                next.subscribeOn(Schedulers.io())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { (DataUpdateResponseHandler(this, holder, 1).invoke(it) as io.reactivex.Single<*>).subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { (DataUpdateResponseHandler(this, holder, 2).invoke(it) as io.reactivex.Single<*>).subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ DataUpdateResponseHandler(this, holder, 3).invoke(it) }, {
                hideLoader()
                returnHome()
            }))
    }

    /** The token step's sign request: the code typed, the challenge text and the customer being updated. */
    class TokenSignRequest(val token: String, val challenge: String, val customer: Any?)

    /** INFERRED: the challenge to sign is the typed code and the text entered, for the loaded customer. */
    private fun prepareChallengeToSign(token: String, challenge: String, customer: Any?) =
        TokenSignRequest(token, challenge, customer)

    /** INFERRED: the sign request goes out as built; no second part is given here (null). */
    private fun ProfileUpdateViewModel.prepareUpdateRequest(request: TokenSignRequest, extra: Any?): TokenSignRequest =
        request

    /**
     * Validates the entered code as this step's auth factor: it becomes lastValue (the code sent), and
     * ValidateAuthFactorCallback sends postValidateAuthFactor and handles the answer (a valid one goes
     * on to updateContactInformation). INFERRED from that callback, the compiled twin of this step.
     */
    private fun ProfileUpdateViewModel.validatePasscode(request: TokenSignRequest, type: RequestTypes) {
        lastValue = request.challenge
        ValidateAuthFactorCallback(this@TokenFragment).onStart()
    }

    /**
     * Shows a summary row's info in a bottom sheet: its icon, title and message (or text), and a
     * button that closes it. Parts given as 0 or "" are left out. INFERRED from the name and CardIcon's
     * arguments; the rows pass only their key, so their sheets show no more than that.
     */
    fun createBottomSheetDialog(card: CardIcon) {
        val context = requireContext()
        val sheet = com.google.android.material.bottomsheet.BottomSheetDialog(context)
        val content = android.widget.LinearLayout(context).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        if (card.icon != 0) {
            content.addView(android.widget.ImageView(context).apply { setImageResource(card.icon) })
        }
        if (card.title != 0) {
            content.addView(android.widget.TextView(context).apply { setText(card.title) })
        }
        val message = if (card.message != 0) getString(card.message) else card.text
        if (message.isNotEmpty()) {
            content.addView(android.widget.TextView(context).apply { text = message })
        }
        content.addView(android.widget.Button(context).apply {
            text = getString(if (card.button != 0) card.button else R.string.dialog_understood)
            setOnClickListener { sheet.dismiss() }
        })
        sheet.setContentView(content)
        sheet.show()
    }

    /**
     * Shows info in the common dialog (the one showMessageDialog uses), with one accept button;
     * the action of the AlertInfo, else onClose, runs when it is pressed.
     */
    fun showAlert(info: AlertInfo, onClose: (() -> Unit)? = null) {
        hideLoader()
        val action = info.action ?: onClose
        CommonDialogBuilder(requireContext()).apply {
            applyDefaults()
            title = getString(info.title)
            messageHtml = info.messageText(requireContext())
            positiveText = getString(R.string.dialog_understood)
            positiveListener = ResultHandler(action, null, this@TokenFragment, 14)
            build().run {
                (binding as ActionPanelBinding4).primaryButton.visibility = View.GONE
                show()
            }
        }
    }

    /** INFERRED: leaves the data-update flow back to the main screen, as returnHome does. */
    fun removeUntilMenu() = returnHome()

    /**
     * The slider's stop event as the auth-factor callback (ValidateAuthFactorCallback.onStop) passes it on.
     * INFERRED: a stopped request leaves the slider as at the start, which is what setupSlideToComplete restores.
     */
    fun handleSlideStop() = setupSlideToComplete()

    companion object {
        /** updateContactInformation for the Java auth-factor callback (ValidateAuthFactorCallback). */
        @JvmStatic
        fun updateContactInformation(fragment: TokenFragment) = fragment.updateContactInformation()
    }
}
