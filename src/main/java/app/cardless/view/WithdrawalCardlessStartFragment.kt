/*
 * Starts the cardless withdrawal flow: on view creation it clears any chosen account and card,
 * reads the saved login response from encrypted preferences, asks the view model for both token
 * sets and clears the list state before wiring three click listeners. requestWithdrawalList builds
 * a JSON list request from the login token, the encoded payload and the user's cif. When the
 * device is online, it runs that request on the IO scheduler and hands the result to
 * WithdrawalListObserver on the main thread. Failures end in handleError's snackbar or
 * showApiError's dialog. The navigation field has to be set before onCreateView, which copies it
 * into mNavigation.
 */
package app.cardless.view

import app.network.NetworkUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import logging.AppLog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.base.NavigationBaseFragment
import app.databinding.ImageButtonBinding
import app.json.JsonSerializer
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.QrViewModel
import app.viewmodel.WithdrawalCardlessViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalListRequest
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.dialog.impl.OnDialogButtonClick
import timber.log.Timber

@AndroidEntryPoint
class WithdrawalCardlessStartFragment :
    NavigationBaseFragment() {

    lateinit var binding: ImageButtonBinding

    @Inject
    lateinit var mNavigation: QrViewModel

    @Inject
    lateinit var moreViewModel: MoreViewModel

    @Inject
    lateinit var mProductsViewModel: BankingViewModel

    @Inject
    lateinit var loginViewModel:ChangePasswordViewModel

    @Inject
    lateinit var sharedPrefUtils: EncryptedPrefs

    @Inject
    lateinit var sharedPrefKeys: PreferenceKeys

    @JvmField var loginResponse: CR_LoginResponse? = null
    @JvmField
    var progressTracker : CardlessTokenDialog = CardlessTokenDialog()

    @Inject
    lateinit var mWithDrawalCardlessViewModel: WithdrawalCardlessViewModel

    @JvmField val apiRequest = WithdrawalCardlessApiRequest()

    /** The QR view model as the injector (InjectorSwitch) hands it, under its name there; onCreateView makes it mNavigation. */
    lateinit var navigation: QrViewModel


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.withdrawal_start_screen, container, false)
        // navigation is lateinit, so reading it before it has been assigned throws
        // UninitializedPropertyAccessException; after this line both fields hold the same view
        // model.
        mNavigation = navigation
            mNavigation.setProgress(false)
            // Passing null clears a product picked on an earlier screen, so the flow starts with
            // neither an account nor a card selected.
            mProductsViewModel.selectAccount(null)
            mProductsViewModel.selectCardProduct(null)
            val userData = sharedPrefUtils.getString(sharedPrefKeys.userDataKey, "")
            val gsonBuilder = GsonBuilder()
            // Lenient parsing lets the stored user data be read even when it is not strict JSON.
            // If nothing is stored, Gson returns null and loginResponse stays null.
            gsonBuilder.setLenient()
            val gson = gsonBuilder.create()
            // This serializer encodes the payload for the token request below.
            val json = JsonSerializer(1)
            loginResponse = gson.fromJson(userData, CR_LoginResponse::class.java)

            mWithDrawalCardlessViewModel.getSplTokensCDW()

        mWithDrawalCardlessViewModel.getTokensTDW(json.encode(loginViewModel.getEncodedPayload()))

            mWithDrawalCardlessViewModel.getPendingTokensResult.value = false
            mWithDrawalCardlessViewModel.getOtherTokensResult.value = false

        // Each listener keeps the fragment and a kind number that chooses its action.
        binding.button.setOnClickListener( WithdrawalRequestClickListener( this,1));
        binding.leftLayout.setOnClickListener( WithdrawalRequestClickListener( this,0));
        binding.rightLayout.setOnClickListener( WithdrawalRequestClickListener( this,2));

        // Besides the two flags set just above, this also empties pendingList and allList, so
        // lists from an earlier visit are not shown while the new requests are pending.
        resetWithdrawalState()

        return binding.root
    }

    fun resetWithdrawalState() {
        with(mWithDrawalCardlessViewModel) {
            pendingList.value = null
            allList.value = null
            getPendingTokensResult.value = false
            getOtherTokensResult.value = false
        }
    }

    fun requestWithdrawalList() {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.disableHtmlEscaping()
        val gson = gsonBuilder.create()
        val json = JsonSerializer(1)
        val withdrawalListRequest =  WithdrawalListRequest()
        // When loginResponse is null, token.toString() yields the text "null", which is then sent
        // as the token.
        withdrawalListRequest.setToken(loginResponse?.token.toString())
        withdrawalListRequest.setPayload(json.encode(loginViewModel.getEncodedPayload().replace("\\u003d", "=")))

        // cif is null when offersState has no value or no user data. A value of another type makes
        // the cast throw, and the catch below logs that.
        val cif: String? = ( moreViewModel.offersState.value as CR_SPLObtenerDatosUsuarioResponse?)?.datosUsuario?.cif
            ?.let { it.replace(
            "\\u003d", "=") }

        withdrawalListRequest.setCif(json.encode(cif))
        withdrawalListRequest.setFlag(json.encode("0").replace("\\u003d", "="))

        val request8 = gson.toJson(withdrawalListRequest)

        try {
            // requireContext throws when the fragment is detached, and the catch logs that;
            // otherwise connectivity is true or false.
            val connectivity = requireContext()?.let { NetworkUtils.isConnected(it) }
            if (connectivity == true) {

                // The start time goes to the observer together with the serializer and gson, and
                // kind 0 chooses how the observer handles the list.
                val time = System.currentTimeMillis()
                // The screen stays on while the request runs; the offline branch below turns this
                // off.
                setKeepScreenOn()
                mWithDrawalCardlessViewModel.getWithdrawalCardlessOtherList(request8)
                    ?.subscribeOn(Schedulers.io())
                    ?.hide()
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        WithdrawalListObserver(
                            this,
                            json,
                            time,
                            gson,
                            0
                        )
                    )
            } else {
                clearKeepScreenOn()
                hideLoader()
                // The alert is shown only while the fragment still has a context.
                if (context != null) {
                    displayAlertDialog()
                }
            }
        } catch (e: Exception) {
            AppLog.instance.logException(e)
        }
    }

    fun handleError(context: Context?,t: Exception?, s: String?){
        // A null t, message or s throws here and is swallowed by the catch, so nothing is
        // reported, but the loader, snackbar and log below still run.
        try {
            // Example: a 300-character message is cut to its first 250 characters, while a
            // 256-character message is passed whole.
            if (t!!.message!!.length > 256) {
                onErrorApi(t!!.message!!.substring(0, 250), s!!)
            } else {
                onErrorApi(t!!.message!!, s!!)
            }
            this@WithdrawalCardlessStartFragment.activity!!
        } catch (e: Exception) {
            // Error reporting is best-effort
        }

        hideLoader()
        // The snackbar appears only when the caller passed a non-null context.
        context?.let { showSnackbar(this.getString(R.string.load_accounts_error)) }
        AppLog.logError(t)
    }


    /** The withdrawal view model under the name the Java listeners of this screen read it by. */
    fun getWithdrawalViewModel(): WithdrawalCardlessViewModel = mWithDrawalCardlessViewModel

    /**
     * The list requests' error dialog (WithdrawalListObserver): the generic error text, with one button that runs
     * onAccept (CallbackAdapter kind 23 makes the start button clickable again and closes the dialog).
     */
    fun showApiError(e: Throwable, onAccept: OnDialogButtonClick) {
        // The throwable is logged before the dialog opens, so it is recorded even if the dialog
        // cannot be shown.
        Timber.e(e)
        showActionDialog(getString(R.string.error_title_generic), getString(R.string.error_generic_shared), getString(R.string.dialog_understood), onAccept, null, null)
    }

    companion object {
        /** The other-list request, in the static form WithdrawalListObserver calls once the pending list is saved. */
        @JvmStatic
        fun requestWithdrawalList(fragment: WithdrawalCardlessStartFragment) {
            // Delegates to the instance method, so the static call and a direct call build the
            // same request.
            fragment.requestWithdrawalList()
        }
    }
}
