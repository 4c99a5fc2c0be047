package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType
import app.databinding.SlideToCompleteBinding
import exchange.ExchangeType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.cr.response.ManagementObserver
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import viewmodel.LoginViewModel
import app.viewmodel.ManagementsViewModel
import app.viewmodel.MoreViewModel

class ManagementsVerificationV2Fragment : BaseFragment() {
    // Filled by app.injection.MemberInjectorSwitch (loginViewModel2); this screen does not read it.
    @JvmField
    var loginViewModel2: app.viewmodel.ChangePasswordViewModel? = null


    lateinit var binding: SlideToCompleteBinding
    lateinit var managementsViewModel: ManagementsViewModel
    lateinit var loginViewModel: LoginViewModel
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var moreViewModel: MoreViewModel
    lateinit var productsViewModel: BankingViewModel
    lateinit var dateUtility: DateUtils
    lateinit var userData: CR_LoginResponse
    /** The injected prefs (BaseFragment.encryptedPrefs) and keys under the names the exchange-rate reply (ManagementObserver) reads; set in onCreateView. */
    @JvmField var globalSharedPrefUtils: EncryptedPrefs? = null
    @JvmField var globalSharedPrefKeys: PreferenceKeys? = null

    /** The shared managements view model, as the Java handlers call it. */
    fun getViewModel(): ManagementsViewModel = managementsViewModel

    /** getCardBalance under the name the amount handlers (MultiTypeHandler) call. */
    fun getBalance(): Double? = getCardBalance()

    /** formatColones / formatDollars under the names the amount handlers call (rate, amount). */
    fun toColones(balance: String, finalAmount: String): String = formatColones(balance, finalAmount)
    fun toDollars(balance: String, finalAmount: String): String = formatDollars(balance, finalAmount)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = SlideToCompleteBinding.inflate(inflater)
        // The injector fills BaseFragment.encryptedPrefs; this screen reads it under its own names.
        mScotiaGlobalSharedPrefUtils = encryptedPrefs
        globalSharedPrefUtils = encryptedPrefs
        globalSharedPrefKeys = scotiaGlobalSharedPrefKeys

        binding.lifecycleOwner = this
        binding.viewModel = managementsViewModel

        // Kind id "4" switches the screen to the balance-transfer texts. A null kind or id never
        // matches.
        if ((managementsViewModel.kindState.value as ManagementType?)?.id.equals("4")) {
            binding.label = "Traslado de saldo a favor"
            // errorFlag must then hold a CR_Product or null, because any other type throws
            // ClassCastException on this cast. Its alias and iban fill the amount and fee labels.
            binding.amountLabel.text =
                (managementsViewModel.errorFlag.value as CR_Product?)?.alias ?: ""
            binding.feeLabel.text =
                (managementsViewModel.errorFlag.value as CR_Product?)?.iban ?: ""
            binding.dateLabel.text =
                getString(R.string.management_result_text_one)
            binding.statusLabel.text =
                getString(R.string.management_result_text_two)
        }

        // An empty listener makes the container consume clicks so they do not reach the views
        // behind it.
        binding.container.setOnClickListener {}

        // Bindings are executed at once so the bound texts stay in step when the exchange type or
        // the data flag changes.
        // The exchange type shows the card's balance in favour, the amount to transfer (CardBalanceFunction 0); the
        // exchange rate the total and the converted amount (CardBalanceFunction 1).
        managementsViewModel.transactionType.observe(viewLifecycleOwner) {
            binding.executePendingBindings()
            app.cr.response.CardBalanceFunction(this@ManagementsVerificationV2Fragment, 0).invoke(it)
        }

        managementsViewModel.dataFlag.observe(viewLifecycleOwner) {
            binding.executePendingBindings()
            app.cr.response.CardBalanceFunction(this@ManagementsVerificationV2Fragment, 1).invoke(it)
        }

