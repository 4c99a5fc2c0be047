/*
 * Shows the pre-approved card terms screen and its toggle-driven accept button. onViewCreated
 * parses the stored login, requests the catalog texts through the card repository and lets
 * FlexLayoutHelper route the reply, then builds the two primary-button listeners and wires every
 * view. loadTerms starts a double-factor check and renders the view model's HTML terms into
 * actionLabel. The toggle state decides both the primary button's look (updateButtonState) and
 * which listener it gets (getActionListener). handleResultCode resets banking selections and goes
 * home on code 98, and two dialog helpers build popups 90% of the screen wide.
 */
package app.cardrequest

import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import app.auth.twofactor.DialogDismissListener
import app.base.CreditCardCancelFragment
import requests.CatalogRequestType
import app.databinding.ToggleActionBinding2
import app.json.JsonSerializer
import app.net.callback.ResponseDispatcher
import ui.flexlayout.FlexLayoutHelper
import app.notification.NotificationParams
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.ui.dialogs.CheckChangeDispatcher
import app.network.NetworkUtils
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.VtcViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalAceptarOfertaTarjetaLMTRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.AcceptCardPreApprovedRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.GetOffersPreApprovedCardsRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.GetPreApprovedCardRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.VtcTermsRequest
import javax.inject.Inject

class VtcTermsFragment : CreditCardCancelFragment() {
    lateinit var binding: ToggleActionBinding2

    /**
     * Created once in onViewCreated (codes 1 and 2) and never cleared; the !! in getActionListener
     * requires that to have happened first.
     */
    private var checkedClickListener: VtcTermsClickListener? = null
    private var uncheckedClickListener: VtcTermsClickListener? = null
    /**
     * Stays null until onViewCreated parses the stored login; if loadTerms runs before that, it
     * passes a null token.
     */
    private var loginResponse: CR_LoginResponse? = null

    @Inject
    lateinit var sharedPrefKeys: PreferenceKeys

    @Inject
    lateinit var sharedPrefUtils: EncryptedPrefs

    /**
     * Assigned from outside, not injected; onViewCreated and loadTerms read them, so they must be
     * set before the view is created.
     */
    lateinit var loginViewModel: ChangePasswordViewModel
    lateinit var preApprovedCardsViewModel: VtcViewModel
    lateinit var productsViewModel: BankingViewModel

    /** CheckChangeDispatcher kind 11's names for updateButtonState and getActionListener. */
    fun updateAcceptButton(enabled: Boolean) = updateButtonState(enabled)

    fun getAcceptClickListener(): View.OnClickListener = getActionListener()

    fun getActionListener(): View.OnClickListener {
        // For example, a checked toggle yields the code-1 listener and an unchecked one yields the
        // code-2 listener.
        return if (binding.toggleButton.isChecked) checkedClickListener!! else uncheckedClickListener!!
    }

    private fun initializeVtcTerms() {

        setStatusBarColor2(R.color.primary_text_dark)
        setLightStatusBar(false)


        // Styles the primary button for the toggle's current state before the terms text is shown.
        updateButtonState(binding.toggleButton.isChecked)
        // getCardNumber holds the terms as HTML and must be non-null, or !! throws. Only an exact
        // match of this style block is removed; any other styling text stays in the string passed
        // to Html.fromHtml.
        val richTermsRaw = preApprovedCardsViewModel.getCardNumber()!!.replace(
            "<style>body{font-family:'Harbor Light',Arial,Helvetica,\u2018sans-serif\u2019;font-size:14px;padding:0 2rem;color:#333;margin:2.2rem auto}strong{font-family:'Harbor bold',Arial,Helvetica,\u2018sans-serif\u2019}ul{padding-inline-start:20px}ul ul{list-style-type:circle;padding-inline-start:30px;margin-top:.5rem;margin-bottom:.5rem}</style>",
            ""
        )
        val termsText = Html.fromHtml(
            richTermsRaw
        )
        binding.actionLabel.text = termsText
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        // Only inflates; every listener is wired in onViewCreated, after the listener fields
        // exist.
        binding = DataBindingUtil.inflate<ToggleActionBinding2>(
            inflater, R.layout.toggle_action, container, false
        )
        return binding.root
    }

