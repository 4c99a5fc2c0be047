/*
 * Shows the outcome of a cardless withdrawal request using only values the withdrawal view model
 * already holds. onCreateView inflates the voucher layout and reads the pending result, reference,
 * amount text, currency and error from that view model. It then pushes them into the binding, its
 * withdrawal section and its action button. Clicks go to CardlessViewClickListener kinds 0 to 3,
 * which read this fragment's public view-model fields, so those fields are filled before any
 * listener is created or run.
 */
package app.cardless.view

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.callback2.DismissDialogListener
import app.databinding.AbstractWithdrawalBinding
import app.lifecycle.LifecycleCallbacks
import app.prefs.PreferenceKeys
import app.ui.payments.PaymentFragmentBase
import app.util.ScrollHelper
import app.viewmodel.BankingViewModel
import app.viewmodel.FrequentsViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.PublicServicesViewModel
import app.viewmodel.WithdrawalCardlessViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.JSONResultado

class CardlessResultFragment : PaymentFragmentBase() {

    /**
     * These injected collaborators are lateinit, so each must be set before onCreateView runs;
     * otherwise the first read throws.
     */
    lateinit var mWithDrawalCardlessViewModel: WithdrawalCardlessViewModel
    lateinit var withdrawalListViewModel: FrequentsViewModel
    lateinit var productsViewModel: BankingViewModel
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var moreViewModel: MoreViewModel
    lateinit var accountsViewModel: PublicServicesViewModel
    lateinit var moneyUtility: MoneyUtils
    lateinit var dateUtility: DateUtils
    lateinit var formatUtility: CardUtils

    @JvmField var firstLoad = true
    lateinit var binding: AbstractWithdrawalBinding
    /**
     * The default instance is replaced in onCreateView by the view model's pending withdrawal.
     */
    var jsonResult: JSONResultado = JSONResultado()
    private var referenceNumber : String = ""
    @JvmField var amountText: String = ""
    @JvmField val permissionCallback = LifecycleCallbacks(this)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            200 -> {
                // Only the first 100 grant results are checked; an empty array checks nothing and
                // goes straight to the scroll.
                val max = if (grantResults.size > 100) 100 else grantResults.size

                for (i in 0 until max) {
                    // The first denial shows the permission alert and returns, so the scroll below
                    // runs only when no checked result is denied.
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        showDefaultAlert(
                            R.string.notice_title,
                            R.string.permission_alert_message,
                            R.string.dialog_accept,
                            DismissDialogListener(9),
                            R.string.dialog_cancel,
                            null,)
                        return
                    }
                }

                ScrollHelper.scrollToView(activity, binding.withdrawalSection.scrollContainer)
            }
        }
    }

    /*
     * The view models under the names the Java click listener (CardlessViewClickListener kind 1) reads them by:
     * homeViewModel is withdrawalListViewModel, mProductsViewModel productsViewModel and mPaymentsViewModel
     * accountsViewModel, copied from the injected ones when the view is built.
     */
    @JvmField var homeViewModel: FrequentsViewModel? = null
    @JvmField var mProductsViewModel: BankingViewModel? = null
    @JvmField var mPaymentsViewModel: PublicServicesViewModel? = null

    /** The withdrawal view model under the name CardlessViewClickListener calls. */
    fun getWithdrawalCardlessViewModel(): WithdrawalCardlessViewModel = mWithDrawalCardlessViewModel

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The layout is inflated with attachToParent false because the fragment attaches the
        // returned root itself.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_cardless_voucher,
            container, false)
        // The copies are made here because the injected view models are only set once the fragment
        // is being built, and the listeners created below read these copies.
        homeViewModel = withdrawalListViewModel
        mProductsViewModel = productsViewModel
        mPaymentsViewModel = accountsViewModel

        // Both the !! and the cast throw unless withdrawalPending already holds a JSONResultado,
        // so this screen can only open after a withdrawal result has been stored.
        jsonResult = mWithDrawalCardlessViewModel.withdrawalPending.value!! as JSONResultado
        val creationResult = jsonResult.creationWithdrawalResult
        // A string template turns a null anywhere in the chain into the text "null", which the
        // next check turns into an empty reference.
        referenceNumber = "${creationResult?.createWithdrawalRequest?.baseWithdrawal?.description}"
        if (referenceNumber == "null") {
            referenceNumber = ""
        }
        // toString on an unset value gives the text "null", which is what gets shown.
        this.amountText = mWithDrawalCardlessViewModel.cancelResult.value.toString()
        // When the mask preference is on, the amount text is shown through maskCardNumber rather
        // than as stored.
        if (moreViewModel.getBooleanPreference(scotiaGlobalSharedPrefKeys.maskAccountKey)) {
            binding.valueView.text = formatUtility.maskCardNumber(this.amountText)
        } else {
            binding.valueView.text = this.amountText
        }
        // Maps the currency code to a symbol: "CRC" becomes the cent sign and "USD" becomes "$".
        // Any other code is shown as-is, and a missing AmountItem leaves the symbol null.
        var currencySymbol = (mWithDrawalCardlessViewModel.withdrawalAll.value as app.items.AmountItem?)?.currencyCode
        if (currencySymbol == "CRC"){
            currencySymbol = "\u00a2"
        }else if (currencySymbol == "USD"){
            currencySymbol = "$"
        }
        val amount = creationResult?.createWithdrawalRequest?.baseWithdrawal?.amount
        binding.withdrawalSection.setLoadingState(moneyUtility)
        binding.actionButton.dateUtility = dateUtility
        binding.withdrawalSection.setCurrency(creationResult?.secureCode)
        binding.actionButton.viewModel = mWithDrawalCardlessViewModel
        binding.withdrawalSection.setTitle(referenceNumber)
        binding.withdrawalSection.setSubtitle(currencySymbol)
        binding.withdrawalSection.setAmount(amount)
        val errorResult = mWithDrawalCardlessViewModel.withdrawalError.value
        binding.actionButton.errorResult = errorResult
        // Today's friendly date with periods replaced by spaces, followed by a fixed same-day
        // cut-off time.
        binding.withdrawalSection.setMessage("${dateUtility.getCurrentDayFrienlyFormat(dateUtility.today()).replace(".", " ")}, hasta las 11:59 p.m.")
        binding.creationResult = creationResult
        binding.dateText = mWithDrawalCardlessViewModel.createResult.value.toString()
        binding.referenceText = this.amountText
        binding.statusText = currencySymbol
        binding.setAmount(amount)
        binding.withdrawalState = moneyUtility
        binding.viewModel = mWithDrawalCardlessViewModel
        binding.referenceNumber = referenceNumber
        binding.validUntilText = "${dateUtility.getCurrentDayFrienlyFormat(dateUtility.today()).replace(".", " ")}, hasta las 11:59 p.m."
        // Runs the kind-0 click action once during view creation, before the same kind is attached
        // to cardView below.
        CardlessViewClickListener(this, 0).onClick(binding.cardView)
        binding.containerLayout.setOnClickListener(CardlessViewClickListener(this, 3))
        binding.cardView.setOnClickListener( CardlessViewClickListener(this, 0))
        binding.titleView.setOnClickListener( CardlessViewClickListener(this, 1))
        binding.subtitleView.setOnClickListener( CardlessViewClickListener(this, 2))
        return binding.root
    }
}
