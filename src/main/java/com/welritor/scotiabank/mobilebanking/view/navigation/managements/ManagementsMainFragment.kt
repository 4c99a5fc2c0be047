package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import adapters.AccountsFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PoseeAutenticacionDobleFactorRequest
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.managements.ManagementsListRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementsListResponse
import app.databinding.PagerTabsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.cr.response.FactorAuthCallback
import app.cr.response.ManagementsDialogCallbacks
import app.cr.response.ManagementsMainFragmentArgs
import app.cr.response.ManagementsTabListener
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.json.JsonSerializer as Encryptor
import timber.log.Timber
import app.viewmodel.BankingViewModel
import viewmodel.LoginViewModel
import app.viewmodel.ManagementsViewModel
import app.viewmodel.MoreViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ManagementsMainFragment : BaseFragment() {
    // Filled by app.injection.MemberInjectorSwitch (loginViewModel2); this screen does not read it.
    @JvmField
    var loginViewModel2: app.viewmodel.ChangePasswordViewModel? = null


    lateinit var binding: PagerTabsBinding
    lateinit var managementsViewModel: ManagementsViewModel
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var loginViewModel: LoginViewModel
    lateinit var moreViewModel: MoreViewModel
    lateinit var dateUtility: DateUtils
    lateinit var productsViewModel: BankingViewModel
    lateinit var userData: CR_LoginResponse
    @JvmField val viewModelLazy: Lazy<ManagementsMainFragmentArgs> = navArgs<ManagementsMainFragmentArgs>()
    /** The injected BankingViewModel (its card list, cardsResponse) under the name the requests click (app.input.ClickHandler) reads; set in onCreateView. */
    @JvmField var mProductsViewModel: BankingViewModel? = null

    /** The shared managements view model, as the Java observers call it. */
    fun getViewModel(): ManagementsViewModel = managementsViewModel

    /**
     * The requests tab while the view model's cardListLoading (busy) flag is set: the two-factor
     * check runs first, and its reply (FactorAuthCallback) opens the requests.
     */
    fun openRequests() = checkTwoFactorAuth()


    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater inflater
     * @param container container
     * @return View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = PagerTabsBinding.inflate(inflater)
        // The injector fills BaseFragment.bankingViewModel; this screen reads it under its own names.
        productsViewModel = bankingViewModel
        mProductsViewModel = bankingViewModel
        binding.lifecycleOwner = this

        val adapter = AccountsFragment(this)
        binding.viewPager.adapter = adapter
        //Cargar datos del usuario

        val json =
            mScotiaGlobalSharedPrefUtils.preferences.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gson: Gson = GsonBuilder().serializeNulls().create()
        // Parsed here, before the canRequest observer below is registered, because both methods
        // that observer can call read userData.token.
        userData = gson.fromJson(json, CR_LoginResponse::class.java)

        // True (entered with a card) means the two-factor check runs first and its reply opens the
        // request types. False (from More or Home) requests the list with the status passed in the
        // navigation arguments.
        managementsViewModel.canRequest.observe(viewLifecycleOwner) {
            if (it == true) {
                checkTwoFactorAuth()
            } else {
                requestManagements(viewModelLazy.value.managementsType)
            }
        }

        binding.tabLayout.addOnTabSelectedListener(ManagementsTabListener(this))
        //Tab Layout

        TabLayoutMediator(
            binding.tabLayout, binding.viewPager, ManagementsDialogCallbacks(this)
        ).attach()

        // A new request: the request types, after the two-factor check while cardListLoading is set.
        binding.cardView.setOnClickListener(app.input.ClickHandler(1, this))

        return binding.root
    }

    /** Follows a navigation action of this screen with the fragment's own NavController. */
    fun navigate(directions: androidx.navigation.NavDirections) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(directions)
    }

    /**
     * Funcion para dejar solo las gestiones de los ultimos 30 dias, ordenarlas
     * y publicarlas en la lista de abiertas o cerradas segun el estado
     */
    fun filterManagements(response: ManagementsListResponse, status: String) {
        val calendar = Calendar.getInstance()
        // The window starts at now minus 30 days, including the current time of day. An item dated
        // exactly 30 days ago parses to local midnight, which falls before this unless now is
        // midnight, so that day is dropped here even though the request's fromDate includes it.
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        val fromMillis = calendar.timeInMillis
        // With no list in the response nothing is published, and both LiveData keep their previous
        // values.
        val items = response.managementList?.items ?: return
        val filtered = items.filter { item ->
            val dateText = item?.date ?: ""
            val time = try {
                val date: Date = SimpleDateFormat("yyyy-MM-dd").parse(dateText)
                date.time
            } catch (e: Exception) {
                Timber.d("#### Error al pasar la fecha de entrada a milisegundos ###")
                Timber.e(e)
                // A missing or unparsable date maps to 0, which is always before the window, so
                // such items are filtered out.
                0L
            }
            time >= fromMillis
        }
        val viewModel = managementsViewModel
        // Any status other than "Open" (case ignored) counts as closed. Each call replaces only
        // one of the two lists.
        val isOpen = status.equals("Open", ignoreCase = true)
        // Dates are yyyy-MM-dd strings, so descending string order is newest first.
        val sorted = filtered.sortedByDescending { it?.date }
        val closedManagements = viewModel.closedManagements
        val openManagements = viewModel.openManagements
        if (isOpen) {
            openManagements.value = sorted
        } else {
            closedManagements.value = sorted
        }
        Timber.i(closedManagements.value.toString())
        Timber.i(openManagements.value.toString())
        Timber.i(filtered.toString())
    }

    /**
     * Funcion para solicitar las gestiones desde hace 30 dias hasta hoy con el estado indicado
     */
    fun requestManagements(status: String) {
        val encryptor = Encryptor(1)
        dismissDialogs()
        if (NetworkUtils.isConnected(requireActivityContext())) {
            // Taken before the request is built and handed to the observer together with the
            // status.
            val millis = System.currentTimeMillis()
            val viewModel = managementsViewModel
            val token: String = userData.token
            // The username and identification are encrypted one by one here, and the whole request
            // JSON is encrypted again below. A missing identification is still encrypted and sent
            // as an empty value.
            val user = encryptor.encrypt(loginViewModel.getUsername())
            val userDataResponse =
                moreViewModel.offersState.value as CR_SPLObtenerDatosUsuarioResponse?
            val identification = encryptor.encrypt(userDataResponse?.data?.identification ?: "")
            val fromDate = try {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -30)
                val year = calendar.get(Calendar.YEAR)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                // Calendar.MONTH is zero-based, hence the +1. Month and day are zero-padded, so
                // month index 2 and day 5 give "-03-05".
                val month = calendar.get(Calendar.MONTH) + 1
                val dayText = if (day < 10) "0$day" else day.toString()
                year.toString() + "-" + (if (month < 10) "0$month" else month.toString()) + "-" + dayText
            } catch (e: Exception) {
                Timber.d("############ Error al obtener el from date #########")
                Timber.d("Fecha menos 30 dias")
                Timber.e(e)
                ""
            }
            val toDate = dateUtility.getCurrentDate(DateFormatType.SimpleDate) ?: ""
            val request = ManagementsListRequest()
            request.token = token
            request.user = user
            request.identification = identification
            request.fromDate = fromDate
            request.toDate = toDate
            request.status = status
            request.setDefaults()
            val repository = viewModel.managementsRepository
            // Any exception while serializing, encrypting or creating the call leaves single null.
            // Then nothing is subscribed, and this method returns without hiding the loader or
            // leaving the screen.
            val single: Single<CR_DefaultResponse>? = try {
                val requestEncryptor = Encryptor(1)
                val requestJson = GsonBuilder().serializeNulls().create().toJson(request)
                val encryptedRequest = requestEncryptor.encrypt(requestJson)
                repository.service.requestedManagements(encryptedRequest)
            } catch (e: Exception) {
                Timber.d("################################## BMCR ###########################")
                Timber.d("########################### Request Execution #####################")
                Timber.d("###########################  requestedManagements  #####################")
                Timber.e(e)
                null
            }
            if (single != null) {
                single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(app.cr.response.CrResponseHandler(this, millis, status, 0))
            }
            return
        }
        // Offline, both request methods send the user home and hide the loader instead of calling
        // the service.
        returnHome()
        hideLoader()
    }

    /**
     * Funcion para consultar si el usuario posee autenticacion de doble factor para gestiones
     */
    fun checkTwoFactorAuth() {
        // Dialogs are dismissed before the connectivity check, so they close even when offline.
        dismissDialogs()
        if (NetworkUtils.isConnected(requireActivityContext())) {
            val millis = System.currentTimeMillis()
            val viewModel = managementsViewModel
            val user = loginViewModel.getUsername()
            val token = userData.token
            val request = CR_PoseeAutenticacionDobleFactorRequest()
            request.token = token
            request.user = user
            request.transactionCode = "GESTIONES_SM"
            val single = viewModel.authRepository.hasTwoFactorAuth(request)
            // A null Single means no call and no callback, and the loader is left as it is.
            if (single != null) {
                single.subscribeOn(Schedulers.io())
                    .cache()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FactorAuthCallback(millis, this))
                return
            }
            return
        }
        returnHome()
        hideLoader()
    }

    companion object {
        /** requestManagements for the Java tab listener. */
        @JvmStatic
        fun requestManagements(fragment: ManagementsMainFragment, status: String) =
            fragment.requestManagements(status)

        /**
         * The list handler's call after a managements list response (CrResponseHandler, with the
         * requested status as payload).
         * INFERRED: filterManagements takes the same (response, status) pair and is the screen's
         * step that shows a received list.
         */
        @JvmStatic
        fun showManagements(fragment: ManagementsMainFragment, response: ManagementsListResponse, status: String) =
            fragment.filterManagements(response, status)
    }
}
