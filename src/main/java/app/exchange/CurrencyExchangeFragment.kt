/*
 * Runs a currency exchange screen that fetches exchange rates when the device is online and, once
 * they are stored, builds its form from them. onCreateView inflates the binding and subscribes a
 * ResponseDispatcher with code 14 to the rate request. The companion's showExchangeRates then
 * calls setupScreen. setupScreen parses the stored rate JSON into four rate strings, shows an
 * error dialog when the primary buy rate is blank or "0", and wires the listeners. After that,
 * validateInputs and setSubmitEnabled keep the header button in step with the two amount fields.
 */
package app.exchange

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.cr.response.FunctionCallback
import app.databinding.ActionPanelBinding4
import app.databinding.FormLayoutBinding3
import app.dialog.impl.CommonDialogBuilder
import app.dialog.impl.ConfigurableAlertDialog
import app.net.callback.ResponseDispatcher
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.state2.FormFields
import app.network.NetworkUtils
import app.viewmodel.BankingViewModel
import app.viewmodel.QrViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DialogActionListener
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CurrencyExchangeFragment : BaseFragment() {

    lateinit var binding: FormLayoutBinding3
    lateinit var navigationViewModel: QrViewModel
    lateinit var productsViewModel: BankingViewModel
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var scotiaAlertDialogError: ConfigurableAlertDialog

    @JvmField
    val textState = FormFields().apply { firstValue = "" }
    @JvmField
    var dataLoaded = false

    /**
     * Rate strings stay empty until setupScreen copies them out of the stored JSON.
     */
    @JvmField
    var primaryBuyRate = ""
    @JvmField
    var primarySellRate = ""
    @JvmField
    var secondaryBuyRate = ""
    @JvmField
    var secondarySellRate = ""

    @JvmField
    var confirmEnabled = true
    @JvmField
    var canSubmit = true

    /**
     * Works on the fragment passed in rather than on this. It needs binding, both view models and
     * both preference objects already set, or the lateinit reads throw. It also needs a created
     * view, because the observer is bound to viewLifecycleOwner.
     */
    fun setupScreen(fragment: CurrencyExchangeFragment) {
        fragment.setStatusBarColor2(R.color.scotiabank_white)
        fragment.setLightStatusBar(true)
        fragment.navigationViewModel.setProgress(false)
        fragment.productsViewModel.let {
            // Submit starts disabled; only validateInputs turns it on once both fields hold text.
            fragment.setSubmitEnabled(false)
            // Exchange rates are kept as JSON in the shared preferences
            val exchangeRateJson = fragment.mScotiaGlobalSharedPrefUtils.prefs.getString(
                fragment.scotiaGlobalSharedPrefKeys.exchangeRateKey, ""
            )
            // Lenient parsing accepts loosely formed JSON. The list must have at least two
            // entries, because indexes 0 and 1 are read unconditionally.
            val gson = GsonBuilder().setLenient().create()
            val exchangeRate = gson.fromJson<CR_Monedas>(exchangeRateJson, CR_Monedas::class.java)
            fragment.primaryBuyRate = (exchangeRate.getMonedas()[0] as Moneda).getCompra()
            fragment.primarySellRate = (exchangeRate.getMonedas()[0] as Moneda).getVenta()
            fragment.secondaryBuyRate = (exchangeRate.getMonedas()[1] as Moneda).getCompra()
            fragment.secondarySellRate = (exchangeRate.getMonedas()[1] as Moneda).getVenta()
            // Token updates are routed to ExchangeDisplayCallback (variant 0) through callback code 21 for as long as
            // the view lifecycle lasts.
            it.tokenLiveData.observe(fragment.viewLifecycleOwner, FunctionCallback(ExchangeDisplayCallback(1, fragment, CurrencyExchangeFragment::class.java, "showExchangeData", "showExchangeData(Lapp/state2/FormFields;)V", 0, 0), 21))
            // This is a string comparison, so "0" or "  " opens the dialog, while "0.00" does not
            // and passes as a rate.
            if (fragment.primaryBuyRate.isBlank() || fragment.primaryBuyRate == "0") {
                val message = fragment.getString(R.string.message_serviceFailure)
                fragment.scotiaAlertDialogError = CommonDialogBuilder(fragment.context).apply {
                    inflateView()
                    title = fragment.getString(R.string.title_serviceFailure)
                    messageHtml = message
                    positiveText = fragment.getString(R.string.ok)
                    positiveListener = DialogActionListener(3, fragment)
                }.build()
                (fragment.scotiaAlertDialogError.binding as ActionPanelBinding4).primaryButton.visibility = View.GONE
                fragment.scotiaAlertDialogError.show()
            }
            fragment.binding.let { layout ->
                layout.contentLayout.setOnClickListener(ConverterClickListener(fragment, 1))
                // Both selectable rows start with the plain foreground; setSelectedForeground
                // tints one of them later.
                fragment.setDefaultForeground(layout.row4)
                fragment.setDefaultForeground(layout.row1)
                layout.logoView.setOnClickListener(ConverterClickListener(fragment, 5))
                layout.row1.setOnClickListener(ConverterClickListener(fragment, 2))
                layout.row4.setOnClickListener(ConverterClickListener(fragment, 3))
                // Each field gets a watcher and focus listener with its own variant number (0 for
                // inputField, 1 for confirmField), so the listener code can tell the fields apart.
                layout.inputField.addTextChangedListener(AmountTextWatcher(fragment, 0))
                layout.inputField.onFocusChangeListener = ConverterFocusListener(fragment, 0)
                layout.confirmField.onFocusChangeListener = ConverterFocusListener(fragment, 1)
                layout.confirmField.addTextChangedListener(AmountTextWatcher(fragment, 1))
                layout.inputField.setOnEditorActionListener(AmountEditorActionListener(fragment))
                layout.helpIcon.setOnClickListener(ConverterClickListener(fragment, 4))
            }
        }
    }

    @JvmName("validateInputsOf") // INFERRED: Java calls it statically through the companion below
    fun validateInputs(fragment: CurrencyExchangeFragment) {
        // Submit is enabled only when both fields are non-empty. A field holding only a space
        // counts as filled, so "5" plus " " enables it.
        val amountText = fragment.binding.inputField
        val currencyText = fragment.binding.confirmField
        if (amountText.text.isNotEmpty() && currencyText.text.isNotEmpty()) {
            fragment.setSubmitEnabled(true)
        } else {
            fragment.setSubmitEnabled(false)
        }
    }

    fun setSubmitEnabled(enabled: Boolean) {
        // The listener is detached and isEnabled is cleared together. That way a disabled header
        // neither responds to taps nor keeps the old ConverterClickListener, and the label colour
        // switches with it.
        binding.headerLayout.isEnabled = enabled
        if (enabled) {
            binding.label1.setTextColor(resources.getColor(R.color.scotiabank_blue, null))
            binding.headerLayout.setOnClickListener(ConverterClickListener(this, 0))
        } else {
            binding.label1.setTextColor(resources.getColor(R.color.colorPrimary200, null))
            binding.headerLayout.setOnClickListener(null)
        }
    }

    fun setSelectedForeground(layout: LinearLayout) {
        // Uses activity as the colour context, so it must be called while the fragment is
        // attached.
        layout.setForeground(ColorDrawable(ContextCompat.getColor(activity, R.color.colorPrimary100)))
    }

    fun setDefaultForeground(layout: LinearLayout) {
        layout.setForeground(ColorDrawable(ContextCompat.getColor(activity, R.color.white_rc)))
    }

    /** Rate labels were just rewritten for a restored conversion: show the amount fields again. */
    fun javaSetupRate() = showAmountFields()

    fun showAmountFields() {
        binding.rootLayout.visibility = View.VISIBLE
        binding.headerLayout.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is inflated first because setupScreen and every listener read it.
        // attachToParent is false because the returned root is handed back to the framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.form_layout, container, false)
        val labelExchangeRates = getString(R.string.label_exchangeRates)
        val message = getString(R.string.message_retrievingRates)
        dismissDialogs()
        if (NetworkUtils.isOnline(requireContext())) {
            // The request time goes to the dispatcher together with this fragment and response
            // code 14.
            val timestamp = System.currentTimeMillis()
            // The work runs on the io scheduler and results arrive on the main thread. cache()
            // lets any later subscriber get the same result without starting the request again.
            productsViewModel.fetchExchangeRate(labelExchangeRates, message)
                .subscribeOn(Schedulers.io())
                .cache()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResponseDispatcher(timestamp, this, 14))
        } else {
            // When offline, no request is made, so setupScreen never runs; the screen returns home
            // and the loader is hidden.
            returnHome()
            hideLoader()
        }
        return binding.root
    }

    /**
     * Static entry points that let Java-side callers reach the instance steps.
     */
    companion object {
        /** Java listeners call the screen's steps statically, the fragment passed in. */
        @JvmStatic
        fun validateInputs(fragment: CurrencyExchangeFragment) = fragment.validateInputs(fragment)

        /** Rates were fetched and stored: the screen is set up with them (response code 14). */
        @JvmStatic
        fun showExchangeRates(fragment: CurrencyExchangeFragment) = fragment.setupScreen(fragment)
    }
}
