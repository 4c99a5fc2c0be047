package app.cardless.view

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.cr.response.SwitchedObserver
import app.cardless.view.CardlessStateUpdater as TokenStateObserver
import app.cardless.view.CardlessClickHandler as TokenClickListener
import app.cr.response.TokenTextWatcher
import app.databinding.SlideToCompleteBinding2
import app.notification.NotificationParams
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.payments.PaymentFragmentBase
import app.viewmodel.BankingViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.WithdrawalCardlessViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest

/**
 * Token step of the withdrawal. Completion goes through a slide control that starts disabled.
 */
open class TokenEntryFragment : PaymentFragmentBase() {

	lateinit var mProductsViewModel: BankingViewModel
	lateinit var moreViewModel: MoreViewModel
	lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
	lateinit var moneyUtility: MoneyUtils
	lateinit var cardUtils: CardUtils
	lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
	lateinit var mWithDrawalCardlessViewModel: WithdrawalCardlessViewModel
	lateinit var binding: SlideToCompleteBinding2
	private lateinit var screenTarget: ScreenTarget
	@JvmField val withdrawalRequest = WithdrawalCardlessApiRequest()
	@JvmField var tokenValue = ""
	@JvmField var documentValue: String? = ""
	@JvmField var tokenType: String? = ""

	/*
	 * The utilities under the names the Java observer (CardlessStateUpdater) checks before it formats: formatUtility
	 * is cardUtils and mMoneyUtility moneyUtility, copied from the injected ones when the view is built.
	 */
	@JvmField var formatUtility: CardUtils? = null
	@JvmField var mMoneyUtility: MoneyUtils? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
		formatUtility = cardUtils
		mMoneyUtility = moneyUtility
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_cardless_resume, container, false)
		val loginResponse = GsonBuilder().setLenient().create().fromJson(
			mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.loginResponseKey, ""),
			CR_LoginResponse::class.java
		)
		tokenType = "TOKEN"

		setupTokenInput()
		// Eligible entries have autorizadoXS and valor both equal to "S". Null entries drop out,
		// and a null list counts as empty.
		val eligible = ((mProductsViewModel.selectedCards as List<CR_TiposTokenData>?) ?: emptyList())
			.filter { it?.autorizadoXS == "S" && it.valor == "S" }

		when {
			// Only exactly one eligible entry triggers anything. Zero or several entries neither
			// close the screen nor publish data.
			eligible.size == 1 -> {
				// Throws if the entry is not a CR_TiposTokenData.
				val card = eligible[0] as CR_TiposTokenData
				// A lone entry whose descripcion is not "TOKEN" closes the screen. Otherwise it is
				// published to tokenDataLiveData.
				if (!card.descripcion.equals("TOKEN"))
					closeScreen()
				else
					mProductsViewModel.publishTokenData(card)
			}
		}

		mProductsViewModel.tokenDataLiveData.observe(viewLifecycleOwner,
			SwitchedObserver(TokenStateObserver(this, 0), 28)
		)

		// Input is upper-cased and capped at 8 characters. Assigning this array replaces any
		// filters set earlier.
		binding.slideRow.inputField.filters = arrayOf<InputFilter>(
			InputFilter.AllCaps(),
			InputFilter.LengthFilter(8)
		)

		mProductsViewModel.selectedDeposit.observe(viewLifecycleOwner,
			SwitchedObserver(TokenStateObserver(this, 1), 28)
		)

		mWithDrawalCardlessViewModel.withdrawalAll.observe(viewLifecycleOwner,
			SwitchedObserver(TokenStateObserver(this, 2), 28)
		)

		binding.iconStart.setOnClickListener(TokenClickListener(this, 3))
		binding.iconEnd.setOnClickListener(TokenClickListener(this, 2))
		binding.container.setOnClickListener(TokenClickListener(this, 1))
		binding.slideRow.inputField.addTextChangedListener(TokenTextWatcher(24, this))
		binding.slideRow.clearButton.setOnClickListener(TokenClickListener(this, 0))

		screenTarget = mWithDrawalCardlessViewModel.utils
		pendingResult = screenTarget
		return binding.root
	}

	/**
	 * The slide control is left disabled here, and nothing in this method enables it.
	 */
	fun setupTokenInput() {
		binding.slideToComplete.setHint(R.string.token_slide_hint)
		binding.slideToComplete.setProgressText(R.string.slide_progress_text)
		binding.slideToComplete.isEnabled = false
		binding.slideToComplete.setCallbacks(NotificationParams(22, this))
	}

	/** The flow's origin (screenTarget) under the name the card's click (CardlessClickHandler kind 1) hands on; set with it. */
	@JvmField var pendingResult: ScreenTarget? = null

	/**
	 * The card's click (CardlessClickHandler kind 1): asks whether to leave the withdrawal, and on yes opens the tab
	 * of the flow's origin. INFERRED: the sibling confirm screens' tap on the same card (SoftTokenClickListener,
	 * CommissionClickListener) leaves the screen, and origin is what this handler is given.
	 */
	fun processResult(origin: ScreenTarget?) {
		showConfirmSaveDialog(origin)
	}

	/** The withdrawal view model under the name the Java listeners of this screen read it by. */
	fun getWithdrawalViewModel(): WithdrawalCardlessViewModel = mWithDrawalCardlessViewModel

	/**
	 * Called first when the slide completes (NotificationParams default kind, with 2), before the request is sent:
	 * keeps the screen on while it is in flight; the reply (ResponseCallback kind 8) clears it again with
	 * clearKeepScreenOn on the success and the failure path.
	 */
	// INFERRED: the sibling slide confirmations (CardPaymentConfirmFragment, PointsPaymentFragment) call
	// setKeepScreenOn() at this point and their replies clear it the same way. What the step number
	// (1 or 2) selected is not shown anywhere; it is not used.
	fun setProgressStep(@Suppress("UNUSED_PARAMETER") step: Int) = setKeepScreenOn()

	/**
	 * Reports a failed request: the name the Java reply handlers call (ResponseCallback); the same steps as
	 * handleTransactionError (API error report, loader hidden, generic snackbar).
	 */
	fun reportError(context: android.content.Context?, e: Exception, tag: String?) {
		handleTransactionError(context, e, tag)
	}
}
