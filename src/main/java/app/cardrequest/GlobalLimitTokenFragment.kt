/*
 * Builds a confirmation screen for a card offer. onCreateView inflates the layout, restores the
 * signed-in user from encrypted preferences, fills the embossing-name field and amount label from
 * the card view model, and attaches listeners whose integer kinds route events back into this
 * fragment. The field watchers and the slide callback fill the four string fields that the slide
 * later sends. submitTransaction asks for a verification code with the user's session token and
 * hands the reply to ResponseDispatcher kind 11 on the main thread. Token types from
 * mProductsViewModel are filtered, and a single usable type is either published or leads to the
 * exit dialog.
 */
package app.cardrequest

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.CreditCardCancelFragment
import app.notification.NotificationParams
import app.databinding.LimiteGlobalTcFragmentBinding
import app.databinding.SlideToCompleteBaseBinding
import app.money.FocusChangeListener
import app.cr.response.SwitchedObserver
import app.net.callback.ResponseDispatcher
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.dialogs.CheckChangeDispatcher
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.VtcViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.common.utility.TextInputFilter
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts

class GlobalLimitTokenFragment : CreditCardCancelFragment() {
    /**
     * Nothing shown here starts this timer; onDestroy cancels it only if it was assigned.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Declared as the shared slide binding, but onCreateView casts it to
     * LimiteGlobalTcFragmentBinding, so the inflated layout must produce that binding class or the
     * casts throw.
     */
    lateinit var binding: SlideToCompleteBaseBinding
    /**
     * Parsed in onCreateView from the JSON stored under userDataKey; submitTransaction reads its
     * token, so it must not run before onCreateView.
     */
    lateinit var userData: CR_LoginResponse
    /**
     * Copied from cardSelected in onCreateView; may stay null.
     */
    var tcOfferProducts: LimiteGlobalTCOfferProducts? = null
    /**
     * Filled by an unchecked cast in onCreateView, so its elements are not type-checked until they
     * are read.
     */
    lateinit var tiposTokens: List<CR_TiposTokenData>

    lateinit var moneyUtility: MoneyUtils

    // Java getter renamed: the verification-code reply (BankingRequestObserver) reads the selected token type through
    // getTokenViewModel().tokenDataLiveData, which this screen publishes into mProductsViewModel (below).
    @get:JvmName("getChangePasswordTokenViewModel")
    lateinit var tokenViewModel: ChangePasswordViewModel
    /** mProductsViewModel, whose tokenDataLiveData holds the token type this screen picked (publishTokenData). */
    fun getTokenViewModel(): BankingViewModel = mProductsViewModel

    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    @JvmField val allowedCharacters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz "

    /**
     * Upper bound for the embossing name, used by setupInputFields to show how many characters are
     * left.
     */
    @JvmField val maxInputLength = 22
    // What the slide (NotificationParams kind 8) sends as TipoFactorAutenticacion, IdCodigoValidacion,
    // tokenGenerado and TokenDigitado: the code reply (BankingRequestObserver kind 11) keeps the code's id in
    // selectedIndex and the code in carouselItems; the token field's watcher (TokenTextWatcher kind 1)
    // keeps the typed code in savedInput; the token-type observer (AccountViewModel kind 0) the factor.
    @JvmField var savedText = ""
    @JvmField var selectedIndex = ""
    @JvmField var carouselItems = ""
    @JvmField var savedInput = ""


    lateinit var mProductsViewModel: BankingViewModel

    lateinit var preApprovedCardsViewModel: VtcViewModel
    lateinit var tcOfferViewModel: MoreViewModel

