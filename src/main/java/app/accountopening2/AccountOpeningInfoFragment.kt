/*
 * Shows the account-information step of account opening and turns the server's residency
 * information into JSON that the view model can bind. onCreateView restores the stored login and
 * exposes it, with the login view model, through public fields for the Java click class. It then
 * attaches AccountInfoClickListener instances keyed by index and observes two LiveData sources on
 * accViewModel. Each non-null residency answer is unescaped, given its required payload, reordered
 * for the non-resident case, and stored in mViewModel as both the bound json and originalJson.
 * loadCountries fetches the country catalog off the main thread and fills catalogList1 on it.
 */
package app.accountopening2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.SessionBaseFragment
import app.databinding.RadioOptionsBinding4
import app.payment.flow.ActionFlow
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.SharedViewModel
import logging.AppLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import javax.inject.Inject

class AccountOpeningInfoFragment constructor(actionFlow : ActionFlow = ActionFlow.ACCOUNT_OPENING) : SessionBaseFragment() {

    /**
     * Source of the observed residency data, the map data and the non-resident flag; the processed
     * results are written to mViewModel instead.
     */
    @Inject
    lateinit var accViewModel: AccountOpeningViewModel
    @JvmField var infoViewModel: AccountOpeningViewModel? = null

    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    @Inject
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    /**
     * Set in onCreateView and copied into userData for the click class.
     */
    private var loginResponse: CR_LoginResponse? = null

    @Inject
    lateinit var mViewModel : AccountOpeningViewModel

    /**
     * Actions flow
     */
    private val actionFlow = actionFlow

    /**
     * Current action flow
     */
    @JvmField var currentActionFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING

    lateinit var binding: RadioOptionsBinding4

    /** The stored login, under the name the screen's Java click class (AccountOpenClickListener) reads. */
    @JvmField
    var userData: CR_LoginResponse? = null

    /** The login view model (the account-opening view model's), for AccountOpenClickListener. */
    @JvmField
    var loginViewModel: app.viewmodel.ChangePasswordViewModel? = null

    /**
     * Removes the escaping from the residency information JSON so that
     * nested "data" objects and arrays become plain JSON again.
     */
    private fun formatResidencyJson(json: String): String {
        val inputJsonInformation: String
        if (json.contains("data")) {
            var formatted = json
            // Unescaping has to come first, because the three patterns below are written with
            // plain quotes and would not match the escaped text.
            formatted = formatted.replace("\\\"","\"")
            // Example: after unescaping, {"a":"{"data":[]}"} becomes {"a":{"data":[]}"} here, and
            // the []}" replacement then gives {"a":{"data":[]}}, so the nested object is no longer
            // a string.
            formatted = formatted.replace(":\"{\"data\":",":{\"data\":")
            // Same repair for a quoted array of data objects.
            formatted = formatted.replace(":\"[{\"data\":",":[{\"data\":")
            formatted = formatted.replace("[]}\"","[]}")
            inputJsonInformation = formatted
            AppLog.instance.log(inputJsonInformation)
        } else {
            // Without nested "data", escaped quotes are unescaped and doubled backslashes collapse below.
            val formatted = json.replace("\\\"","\"")
            inputJsonInformation = formatted
            AppLog.instance.log(inputJsonInformation)
        }

        // Collapses doubled backslashes.
        return inputJsonInformation.replace("\\\\","\\")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.radio_options_4, null, false)

        // Incremented first, once per view creation, so returning to this screen advances it
        // again.
        mViewModel.selectedIndex = mViewModel.selectedIndex + 1
        val s = mScotiaGlobalSharedPrefUtils.getString(
            scotiaGlobalSharedPrefKeys.userDataKey, ""
        )

        currentActionFlow = actionFlow
        val builder = GsonBuilder()
        builder.setLenient()
        val gson: Gson = builder.create()
        loginResponse = gson.fromJson(s, CR_LoginResponse::class.java)
        // These fields are filled before the listeners are attached, so the click class finds them
        // when a tap arrives.
        userData = loginResponse
        loginViewModel = mViewModel.loginViewModel

