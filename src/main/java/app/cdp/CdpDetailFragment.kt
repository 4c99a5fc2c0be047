/*
 * Shows one certificate's details. onCreateView takes the login token from stored user data, the
 * customer's CIF from the offers state and the chosen certificate from purchaseLiveData. It then
 * sends a detail request whose result goes to CrResponseCallback kind 19. showDetail copies the
 * value held in detail into cdpDetailData, and populateDetails writes it into the layout.
 * showErrorDialog builds an error popup whose continue button runs ActionCallback kind 15 with the
 * given action.
 */
package app.cdp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.base.BaseFragment
import app.cr.response.CrResponseCallback
import app.databinding.ActionPanelBinding4
import app.databinding.BaseStatementBinding
import app.dialog.impl.CommonDialogBuilder
import app.dialog.impl.ConfigurableAlertDialog
import app.format.CurrencyFormatter
import app.json.JsonSerializer
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.dialogs.ActionCallback
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.QrViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPDetailRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPDetailData
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPOption
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class CdpDetailFragment : BaseFragment() {

    private var _binding: BaseStatementBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigationViewModel: QrViewModel

    @Inject
    lateinit var productsViewModel: BankingViewModel

    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    @Inject
    lateinit var scotiaGlobalSharedPrefUtils: EncryptedPrefs

    @Inject
    lateinit var moreViewModel: MoreViewModel

    @Inject
    lateinit var loginViewModel: ChangePasswordViewModel

    /**
     * Parsed from the stored user data in onCreateView. Only its token is used, and a null
     * response leaves the request's token null.
     */
    private var loginResponse: CR_LoginResponse? = null
    private lateinit var cif: String
    /**
     * Must be set, as showDetail does, before populateDetails runs. Reading it earlier throws
     * because it is lateinit.
     */
    lateinit var cdpDetailData: CDPDetailData

    /** The certificate's detail as the detail request's callback (CrResponseCallback kind 19) hands it over. */
    @JvmField
    var detail: CDPDetailData? = null
    private lateinit var alertDialog: ConfigurableAlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.base_statement, container, false)

        navigationViewModel.setProgress(false)

        val response = scotiaGlobalSharedPrefUtils.prefs.getString(
            scotiaGlobalSharedPrefKeys.userDataKey, ""
        )
        val gson = GsonBuilder().serializeNulls().create()

        loginResponse = gson.fromJson(response, CR_LoginResponse::class.java)

        // The offers state must already hold a CR_SPLObtenerDatosUsuarioResponse with user data,
        // or the cast or the !! throws.
        val offers = moreViewModel.offersState.value as CR_SPLObtenerDatosUsuarioResponse
        cif = offers.datosUsuario!!.cIF
        // The primary and secondary buttons go to ProductsScreenClickListener modes 0 and 1.
        binding.primaryButton.setOnClickListener(ProductsScreenClickListener(this, 0))
        binding.secondaryButton.setOnClickListener(ProductsScreenClickListener(this, 1))

        currentActivity.showLoading()
        if (NetworkUtils.isOnline(requireContext())) {

            val timeStart = System.currentTimeMillis()

            val token = loginResponse?.token
            val usuario = loginViewModel.getEncodedPayload()
            // This is the certificate chosen on the list screen, which CdpClickDispatcher mode 0
            // stored in purchaseLiveData.
            val numeroCertificado = (productsViewModel.purchaseLiveData.value as CDPOption).numeroCertificado
            val encoder = JsonSerializer(1)

            // A failure while building the call leaves it null
            val callObservable = try {
                // The token is set as it is. The user, the CIF and the certificate number each
                // pass through encoder.encode first.
                productsViewModel.repository.fetchCdpDetail(
                    CDPDetailRequest().apply {
                        this.token = token
                        this.usuario = encoder.encode(usuario)
                        this.cif = encoder.encode(this@CdpDetailFragment.cif)
                        this.numCertificado = encoder.encode(numeroCertificado)
                    }
                )
            } catch (e: Exception) {
                null
            }

            // The network call runs on the io scheduler, and the callback receives the result on
            // the main thread, where views may be touched.
            callObservable!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CrResponseCallback(19, timeStart, this))
        } else {
            // Offline, no request is sent. An error popup is shown and the progress dialog
            // cancelled instead.
            currentActivity.showErrorPopup()
            currentActivity.cancelProgressDialog()
        }

        return binding.root
    }

    private fun populateDetails() {
        // Only the exact currency name COLON DE COSTA RICA gets the colón sign. Any other value,
        // including another spelling, gets the dollar sign, and both amounts always share one
        // sign.
        if (cdpDetailData.moneda.run { this == "COLON DE COSTA RICA" }) {
            val original = CurrencyFormatter.format("\u00a2", cdpDetailData.montoOriginal)
            binding.montoOriginalText.text = original
            val current = CurrencyFormatter.format("\u00a2", cdpDetailData.monto)
            binding.montoText.text = current
        } else {
            val original = CurrencyFormatter.format("\$", cdpDetailData.montoOriginal)
            binding.montoOriginalText.text = original
            val current = CurrencyFormatter.format("\$", cdpDetailData.monto)
            binding.montoText.text = current
        }
        binding.certificateNumberText.text = cdpDetailData.numeroCertificado
        binding.termText.text = cdpDetailData.plazo
        binding.effectiveRateText.text = cdpDetailData.tasaEfectiva
        binding.holderText.text = cdpDetailData.titular
        binding.issueDateText.text = cdpDetailData.fechaEmision
        // A renewal date of exactly 00/00/0000 hides both the value and its label. Any other value
        // is written in, and the row keeps the visibility the layout gave it.
        if (cdpDetailData.fechaUltimaRenovacion.run { this == "00/00/0000" }) {
            binding.lastRenewalText.visibility = View.GONE
            binding.lastRenewalLabel.visibility = View.GONE
        } else {
            binding.lastRenewalText.text = cdpDetailData.fechaUltimaRenovacion
        }
        binding.maturityDateText.text = cdpDetailData.fechaVencimiento
        binding.grossRateText.text = cdpDetailData.tasaInteresBruta
        binding.taxText.text = cdpDetailData.IVA
        binding.productText.text = cdpDetailData.producto
    }

    companion object {

        @JvmStatic
        fun showErrorDialog(fragment: CdpDetailFragment, message: String, action: String) {
            // The built dialog is stored in alertDialog before its primary button is hidden and it
            // is shown. Its binding must be an ActionPanelBinding4, or the cast throws.
            val builder = CommonDialogBuilder(fragment.requireActivity())
            builder.inflateView()
            builder.title = fragment.getString(R.string.exchange_error_title)
            builder.messageHtml = message
            builder.positiveText = fragment.getString(R.string.button_continue)
            builder.positiveListener = ActionCallback(action, 15, fragment)
            fragment.alertDialog = builder.build()
            (fragment.alertDialog.binding as ActionPanelBinding4).primaryButton.visibility = View.GONE
            fragment.alertDialog.show()
        }

        /**
         * Lets outside callers run the private populateDetails. cdpDetailData must already be set.
         */
        fun populateDetails(fragment: CdpDetailFragment) {
            fragment.populateDetails()
        }

        /** Shows the detail the request's callback stored in [detail]. */
        @JvmStatic
        fun showDetail(fragment: CdpDetailFragment) {
            // Throws if detail is still null, so this must run only after a result has been stored
            // there.
            fragment.cdpDetailData = fragment.detail!!
            fragment.populateDetails()
        }
    }
}
