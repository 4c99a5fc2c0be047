package app.cardrequest

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.CreditCardCancelFragment
import app.databinding.FormFieldsBinding5
import app.money.FocusChangeListener
import app.viewmodel.VtcViewModel
import com.welritor.scotiabank.mobilebanking.R
import loyalty.LoyaltyProgram
import model.CardType

/**
 * The frequent-traveler step of the credit card request (fragment_vtc_frequent_traveler). With a
 * LifeMiles card the user either gives the LifeMiles member number (11 digits) or goes on without
 * one. Its controls go to CardRequestClickListener by mode; the number's label follows the input's
 * focus (FocusChangeListener kind 10).
 */
class VtcFormFragment : CreditCardCancelFragment() {

    // Set by ViewMembersInjector (kind 6), beside the shared BaseFragment fields.
    lateinit var vtcViewModel: VtcViewModel

    lateinit var binding: FormFieldsBinding5

    /** The rewards program of the card being requested. */
    @JvmField
    var cardType: CardType? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vtc_frequent_traveler, container, false)
        // INFERRED: the program comes from the card picked on the offer screen, whose program name
        // carries "LIFEMILES" for a LifeMiles card (UiCallbackHandler finds it the same way).
        val programName = vtcViewModel.getOfferProducts()?.getProgramName()
        cardType = if (programName != null && programName.contains("LIFEMILES")) CardType.LIFEMILES else null
        // The layout's label, hint and number length follow the program (LoyaltyFormBinding).
        binding.mViewModel = if (cardType == CardType.LIFEMILES) LoyaltyProgram.LIFEMILES else null
        binding.invalidateAll()

        binding.withNumberRadio.setOnClickListener(CardRequestClickListener(this, 0))
        binding.withoutNumberRadio.setOnClickListener(CardRequestClickListener(this, 1))
        binding.submitButton.setOnClickListener(CardRequestClickListener(this, 2))
        // INFERRED: which of the two header icons opens the managements screen (mode 3) and which
        // one asks to cancel the request (mode 4) is not in the tree.
        binding.leftIcon.setOnClickListener(CardRequestClickListener(this, 3))
        binding.rightIcon.setOnClickListener(CardRequestClickListener(this, 4))
        binding.numberInput.onFocusChangeListener = FocusChangeListener(10, this)
        // INFERRED: typing applies the rule of the "with number" option (mode 0): the form is
        // highlighted once a LifeMiles number has its 11 digits.
        binding.numberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (binding.withNumberRadio.isChecked) {
                    setHighlighted(cardType == CardType.LIFEMILES && (s?.length ?: 0) == 11)
                }
            }
        })
        return binding.root
    }

    /** Marks the form as ready to go on: the continue button is enabled. */
    // INFERRED: "highlighted" is read as the continue button's enabled state.
    fun setHighlighted(highlighted: Boolean) {
        binding.submitButton.isEnabled = highlighted
    }
}