        binding.optionOne.setOnClickListener(AccountInfoClickListener(this, 0))
        binding.optionTwo.setOnClickListener(AccountInfoClickListener(this, 1))
        binding.optionThree.setOnClickListener(AccountInfoClickListener(this, 2))
        binding.optionContainer.setOnClickListener(AccountInfoClickListener(this, 3))
        binding.optionOneRadio.setOnClickListener(AccountInfoClickListener(this, 4))

        // Observed with the view's lifecycle, so updates stop when the view is destroyed and
        // resume for a new one.
        accViewModel.residencyInfoData.observe(viewLifecycleOwner) {
            if (it != null) {
                mViewModel.responseData = it

                var finalJson: String? = formatResidencyJson(it.residencyInformation.toString())
                // A new SharedViewModel is built only to call addRequiredPayload on the cleaned
                // text.
                val forValidation = SharedViewModel()
                finalJson = forValidation.addRequiredPayload(finalJson)
                AppLog.instance.log(finalJson)

                // Only an explicit true reorders; false or null keeps the order produced by
                // addRequiredPayload.
                if (accViewModel.isSelectedNonRes == true) {
                    finalJson = mViewModel.reOrderResidencyInfoJsonData(finalJson)
                    AppLog.instance.log("SELECTED NON RES "+finalJson)
                }

                // If json is null the bound value is skipped, but originalJson is still updated.
                mViewModel.json?.set(finalJson)
                mViewModel.originalJson = finalJson
            }

        }

        accViewModel.mapData.observe(viewLifecycleOwner) {
            // Each emitted map is passed directly to populateMap.
            accViewModel.populateMap(it)
        }

        // Bind the view model to the layout
        binding.viewModel = mViewModel
        return binding.root
    }


    /**
     * Loads the country catalog into the view model (catalogList1) before the residency screen
     * opens, reading the answer as AccountOpeningFlowCallback case 0 does for the flow screen.
     */
    fun loadCountries() {
        // The request runs on the IO scheduler and its result is handled on the main thread, so
        // the catalog assignment and any dialog happen on the UI thread. A failure in the stream
        // itself is only logged.
        mViewModel.obtenerCatalogoPaises()
            ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            ?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            ?.subscribe({ response ->
                try {
                    // A response of another type throws here and ends in the catch below, which
                    // only logs it.
                    val data = (response as com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse).data
                    val text = if (data != null) UiUtils.transformString(data) else null
                    AppLog.instance.log(text)
                    val parsed = GsonBuilder().serializeNulls().create().fromJson(
                        cleanJson(text, "data", "JsonResultado"),
                        com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.CatalogCountriesResponse::class.java
                    )
                    // Success means both errorCode and errorMessage are null or empty; if either
                    // one is present, the info dialog is shown instead.
                    if (parsed.errorCode.isNullOrEmpty() && parsed.errorMessage.isNullOrEmpty()) {
                        val items = parsed.data?.result?.items
                        // A missing items list leaves the previous catalogList1 in place.
                        if (items != null) {
                            mViewModel.catalogList1 = items
                        }
                    } else {
                        showInfoDialog(parsed.errorCode, parsed.errorMessage, null)
                    }
                } catch (e: Exception) {
                    AppLog.instance.log(e.toString())
                }
            }, { error -> AppLog.instance.log(error.toString()) })
    }

    /**
     * AccountOpenClickListener variant 3 (the option container): the date picker of [showAccountOpeningDatePicker].
     */
    fun showDatePicker() = showAccountOpeningDatePicker(mViewModel)

    /** The answer clean-up MultiTypeHolder kind 14 (insurance answer) calls: formatResidencyJson. */
    fun cleanJsonResponse(json: String): String = formatResidencyJson(json)

    /** The service-error screen under the name MultiTypeHolder kind 14 calls (BaseFragment.showServiceError). */
    fun showResponseError(message: String?, code: String?, onClose: Any?) = showServiceError(message, code, onClose)
}
