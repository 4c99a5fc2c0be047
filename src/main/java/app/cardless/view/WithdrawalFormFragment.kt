package app.cardless.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FormLayoutBinding2
import app.cr.response.SwitchedObserver
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.payments.PaymentFragmentBase
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.PublicServicesViewModel
import app.viewmodel.WithdrawalCardlessViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.AmountResponse

/**
 * Form for a cardless withdrawal. Its footer, button row, summary and confirm button start hidden
 * and only return through setContentVisible(true).
 */
class WithdrawalFormFragment : PaymentFragmentBase() {

	lateinit var binding: FormLayoutBinding2
	lateinit var authViewModel: ChangePasswordViewModel
	lateinit var mProductsViewModel: BankingViewModel
	lateinit var mWithDrawalCardlessViewModel: WithdrawalCardlessViewModel
	lateinit var publicServicesViewModel: PublicServicesViewModel
	lateinit var moreViewModel: MoreViewModel
	lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
	lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
	lateinit var mMoneyUtility: MoneyUtils
	lateinit var cardUtils: CardUtils
	@JvmField var loginResponse: CR_LoginResponse? = null
	lateinit var screenTarget: ScreenTarget
	@JvmField var amountResponse = AmountResponse()
	private val productsAccount = ProductsResponseAccount()

	@JvmField var withdrawalRequest: WithdrawalCardlessApiRequest =
		WithdrawalCardlessApiRequest()
	@JvmField var emptyText = ""

	/**
	 * true shows the form and hides the message. closeButton becomes INVISIBLE, so it keeps its
	 * space in the layout. false hides only the options and shows the message and close button,
	 * leaving the other sections as they were.
	 */
	fun setContentVisible(visible: Boolean) {
		if (visible) {
			binding.footerLayout.visibility = View.VISIBLE
			binding.optionsLayout.visibility = View.VISIBLE
			binding.subtitleText.visibility = View.VISIBLE
			binding.messageText.visibility = View.GONE
			binding.buttonRow.visibility = View.VISIBLE
			binding.summaryLayout.visibility = View.VISIBLE
			binding.confirmButton.visibility = View.VISIBLE
			binding.closeButton.visibility = View.INVISIBLE
			return
		}
		binding.optionsLayout.visibility = View.GONE
		binding.messageText.visibility = View.VISIBLE
		binding.closeButton.visibility = View.VISIBLE
	}

	/*
	 * The injected members under the names the Java listeners of this screen read them by: paymentsViewModel is
	 * publicServicesViewModel (WithdrawalConfirmClickListener kind 0), formatUtility cardUtils and mLogin
	 * authViewModel (WithdrawalStateObserver); copied from the injected ones when the view is built.
	 */
	@JvmField var paymentsViewModel: PublicServicesViewModel? = null
	@JvmField var formatUtility: CardUtils? = null
	@JvmField var mLogin: ChangePasswordViewModel? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_cardless_request, container, false)
		paymentsViewModel = publicServicesViewModel
		formatUtility = cardUtils
		mLogin = authViewModel
		loginResponse =
			GsonBuilder().setLenient().create().fromJson(
				mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.loginResponseKey, ""),
				CR_LoginResponse::class.java
			)
		// Starting state: the logo is shown instead of the icon. setContentVisible never changes
		// either of these two views.
		binding.iconImage.visibility = View.INVISIBLE
		binding.logoImage.visibility = View.VISIBLE
		binding.footerLayout.visibility = View.GONE
		binding.buttonRow.visibility = View.GONE
		binding.summaryLayout.visibility = View.GONE
		binding.confirmButton.visibility = View.GONE
		binding.iconImage.setOnClickListener(WithdrawalConfirmClickListener(this, 2))
		binding.logoImage.setOnClickListener(WithdrawalConfirmClickListener(this, 0))
		// Every observer gets the same 27 in SwitchedObserver and a distinct index. Binding to
		// viewLifecycleOwner stops delivery when the view is destroyed.
		mProductsViewModel.selectedAccount.observe(
			viewLifecycleOwner,
			SwitchedObserver(WithdrawalStateObserver(this, 0), 27)
		)
		mWithDrawalCardlessViewModel.withdrawalAll.observe(
			viewLifecycleOwner,
			SwitchedObserver(WithdrawalStateObserver(this, 1), 27)
		)
		binding.actionButton.setOnClickListener(WithdrawalConfirmClickListener(this, 3))
		binding.footerLayout.setOnClickListener(WithdrawalConfirmClickListener(this, 5))
		binding.buttonRow.setOnClickListener(WithdrawalConfirmClickListener(this, 1))
		binding.confirmButton.setOnClickListener(WithdrawalConfirmClickListener(this, 4))
		mProductsViewModel.selectedDeposit.observe(
			viewLifecycleOwner,
			SwitchedObserver(WithdrawalStateObserver(this, 3), 27)
		)
		// withdrawalAll is observed a second time, with index 2, so each value reaches both
		// handler 1 and handler 2.
		mWithDrawalCardlessViewModel.withdrawalAll.observe(
			viewLifecycleOwner,
			SwitchedObserver(WithdrawalStateObserver(this, 2), 27)
		)
		// Assigned after the observers are registered. LiveData delivers values only once the view
		// lifecycle has started, which happens after this method returns.
		screenTarget = mWithDrawalCardlessViewModel.utils
		return binding.root
	}

	/** The withdrawal view model under the name the Java listeners of this screen read it by. */
	fun getWithdrawalViewModel(): WithdrawalCardlessViewModel = mWithDrawalCardlessViewModel

	/** mMoneyUtility under the name the Java listeners of this screen read it by. */
	fun getMoneyUtility(): MoneyUtils = mMoneyUtility

	/** mProductsViewModel under the name the Java listeners of this screen read it by. */
	fun getBankingViewModel(): BankingViewModel = mProductsViewModel

	/**
	 * The toolbar's back button (WithdrawalConfirmClickListener kind 0). INFERRED from its arguments and from the
	 * result screen's end step (CardlessViewClickListener kind 1), which gets the same three view models: the
	 * withdrawal's data is cleared, the chosen product dropped and the screen left for the one before it. Nothing of
	 * the payments view model is touched there either.
	 */
	fun continueWithdrawal(withdrawalViewModel: WithdrawalCardlessViewModel, bankingViewModel: BankingViewModel, paymentsViewModel: PublicServicesViewModel) {
		withdrawalViewModel.initLiveData()
		bankingViewModel.setSelectedProduct(null)
		popBackStack()
	}

	/** The leave-flow question (WithdrawalConfirmClickListener kind 2): on yes, the tab of the flow's origin opens. */
	fun showWarningDialog(target: ScreenTarget) {
		showConfirmSaveDialog(target)
	}
}
