/*
 * Runs the new-product screen and the network flows it starts. onCreateView inflates the data
 * binding, restores the login response from a JSON string in encrypted preferences and takes the
 * customer's CIF from the MoreViewModel's current offers state. onViewCreated observes two
 * account-opening live data fields and gives four views LoginClickListener kinds 0 to 3.
 * loadProducts and the companion's requestAccountOpening each check connectivity, run an Rx
 * request on the io scheduler and deliver the result on the main thread to a dedicated observer.
 * The two dialog helpers show a one-action alert whose positive button runs a listener built from
 * a callback code.
 */
package app.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.NavigationHomeFragment
import app.cr.response.SwitchedObserver
import app.databinding.ActionPanelBinding4
import app.databinding.ImageCardBinding2
import app.dialog.impl.CommonDialogBuilder
import app.dialog.impl.ConfigurableAlertDialog
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import com.welritor.scotiabank.mobilebanking.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.dialogs.ActionCallback
import app.ui.dialogs.TaskDispatcher
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.PublicServicesViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import java.util.Objects

class AccountOpeningFragment : NavigationHomeFragment() {
    /**
     * Null until onCreateView inflates it; every !! use below throws if it runs before that.
     */
    @JvmField
    var binding: ImageCardBinding2? = null
    /** The MoreViewModel the Java listeners read (the same singleton as mMoreViewModel; the injector sets it). */
    lateinit var moreViewModel: MoreViewModel
    lateinit var moreViewModelAlt: MoreViewModel
    lateinit var productsViewModel: BankingViewModel
    lateinit var productsRepositoryViewModel: PublicServicesViewModel
    lateinit var accViewModel: AccountOpeningViewModel
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var scotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var mLoginViewModel: ChangePasswordViewModel
    lateinit var mMoreViewModel: MoreViewModel
    /** Cleared by AccountsObserver before it navigates. INFERRED: screen-local, no injector assigns it. */
    @JvmField
    var paymentsViewModel: app.viewmodel.PaymentsViewModel? = app.viewmodel.PaymentsViewModel()
    /**
     * Reads and writes the loginResponse field directly, so both names always hold the same value.
     */
    var loginResponse10: CR_LoginResponse?
        get() = loginResponse
        set(value) {
            loginResponse = value
        }
    /** The stored login response (read from prefs in onCreateView); the listeners read it by this name. */
    @JvmField
    var loginResponse: CR_LoginResponse? = null
    lateinit var scotiaAlertDialogError: ConfigurableAlertDialog
    /**
     * Alias of the cif field; writing customerId sets cif.
     */
    var customerId: String?
        get() = cif
        set(value) {
            cif = value
        }
    /** The customer's CIF from the user data (set in onCreateView); LoginClickListener reads it by this name. */
    @JvmField
    var cif: String? = null

    /** The shared-preference keys under the name the Java listeners read. */
    val globalSharedPrefKeys: PreferenceKeys
        get() = scotiaGlobalSharedPrefKeys

    /** The encrypted preferences under the name the Java listeners read. */
    val globalSharedPrefUtils: EncryptedPrefs
        get() = scotiaGlobalSharedPrefUtils

