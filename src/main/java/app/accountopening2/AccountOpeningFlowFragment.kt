/*
 * Builds a radio-option step of the account-opening flow. onCreateView inflates the layout,
 * restores the stored login from encrypted preferences and sets the option views from the
 * account-opening view model. When the model's canton value is true, the second radio starts
 * checked. That hides the third option, shows the selected icon and accent label, and sets the
 * model's loading flag; the unchecked path clears the flag. Each clickable view gets its own
 * AccountOpeningFlowClickListener keyed by an index, and each view creation advances the model's
 * selectedIndex by one.
 */
package app.accountopening2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.RadioOptionBinding8
import app.base.SessionBaseFragment
import app.payment.flow.ActionFlow
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation
import javax.inject.Inject

class AccountOpeningFlowFragment constructor(actionFlow : ActionFlow = ActionFlow.ACCOUNT_OPENING) : SessionBaseFragment() {
    // Filled by app.injection.FieldInjector (screenFrequentsViewModel); this screen does not read it.
    @JvmField
    var screenFrequentsViewModel: app.viewmodel.FrequentsViewModel? = null

    /**
     * Assigned only in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: RadioOptionBinding8

    @Inject
    lateinit var accOpenViewModel: AccountOpeningViewModel

    @Inject
    lateinit var formViewModel: MoreViewModel

    @Inject
    lateinit var sharedViewModel: ChangePasswordViewModel

    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    @Inject
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    /**
     * Null until onCreateView parses the stored user data, and parsed again on each view creation.
     */
    var loginResponse: CR_LoginResponse? = null

    /**
     * Actions flow
     */
    private val actionFlow = actionFlow

    /**
     * Current action flow
     */
    @JvmField var currentActionFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING

    @JvmField var residencyInformation: ResidencyInformation? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent and not attached; the fragment returns the root as its view.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.radio_option_8, null, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setSelectedOption(false)
        val s = mScotiaGlobalSharedPrefUtils.getString(
            scotiaGlobalSharedPrefKeys.userDataKey, ""
        )

        // The constructor's flow is copied only here, so before the first onCreateView the field
        // still holds the ACCOUNT_OPENING default.
        currentActionFlow = actionFlow
        val builder = GsonBuilder()
        // Lenient parsing accepts stored JSON that a strict reader would reject.
        builder.setLenient()
        val gson: Gson = builder.create()
        loginResponse = gson.fromJson(s, CR_LoginResponse::class.java)

        if (accOpenViewModel.isLoading) binding.optionOne.visibility = View.GONE
        if (accOpenViewModel.canton.value == true) binding.optionTwoRadio.isChecked = true

        // The branch reads the widget rather than the model, so it also follows a checked state
        // the layout sets. Example: canton true checks the radio, this branch runs, and the
        // loading flag becomes true.
        if (binding.optionTwoRadio.isChecked) {
            binding.optionThree.visibility = View.GONE

            binding.setSelectedOption(true)
            binding.optionIcon.setImageResource(R.drawable.ic_radio_button_selected)
            accOpenViewModel.setLoadingFlag(true)
            val color = this.resources.getColor(R.color.cr_colorAccent)
            binding.optionLabel.setTextColor(color)
        } else {
            binding.setSelectedOption(false)
            binding.optionIcon.setImageResource(R.drawable.ic_radio_button_unselected)
            accOpenViewModel.setLoadingFlag(false)
        }

        if (binding.optionOneRadio.isChecked) {
            binding.optionThree.visibility = View.VISIBLE
        }
        // The index tells the shared listener which view was tapped: 0 is the container, 1
        // optionOne, 2 the second radio, 3 the first radio and 4 optionTwo.
        binding.optionContainer.setOnClickListener(AccountOpeningFlowClickListener(this, 0))
        binding.optionOne.setOnClickListener(AccountOpeningFlowClickListener(this, 1))
        binding.optionTwoRadio.setOnClickListener(AccountOpeningFlowClickListener(this, 2))
        binding.optionOneRadio.setOnClickListener(AccountOpeningFlowClickListener(this, 3))
        binding.optionTwo.setOnClickListener(AccountOpeningFlowClickListener(this, 4))

        // Runs on every view creation, including when the view is rebuilt after returning to this
        // screen; for example, 2 becomes 3.
        accOpenViewModel.selectedIndex = accOpenViewModel.selectedIndex + 1

        return binding.root
    }

    /**
     * The R8 call with every argument left to its default, as the Java click handlers make it
     * (PaymentClickListener passes 0 in the account-opening branch): the ACCOUNT_OPENING flow.
     */
    constructor(defaultsMask: Int) : this(ActionFlow.ACCOUNT_OPENING)
}
