/*
 * Shows the receipt of a created term deposit. onCreateView parses the stored login response,
 * reads the user's cif from mMoreViewModel's offersState, and writes the same certificate values
 * from cdpViewModel.resultHolder and depositRequest into two parallel sets of views. A permission
 * result for request code 200 either shows a denial alert or posts a DispatchRunnable on the
 * scroll view. The companion's showErrorDialog builds an error dialog, stores it on the fragment
 * and shows it.
 */
package app.cdp

import app.R
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.accountopening2.UiUtils
import app.appointment.DialogActionHandler
import app.background.DispatchRunnable
import app.base.ErrorHandlingFragment
import app.databinding.ActionPanelBinding4
import app.databinding.DetailsBaseBinding
import app.dialog.impl.CommonDialogBuilder
import app.dialog.impl.ConfigurableAlertDialog
import app.lifecycle.LifecycleCallbacks
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.dialogs.ActionCallback
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.PublicServicesViewModel
import app.viewmodel.QrViewModel
import app.viewmodel.ServiceCallViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import javax.inject.Inject

class CdpVoucherFragment : ErrorHandlingFragment() {

    lateinit var binding: DetailsBaseBinding

    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    @Inject
    lateinit var scotiaGlobalSharedPrefUtils: EncryptedPrefs

    var loginResponse: CR_LoginResponse? = null

    lateinit var navigationViewModel: QrViewModel

    /**
     * onCreateView reads only this one of the three MoreViewModel fields. It must already hold the
     * user-data response when the view is created.
     */
    lateinit var mMoreViewModel: MoreViewModel

    lateinit var cdpViewModel: ServiceCallViewModel

    lateinit var dateUtil: DateUtils

    lateinit var termsViewModel: ChangePasswordViewModel

    lateinit var productsViewModel: BankingViewModel

    lateinit var secondaryMoreViewModel: MoreViewModel

    /**
     * Set only by showErrorDialog. The companion can reach it because companion code may access
     * the class's private members.
     */
    private lateinit var scotiaAlertDialogError: ConfigurableAlertDialog

    lateinit var paymentsViewModel: PublicServicesViewModel

    @JvmField
    var userName: String? = null

    @JvmField
    val permissionHelper = LifecycleCallbacks(this)

    /** The more-options view model the certificate-list callback saves the CDP flag through (CrResponseCallback). */
    lateinit var moreViewModel: MoreViewModel