        binding.slideView.setHint(R.string.slide_send_hint)
        binding.slideView.setProgressText(R.string.slide_sending_text)
        binding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_action)
        // The slide sends the request (MultiTypeHandler kind 3); its close resets the slider (configureProgressView).
        binding.slideView.setCallbacks(app.config.MultiTypeHandler(3, this))

        val json =
            mScotiaGlobalSharedPrefUtils.preferences.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gson: Gson = GsonBuilder().serializeNulls().create()
        userData = gson.fromJson(json, CR_LoginResponse::class.java)

        //Si el traslado requiere cambio de moneda se debe obtener el tipo de cambio
        if (((managementsViewModel.kindState.value as ManagementType?)?.id ?: "").equals("4")) {
            // A null transaction type counts as NONE, so no rate is fetched.
            val exchangeType = (managementsViewModel.transactionType.value as ExchangeType?)
                ?: ExchangeType.NONE
            // Only a currency conversion needs the exchange rate. Same-currency transfers skip the
            // call.
            if (exchangeType == ExchangeType.USD_TO_COLONES || exchangeType == ExchangeType.COLONES_TO_USD) {
                val source = getString(R.string.app_version_code)
                val target = getString(R.string.app_os_name)

                dismissDialogs()
                // Offline, the screen returns home instead of showing a conversion without a rate.
                if (NetworkUtils.isConnected(requireActivityContext())) {

                    val millis = System.currentTimeMillis()
                    productsViewModel.fetchExchangeRate(source, target)
                        .subscribeOn(Schedulers.io())
                        .cache()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ManagementObserver(millis, this))
                } else {
                    returnHome()
                    hideLoader()
                }
            }
        }

        return binding.root
    }

    /**
     * Funcion para obtener el saldo de la tarjeta
     */
    fun getCardBalance(): Double? {

        // Any loadingFlag other than "COLONES", null included, reads the dollar total.
        if (managementsViewModel.loadingFlag.value == "COLONES") {
            (managementsViewModel.cardProduct.value as CR_CardProduct?)?.CR_DetalleCuentaTarjetaCredito?.totalAdeudadoColones?.let {
                // Commas are stripped as thousands separators, so "1,234.56" gives 1234.56. Text
                // that still fails to parse gives null.
                return it.replace(",", "").toDoubleOrNull()
            }
            return null
        } else {
            (managementsViewModel.cardProduct.value as CR_CardProduct?)?.CR_DetalleCuentaTarjetaCredito?.totalAdeudadoDolares?.let {
                return it.replace(",", "").toDoubleOrNull()
            }
            return null
        }
    }

    /**
     * Funcion para formatear el monto para mostrar en moneda colones
     * @param finalAmount: String
     * @return String
     */
    fun formatColones(balance: String, finalAmount: String): String {
        // Text that is still non-numeric after stripping "$" and commas throws
        // NumberFormatException. The product is negated: amount "$10.00" with balance "520.00"
        // gives 5200, shown after ₡ as -5200.
        val amount =
            finalAmount
                .replace("$", "").replace(",", "").toDouble()
        val exchangeRate = balance
            .replace("$", "").replace(",", "").toDouble()

        return "₡" + productsViewModel.formatAmount((amount * exchangeRate) * -1)
    }

    /**
     * Funcion para formatear el monto para mostrar en moneda dolares
     * @param finalAmount: String
     * @return String
     */
    fun formatDollars(balance: String, finalAmount: String): String {
        // The same stripping applies, with "₡" instead of "$". The amount is divided by balance
        // and negated: "₡5,200.00" over "520.00" gives -10. A balance of 0 gives infinity instead
        // of throwing.
        val amount =
            finalAmount
                .replace("₡", "").replace(",", "").toDouble()
        val exchangeRate = balance
            .replace("₡", "").replace(",", "").toDouble()

        return "$" + productsViewModel.formatAmount((amount / exchangeRate) * -1)
    }

    /**
     * Funcion para configurar los textos del SlideView
     */
    fun configureProgressView() {
        // reset() comes first and the texts are applied again after it. The accessibility hint
        // uses a different resource from the one set in onCreateView.
        binding.slideView.reset()
        binding.slideView.setHint(R.string.slide_send_hint)
        binding.slideView.setProgressText(R.string.slide_sending_text)
        binding.slideView.setAccessibilityActionHint(R.string.limit_slide_accessibility)

    }
}