    companion object {
        @JvmStatic
        fun showErrorDialog(
            c: AccountOpeningFragment,
            message: String,
            callbackCode: String,
        ) {
            // Each call builds a new dialog, titled with the generic error text, whose positive
            // button runs ActionCallback with the given code and kind 10.
            val dialog = CommonDialogBuilder(c.requireContext())
            dialog.inflateView()
            dialog.setTitle(c.getString(R.string.error_title_generic))
            dialog.setMessage(message)
            dialog.setPositiveText(c.getString(R.string.dialog_understood))
            dialog.setPositiveListener(ActionCallback(callbackCode, 10, c))
            // The built dialog replaces any earlier one held in scotiaAlertDialogError; its
            // binding must be an ActionPanelBinding4 or the cast throws.
            c.scotiaAlertDialogError = dialog.build()
            (c.scotiaAlertDialogError.getBinding() as ActionPanelBinding4).primaryButton.visibility =
                View.GONE
            c.scotiaAlertDialogError.show()
        }

        @JvmStatic
        fun showErrorDialogWithCallback(
            c: AccountOpeningFragment,
            message: String,
            callbackCode: String,
            dispatcher: TaskDispatcher,
        ) {
            // Same sequence as showErrorDialog, but titled with the notice text and with a
            // CardLimitTextWatcher of kind 1 that also gets the dispatcher.
            val dialog = CommonDialogBuilder(c.requireContext())
            dialog.inflateView()
            dialog.setTitle(c.getString(R.string.notice_title))
            dialog.setMessage(message)
            dialog.setPositiveText(c.getString(R.string.dialog_understood))
            dialog.setPositiveListener(CardLimitTextWatcher(callbackCode, c, dispatcher, 1))
            c.scotiaAlertDialogError = dialog.build()
            (c.scotiaAlertDialogError.getBinding() as ActionPanelBinding4).primaryButton.visibility =
                View.GONE
            c.scotiaAlertDialogError.show()
        }

         @JvmStatic
         fun requestAccountOpening(c: AccountOpeningFragment) {
             c.dismissDialogs()
             // Offline, no request is made: the user is sent home and the loader hidden.
             if (NetworkUtils.isConnected(c.requireActivity())) {
                 val startTime = System.currentTimeMillis()
                 val productsViewModel = c.productsViewModel
                 val payload = c.mLoginViewModel.getEncodedPayload()
                 // Requires onCreateView to have restored a login response first; if the stored
                 // JSON was empty or missing, Gson yields null and this throws.
                 val loginResponse = c.loginResponse10!!
                 // The check runs on the io scheduler; hide() stops downstream code from seeing
                 // the concrete source type, and DoubleFactorObserver receives the start time with
                 // the result.
                 val value = productsViewModel.checkDoubleFactorAuth(
                     payload,
                     loginResponse.token,
                     "APERTURACUENTAS_SM"
                 )
                     .subscribeOn(Schedulers.io())
                     .hide()
                 val mainScheduler = AndroidSchedulers.mainThread()
                 val listener = DoubleFactorObserver(startTime, c)
                 value.observeOn(mainScheduler).subscribe(listener)
             } else {
                 c.goHome()
                 c.hideLoader()
             }
         }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accViewModel.submitFlag.observe(viewLifecycleOwner, SwitchedObserver<Any?>(VisibilityCallback(this, 0), 7))
        accViewModel.formSubmitted.observe(viewLifecycleOwner, SwitchedObserver<Any?>(VisibilityCallback(this, 1), 7))
        // Bare expressions used as checks: binding!! throws if the binding is null, and reading
        // the lateinit productsViewModel throws if it was never injected.
        binding!!
        productsViewModel
        // One listener class serves all four views; the number tells it which view was clicked.
        val firstCardListener = LoginClickListener(this, 0)
        binding!!.firstCard.setOnClickListener(firstCardListener)
        val secondCardListener = LoginClickListener(this, 1)
        binding!!.secondCard.setOnClickListener(secondCardListener)
        val firstIconListener = LoginClickListener(this, 2)
        binding!!.firstIcon.setOnClickListener(firstIconListener)
        val secondIconListener = LoginClickListener(this, 3)
        binding!!.secondIcon.setOnClickListener(secondIconListener)
    }

    fun loadProducts(key: String) {
        if (NetworkUtils.isConnected(requireActivity())) {
            val startTime = System.currentTimeMillis()
            // Asks for products of type "CT" under the given key; AccountsObserver gets the start
            // time and handles the result on the main thread.
            val value = productsViewModel.fetchProducts(key, "CT")
                .subscribeOn(Schedulers.io())
                .hide()
            val mainScheduler = AndroidSchedulers.mainThread()
            val listener = AccountsObserver(startTime, this)
            value.observeOn(mainScheduler).subscribe(listener)
        } else {
            // Offline, the loader is hidden and the user returned home without a request.
            hideLoader()
            returnHome()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate<ImageCardBinding2>(inflater, R.layout.fragment_products_new_product, container, false)
        val prefs = scotiaGlobalSharedPrefUtils.prefs
        val key = scotiaGlobalSharedPrefKeys.userDataKey
        // A missing key yields an empty string; the lenient Gson then parses it to a null
        // response.
        val data = prefs.getString(key, "")
        val gson = GsonBuilder().setLenient().create()
        loginResponse10 = gson.fromJson(data, CR_LoginResponse::class.java)
        val responseOffer = mMoreViewModel.offersState.value
        // Throws when the offers state has no value yet, so the MoreViewModel must be filled
        // before this screen opens.
        Objects.requireNonNull(responseOffer)
        // The value must be a CR_SPLObtenerDatosUsuarioResponse with non-null user data, or the
        // cast or the !! throws.
        val response = responseOffer as CR_SPLObtenerDatosUsuarioResponse
        val dataUser = response.datosUsuario!!
        customerId = dataUser.cif
        return binding!!.root
    }
}
