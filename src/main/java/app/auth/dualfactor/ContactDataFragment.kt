/*
 * Lets a user edit a phone area code, phone number and email and send them as an update of their
 * contact data. onCreateView binds the form, parses the stored login JSON and wires the controls.
 * Text and focus changes run updateSaveButton, which enables the save container only for complete,
 * changed input. An online save runs updateContactData, which builds a two-layer encoded request,
 * sends it off the main thread and hands a reply to dataContactUpdate. Offline, the save and
 * cancel controls go through initialHome instead, and analytics events are sent only when
 * productViewModel reports a logged-in user.
 */
package app.auth.dualfactor

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import app.analytics.restrictToDigits
import app.analytics.toEncoded
import app.base.DataUpdateFragment
import app.databinding.BaseInputFormBinding
import logging.AppLog
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import androidx.core.content.ContextCompat
import io.reactivex.Single
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.ProfileUpdateViewModel
import app.viewmodel.getDeviceId
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ContactDataRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.EmailContact
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.PhoneContact
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.UpdateContactDataRequest
import javax.inject.Inject
// The login screen the "remind me later" link returns to.
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity as LoginActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
class ContactDataFragment : DataUpdateFragment() {

    lateinit var binding: BaseInputFormBinding

    @Inject
    lateinit var viewModel: ProfileUpdateViewModel

    /** The injected view model (viewModel) under the name this screen reads. */
    val mViewModel: ProfileUpdateViewModel
        get() = viewModel

    @Inject
    lateinit var dataViewModel2: ChangePasswordViewModel

    @Inject
    lateinit var productViewModel : BankingViewModel

    @Inject
    lateinit var sharedPrefUtils: EncryptedPrefs

    /** The injected preferences (sharedPrefUtils) under the name this screen reads. */
    val mScotiaGlobalSharedPrefUtils: EncryptedPrefs
        get() = sharedPrefUtils

    @Inject
    lateinit var sharedPrefKeys: PreferenceKeys

    /** The injected preference keys (sharedPrefKeys) under the name this screen reads. */
    val scotiaGlobalSharedPrefKeys: PreferenceKeys
        get() = sharedPrefKeys

