/*
 * Shows a contact row whose icon, container and title each log a phone-call event for a logged-in
 * user and dial CASH_BUTTON_NUMBER. Products data observed from BankingViewModel is handed to
 * DataUpdateCallback once the view exists. fetchCustomerData sends an encoded read of the
 * customer's data off the main thread and routes a reply to updateContactInformation, while a
 * failure only hides the loader.
 */
package app.auth.dualfactor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.toEncoded
import app.base.DataUpdateFragment
import app.databinding.ListRowBinding
import logging.AppLog
import app.network.NetworkUtils
import io.reactivex.Single
import app.viewmodel.BankingViewModel
import app.viewmodel.ProfileUpdateViewModel
import app.viewmodel.getDeviceId
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.CheckCustomerDataUpdateRequest
import javax.inject.Inject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
class CustomerDataFragment : DataUpdateFragment() {

    lateinit var binding: ListRowBinding

    @Inject
    lateinit var viewModel: ProfileUpdateViewModel

    /** The injected view model (viewModel) under the name this screen reads. */
    val mViewModel: ProfileUpdateViewModel
        get() = viewModel

    @Inject
    lateinit var productViewModel : BankingViewModel

    /** The injected products view model (productViewModel) under the name this screen reads. */
    val mProductViewModel: BankingViewModel
        get() = productViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Inflated without a parent; subtitle and amount start empty so no old text shows before
        // the row is rebound with fetched data.
        binding = ListRowBinding.inflate(inflater, null, false).apply {
            subtitleView.text = ""
            amountView.text = ""
            // The three listeners do the same dial and differ only in the analytics event
            // (CUSTOMER_CONTACT_DATA_1 to _3), which tells apart the part of the row that was
            // tapped.
            iconView.setOnClickListener {
                if (mProductViewModel.isLoggedIn) {
                    FirebaseAnalyticsLogger.setAnalyticsWithParameters(EventAnalytic.CUSTOMER_CONTACT_DATA_1, AnalyticsParam(AnalyticsScreenName.CUSTOMER_CONTACT_DATA,
                        AnalyticsClick.PHONE_CALL))
                }
                FCIntentUtils.getDial(CASH_BUTTON_NUMBER)
            }
            containerView.setOnClickListener {
                if (mProductViewModel.isLoggedIn) {
                    FirebaseAnalyticsLogger.setAnalyticsWithParameters(EventAnalytic.CUSTOMER_CONTACT_DATA_2, AnalyticsParam(AnalyticsScreenName.CUSTOMER_CONTACT_DATA,
                        AnalyticsClick.PHONE_CALL))
                }
                FCIntentUtils.getDial(CASH_BUTTON_NUMBER)
            }
            titleView.setOnClickListener {
                if (mProductViewModel.isLoggedIn) {
                    FirebaseAnalyticsLogger.setAnalyticsWithParameters(EventAnalytic.CUSTOMER_CONTACT_DATA_3, AnalyticsParam(AnalyticsScreenName.CUSTOMER_CONTACT_DATA,
                        AnalyticsClick.PHONE_CALL))
                }
                FCIntentUtils.getDial(CASH_BUTTON_NUMBER)
            }
            // INFERRED: the shown phone number opens the contact form (ContactClickListener 1).
            subtitleView.setOnClickListener(ContactClickListener(this@CustomerDataFragment, 1))
        }

        // LiveData replays its latest value to a new active observer: the choice step
        // (DataUpdateCallback 3) gets the required-data-update info (home's SM148) and the read starts.
        mProductViewModel.productsLiveData.observe(viewLifecycleOwner) {
            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and a recreated view registers a fresh one.
            DataUpdateCallback(this, 3).invoke(it)
        }

        return binding.root
    }

    /**
     * Reads the customer's contact data; offline it hides the loader and returns home with no
     * request.
     */
    fun fetchCustomerData() {
        if (!NetworkUtils.isConnected(requireContext())) {
            hideLoader()
            returnHome()
            return
        }
        val viewModel = mViewModel
        // Carries the session token, device id, encoded cif (an empty string when the offers state
        // lacks user data) and the encoded platform name.
        val request = CheckCustomerDataUpdateRequest(
            viewModel.getLoginResponse().token,
            viewModel.getDeviceId(),
            viewModel.getMoreViewModel().offersState.value?.datosUsuario?.cif?.toEncoded() ?: "",
            "Android".toEncoded()
        )
        val repository = viewModel.repository
        var call: Single<CR_DefaultResponse>? = null
        // A throw while serializing or building the call is only logged; call stays null and
        // nothing is subscribed, so the loader is never shown.
        try {
            val requestJson = repository.gson?.toJson(request)
            call = repository.service.getContactData(requestJson?.toEncoded())
        } catch (e: Exception) {
            val logger = AppLog.logger
            logger.d("################################## BMCR ###########################")
            logger.d("########################### Request Execution #####################")
            logger.d("###########################  ConsultarDatosClienteBAAS  #####################")
            logger.e(e)
        }
        if (call != null) {
            // Subscribes on io and delivers on main; the loader shows when subscribed, and an
            // error just hides it.
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader() }
                .subscribe({ updateContactInformation(it) }, { hideLoader() })
        }
    }

    /**
     * The ConsultarDatosClienteBAAS success step, DataUpdateCallback mode 1: parses the contact
     * data, rebinds the row and hides the loader.
     */
    fun updateContactInformation(response: CR_DefaultResponse) {
        DataUpdateCallback(this, 1).invoke(response)
    }
}
