/*
 * Shows withdrawal amount options as radio-style rows and turns the chosen amount into an
 * AmountItem for the cardless withdrawal view model. Every row inflates form_input, and rows whose
 * item code is "04" become the editable custom-amount type, which also gets a length cap, a hint
 * and a MoneyTextWatcher. The selection lives in selectedPosition, which onBindViewHolder both
 * reads and updates. The click, text and editor listeners are given the adapter itself so they can
 * call back into it. Two companion functions classify a typed amount: one by whether 10000, 5000
 * and 2000 units can make it up, the other by whether it is a multiple of 20.
 */
package app.selection

import android.content.Context
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.adapter.ItemDiffCallback
import app.cardless.view.WithdrawalClickHandler
import app.databinding.FormInputBinding
import app.items.AmountItem
import app.money.MoneyTextWatcher
import app.viewmodel.WithdrawalCardlessViewModel
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils

/**
 * Only the exact value "USD" in Accountcurrency selects the USD labels, cap and hint. Any other
 * value is handled as CRC.
 */
class DispenseAmountAdapter(

        @JvmField
        val repository: WithdrawalClickHandler,
        @JvmField
        val utils: MoneyUtils,
        val navigator: WithdrawalCardlessViewModel,
        val context: Context,
        val Accountcurrency: String) : ListAdapter<Any, RecyclerView.ViewHolder>(viewHolderPool) {

    /**
     * The value -1 means no row has taken the selection during binding yet, so each row shows its
     * own item.selected. Any other value is the adapter position whose radio is checked.
     */
    @JvmField
    var selectedPosition: Int = -1
    /**
     * This is fetched again from the context on every bind, so it is always set before a bind uses
     * it to hide the keyboard.
     */
    lateinit var imn: InputMethodManager

    /** The account's currency (Accountcurrency) under the name the amount field's listener reads. */
    @JvmField
    val accountCurrency: String = Accountcurrency

    /** Redraws the row at [position] (the row that loses the selection, OptionClickListener). */
    fun refreshItem(position: Int) = notifyItemChanged(position)

    /**
     * This is the view type of the free-entry amount row. Fixed-amount rows use 0.
     */
    val customViewType = 1

    /**
     * Builds a new, already selected AmountItem from the typed text and assigns it to the view
     * model's withdrawalAll value. Only the CRC branch strips separators from amount, while
     * displayAmount keeps them, so "5,000" gives amount "5000.00" and displayAmount "5,000.00".
     */
    fun updateAmountFields(amountSelected: String) {
        val amount = AmountItem()
        if (Accountcurrency == "USD") {
            amount.currency = "USD"
            amount.amount = "${amountSelected}.00"
            amount.selected = true
            amount.displayAmount = "$amountSelected.00"
        } else {
            amount.currency = "CRC"
            amount.amount = "${amountSelected.replace(",", "")}.00"
            amount.selected = true
            amount.displayAmount = "$amountSelected.00"
        }
        navigator.withdrawalAll.value = amount
    }

    /**
     * Every list item must be an AmountItem or the cast throws. Code "04" marks the free-entry
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as AmountItem
        if (item.code == "04") {
            return customViewType
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val opHolder = holder as OptionViewHolder
        val item = getItem(position) as AmountItem
        this.imn = context
                .getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        val binding = opHolder.binding
        // The digits key listener set next restricts typing to digits and a dot.
        binding.inputField.inputType = InputType.TYPE_CLASS_NUMBER
        val keyDigits = DigitsKeyListener.getInstance("1234567890.")
        binding.inputField.keyListener = keyDigits
        when (selectedPosition) {
            -1 -> {
                binding.optionRadio.isChecked = item.selected
            }
            else -> {
                // Once a selection exists, the check state follows the position, and item.selected
                // is cleared here. The type branches below set it back to true only for the row
                // that takes the selection.
                binding.optionRadio.isChecked = selectedPosition == opHolder.adapterPosition
                item.selected = false
            }
        }

        when (opHolder.itemViewType) {
            0 -> {

                binding.callbacks = item

                if (Accountcurrency == "USD") {
                    binding.pin = " USD"
                } else {
                    binding.pin = " CRC"
                }

                binding.helperLayout.tag = item
                // A checked row that doesn't hold the stored selection yet takes it over.
                // Re-binding the row that already holds it only hides the keyboard.
                if (binding.optionRadio.isChecked) {
                    if (selectedPosition != opHolder.adapterPosition) {
                        selectedPosition = opHolder.adapterPosition
                        item.selected = true
                    } else {
                        imn.hideSoftInputFromWindow(binding.inputField.windowToken, 0)
                    }
                }

                binding.helperLayout.setOnClickListener(OptionClickListener(opHolder, this, item))
            }
            customViewType -> {
                binding.callbacks = item

                val isUsd = (Accountcurrency == "USD")

                with(binding) {
                    if (isUsd) {
                        pin = " USD"
                        // Caps the field at 3 characters for USD and 6 otherwise. A typed dot
                        // counts toward the cap.
                        inputField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                        hintText.text = Html.fromHtml("Considere que el cajero solamente dispensa múltiplos de <b>$20.00</b>")
                    } else {
                        pin = " CRC"
                        inputField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                        hintText.text = Html.fromHtml("Considere que el cajero no dispensa billetes de <b>1,000.00 CRC</b>")
                    }
                }

                binding.helperLayout.tag = item
                when {
                    binding.optionRadio.isChecked -> {
                        if (selectedPosition != opHolder.adapterPosition) {
                            selectedPosition = opHolder.adapterPosition
                            item.selected = true
                        }
                    }
                }

                binding.helperLayout.setOnClickListener(OptionClickListener(
                        this, opHolder, item))

                (binding.inputField.tag as? MoneyTextWatcher)?.let {
                    binding.inputField.removeTextChangedListener(it)
                }
                // The watcher is kept in the field's tag so the next bind of this recycled view
                // can remove it first. Without that, every bind would add one more watcher, and
                // text typed for the new item would also update older items.
                val watcher = MoneyTextWatcher(opHolder, this, item)
                binding.inputField.addTextChangedListener(watcher)
                binding.inputField.tag = watcher

                // The editor listener gets the holder and the adapter, so it can reach this
                // adapter's state when the keyboard action fires.
                binding.inputField.setOnEditorActionListener(AmountEditorListener(opHolder, this))
            }
        }

    }

    /**
     * Both view types inflate the same form_input layout, and the type only changes what
     * onBindViewHolder wires up. Any other viewType throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<FormInputBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.form_input, parent, false)

                return OptionViewHolder(binding.root).apply {
                    this.binding = binding
                }
            }
            customViewType -> {
                val binding = DataBindingUtil.inflate<FormInputBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.form_input, parent, false)

                return OptionViewHolder(binding.root).apply {
                    this.binding = binding
                }
            }
        }

        throw IllegalArgumentException("Invalid Binding")
    }

    companion object {
        /**
         * This is the item callback that ListAdapter uses to diff submitted lists.
         */
        val viewHolderPool = ItemDiffCallback(16)

        // 0: the amount splits into 10000/5000/2000 notes, 1: it doesn't, 2: it is above 100000
        @JvmStatic
        fun classifyAmount(availableBalance: String): Int {
            var dispense = 0
            // Commas are stripped and the fraction is truncated, so "12,500.75" becomes 12500.
            // Text that can't be parsed counts as 0 and therefore returns 1.
            val balance: Int = try {
                availableBalance.replace(",", "").toDouble().toInt()
            } catch (e: Exception) {
                0
            }

            var balanceCount: Int = balance
            if (balance <= 100000) {
                when {
                    // Amounts up to 1000, including zero and negatives, return 1 here. Exactly
                    // 3000 skips the loop and also returns 1.
                    balance <= 1000 -> {
                        return 1
                    }
                    balanceCount != 3000 -> {

                        // Each pass removes one unit, no branch takes the rest below zero, and the
                        // first matching branch wins, so 5000 and 2000 are taken whole. Trace
                        // 16000: 6000, then 4000 by the 6000 case, then 2000, then 0, which gives
                        // 0. For 10500 the rest is 500, which gives 1.
                        while (balanceCount >= 0) {


                            when {
                                balanceCount > 10000 -> {
                                    // taking 10000 from 11000 or 13000 would leave a rest that can't be covered
                                    balanceCount -= if (balanceCount == 11000 || balanceCount == 13000) 2000 else 10000
                                }
                                balanceCount in 5000..10000 -> {
                                    when (balanceCount) {
                                    // taking 5000 here would leave a rest that 2000 notes can't cover
                                        8000, 6000 -> {
                                            balanceCount -= 2000
                                        }
                                        else -> {
                                            balanceCount -= 5000
                                        }
                                    }
                                }
                                balanceCount in 2000..5000 -> {
                                    balanceCount -= 2000
                                }
                                balanceCount in 1..2000 -> {
                                    return 1
                                }
                                balanceCount == 0 -> {
                                    return dispense
                                }
                            }

                        }
                    }
                }
            } else {
                return 2
            }


            return 1
        }

        // 0: the amount is a multiple of 20, 1: it isn't, 2: it is above 200
        @JvmStatic
        fun classifyTwentyMultiple(availableBalance: String): Int {
            var dispense = 0
            // Parsing works as in classifyAmount: commas are removed, the fraction is truncated,
            // and unreadable text counts as 0.
            val balance: Int = try {
                availableBalance.replace(",", "").toDouble().toInt()
            } catch (e: Exception) {
                0
            }

            var balanceCount: Int = balance
            if (balance <= 200) {
                // Amounts below 20, including 0, skip the loop and return 1.
                if (balance >= 20) {

                    for (i in 0 until 50) {

                        // Takes 20 repeatedly until the rest is 0, giving 0, or a remainder of 1
                        // to 19, giving 1. For example, 60 goes 40, 20, 0 and gives 0, while 50
                        // goes 30, 10 and gives 1.
                        while (balanceCount >= 0) {
                            when {
                                balanceCount in 20..200 -> {
                                    balanceCount -= 20
                                }
                                balanceCount in 1..20 -> {
                                    return 1
                                }
                                balanceCount == 0 -> {
                                    return dispense
                                }
                            }

                        }
                    }

                }
            } else {
                return 2
            }


            return 1
        }
    }



}