    /**
     * Wires the click and check listeners of the terms screen.
     */
    private fun setupButtonListeners() {

        // The secondary button and icon use VtcTermsClickListener codes 6 and 3, and toggle
        // changes go to CheckChangeDispatcher 11.
        binding.secondaryButton.setOnClickListener(
            VtcTermsClickListener(
                this, 6
            )
        )
        binding.secondaryIcon.setOnClickListener(
            VtcTermsClickListener(
                this, 3
            )
        )
        binding.toggleButton.setOnCheckedChangeListener(
            CheckChangeDispatcher(
                11, this
            )
        )


        // Takes the listener for the toggle's state at this moment; the primary button keeps it
        // until setOnClickListener is called on it again.
        binding.primaryButton.setOnClickListener(getActionListener())
        binding.primaryIcon.setOnClickListener(
            VtcTermsClickListener(
                this, 0
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val loginJson =
            sharedPrefUtils.prefs.getString(sharedPrefKeys.userDataKey, "")
        loginResponse = GsonBuilder().apply { setLenient() }.create()
            .fromJson(loginJson, CR_LoginResponse::class.java)

        val traceId = System.currentTimeMillis()
        // This ResponseDispatcher (mode 10, bound to this fragment and keyed by the current time)
        // is the handler FlexLayoutHelper receives.
        val responseHandler = ResponseDispatcher(traceId, this, 10)
        val serializer = JsonSerializer(1)

        val vtcTermsRequest = VtcTermsRequest().apply {
            tok = loginResponse?.token
            // usuario is loginViewModel's encoded payload run through serializer.encode; tok is
            // the raw token, which is null if no login was parsed.
            usuario = serializer.encode(loginViewModel.getEncodedPayload())
            setModulo()
            setFlujoNuevo()
        }

        // The request is serialized here and parsed back below into whichever request class the
        // request type selects, so this one payload can feed any branch of the when.
        val payload = GsonBuilder().apply { setLenient() }.create().toJson(vtcTermsRequest)
        dismissDialogs()
        val vtcViewModel = preApprovedCardsViewModel
        val requestType = CatalogRequestType.ObtenerCatalogoTextosCode
        val eventName = CatalogRequestType.ObtenerCatalogoTextosName
        val ctx = requireContext()
        val notifyUi = true
        val activity = currentActivity
        val dm = dismissAction
        // notifyUi is always true, so this depends only on dm. When a dismiss action exists, its
        // payload, cast to CreditCardCancelFragment, also closes its dialogs; a payload of any
        // other type makes the cast throw.
        if (notifyUi.equals(true) && dm != null) {
            val base = dm.payload as CreditCardCancelFragment
            base.dismissDialogs()
        }
        if (NetworkUtils.isConnected(ctx)) {
            val repo = vtcViewModel.getVtcRepository()
            val stream: Single<*>? = try {
                val gson = GsonBuilder().apply { setLenient() }.create()
                // Branches on the enum ordinal, not the constant. Ordinals 2, 6, 8, 10 and 12 map
                // to repository calls; for example, ordinal 2 parses the payload back into
                // VtcTermsRequest and calls getCardTerms. Any other ordinal yields null.
                when (requestType.ordinal) {
                    2 -> repo.getCardTerms(
                        gson.fromJson(
                            payload,
                            VtcTermsRequest::class.java
                        ) as VtcTermsRequest
                    )


                    6 -> repo.getPreApprovedCard(
                        gson.fromJson(
                            payload,
                            GetPreApprovedCardRequest::class.java
                        ) as GetPreApprovedCardRequest
                    )

                    8 -> repo.getPreApprovedCardOffers(
                        gson.fromJson(
                            payload,
                            GetOffersPreApprovedCardsRequest::class.java
                        ) as GetOffersPreApprovedCardsRequest
                    )

                    10 -> repo.acceptPreApprovedCard(
                        gson.fromJson(
                            payload,
                            AcceptCardPreApprovedRequest::class.java
                        ) as AcceptCardPreApprovedRequest
                    )

                    12 -> repo.acceptCardOfferLimit(
                        gson.fromJson(
                            payload,
                            LimiteGlobalAceptarOfertaTarjetaLMTRequest::class.java
                        ) as LimiteGlobalAceptarOfertaTarjetaLMTRequest
                    )

                    else -> null
                }
            } catch (e: Exception) {
                // A failure while parsing or building the call also yields null. With a null
                // stream, the ?. chain below skips the subscription, so no request is sent and no
                // handler runs.
                null
            }

            // Subscribes on io and delivers on the main thread. FlexLayoutHelper gets the event
            // name, handler, request type, activity, dismiss action and code 17.
            stream?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(FlexLayoutHelper(eventName, responseHandler, requestType, activity, dm, 17))
        } else if (notifyUi.equals(true)) {
            // Offline with no dismiss action, nothing is shown. With one, its fragment hides the
            // loader and then shows the no-connection message.
            dm?.let {
                val base = it.payload as CreditCardCancelFragment
                base.hideLoader()
            }
            dm?.apply { (payload as CreditCardCancelFragment).showNoConnection() }
        }



        // Built only if absent, so a recreated view reuses the same listener objects rather than
        // making new ones.
        if (checkedClickListener == null) checkedClickListener =
            VtcTermsClickListener(
                this, 1
            )
        if (uncheckedClickListener == null) uncheckedClickListener =
            VtcTermsClickListener(
                this, 2
            )

        // Must run after both listeners exist, because it calls getActionListener, which
        // dereferences them with !!.
        setupButtonListeners()
    }

    /**
     * Runs the double factor check for the terms flow and renders the terms text.
     */
    fun loadTerms() {
        // initializeVtcTerms runs at the end on both paths. The terms text therefore renders
        // without waiting for the double-factor reply, and still renders after returnHome when
        // offline.
        dismissDialogs()
        if (NetworkUtils.isConnected(requireContext())) {
            val traceId = System.currentTimeMillis()

            // The check takes the encoded payload, the login token (null if onViewCreated has not
            // parsed one) and the fixed string TCP_SM. DoubleFactorAuthObserver receives the
            // result on the main thread, tagged with traceId.
            val observable = productsViewModel.checkDoubleFactorAuth(
                loginViewModel.getEncodedPayload(),
                loginResponse?.getToken(),
                "TCP_SM"
            ).subscribeOn(Schedulers.io())
                .hide()

            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                DoubleFactorAuthObserver(traceId, this)
            )

        } else {
            returnHome()
            hideLoader()
        }
        initializeVtcTerms()
    }

    /**
     * Shows the terms dialog.
     */
    fun showTermsDialog() {
        // When the card is locked, nothing happens: no dialog and no callback.
        val locked = productsViewModel.isCardLocked
        if (!locked) {
            val inflater = LayoutInflater.from(requireActivity())
            val view = inflater.inflate(R.layout.layout_card_tc, null)
            val dialog = Dialog(requireContext())
            dialog.setContentView(view)

            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val metrics = DisplayMetrics()
            // getRealMetrics measures the full display including system bars, and the dialog takes
            // 0.9 of that width, centred. For example, 1080 px gives 972 px.
            dialog.window?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
            val params = dialog.window?.attributes
            val widthPercentage = 0.9
            params?.width = (metrics.widthPixels * widthPercentage).toInt()
            params?.gravity = Gravity.CENTER
            dialog.window?.attributes = params
            dialog.show()

            val closeVtcButton = view.findViewById<Button>(R.id.buttonClose)
            val acceptVtcBtn = view.findViewById<Button>(R.id.buttonAccept)
            val checkBox = view.findViewById<CheckBox>(R.id.checkBox)
            // The checkbox goes to VtcTermsClickListener 4, and close and accept use
            // DialogDismissListener 5 and 6 bound to this dialog; all are wired after show().
            checkBox.setOnClickListener(
                VtcTermsClickListener(
                    this, 4
                )
            )
            closeVtcButton.setOnClickListener(
                DialogDismissListener(dialog, 5)
            )
            acceptVtcBtn.setOnClickListener(
                DialogDismissListener(dialog, 6)
            )
        }
    }

    /**
     * Updates the button state.
     */
    fun updateButtonState(isEnabled: Boolean) {

        (if (isEnabled) Color.WHITE else Color.DKGRAY).let { binding.primaryButton.setTextColor(it) }
        // Only colours change: enabled gives white text on the selected background, disabled gives
        // dark grey on the unselected one. The button stays clickable either way, using whichever
        // listener it was given.
        binding.primaryButton.setBackgroundResource(if (isEnabled) R.drawable.bg_option_selected else R.drawable.bg_option_unselected)
    }

    /**
     * Only the exact string 98 acts; null and every other code are ignored. On 98 it clears the
     * selected deposit account and card movement, publishes null for the transfer operation,
     * floating transactions and account statement, then navigates to the HOME tab with false.
     */
    override fun handleResultCode(responseCode: String?) {
        if (responseCode != null && responseCode == "98") {
            productsViewModel.selectedDepositAccount = null
            productsViewModel.publishTransferOperationSelected(null)
            productsViewModel.publishFloatingTransactions(null)
            productsViewModel.publishAccountStatement(null)
            productsViewModel.selectedCreditCardMovement = null
            navigateTo(NavigationTab.HOME, false)
        }
    }

    /**
     * The info popup the terms screen's info icon opens ([anchor] is the tapped view): the info
     * dialog layout DataUpdateFragment.showInfoPopup also uses, 90% of the screen wide. Its accept
     * button runs [onAccept] and closes the popup; its decline button only closes it.
     */
    // INFERRED: the layout and button ids are those of DataUpdateFragment's info popup; the texts are the layout's own.
    fun showInfoPopup(anchor: View, onAccept: View.OnClickListener) {
        val view = LayoutInflater.from(anchor.context).inflate(R.layout.content_alert_2, null)
        val dialog = Dialog(requireContext())
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = DisplayMetrics()
        // Width comes from the activity's getMetrics, the app's usable area, unlike the
        // getRealMetrics in showTermsDialog. The two popups can therefore differ in width on
        // screens with system bars.
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        dialog.window?.let { window ->
            val attributes = window.attributes
            attributes.width = (metrics.widthPixels * 0.9).toInt()
            attributes.gravity = Gravity.CENTER
            window.attributes = attributes
        }
        // The popup closes before onAccept is called, so the callback runs with it already
        // dismissed. A missing button id leaves that action unwired.
        view.findViewById<Button>(R.id.positive_button)?.setOnClickListener {
            dialog.dismiss()
            onAccept.onClick(it)
        }
        view.findViewById<Button>(R.id.negative_button)?.setOnClickListener { dialog.dismiss() }
        // Shown only after both buttons are wired.
        dialog.show()
    }

    companion object {
        /** loadTerms for the Java dispatcher (FlexLayoutHelper), the fragment passed in. */
        @JvmStatic
        fun loadTerms(fragment: VtcTermsFragment) = fragment.loadTerms()

        /** handleResultCode for the catalog-texts reply (ResponseCallable kind 0), the fragment passed in. */
        @JvmStatic
        fun handleResultCode(fragment: VtcTermsFragment, code: String?) = fragment.handleResultCode(code)

        /** showTermsDialog for the Java catalog observer (DoubleFactorObserver), the fragment passed in. */
        @JvmStatic
        fun showTermsDialog(fragment: VtcTermsFragment) = fragment.showTermsDialog()
    }
}
