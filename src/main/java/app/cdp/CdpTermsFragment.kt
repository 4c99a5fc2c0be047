/*
 * Shows the certificate contract with a toggle for accepting it. onViewCreated sends a catalog
 * text request through ServiceCallViewModel.executeCall with TermsObserver as its callback. It
 * wires the icons, buttons and toggle. The primary button's listener follows the toggle: checked
 * gives ProductsFormClickListener mode 1, unchecked mode 2. showContract renders a contract HTML
 * string into the label.
 */
package app.cdp

import app.base.ErrorHandlingFragment
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.cr.response.FunctionCallback
import app.cr.response.UiCallbackHandler
import app.databinding.ToggleBinding
import app.json.JsonSerializer
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.dialogs.CheckChangeDispatcher
import app.viewmodel.AppointmentViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.QrViewModel
import app.viewmodel.ServiceCallViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPTermsRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import requests.CatalogRequestType

@AndroidEntryPoint
class CdpTermsFragment : ErrorHandlingFragment() {

    lateinit var binding: ToggleBinding
    private var acceptListener: ProductsFormClickListener? = null
    private var rejectListener: ProductsFormClickListener? = null

    @JvmField var loginResponse: CR_LoginResponse? = null
    @JvmField var termsAccepted = true

    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    @Inject
    lateinit var scotiaGlobalSharedPrefUtils: EncryptedPrefs

    @Inject
    lateinit var loginViewModel: ChangePasswordViewModel

    @Inject
    lateinit var navigationViewModel: QrViewModel

    @Inject
    lateinit var cdpViewModel: ServiceCallViewModel

    @Inject
    lateinit var termsViewModel: AppointmentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val response = scotiaGlobalSharedPrefUtils.prefs.getString(
            scotiaGlobalSharedPrefKeys.userDataKey, ""
        )
        val gson = GsonBuilder().serializeNulls().create()
        loginResponse = gson.fromJson(response, CR_LoginResponse::class.java)

        navigationViewModel.setProgress(false)
        // Styles the primary button from the toggle's starting state before any listener is
        // attached.
        updateButtonStyle(binding.toggle.isChecked)

        val timeStart = System.currentTimeMillis()
        val callback = TermsObserver(timeStart, this)
        val encoder = JsonSerializer(1)

        // The token is copied as it is and the user is encoded. setIdentificador runs on the
        // request before it is serialized.
        val rqBody = CDPTermsRequest().apply {
            token = loginResponse?.token
            usuario = encoder.encode(loginViewModel.getEncodedPayload())
            setIdentificador()
        }
        // serializeNulls writes null fields, such as a missing token, into the JSON body as
        // explicit nulls instead of leaving them out.
        val jsonString =  GsonBuilder().serializeNulls().create().toJson(rqBody)
        dismissDialogs()

        cdpViewModel.executeCall(
            CatalogRequestType.ObtenerCatalogoTextosCDPCode,
            CatalogRequestType.ObtenerCatalogoTextosCDPName,
            jsonString,
            requireContext(),
            errorReporter, callback, currentActivity
        )

        // Both are built only on the first onViewCreated. Later calls keep the existing instances,
        // so currentClickListener hands out the same objects each time.
        acceptListener = acceptListener ?: ProductsFormClickListener(this, 1)
        rejectListener = rejectListener ?: ProductsFormClickListener(this, 2)
        // The secondary button and the first icon both use mode 3, and the second icon uses mode
        // 0.
        binding.secondaryButton.setOnClickListener(ProductsFormClickListener(this, 3))

        // Set to false before observing, because LiveData delivers its current value to a new
        // observer at once. A true left from an earlier call would otherwise be reported again.
        cdpViewModel.errorState.value = false
        cdpViewModel.errorState.observe(
            viewLifecycleOwner, FunctionCallback(
                UiCallbackHandler(
                    10,
                    this
                ), 8
            )
        )
        binding.firstIcon.setOnClickListener(ProductsFormClickListener(this, 3))
        binding.secondIcon.setOnClickListener(ProductsFormClickListener(this, 0))
        binding.toggle.setOnCheckedChangeListener(CheckChangeDispatcher(7, this))
        binding.primaryButton.setOnClickListener(currentClickListener())
    }

    /** CheckChangeDispatcher kind 7's names for updateButtonStyle and currentClickListener. */
    fun updateAcceptButton(enabled: Boolean) = updateButtonStyle(enabled)

    fun getAcceptClickListener(): View.OnClickListener = currentClickListener()

    fun currentClickListener(): View.OnClickListener {
        // A checked toggle gives the accept listener and an unchecked one the reject listener. The
        // !! throws if this runs before onViewCreated has built them.
        return (if (binding.toggle.isChecked) acceptListener else rejectListener)!!
    }

    /**
     * The flag only picks white text on rounded_button_find or dark gray text on button_rounded3.
     * The button's enabled state is left unchanged.
     */
    fun updateButtonStyle(enabled: Boolean) {
        enabled.toString()
        binding.primaryButton.setTextColor(if (enabled) Color.WHITE else Color.DKGRAY)
        binding.primaryButton.setBackgroundResource(if (enabled) R.drawable.rounded_button_find else R.drawable.button_rounded3)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.toggle, container, false)
        return binding.root
    }

    companion object {

        @JvmStatic
        fun showContract(fragment: CdpTermsFragment, contract: String) {
            // The contract's own head and style block is removed only when it matches the long
            // literal exactly. A viewport head is put in front and closing body and html tags
            // appended, and Html.fromHtml turns the result into styled text.
            fragment.run {
                binding.label.text = Html.fromHtml(
                    "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>" +
                    contract.replace(
                        "<title>Contrato</title> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/></head><style>body{font-family: 'Scotia Light', Arial, Helvetica, ‘sans-serif’; font-size: 14px; padding: 0 2rem; color: #333333; margin: 2.2rem auto;}strong{font-family: 'Scotia bold', Arial, Helvetica, ‘sans-serif’;}ol{padding-inline-start: 20px; list-style-type: lower-alpha;}",
                        ""
                    ) +
                    "</body></html>"
                )
            }
        }
    }
}
