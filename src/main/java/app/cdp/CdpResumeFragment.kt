/*
 * Shows the summary of a term deposit before it is created, and sends the creation request when
 * the user swipes. onCreateView parses the stored login response, fills the views from
 * cdpViewModel's resultHolder and depositRequest, attaches the navigation listeners and observes
 * createdCertificate. The swipe button's ActionDispatcher leads to createCertificate, whose
 * response lands in createdCertificate and drives the next step. The view-model and date fields
 * are plain lateinit properties, so they must be assigned before onCreateView runs.
 */
package app.cdp

import app.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.accountopening2.UiUtils
import app.base.ErrorHandlingFragment
import app.cr.response.FunctionCallback
import app.cr.response.UiCallbackHandler
import app.json.JsonSerializer
import app.ui.dialogs.ResponseCallback
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.databinding.CardBinding2
import app.dispatch.ActionDispatcher
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.QrViewModel
import app.viewmodel.ServiceCallViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPCalculoTasaData
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPTiposData
import javax.inject.Inject

class CdpResumeFragment : ErrorHandlingFragment() {


    /**
     * Assigned at the start of onCreateView; every view access below goes through it.
     */
    lateinit var binding: CardBinding2

    /** Reports a failed request of this screen (ResponseCallback), as [logError] does. */
    fun reportError(context: android.content.Context?, e: Exception, classMethod: String?) = logError(context, e, classMethod)

    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    @Inject
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    /**
     * Parsed from the stored user data in onCreateView. createCertificate reads its token with a
     * safe call, so a null here sends a null token.
     */
    private var loginResponse: CR_LoginResponse? = null

    /**
     * None of the lateinit fields from here down is injected. Reading one that was never set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navigationViewModel: QrViewModel

    lateinit var productsViewModel: BankingViewModel

    lateinit var termsViewModel: ChangePasswordViewModel

    lateinit var dateUtil: DateUtils

    lateinit var cdpViewModel: ServiceCallViewModel

    lateinit var moreViewModel: MoreViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.card_2,
            container,
            false
        )

        val userDataString: String? =
            mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gson = GsonBuilder().serializeNulls().create();
        loginResponse = gson.fromJson(userDataString, CR_LoginResponse::class.java)

        navigationViewModel.setProgress(false)

        binding.swipeButton.setHint(R.string.show_pass)
        binding.swipeButton.setProgressText(R.string.hide_pass)
        binding.swipeButton.setCallbacks(ActionDispatcher(5,this))

        val detailsData = CDPCalculoTasaData()
        // Picks the currency prefix from resultHolder: a currency containing "USD" gets "$".
        // Anything else, including a missing resultHolder or currency, gets the other symbol.
        val currencySymbol = if(cdpViewModel.resultHolder?.currency?.contains("USD") == true) "$" else "\u00A2"


        // Without a result the views keep their layout text, but the listeners and observers below
        // are still attached.
        if(cdpViewModel.resultHolder!=null)
        {

            // These holder objects are local and discarded once the views are set. They only carry
            // the values with empty-string defaults.
            detailsData.beneficiario = cdpViewModel.resultHolder.beneficiary ?: ""
            detailsData.tasaAnualBruta = cdpViewModel.depositRequest.rate ?: ""
            detailsData.tasaAnualNeta = cdpViewModel.depositRequest.annualRate ?: ""
            detailsData.fechaEmisioVencimiento = cdpViewModel.resultHolder.maturityDate ?: ""

            val cdpTipoData = CDPTiposData()
            cdpTipoData.detalleCertificado = cdpViewModel.resultHolder.certificateDetail ?: ""
            cdpTipoData.impuestoRenta = cdpViewModel.resultHolder.taxRate ?: ""

            binding.certificateNameView.setText(cdpViewModel.resultHolder.certificateName ?: "");
            binding.certificateDetailView.setText(cdpTipoData.detalleCertificado ?: "");
            binding.amountView.setText(UiUtils.concatStrings(currencySymbol, productsViewModel.formatAmount(parseAmount(cdpViewModel.resultHolder.amount ?: "").toDouble())));
            // The term is shown as depositRequest.origin followed by " meses".
            binding.termView.setText(UiUtils.concatStrings(cdpViewModel.depositRequest.origin, " meses") ?: "");
            binding.grossRateView.text = detailsData.tasaAnualBruta;
            binding.netRateView.text = detailsData.tasaAnualNeta;
            binding.incomeTaxView.text = UiUtils.concatStrings(cdpTipoData.impuestoRenta, "%");
            binding.maturityDateView.text = dateUtil.formatMonthDayYear(detailsData.fechaEmisioVencimiento);
            binding.accountView.setText(cdpViewModel.resultHolder.productNumber ?: "")
        }
        // Each button shares NavigationClickListener with its own action code, which the listener
        // branches on.
        binding.closeButton.setOnClickListener(NavigationClickListener(this,2))
        binding.backButton.setOnClickListener(NavigationClickListener(this,0))
        binding.continueButton.setOnClickListener(NavigationClickListener(this,1))

        cdpViewModel.loadingState.observe(viewLifecycleOwner) { state ->
        }
        // The created certificate (ResponseCallback kind 4 posts it) opens the summary (UiCallbackHandler kind 11).
        cdpViewModel.createdCertificate.observe(viewLifecycleOwner, FunctionCallback(UiCallbackHandler(11, this), 13))

        return binding.root
    }

    /**
     * The swipe's step (app.dispatch.ActionDispatcher kind 5): sends the term deposit the flow
     * gathered (ServiceCallViewModel.createCertificate) with the session's token and user and the
     * customer's identification, as TermDepositFragment sends the rate calculation; ResponseCallback
     * kind 4 reads the answer (JsonSerializer, Gson) into createdCertificate.
     */
    fun createCertificate() {
        // A null offersState value makes user null, so both identification arguments are sent as
        // null.
        val user = (moreViewModel.offersState.value as CR_SPLObtenerDatosUsuarioResponse?)?.getDatosUsuario()
        // The request runs on the IO scheduler, and its result is delivered on the main thread,
        // where ResponseCallback can update the UI. If createCertificate returns null, nothing is
        // subscribed.
        cdpViewModel.createCertificate(loginResponse?.token, termsViewModel.getEncodedPayload(), user?.identificacion, user?.tipoIdentificacion)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(ResponseCallback(System.currentTimeMillis(), this, JsonSerializer(1), GsonBuilder().serializeNulls().create(), 4))
    }
}
