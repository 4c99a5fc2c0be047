/*
 * Hosts the card-offer home form. onCreateView inflates the data-bound layout, copies the limit
 * summary into the offers state, binds it and the content model, then calls setupListeners to
 * attach a coded listener object to each clickable view. calculateOffers sends an
 * offer-calculation request through the banking repository and hands the reply to
 * CrResponseHandler on the main thread. The view models are not injected here, so they must be
 * assigned before onCreateView runs, and binding must exist before setupListeners touches it.
 */
package app.cardrequest

import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.CreditCardCancelFragment
import app.cr.response.CrResponseHandler
import app.cr.response.FunctionCallback
import app.cr.response.MultiTextWatcher
import app.cr.response.UiCallbackHandler
import app.databinding.VtcFormBinding
import app.json.JsonSerializer
import model.SelectedProductHolder
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.ui.adapter.DispatchClickListener
import app.network.NetworkUtils
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.VtcViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobaCalcularOfertasTCRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.VtcContentViewModel
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject
import javax.inject.Inject

/**
 * Builds on CreditCardCancelFragment, whose status-bar, loader and navigation helpers
 * (setStatusBarColor2, hideLoader, returnHome) this class calls.
 */
class VtcHomeFragment : CreditCardCancelFragment() {
    @Inject
    lateinit var moneyUtility: MoneyUtils

    /**
     * Assigned from outside, not injected: onCreateView reads vtcViewModel and moreViewModel, and
     * calculateOffers reads productsViewModel, so reading any of them before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vtcViewModel: VtcViewModel
    lateinit var moreViewModel: MoreViewModel
    lateinit var productsViewModel: BankingViewModel

    lateinit var loginViewModel: ChangePasswordViewModel

    @Inject
    lateinit var sharedPrefUtils: EncryptedPrefs

    @Inject
    lateinit var sharedPrefKeys: PreferenceKeys

    lateinit var loginResponse: CR_LoginResponse
    @JvmField var debounceTimer: CountDownTimer? = null
    lateinit var binding: VtcFormBinding
    @JvmField val debounceDelay: Long? = 1500L

    /** The offer view model (vtcViewModel), as the cards and offer handlers name it. */
    fun getOfferViewModel(): VtcViewModel = vtcViewModel

    /** vtcViewModel, whose offerData the offer calculation (CrResponseHandler 17) fills. */
    fun getTcOfferViewModel(): VtcViewModel = vtcViewModel


