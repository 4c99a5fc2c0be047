package app.cardless.view

import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BaseWithdrawalBinding
import app.databinding.WithdrawalVoucherShareBinding
import app.lifecycle.LifecycleCallbacks
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.payments.PaymentFragmentBase
import app.viewmodel.WithdrawalCardlessViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalResponse
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel

/**
 * Shows the result of a cardless withdrawal, built from the WithdrawalResponse held in the view
 * model's otherListError.
 */
class WithdrawalResultFragment : PaymentFragmentBase() {

	lateinit var binding: BaseWithdrawalBinding
	lateinit var mWithDrawalCardlessViewModel: WithdrawalCardlessViewModel
	lateinit var mMoneyUtility: MoneyUtils
	lateinit var authViewModel: ChangePasswordViewModel
	private val apiRequest = WithdrawalCardlessApiRequest()
	lateinit var mDateUtility: DateUtils
	lateinit var moreViewModel: MoreViewModel
	lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
	lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
	var loginResponse: CR_LoginResponse? = null
	private var isIdle: Boolean = true
	@JvmField val backCallback = LifecycleCallbacks(this)
	/** Whether the withdrawal code is shown in clear: the code icon's click (WithdrawalClickListener kind 1) flips it. */
	@JvmField var enabled = false
	var withdrawalResponse = WithdrawalResponse()
	var currencySymbol: String = ""

	companion object {
		const val DEFAULT_STATE: Int = 0
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_cardless_pending, container, false)
		// The value must already be set and must be a WithdrawalResponse: null throws through !!,
		// and any other type fails the cast.
		withdrawalResponse = mWithDrawalCardlessViewModel.otherListError.value!! as WithdrawalResponse
		withdrawalResponse.baseWithdrawal?.description.toString().equals("null")
		// A null amount turns into the text "null" here. Every ".0" is removed, so "150.0" becomes
		// "150".
		var amountForDigits2 = withdrawalResponse.baseWithdrawal?.amount?.amount.toString()
		amountForDigits2 = amountForDigits2.replace(".0", "")

		// The symbol depends only on the length of the amount text: three characters or fewer
		// gives "$", so "150" shows "$" and "15000" shows "¢".
		currencySymbol = "¢"
		if (amountForDigits2.length <= 3) {
			currencySymbol = "$"
		}
		binding.actionHandler.setLoadingState(mMoneyUtility)
		// The created date is formatted with its dots turned into spaces, then a fixed deadline of
		// 11:59 p.m. is added.
		binding.actionHandler.setMessage(
			mDateUtility.castServiceFormatToSimpleFormat2(withdrawalResponse.createdDate)
				.replace(".", " ") + ", hasta las 11:59 p.m."
		)
		binding.actionHandler.setCurrency(withdrawalResponse.secureCode)
		binding.actionHandler.setCurrencySymbol(currencySymbol)
		binding.actionHandler.setAmount(withdrawalResponse.baseWithdrawal?.amount)
		binding.actionHandler.setDescription(withdrawalResponse.baseWithdrawal?.description)
		(binding as WithdrawalVoucherShareBinding).moneyUtils = mMoneyUtility
		(binding as WithdrawalVoucherShareBinding).dateText =
			mDateUtility.castServiceFormatToSimpleFormat2(withdrawalResponse.createdDate)
				.replace(".", " ") + ", hasta las 11:59 p.m."
		mWithDrawalCardlessViewModel
		(binding as WithdrawalVoucherShareBinding).withdrawalResponse = withdrawalResponse
		(binding as WithdrawalVoucherShareBinding).baseWithdrawal =
			withdrawalResponse.baseWithdrawal
		binding.setAmount(withdrawalResponse.baseWithdrawal?.amount)
		binding.setReference(currencySymbol)
		// The login response is stored as JSON in encrypted prefs. If the key is absent, the empty
		// default makes Gson return null, so this field stays nullable.
		loginResponse =
			GsonBuilder().setLenient().create().fromJson(
				mScotiaGlobalSharedPrefUtils.prefs.getString(
					scotiaGlobalSharedPrefKeys.loginResponseKey, ""
				), CR_LoginResponse::class.java
			)
		// Runs the summary card's click action once before any listener is attached, so the screen
		// opens in that state.
		WithdrawalClickListener(this, 1).onClick(binding.summaryCard)
		// pendingResult is cleared only after the response above has been copied into the
		// bindings.
		mWithDrawalCardlessViewModel.pendingResult.setValue(null)
		binding.secondIcon.setOnClickListener(WithdrawalClickListener(this, 3))
		binding.thirdIcon.setOnClickListener(WithdrawalClickListener(this, 4))
		binding.containerLayout.setOnClickListener(WithdrawalClickListener(this, DEFAULT_STATE))
		binding.summaryCard.setOnClickListener(WithdrawalClickListener(this, 1))
		binding.confirmButton.setOnClickListener(WithdrawalClickListener(this, 2))
		return binding.root
	}

	/** The login view model (its userName), under the name the cancel dialog (ClickDispatcher kind 5) reads. */
	val mLogin: ChangePasswordViewModel
		get() = authViewModel

	/**
	 * Called by the cancel dialog (ClickDispatcher kind 5) before it builds the cancel request: the
	 * screen is no longer idle. INFERRED: isIdle is the screen's only state flag and nothing else
	 * sets it.
	 */
	fun beforeCancel() {
		isIdle = false
	}

	/**
	 * Called when the cancel could not be sent (no network): the screen is idle again so the user can
	 * retry. INFERRED, the counterpart of beforeCancel.
	 */
	fun handlePullToRefresh() {
		isIdle = true
	}

	/** The withdrawal view model under the name the Java listeners of this screen read it by. */
	fun getWithdrawalViewModel(): WithdrawalCardlessViewModel = mWithDrawalCardlessViewModel

	/**
	 * Reports a failed request: the name the Java reply handlers call (ResponseCallback); the same steps as
	 * handleTransactionError (API error report, loader hidden, generic snackbar).
	 */
	fun reportError(context: android.content.Context?, e: Exception, tag: String?) {
		handleTransactionError(context, e, tag)
	}

	/** The leave-flow question (WithdrawalClickListener): on yes, the tab of the flow's origin opens. */
	fun showWarningDialog(target: ScreenTarget) {
		showConfirmSaveDialog(target)
	}
}
