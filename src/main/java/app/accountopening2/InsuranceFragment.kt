/*
 * Shows the list of insurance coverages for the user to pick from, and marks whether one is
 * already chosen. onCreateView advances the flow's selectedIndex, reads the stored login response,
 * fills an adapter from productSelection and highlights the currently selected insurance. It wires
 * InsuranceActionListener with indices 0 to 3 to the back, exit, header and list items, and
 * observes productSelection and provinceStatus for later changes.
 */
package app.accountopening2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.base.SessionBaseFragment
import app.calendar.adapter.InsuranceAdapter
import app.cr.response.SwitchedObserver
import app.databinding.RecyclerListBinding4
import logging.AppLog
import app.payment.flow.ActionFlow
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.ChangePasswordViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Insurance

/**
 * As in the other fragments, the lateinit view models and preference helpers must be set from
 * outside before onCreateView, or reading them throws.
 */
class InsuranceFragment constructor(val actionFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING) : SessionBaseFragment() {
    lateinit var binding: RecyclerListBinding4
    lateinit var loginViewModel: ChangePasswordViewModel
    lateinit var accountsOpeningViewModel: AccountOpeningViewModel
    lateinit var userData: CR_LoginResponse
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    @JvmField var currentFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING

    /**
     * Same unescaping as in AccountPurposeFragment: when "data" is present, escaped quotes are
     * unquoted and embedded objects unwrapped. Otherwise only escaped quotes are unescaped. Any remaining
     * double backslash is collapsed.
     */
    private fun cleanJson(string: String): String 
    {
        val json = if (string.contains("data")) {
            val step1 = string.replace(
                "\\\"",
                "\""
            )
            val step2 = step1.replace(
                ":\"{\"data\":",
                ":{\"data\":"
            )
            val step3 = step2.replace(
                ":\"[{\"data\":",
                ":[{\"data\":"
            )
            val step4 = step3.replace(
                "[]}\"",
                "[]}"
            )
            AppLog.logger.log(step4)
            step4
        } else {
            val step5 = string.replace(
                "\\\"",
                "\""
            )
            AppLog.logger.log(step5)
            step5
        }
        return json.replace("\\\\", "\\")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_coverage_types, null, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(accountsOpeningViewModel)
        // The increment pairs with the minus 2 in InsuranceActionListener index 0, so each visit
        // moves selectedIndex forward by one.
        accountsOpeningViewModel.selectedIndex = accountsOpeningViewModel.selectedIndex + 1
        val key = scotiaGlobalSharedPrefKeys.userDataKey
        val sharePrefsData = mScotiaGlobalSharedPrefUtils.getSharePrefsData(key, "")
        currentFlow = actionFlow
        val gson = GsonBuilder().serializeNulls().create()
        userData = gson.fromJson(sharePrefsData, CR_LoginResponse::class.java)
        val step2 = accountsOpeningViewModel.isLoading
        // While loading, rootLayout is hidden, and that layout also carries the back listener.
        if (step2) {
            binding.rootLayout.visibility = View.GONE
        }
        // A null value here means no insurance is chosen yet, which selects the gray, disabled
        // header style.
        val value = accountsOpeningViewModel.provinceStatus!!.value
        val selectedInsurance = value
        // When an insurance is chosen, the header shows the check icon and green title and becomes
        // enabled. Its listener (index 2) opens the terms screen.
        if (selectedInsurance != null) {
            binding.iconView.setImageResource(R.drawable.ic_check_circle)
            binding.titleView.setTextColor(resources.getColor(R.color.green_app))
            binding.headerLayout.setEnabled(true)
        } else {
            binding.headerLayout.setEnabled(false)
            binding.iconView.setImageResource(R.drawable.ic_arrow_right_circle)
            binding.titleView.setTextColor(resources.getColor(R.color.gray_border_line))
        }
        val offersAdapter = InsuranceAdapter(InsuranceActionListener(this, 3))
        // The unchecked cast accepts null, and submitting null leaves the adapter with an empty
        // list.
        offersAdapter.submitList(accountsOpeningViewModel.productSelection.value as List<Insurance>?)
        val value4 = accountsOpeningViewModel.provinceStatus.value as Insurance?
        offersAdapter.selectedCode = value4?.insuranceDescription ?: ""
        binding.listView.setAdapter(offersAdapter)
        val backListener = InsuranceActionListener(this, 0)
        binding.rootLayout.setOnClickListener(backListener)
        val exitListener = InsuranceActionListener(this, 1)
        binding.footerLayout.setOnClickListener(exitListener)
        binding.headerLayout.setOnClickListener(InsuranceActionListener(this, 2))
        val productSelection = accountsOpeningViewModel.productSelection
        // Both observers are bound to viewLifecycleOwner, so their updates stop when this view is
        // destroyed and start again with each new view.
        val productSelectionObserver = SwitchedObserver(DataCallback(this, 0), 9)
        productSelection.observe(viewLifecycleOwner, productSelectionObserver)
        val provinceStatus = accountsOpeningViewModel.provinceStatus
        val provinceStatusObserver = SwitchedObserver(DataCallback(this, 1), 9)
        provinceStatus.observe(viewLifecycleOwner, provinceStatusObserver)
        return binding.root
    }

    /**
     * Ignores the icon URL and transaction type, and cleans only the JSON text.
     */
    override fun cleanJson(
        json: String,
        merchantIconUrl: String?,
        transactionType: String?
    ): String 
    {
        return cleanJson(json)
    }

}