    /**
     * Sends the offer calculation for the entered values when the device is online; otherwise
     * nothing is sent.
     */
    fun calculateOffers(
        valor1: String?,
        valor2: String?,
        cif: String?,
        offerKey: String?,
        monto: String?
    ) {
        if (NetworkUtils.isConnected(requireContext())) {
            // The current time in milliseconds is passed to CrResponseHandler as its first
            // argument, tagging this call.
            val traceId = System.currentTimeMillis()
            val viewModel = productsViewModel
            var stream: Single<Any>? = null
            val serializer = JsonSerializer(1)
            try {
                val limiteGlobaCalcularOfertasTCRequest = LimiteGlobaCalcularOfertasTCRequest().apply {
                    // valor1 is stored as given, while every other field goes through
                    // serializer.encode; plataforma is always the literal ANDROID, encoded the
                    // same way.
                    this.valor1 = valor1
                    this.valor2 = serializer.encode(valor2)
                    this.cif = serializer.encode(cif)
                    this.offerKey = serializer.encode(offerKey)
                    this.monto = serializer.encode(monto)
                    this.plataforma = serializer.encode("ANDROID")
                }
                stream = viewModel.getRepository()
                    .calculateOffersTC(limiteGlobaCalcularOfertasTCRequest)
            } catch (e: Exception) {
            }
            // The repository call runs on the io scheduler and the reply arrives on the main
            // thread, so the handler may update views; hide() keeps the subscriber from seeing the
            // Single's concrete type. The handler also gets monto and code 17.
            stream!!.subscribeOn(Schedulers.io())
                .hide()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CrResponseHandler(traceId, this, monto, 17))
        } else {
            // On the offline path the loader is hidden first, then returnHome runs.
            hideLoader()
            returnHome()
        }
    }

    fun setupListeners() {
        setStatusBarColor2(R.color.primary_text_dark)
        setLightStatusBar(false)
        // The stored login JSON is parsed leniently on every call, so loginResponse reflects
        // whatever the encrypted preferences hold at that moment.
        val loginJson =
            sharedPrefUtils.prefs.getString(sharedPrefKeys.userDataKey, "")
        loginResponse = GsonBuilder().apply { setLenient() }.create()
            .fromJson(loginJson, CR_LoginResponse::class.java)
        binding.apply {
            // Each row and icon gets its own OfferClickListener code (4, 6, 7, 5, 0, 2, 3). The
            // number passed is the only thing that tells these listeners apart.
            iconFourth.setOnClickListener(
                OfferClickListener(
                    this@VtcHomeFragment,
                    4
                )
            )
            buttonsRow.setOnClickListener(
                OfferClickListener(
                    this@VtcHomeFragment,
                    6
                )
            )
            infoRow.setOnClickListener(
                OfferClickListener(
                    this@VtcHomeFragment,
                    7
                )
            )
            formRow.setOnClickListener(
                OfferClickListener(
                    this@VtcHomeFragment,
                    5
                )
            )
            // Listeners
            confirmButton.setOnClickListener(DispatchClickListener(
                this@VtcHomeFragment, 27, SelectedProductHolder.LIFE_MILES
            ))
            // As with confirmButton, this shares DispatchClickListener code 27 and differs only in
            // its SelectedProductHolder constant: confirm LIFE_MILES, cancel CASHBACK, retry
            // PROGRAM_PLUS_PROGRAM.
            cancelButton.setOnClickListener(DispatchClickListener(
                this@VtcHomeFragment, 27, SelectedProductHolder.CASHBACK
            ))
            retryButton.setOnClickListener(DispatchClickListener(
                this@VtcHomeFragment, 27, SelectedProductHolder.PROGRAM_PLUS_PROGRAM
            ))
            termsCheckBox.setOnClickListener(
                OfferClickListener(
                    this@VtcHomeFragment,
                    0
                )
            )
            helpButton.setOnClickListener(
                OfferClickListener(
                    this@VtcHomeFragment,
                    2
                )
            )
            // MultiTextWatcher code 20 reacts to every edit of codeInput.
            codeInput.addTextChangedListener(
                MultiTextWatcher(
                    20, this@VtcHomeFragment
                )
            )
            icon.setOnClickListener(
                OfferClickListener(
                    this@VtcHomeFragment,
                    3
                )
            )
        }


        // Observing with viewLifecycleOwner ties the observation to the view's lifecycle.
        // FunctionCallback 18 wraps a UiCallbackHandler with code 21 bound to this fragment.
        vtcViewModel.getCardsState().observe(this.viewLifecycleOwner,
            FunctionCallback(
                UiCallbackHandler(
                    21, this
                ), 18
            )
        )

    }

    /**
     * Reapplies the same status-bar colour and light-status-bar setting that setupListeners
     * already applied during onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColor2(R.color.primary_text_dark)
        setLightStatusBar(false)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate<VtcFormBinding>(
            inflater, R.layout.fragment_vtc_form, container, false
        )
        binding.setCommonUtility(moneyUtility)
        // Copies the limit summary's limiteGlobal into the offers state, then reads it back to
        // bind it, so the layout shows the same object the state holds.
        vtcViewModel.getOffersState().setValue(moreViewModel.getLimitSummary().limiteGlobal)
        val summary = vtcViewModel.getOffersState().getValue() as LimiteGlobalObject?
        binding.setLimitObject(summary)
        binding.setViewModel(vtcViewModel.getVtcContent().getValue() as VtcContentViewModel?)
        // Must follow the binding assignment, because setupListeners dereferences binding for
        // every listener.
        setupListeners()
        return binding.getRoot()
    }
}
