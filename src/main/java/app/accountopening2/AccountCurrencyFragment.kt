/*
 * Builds a two-choice currency picker that serves both the account-opening and the loan-payment
 * flow. onCreateView parses the stored user data with Gson, then sets the screen from
 * accOpenViewModel: the token picks which radio starts checked and how the value text and end icon
 * look, and isLoading hides the second layout. Radio changes and clicks are passed to listener
 * objects that get this fragment and an index, and districtStatus is observed for as long as the
 * view lives.
 */
package app.accountopening2

import app.R
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.accountopening2.CurrencyCheckListener
import app.accountopening2.ActionClickListener
import app.base.SessionBaseFragment
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import app.cr.response.FunctionCallback
import app.cr.response.UiCallbackHandler
import app.databinding.OptionPickerBinding
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.AccountOpeningViewModel
import com.google.gson.GsonBuilder
import app.payment.flow.ActionFlow
import javax.inject.Inject

/**
 * actionFlow decides only whether topLayout shows; the no-argument form gives ACCOUNT_OPENING.
 */
class AccountCurrencyFragment(val actionFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING) : SessionBaseFragment() {

    lateinit var binding: OptionPickerBinding

    lateinit var accOpenViewModel: AccountOpeningViewModel

    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    @Inject
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The container is not used, so the root is inflated with no parent and no parent layout
        // params.
        binding = DataBindingUtil.inflate(inflater, R.layout.option_picker, null, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val userDataStr = mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gson = GsonBuilder().serializeNulls().create()
        // With the default "" for a missing key, Gson returns null rather than throwing, which is
        // why the type is nullable.
        val userDetails: CR_LoginResponse? = gson.fromJson(userDataStr, CR_LoginResponse::class.java)

        binding.firstLayout.visibility = View.GONE

        // Only LOAN_PAYMENT shows the top layout; ACCOUNT_OPENING and every other flow hide it.
        if (actionFlow == ActionFlow.LOAN_PAYMENT) binding.topLayout.visibility = View.VISIBLE else binding.topLayout.visibility = View.GONE

        // The token must match exactly: "Colones" checks firstRadio and "Dólares" checks
        // secondRadio, while a value such as "colones" checks neither but still gets white text
        // and the remove icon.
        if (accOpenViewModel.currentToken != ""){
            if (accOpenViewModel.currentToken == "Colones") binding.firstRadio.isChecked = true
            if (accOpenViewModel.currentToken == "Dólares") binding.secondRadio.isChecked = true
            binding.valueText.setTextColor(ContextCompat.getColor(mContext, R.color.white_main))
            binding.endIcon.setImageResource(R.drawable.ic_rmv_16px)
        }else{
            binding.valueText.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_value_enabled))
            binding.endIcon.setImageResource(R.drawable.ic_chevron_light_16px)
        }

        // Listeners are attached after the restored check state is set, so restoring the token
        // does not fire them.
        binding.firstRadio.setOnCheckedChangeListener(CurrencyCheckListener(this, 0))

        binding.secondRadio.setOnCheckedChangeListener(CurrencyCheckListener(this, 1))

        if (accOpenViewModel.isLoading) { binding.secondLayout.visibility = View.GONE }

        binding.endLabel.text = Html.fromHtml("<strong>Pago en otra moneda.</strong> Si paga el préstamo en una moneda distinta a la de su cuenta, se aplicará el tipo de cambio respectivo.", Html.FROM_HTML_MODE_COMPACT)

        // The index is all that tells the four click targets apart: 0 end icon, 1 start icon, 2
        // second layout, 3 third layout.
        binding.endIcon.setOnClickListener(ActionClickListener(this, 0))

        binding.startIcon.setOnClickListener(ActionClickListener(this, 1))

        binding.secondLayout.setOnClickListener(ActionClickListener(this, 2))

        binding.thirdLayout.setOnClickListener(ActionClickListener(this, 3))

        // Bound to viewLifecycleOwner, the observer stops when the view is destroyed, and a
        // re-created view does not stack a second one.
        accOpenViewModel.districtStatus.observe(viewLifecycleOwner, FunctionCallback(UiCallbackHandler(16, this), 13))

        return binding.root
    }

    /**
     * The R8 call with every argument left to its default, as the Java click handlers make it
     * (PaymentClickListener passes 0 in the account-opening branch): the ACCOUNT_OPENING flow.
     */
    constructor(defaultsMask: Int) : this(ActionFlow.ACCOUNT_OPENING)

    /**
     * Goes on with the chosen currency (thirdLayout, ActionClickListener 3): back to the summary
     * (AccountOpeningSummaryFragment) that opened this picker, which reads the currency from
     * accOpenViewModel.currentToken. INFERRED: the summary is the only screen that opens it in
     * this flow.
     */
    fun proceed() {
        activity.popBackStack()
    }
}
