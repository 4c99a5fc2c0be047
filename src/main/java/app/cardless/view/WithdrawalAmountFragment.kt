package app.cardless.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.cr.response.SwitchedObserver
import app.databinding.RecyclerItemBinding
import app.selection.DispenseAmountAdapter
import app.ui.payments.PaymentFragmentBase
import app.viewmodel.WithdrawalCardlessViewModel
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.AmountResponse
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import javax.inject.Inject

class WithdrawalAmountFragment : PaymentFragmentBase() {
    private lateinit var binding: RecyclerItemBinding
    private lateinit var amountAdapter: DispenseAmountAdapter
    private lateinit var withdrawalLimits: ScreenTarget
    @JvmField var amountResponse = AmountResponse()

    @Inject
    lateinit var mMoneyUtility: MoneyUtils

    @Inject
    lateinit var mWithdrawalCardlessViewModel: WithdrawalCardlessViewModel

    @JvmField var currency = "CRC"

    /** The amount list's adapter, for the Java callback that hands it the amounts (WithdrawalAmountCallback). */
    @JvmField var adapter: DispenseAmountAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The root is not attached here, since the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_cardless_list_amount, container, false)
        // The continue button starts disabled, and enableContinueButton is what turns it on.
        binding.primaryButton.isEnabled = false
        binding.primaryButton.isClickable = false

        // currency is read only once, when the view is built, so it must be set before
        // onCreateView to change the label and the amount list. Otherwise it stays "CRC".
        if (currency == "USD") {
            binding.label.text = Html.fromHtml("El monto máximo diario para retiro es de <b>USD \$200.00</b>")
        } else {
            binding.label.text = Html.fromHtml("El monto máximo diario para retiro es de  <b>100,000.00 CRC</b>")
        }

        val handler = WithdrawalClickHandler(this, 0)
        amountAdapter =
            DispenseAmountAdapter(handler, mMoneyUtility, mWithdrawalCardlessViewModel, requireContext(), currency)

        binding.itemList.adapter = amountAdapter
        adapter = amountAdapter

        mWithdrawalCardlessViewModel.withdrawalAll.observe(viewLifecycleOwner, SwitchedObserver( WithdrawalAmountCallback (this, 1), 25))

        binding.primaryImage.setOnClickListener(WithdrawalClickHandler(this, 3))
        binding.secondaryImage.setOnClickListener(WithdrawalClickHandler(this, 1))
        binding.primaryButton.setOnClickListener(WithdrawalClickHandler(this, 2))

        // This runs after the adapter is attached and withdrawalAll is observed, so the list it
        // builds reaches both.
        this.mWithdrawalCardlessViewModel.createAmountList(currency)

        mWithdrawalCardlessViewModel.withdrawalDetails.observe(viewLifecycleOwner, SwitchedObserver( WithdrawalAmountCallback (this, 3), 25))
        mWithdrawalCardlessViewModel.createdWithdrawal.observe(viewLifecycleOwner, SwitchedObserver( WithdrawalAmountCallback (this, 2), 25))
        observeAmountData()

        withdrawalLimits = mWithdrawalCardlessViewModel.getUtils()

        return binding.root
    }

    fun observeAmountData() {
        // withdrawalAll now has two observers, callback variants 1 and 0, and each receives every
        // emission.
        this.mWithdrawalCardlessViewModel.withdrawalAll.observe(viewLifecycleOwner, SwitchedObserver ( WithdrawalAmountCallback( this, 0), 25))

    }

    /**
     * Background, text colour, isEnabled and isClickable change together, matching
     * disableContinueButton.
     */
    fun enableContinueButton() {
        binding.primaryButton.background = ContextCompat.getDrawable(activity,
            R.drawable.drawable_button_payment)
        binding.primaryButton.setTextColor(ContextCompat.getColor(activity, R.color.white))
        binding.primaryButton.isEnabled = true
        binding.primaryButton.isClickable = true
    }

    fun disableContinueButton() {
        binding.primaryButton.background = ContextCompat.getDrawable(activity,
            R.drawable.drawable_button_disabled)
        binding.primaryButton.setTextColor(ContextCompat.getColor(activity, R.color.white_alpha))
        binding.primaryButton.isEnabled = false
        binding.primaryButton.isClickable = false
    }

    /** The withdrawal view model under the name the Java listeners of this screen read it by. */
    fun getWithdrawalViewModel(): WithdrawalCardlessViewModel = mWithdrawalCardlessViewModel

    /** The same view model under the name the click handler (WithdrawalClickHandler) reads it by. */
    val withdrawalCardlessViewModel: WithdrawalCardlessViewModel
        get() = mWithdrawalCardlessViewModel

    /** The flow's origin screen, from the view model's utils; the close icon (handler kind 1) opens its tab. */
    val nextScreen: ScreenTarget
        get() = withdrawalLimits

    /**
     * Run by Continue (handler kind 2) before the screen is left: the keyboard of the typed-amount row is hidden and
     * Continue is turned off again. INFERRED: nothing else of the form is the screen's own; the picked amount stays in
     * amountResponse (shared with the form screen) and in withdrawalAll, which marks the row when the screen reopens.
     */
    fun resetForm() {
        hideKeyboard()
        disableContinueButton()
    }

    /** Leaves count screens, back to the one that opened this flow step (handler kind 2 leaves one). */
    fun popFragments(count: Int) {
        popBackStackTimes(count)
    }

    /** The back icon (handler kind 3): back to the screen before this one. */
    fun goBack() {
        popBackStack()
    }
}