    /**
     * Filled by onCreateView from the login JSON kept in the encrypted preferences.
     */
    lateinit var loginResponse: CR_LoginResponse

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Inflated without a parent and not attached; the form reads its state from mViewModel
        // through the binding's controller variable.
        binding = BaseInputFormBinding.inflate(inflater, null, false).apply {
            controller = mViewModel
        }
        // Stored login data is read back from the shared preferences
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        // Parses the JSON saved under the loginData key into a CR_LoginResponse.
        loginResponse = gsonBuilder.create().fromJson(
            mScotiaGlobalSharedPrefUtils.prefs.getString(
                scotiaGlobalSharedPrefKeys.loginData,
                ""
            ), CR_LoginResponse::class.java
        )
        binding.edtNumber.restrictToDigits()
        binding.edtAreaCod.restrictToDigits()
        // Back goes through the activity's back handling first, then logs BACK_CD only for a
        // logged-in user.
        binding.backIcon.setOnClickListener {
            activity?.onBackPressed()
            if (productViewModel.isLoggedIn) {
                FirebaseAnalyticsLogger.setAnalyticsWithParameters(EventAnalytic.BACK_CD, AnalyticsParam(AnalyticsScreenName.CONTACT_DATA,
                    AnalyticsClick.BACK))
            }
        }
        // Cancel: online, a DualFactorLoginActivity host shows its help screen while any other
        // host just finishes; offline, the quit event is logged and initialHome ends the session.
        binding.topLeftButton.setOnClickListener {
            if (NetworkUtils.isConnected(activity)) {
                if (productViewModel.isLoggedIn) {
                    FirebaseAnalyticsLogger.setAnalyticsWithParameters(EventAnalytic.CANCEL_CD, AnalyticsParam(AnalyticsScreenName.CONTACT_DATA,
                        AnalyticsClick.CANCEL))
                }
                if (activity is DualFactorLoginActivity) {
                    (activity as DualFactorLoginActivity).showHelpFragment()
                } else {
                    activity?.finish()
                }
            } else {
                if (productViewModel.isLoggedIn) {
                    FirebaseAnalyticsLogger.setAnalyticsWithParameters(EventAnalytic.GET_QUIT_CD, AnalyticsParam(AnalyticsScreenName.GET_QUIT,
                        AnalyticsClick.HASTA_LUEGO))
                }
                initialHome()
            }
        }
        // Opens the login screen and finishes this host; the analytics call after finish() still
        // runs because finish only schedules the activity's end.
        binding.bottomText.setOnClickListener {
            activity?.startActivity(Intent(activity, LoginActivity::class.java))
            activity?.finish()
            if (productViewModel.isLoggedIn) {
                FirebaseAnalyticsLogger.setAnalyticsWithParameters(EventAnalytic.REMIND_LATER_CD, AnalyticsParam(AnalyticsScreenName.CONTACT_DATA,
                    AnalyticsClick.REMIND_ME_LATER))
            }

        }
        // Any edit of the three fields re-checks the save button, so its state tracks the current
        // input.
        binding.edtAreaCod.doAfterTextChanged { updateSaveButton() }
        binding.edtNumber.doAfterTextChanged { updateSaveButton() }
        binding.edtEmail.doAfterTextChanged { updateSaveButton() }
        binding.edtEmail.addTextChangedListener(FieldTextWatcher(this, 2))
        // Focus moving into or out of the email field also re-checks the button.
        binding.edtEmail.setOnFocusChangeListener { _, _ -> updateSaveButton() }
        // Save: online, logs UPDATE_CD for a logged-in user and sends the update; offline, logs
        // the quit event and leaves through initialHome.
        binding.buttonContainer.setOnClickListener {
            if (NetworkUtils.isConnected(activity)) {
                if (productViewModel.isLoggedIn) {
                    FirebaseAnalyticsLogger.setAnalyticsWithParameters(EventAnalytic.UPDATE_CD, AnalyticsParam(AnalyticsScreenName.CONTACT_DATA,
                        AnalyticsClick.UPDATE))
                }

                updateContactData()
            } else {
                if (productViewModel.isLoggedIn) {
                    FirebaseAnalyticsLogger.setAnalyticsWithParameters(EventAnalytic.GET_QUIT_CD, AnalyticsParam(AnalyticsScreenName.GET_QUIT,
                        AnalyticsClick.HASTA_LUEGO))
                }
                initialHome()
            }
        }
        // Must follow setOnClickListener, which makes a view clickable; without this the save
        // container would accept taps before any field is filled.
        binding.buttonContainer.isClickable = false
        return binding.root
    }

    // The save button is enabled only when every field is filled, the data differs from the stored contact data and the view model flag is set
    private fun updateSaveButton() {
        // && binds tighter than ||, so the button is off when any field is empty, when all three
        // fields equal the stored userData values, or when isLoading is false. Example: with
        // stored area 506 and number 22223333 kept but the email edited, the middle clause is
        // false, so with isLoading true the button turns red and clickable. A null stored phone
        // value becomes the text "null", so that clause then matches only that literal text.
        if (binding.edtAreaCod.length() == 0 || binding.edtNumber.length() == 0 || binding.edtEmail.length() == 0
            || binding.edtAreaCod.text.toString() == mViewModel.userData.value?.phone?.phoneAreaCD.toString()
            && binding.edtNumber.text.toString() == mViewModel.userData.value?.phone?.fullTelephoneNo.toString()
            && binding.edtEmail.text.toString() == mViewModel.userData.value?.emailAddressPrimary
            || !mViewModel.isLoading.value!!
        ) {

            // Disabled look: gray background and grey error text, and taps are ignored.
            with(binding) {
                buttonContainer.background = ContextCompat.getDrawable(mContext, R.drawable.bg_rounded_rect_gray)
                errorText.setTextColor(ContextCompat.getColor(mContext, R.color.grey_disabled))
                buttonContainer.setClickable(false)
            }
        } else {
            with(binding) {
                buttonContainer.background = ContextCompat.getDrawable(mContext, R.drawable.bg_rounded_red)
                errorText.setTextColor(ContextCompat.getColor(mContext, R.color.red))
                buttonContainer.setClickable(true)
            }
        }
    }

    /** Re-evaluates the save button (FocusChangeListener kind 12, the email field's focus change). */
    fun validateFields() = updateSaveButton()

    companion object {
        /** Re-evaluates the save button of fragment: FieldTextWatcher (modes 0 to 2) calls it so. */
        @JvmStatic
        fun updateSaveButton(fragment: ContactDataFragment) = fragment.updateSaveButton()
    }

    /**
     * Sends the edited contact data. The offline check repeats the click handler's, so a direct
     * call made offline also hides the loader and returns home without a request.
     */
    fun updateContactData() {
        if (!NetworkUtils.isConnected(requireContext())) {
            hideLoader()
            returnHome()
            return
        }
        // Inner payload: one phone entry (number, then area code) and one email entry, taken as
        // typed.
        val request = ContactDataRequest(
            listOf(PhoneContact(binding.edtNumber.text.toString(), binding.edtAreaCod.text.toString())),
            listOf(EmailContact(binding.edtEmail.text.toString()))
        )
        val viewModel = mViewModel
        val session = viewModel.getLoginResponse()
        // The inner payload is serialized with the view model's Gson and encoded on its own, then
        // carried as one field of the outer request.
        val contactData = viewModel.gson.toJson(request).toEncoded()
        // cif falls back to an empty string when the offers state or its user data is missing, so
        // the request is still built.
        val updateRequest = UpdateContactDataRequest(
            session.token,
            viewModel.getDeviceId(),
            viewModel.getMoreViewModel().offersState.value?.datosUsuario?.cif?.toEncoded() ?: "",
            "Android".toEncoded(),
            contactData
        )
        val repository = viewModel.repository
        var call: Single<CR_DefaultResponse>? = null
        // Building or serializing the call can throw; the catch only logs, leaving call null, so
        // no request is sent and the loader never appears.
        try {
            val requestJson = repository.gson?.toJson(updateRequest)
            // The whole outer request is serialized and encoded again, so the contact data goes
            // through encoding twice: once alone and once inside the outer JSON.
            call = repository.service.updateContactData(requestJson?.toEncoded())
        } catch (e: Exception) {
            val logger = AppLog.logger
            logger.d("################################## BMCR ###########################")
            logger.d("########################### Request Execution #####################")
            logger.d("###########################  ActualizarDatosContacto  #####################")
            logger.e(e)
        }
        if (call != null) {
            // The request runs on the io scheduler and its result arrives on the main thread. The
            // loader shows at subscription, an error only hides it, and a reply goes to
            // dataContactUpdate.
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader() }
                .subscribe({ dataContactUpdate(it) }, { hideLoader() })
        }
    }

    /**
     * The ActualizarDatosContacto (SM152) success step, UpdateContactCallback's default mode:
     * opens the help screen, or shows the server's message, and hides the loader.
     */
    fun dataContactUpdate(response: CR_DefaultResponse) {
        UpdateContactCallback(this, 6).invoke(response)
    }

    /**
     * Leaves the data update for the app's start: the session ends and login opens again
     * (BaseActivity.logout). INFERRED: both callers run it offline, right after logging the
     * "Hasta luego" quit event.
     */
    fun initialHome() = logout()
}
