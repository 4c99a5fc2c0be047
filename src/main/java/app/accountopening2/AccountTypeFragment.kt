/*
 * Builds the account-type selection screen: it inflates a data-bound layout backed by
 * AccountOpeningViewModel, wires click listeners and LiveData observers, and shows or hides the
 * second option based on the user's qualifying products. Clicks go to AccountTypeClickListener and
 * observer or adapter events go to AccountOpenCallback, each given this fragment plus an integer
 * selector. onCreateView reads the lateinit view models and prefs at once, so they must be
 * assigned before the view is created. The companion helpers fill radio item bindings with a
 * checked id and HTML-rendered texts, and updateContinueButton switches the amount layout between
 * its enabled and disabled looks.
 */
package app.accountopening2

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.base.SessionBaseFragment
import app.cr.response.SwitchedObserver
import app.calendar.adapter.AccountOpeningAdapter
import app.databinding.LimitSelectionBinding
import app.databinding.RadioTermsBinding
import app.dispatch.ActionDispatcher
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.BankingViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Accounts
import app.payment.flow.ActionFlow
import androidx.core.content.ContextCompat
class AccountTypeFragment(val initialActionFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING) :
    SessionBaseFragment() {
    lateinit var binding: LimitSelectionBinding
    /**
     * These lateinit fields are never assigned in this class, so onCreateView throws if they are
     * still unset when it reads them.
     */
    lateinit var productsViewModel: BankingViewModel
    lateinit var accOpenViewModel: AccountOpeningViewModel
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    @JvmField var currentActionFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING
    @JvmField var selectedAccount: Accounts? = null
    @JvmField var pendingAccount: Accounts? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.limit_selection, null, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = accOpenViewModel

        val gson = GsonBuilder().setLenient().create()
        val jsonUserInformation = mScotiaGlobalSharedPrefUtils.sharedPreferences.getString(
            scotiaGlobalSharedPrefKeys.userDataKey, ""
        )
        val mUserInformation = gson.fromJson(
            jsonUserInformation, CR_LoginResponse::class.java
        )


        // Each new view restarts from the flow passed to the constructor.
        currentActionFlow = initialActionFlow
        // The amount layout starts disabled and stays so until something calls
        // updateContinueButton(true).
        updateContinueButton(false)
        // Each listener shares this fragment and gets an index from 0 to 9 that selects its
        // action, so the indices here must stay in step with how AccountTypeClickListener handles
        // them.
        binding.summaryLayout.setOnClickListener(AccountTypeClickListener(this, 0))
        binding.headerLayout.setOnClickListener(AccountTypeClickListener(this, 1))
        binding.amountLayout.setOnClickListener(AccountTypeClickListener(this, 2))
        binding.statusBadge.valueView.setOnClickListener(AccountTypeClickListener(this, 3))
        binding.footerBadge.valueView.setOnClickListener(AccountTypeClickListener(this, 4))
        binding.footerBadge.radioButton.setOnClickListener(AccountTypeClickListener(this, 5))
        binding.statusBadge.radioButton.setOnClickListener(AccountTypeClickListener(this, 6))
        binding.optionTwoButton.setOnClickListener(AccountTypeClickListener(this, 7))
        binding.optionOneButton.setOnClickListener(AccountTypeClickListener(this, 8))
        binding.statusBadge.badgeView.setOnClickListener(AccountTypeClickListener(this, 9))
        // All four observers use viewLifecycleOwner, so they detach when the view is destroyed;
        // they differ only in the callback selector, 1 to 4.
        accOpenViewModel.districtStatus.observe(
            this.viewLifecycleOwner,
            SwitchedObserver(AccountOpenCallback(this, 1), 13)
        )
        accOpenViewModel.termsFlag.observe(
            this.viewLifecycleOwner,
            SwitchedObserver(AccountOpenCallback(this, 2), 13)
        )
        accOpenViewModel.province.observe(
            this.viewLifecycleOwner,
            SwitchedObserver(AccountOpenCallback(this, 3), 13)
        )
        accOpenViewModel.errorMessage.observe(
            this.viewLifecycleOwner,
            SwitchedObserver(AccountOpenCallback(this, 4), 13)
        )

        val accountList =
            productsViewModel.accountsResponse.getProducts()

        // Owned, active products of code "19" whose number ends in "00" or "01"
        val listOfProducts = accountList.filter { it.codProd == "19" && it.estado == "A" && it.isEsPropietario == true }.filter{
            // Assumes numProd is non-null and at least two characters long; for example, "123401"
            // ends in "01" and is kept, while "123402" is dropped.
            val number = it.numProd!!
            var a = number.substring(number.length - 2, number.length)
            if(a == "00" || a == "01") true else false
        }
        // With no qualifying product, district keeps whatever value it already had.
        if (listOfProducts.isEmpty()) {
            binding.optionTwoButton.visibility = View.GONE
            binding.titleText.visibility = View.GONE
        } else {
            // This filter repeats a condition already applied, so district gets the whole list.
            accOpenViewModel.district.value = listOfProducts.filter { it.isEsPropietario == true }
            binding.optionTwoButton.visibility = View.VISIBLE

        }
        // List rows report through AccountOpenCallback with selector 0.
        val adapter = AccountOpeningAdapter(
            ActionDispatcher(
                7,
                AccountOpenCallback(this, 0)
            )
        )
        binding.listView.adapter = adapter
        // Running pending bindings now means the view already shows view model values when it is
        // returned.
        binding.executePendingBindings()
        return binding.root
    }
    companion object {
        /**
         * Stores the checked id and renders both HTML strings in compact mode into the item's
         * binding variables.
         */
        @JvmStatic
        fun bindHeaderText(
            binding: RadioTermsBinding,
            checkedId: Int,
            primaryHtml: String,
            secondaryHtml: String
        ) {
            val limitSelectionBinding: RadioTermsBinding = binding
            limitSelectionBinding.checkedId = checkedId
            limitSelectionBinding.primaryText = Html.fromHtml(primaryHtml, Html.FROM_HTML_MODE_COMPACT)
            limitSelectionBinding.secondaryText = Html.fromHtml(secondaryHtml, Html.FROM_HTML_MODE_COMPACT)
        }

        /**
         * The same for a plan item held as its base binding type (AccountOpenCallback reads the
         * saving-plan items as RadioItemBinding4, which declares these variables).
         */
        @JvmStatic
        fun bindHeaderText(
            binding: app.databinding.RadioItemBinding4,
            checkedId: Int,
            primaryHtml: String,
            secondaryHtml: String
        ) {
            binding.checkedId = checkedId
            binding.primaryText = Html.fromHtml(primaryHtml, Html.FROM_HTML_MODE_COMPACT)
            binding.secondaryText = Html.fromHtml(secondaryHtml, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    /**
     * Needs the binding inflated and the fragment attached, since the colour lookup uses activity;
     * while disabled, the amount layout does not deliver clicks to its listener with index 2.
     */
    fun updateContinueButton(enabled: Boolean) {
        if (enabled) {
            binding.noteText.setTextColor(ContextCompat.getColor(activity, R.color.link_blue))
            binding.iconView.setImageResource(R.drawable.ic_currency_checked)
            binding.amountLayout.isEnabled = true

        } else {
            binding.noteText.setTextColor(ContextCompat.getColor(activity, R.color.secondary_text_gray))
            binding.iconView.setImageResource(R.drawable.ic_insurance_item)
            binding.amountLayout.isEnabled = false
        }
    }

}