    /** The user's session view model (BaseFragment.userSession), as the certificate-list callback reads it. */
    fun getUserSession(): ChangePasswordViewModel = userSession

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 200 is handled; results for any other code are ignored.
        when (requestCode) {
            200 -> {
                var permissionBlocked = false
                // Scans at most the first 100 results and stops at the first denial. For [GRANTED,
                // DENIED], the loop sets permissionBlocked at index 1 and exits.
                for (perm in 0 until grantResults.size.coerceAtMost(100)) {
                    // Check if user accepted this permission
                    if (grantResults[perm] ==  PackageManager.PERMISSION_DENIED) {
                        permissionBlocked = true
                        break
                    }
                }

                if (permissionBlocked) {
                    showDefaultAlert(
                        R.string.title_denis,
                        R.string.permisions_denied_message,
                        R.string.dialog_button_accept, DialogActionHandler(19),
                        R.string.decline, null
                    )
                } else {
                    // Inside with, this is the MultiActionHandler for the host activity, so the
                    // runnable receives the handler rather than the fragment. Posting to the
                    // scroll view queues the work on the UI thread.
                    with(MultiActionHandler.getInstance(hostActivity)) {
                        binding.scrollView.post(DispatchRunnable(this, 17, binding.scrollView))
                    }
                }

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.details_base,
            container,
            false
        )

        val userDataString: String? =
            scotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gson = GsonBuilder().serializeNulls().create();
        loginResponse = gson.fromJson(userDataString, CR_LoginResponse::class.java)

        // Both !! and the cast require offersState to already hold a
        // CR_SPLObtenerDatosUsuarioResponse with user data; otherwise creating the view throws.
        val spllResponse  = mMoreViewModel.offersState.value!!
        val userData = (spllResponse as CR_SPLObtenerDatosUsuarioResponse).datosUsuario!!
        userName = userData.cif

        // No safe calls are used here, so resultHolder and its currency must be set. A currency
        // containing "USD" gets "$", and any other gets the alternate symbol.
        val currencySymbol = if(cdpViewModel.resultHolder.currency.contains("USD")) "$" else "\u00A2"

        // First set of views. The block from valueView down writes the same values into a second
        // set, so a mapping changed here does not change there unless it is edited too.
        binding.balanceView.text = cdpViewModel.resultHolder.certificateName ?: ""
        binding.amountView.text = cdpViewModel.resultHolder.productNumber ?: ""
        binding.labelView.text = cdpViewModel.resultHolder.labelText ?: ""
        binding.detailView0.text = cdpViewModel.resultHolder.certificateDetail ?: ""
        // The amount is parsed, converted to Double and formatted, then prefixed with the symbol.
        // Here the amount reaches parseAmount without an empty-string default.
        binding.totalView.text =
            UiUtils.concatStrings(currencySymbol, productsViewModel.formatAmount(parseAmount(cdpViewModel.resultHolder.amount).toDouble()))
                ?: ""
        binding.detailView8.text =
            UiUtils.concatStrings(cdpViewModel.depositRequest.origin, " meses") ?: ""
        binding.referenceView.text = cdpViewModel.depositRequest.rate ?: ""
        binding.detailView4.text = cdpViewModel.depositRequest.annualRate ?: ""
        binding.detailView6.text = UiUtils.concatStrings(cdpViewModel.resultHolder.taxRate, "%") ?: ""
        binding.detailView2.text = cdpViewModel.resultHolder.detailText ?: ""
        // A missing maturity date is passed to formatMonthDayYear as an empty string.
        binding.detailView10.text =
            dateUtil.formatMonthDayYear(cdpViewModel.resultHolder.maturityDate ?: "")

        // The second set mirrors the first: valueView, feeView, dateView and detailView1 take the
        // label, name, product number and detail shown by labelView, balanceView, amountView and
        // detailView0.
        binding.valueView.text = cdpViewModel.resultHolder.labelText ?: ""
        binding.feeView.text =  cdpViewModel.resultHolder.certificateName ?: ""
        binding.dateView.text = cdpViewModel.resultHolder.productNumber ?: ""
        binding.detailView1.text = cdpViewModel.resultHolder.certificateDetail ?:""

        binding.statusView.text =
            UiUtils.concatStrings(currencySymbol, productsViewModel.formatAmount(parseAmount(cdpViewModel.resultHolder.amount).toDouble()))
                ?: ""
        binding.detailView9.text =
            UiUtils.concatStrings(cdpViewModel.depositRequest.origin, " meses") ?: ""
        binding.noteView.text =  cdpViewModel.depositRequest.rate  ?: ""
        binding.detailView5.text = cdpViewModel.depositRequest.annualRate  ?: ""
        binding.detailView7.text = UiUtils.concatStrings( cdpViewModel.resultHolder.taxRate  , "%") ?: ""
        binding.detailView3.text = cdpViewModel.resultHolder.detailText ?: ""
        binding.detailView11.text =
            dateUtil.formatMonthDayYear(cdpViewModel.resultHolder.maturityDate ?: "")


        // Each clickable view shares PaymentClickListener with its own action code, which decides
        // what the click does.
        binding.titleView.setOnClickListener(PaymentClickListener(this,0))
        binding.headerLayout.setOnClickListener(PaymentClickListener(this,2))
        binding.subtitleView.setOnClickListener(PaymentClickListener(this,1))


        return binding.root
    }

    companion object {
        /**
         * Lives in the companion, so callers pass the fragment as it. The dialog shows message as
         * HTML under the generic error title, and its OK listener receives errorMessage and the
         * fragment through ActionCallback.
         */
        fun showErrorDialog(it:CdpVoucherFragment, message: String, errorMessage:String) {

            it.scotiaAlertDialogError = CommonDialogBuilder(it.requireContext())
                .inflateView()
                .setTitle(it.getString(R.string.error_generico))
                .setMessageHtml(message)
                .setPositiveText(it.getString(R.string.dialog_button_label_ok))
                .setPositiveListener(ActionCallback(errorMessage, 16, it))
                .build()
            // The builder's view binding must be an ActionPanelBinding4 for this cast. The primary
            // button is hidden before the dialog is shown.
            val binding = it.scotiaAlertDialogError.binding as ActionPanelBinding4
            binding.primaryButton.visibility = View.GONE
            it.scotiaAlertDialogError.show()
        }
    }
}
