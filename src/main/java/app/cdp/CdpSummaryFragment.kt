/*
 * Hosts a screen with an image and a label, whose clicks go to ProductClickListener modes 0 and 1.
 * onCreateView inflates the layout and hides the progress indicator. It then parses the stored
 * login data and reads the customer's CIF from the offers state before wiring both listeners.
 */
package app.cdp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.base.NavigationHomeFragment
import app.databinding.ImageLabelBinding
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.QrViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CdpSummaryFragment : NavigationHomeFragment() {

    private var _binding: ImageLabelBinding? = null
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.image_label, container, false)

        navigationViewModel.setProgress(false)

        val response = scotiaGlobalSharedPrefUtils.prefs.getString(
            scotiaGlobalSharedPrefKeys.userDataKey, ""
        )
        val gson = GsonBuilder().serializeNulls().create()

        val loginResponse = gson.fromJson(response, CR_LoginResponse::class.java)

        // Throws if the offers state does not hold a CR_SPLObtenerDatosUsuarioResponse with user
        // data, so the offers must be loaded before this screen opens.
        val offers = moreViewModel.offersState.value as CR_SPLObtenerDatosUsuarioResponse
        val cif = offers.datosUsuario!!.cif

        binding.imageIcon.setOnClickListener(ProductClickListener(this, 0))
        binding.labelText.setOnClickListener(ProductClickListener(this, 1))

        return binding.root
    }
}