    /**
     * Dismisses any open dialog first. Offline, nothing is sent: the user is sent home and the
     * loader is hidden. Online, the request runs on the IO scheduler and its reply arrives on the
     * main thread. The call chain is null-safe, so a null from fetchVerificationCode subscribes
     * nothing and no reply follows.
     */
    fun submitTransaction(authcode: String, userDocument: String, transactionId: String) {
        dismissDialogs()

        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            val startTime = System.currentTimeMillis()

            // startTime is taken just before the request and passed to the dispatcher along with
            // kind 11.
            mProductsViewModel.fetchVerificationCode(
                authcode,
                userDocument,
                transactionId,
                userData.getToken()
            )?.subscribeOn(Schedulers.io())?.hide()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                        ResponseDispatcher(
                            startTime,
                            this,
                            11
                        )
                )
        } else {
            returnHome()
            hideLoader()
        }
    }

    /**
     * CheckChangeDispatcher kind 12 calls this before it swaps the footer and the name label.
     * INFERRED: the keyboard of the name field is closed, as the field's label may disappear.
     */
    fun onToggleChanged() = hideKeyboard()

    /**
     * Called first when the slide completes (NotificationParams kind 8, with 1), before the request is sent:
     * keeps the screen on while it is in flight; the reply (ResponseCallback kind 6) clears it again with
     * clearKeepScreenOn on the success and the failure path.
     */
    // INFERRED: the sibling slide confirmations (CardPaymentConfirmFragment, PointsPaymentFragment) call
    // setKeepScreenOn() at this point and their replies clear it the same way. What the step number
    // (1 or 2) selected is not shown anywhere; it is not used.
    fun setProgressStep(@Suppress("UNUSED_PARAMETER") step: Int) = setKeepScreenOn()

    /**
     * Must run after binding and moneyUtility are set, as onCreateView does. A missing cardsState
     * or embossingName counts as empty, so the field starts blank and the counter shows 22. For
     * example, "ANA PEREZ" (9 characters) gives 22 - 9 = 13.
     */
    fun setupInputFields() {
        setStatusBarColor2(R.color.background_detail_view)
        setLightStatusBar(true)
        binding.amountEdit.setFilters(arrayOf<InputFilter>(TextInputFilter(1)))
        binding.amountEdit.setText(preApprovedCardsViewModel.cardsState.getValue()?.embossingName ?: "")
        binding.slideView.setHint(R.string.swipe_right_to_continue)
        binding.slideView.setProgressText(R.string.release_to_confirm)
        binding.slideView.isEnabled = false
        // The slide starts disabled; its completion goes to NotificationParams kind 8, which sends
        // the four fields above.
        binding.slideView.setCallbacks(NotificationParams(8, this))

        binding.fifthLabel.text =
            (maxInputLength - (preApprovedCardsViewModel.cardsState.getValue()?.embossingName?.length ?: 0)).toString()

        // The label reads "USD " followed by acceptedAmount as formatted by moneyUtility.
        binding.detailView1.text =
            "USD " + moneyUtility.formatCurrency(preApprovedCardsViewModel.cardsState.getValue()?.acceptedAmount)
    }

    /**
     * Order matters: binding is inflated before the casts and setupInputFields use it, and
     * userData is parsed before any request can read its token.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // The three layout variables set on the cast binding feed the layout's own expressions:
        // the enabled flag from contentEvent, the formatter and the card view model.
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.limite_global_tc_fragment,
            container,
            false
        )

        (binding as LimiteGlobalTcFragmentBinding).enabledFlag =
            preApprovedCardsViewModel.contentEvent?.value as Boolean?
        (binding as LimiteGlobalTcFragmentBinding).moneyFormatter = moneyUtility
        (binding as LimiteGlobalTcFragmentBinding).paymentConfig = preApprovedCardsViewModel
        val offerObject = preApprovedCardsViewModel.offersState.getValue()
        val userLoginStr =
            mScotiaGlobalSharedPrefUtils.prefs.getString(
                scotiaGlobalSharedPrefKeys.userDataKey,
                ""
            )
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        userData = gsonBuilder
            .create()
            .fromJson(userLoginStr, CR_LoginResponse::class.java)
        tcOfferProducts = preApprovedCardsViewModel.cardSelected

        setupInputFields()


        binding.amountInput.inputField.inputType = InputType.TYPE_CLASS_NUMBER

        // Only digits can be typed. The filters set further down (AllCaps and an 8-character
        // LengthFilter) replace the whole filter array of this field.
        binding.amountInput.inputField.keyListener = DigitsKeyListener.getInstance("1234567890")

        binding.amountInput.inputField.inputType = InputType.TYPE_CLASS_NUMBER

        binding.amountInput.inputField.addTextChangedListener(
            TokenTextWatcher(this, 2)
        )

        // This clearing runs after the kind 2 watcher is attached but before the kind 1 watcher,
        // so only kind 2 sees it.
        binding.amountInput.inputField.setText("")

        binding.cardView.visibility = View.VISIBLE

        binding.slideView.isEnabled = false

        // Watchers run in the order they are added, so on each edit kind 2 runs before kind 1,
        // which keeps the typed code in savedInput.
        binding.amountInput.inputField.addTextChangedListener(
            TokenTextWatcher(this, 1)
        )

        // If selectedCards is not a List, this cast throws ClassCastException.
        tiposTokens = mProductsViewModel.selectedCards as List<CR_TiposTokenData>

        // Only the first 200 token types are considered
        val onlyMobOptions: MutableList<CR_TiposTokenData> = ArrayList()
        for (i in tiposTokens.indices) {
            if (i >= 200) {
                break
            }
            val tiposTokenDataObject: CR_TiposTokenData? = tiposTokens.get(i)
            // Null entries are skipped, and both flags must equal "S" exactly, with case counted.
            if (tiposTokenDataObject != null &&
                tiposTokenDataObject.autorizadoXS == "S" &&
                tiposTokenDataObject.valor == "S"
            ) {
                onlyMobOptions.add(tiposTokenDataObject)
            }
        }
        // Only one match triggers anything; with zero or several matches nothing is published
        // here.
        if (onlyMobOptions.size == 1) {
            val onlyMobOption = onlyMobOptions[0]
            // The comparison is case-sensitive, so a description of "Token" leads to the exit
            // dialog rather than being published.
            if (!onlyMobOption.descripcion.equals(
                    "TOKEN" ,false
                )
            ) {
                this.showExitDialog()
            } else {
                // Publishing before the observer below is registered loses nothing, because
                // LiveData hands its latest value to a new observer once the lifecycle is active.
                mProductsViewModel.publishTokenData(onlyMobOption)
            }
        }
        // The chosen token type reaches AccountViewModel kind 0, which keeps the factor for the
        // slide request.
        mProductsViewModel.getTokenDataLiveData().observe(
            viewLifecycleOwner,
            SwitchedObserver(
                AccountViewModel(this, 0),
                20
            )
        )

        binding.amountInput.inputField.filters =
            arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(
                    8
                )
            )

        preApprovedCardsViewModel.offerList.observe(
            viewLifecycleOwner,
            SwitchedObserver(
                AccountViewModel(this, 1),
                20
            )
        )
        val nameEmbossed = preApprovedCardsViewModel.cardsState.getValue()?.embossingName
        // With no embossing name, the toggle is forced on and locked at half opacity, the footer
        // is shown and detailView2 gets the asset font and blue text. Otherwise the name is shown
        // in secondLabel.
        if (nameEmbossed?.length == 0 || nameEmbossed== null) {
            binding.toggleButton.alpha = .5f
            binding.toggleButton.isChecked = true
            binding.toggleButton.isEnabled = false
            binding.footerLayout.visibility = View.VISIBLE
            val typeFace =
                Typeface.createFromAsset(activity.assets, "fonts/scotia_normal.ttf")
            binding.detailView2.typeface = typeFace
            binding.detailView2.setTextColor(ContextCompat.getColor(activity, R.color.blue_text))
        } else {
            binding.secondLabel.text = nameEmbossed
            binding.secondLabel.visibility = View.VISIBLE
        }


        // Each GlobalLimitClickListener kind picks a different action on this fragment: 6 for the
        // left icon, 5 right icon, 4 header, 3 first label, 0 the token field's action icon and 2
        // the icon view.
        binding.leftIcon.setOnClickListener(
            GlobalLimitClickListener(
                this,
                6
            )
        )
        binding.rightIcon.setOnClickListener(
            GlobalLimitClickListener(
                this,
                5
            )
        )
        binding.headerLayout.setOnClickListener(
            GlobalLimitClickListener(
                this,
                4
            )
        )

        binding.firstLabel.setOnClickListener(
            GlobalLimitClickListener(
                this,
                3
            )
        )

        // Kind 12 calls onToggleChanged before it swaps the footer and the name label.
        binding.toggleButton.setOnCheckedChangeListener(
            CheckChangeDispatcher(
                12,
                this
            )
        )
        // The embossing-name field gets its own watcher (kind 0) and focus listener (kind 11),
        // apart from the token field's watchers.
        binding.amountEdit.addTextChangedListener(
            TokenTextWatcher(this, 0)
        )
        binding.amountEdit.onFocusChangeListener =
            FocusChangeListener(
                11,
                this
            )
        binding.amountInput.actionIcon.setOnClickListener(
            GlobalLimitClickListener(
                this,
                0
            )
        )
        binding.iconView.setOnClickListener(
            GlobalLimitClickListener(
                this,
                2
            )
        )
        return binding.root
    }

    override fun onDestroy() {
        // The timer may never have been started, so it is cancelled null-safely after super.onDestroy() runs
        // and progress is hidden.
        super.onDestroy()
        hideProgress()
        countDownTimer?.cancel()
    }
}
