/*
 * Shows a percent-or-amount form for a card request, backed by ManagementsViewModel. onCreateView
 * restores the chosen percent from countValue and wires the amount field and the option views. It
 * then sets visibility and clickability from canRequest and from the pending card-detail response.
 * Typed amounts are clamped to 0–100 and mirrored into the binding's selectedIndex.
 * applyPercentage turns a percent of the card's USD credit limit into amountValue.
 * managementsViewModel must be assigned before onCreateView runs, because every step reads it.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections

import app.base.BaseFragment
import app.databinding.TransferFormBinding3
import app.cr.response.MultiTextWatcher
import app.cr.response.PercentButtonClickListener
import app.viewmodel.BankingViewModel
import app.viewmodel.ManagementsViewModel

import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailCardsResponse

import timber.log.Timber

class AdditionalCardFragment : BaseFragment() {

    lateinit var binding: TransferFormBinding3
    lateinit var managementsViewModel: ManagementsViewModel
    lateinit var cardViewModel6:BankingViewModel

    /**
     * The banking view model under the name AdditionalCardPercentHandler reads it by (it must be set
     * before the amount is shown): the injected bankingViewModel, taken in onCreateView.
     */
    @JvmField
    var productsViewModel: BankingViewModel? = null

    /** managementsViewModel under the name MultiTextWatcher kind 0 calls. */
    fun getViewModel(): ManagementsViewModel = managementsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View? {

        productsViewModel = bankingViewModel
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_additional_card, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = managementsViewModel

        // A missing countValue becomes -1, so it falls into the else branch and leaves the field
        // blank.
        var cc: Int? =managementsViewModel.countValue.value
        if (cc == null) {
            cc = -1
        }
        // Only the five preset percents select an option. Any other value clears the selection
        // and, if positive, is written into the field: 30 shows "30", while -1 leaves it empty.
        when (cc) {
            0, 25, 50, 75, 100 ->
                binding.selectedIndex = cc
            else -> {
                binding.selectedIndex = -1
                if (cc <= 0) {
                    binding.amountInput.setText("");
                } else {
                    binding.amountInput.setText(cc.toString());
                }
            }
        }

        binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.amountInput.addTextChangedListener(
            MultiTextWatcher {
                // Blank or non-digit text leaves counter at 0. A digit string too long for Int
                // parses to null and becomes Int.MAX_VALUE, so the clamp below still catches it.
                var counter: Int = 0
                if (it.isNotBlank() && TextUtils.isDigitsOnly(it)) {
                    counter = it.toIntOrNull() ?: Int.MAX_VALUE
                }

                // Values above 100 are cut to 100 and written back, so "250" becomes "100". That
                // setText runs this watcher again with "100", which passes the check and stops the
                // loop.
                if (counter > 100) {
                    counter = 100
                    binding.amountInput.setText(counter.toString());

                }

                // A count of 0 (empty or cleared field) keeps the previous selectedIndex instead
                // of resetting it.
                if (counter != 0) {

                    binding.selectedIndex = counter

                }
            }
        )
        binding.hintText.setOnClickListener {

            PercentButtonClickListener(this, 5).onClick(it)
        }
        binding.dateText.setOnClickListener {

            PercentButtonClickListener(this, 4).onClick(it)
        }
        binding.titleText.setOnClickListener {

            PercentButtonClickListener(this, 3).onClick(it)
        }
        binding.footnoteText.setOnClickListener {

            PercentButtonClickListener(this, 2).onClick(it)
        }
        binding.limitText.setOnClickListener {

            // Clears the field and zeroes amountValue together. The watcher then sees empty text
            // and leaves selectedIndex as it was.
            binding.amountInput.setText("")
            managementsViewModel.amountValue.value = 0.00
        }

        managementsViewModel.postLocalStringResourceEvent(ActionOnlyNavDirections(R.id.view_e2))

        // Keeps selectedIndex in step with later countValue changes, using the same five-preset
        // rule as the initial setup.
        val countHandler =
            Observer<Int> {

                    binding.selectedIndex = if (it == 0 || it == 25 || it == 50 || it == 75 || it == 100) it else -1
            }

        managementsViewModel.countValue.observe(viewLifecycleOwner, countHandler)

        val amondHandler: Observer<Double> = Observer {
        }

        managementsViewModel.amountValue.observe(viewLifecycleOwner, amondHandler)

        // Only an explicit true hides flagImage and disables amountLayout; null or false shows the
        // flag.
        if (managementsViewModel.canRequest.value == true) {

            binding.flagImage.visibility = View.GONE
            binding.amountLayout.isClickable = false
        } else {
            binding.amountLayout.isClickable = true
            binding.flagImage.visibility = View.VISIBLE
        }

        // pendingMessage is cast to CR_DetailCardsResponse. A null value or missing nested detail
        // gives an empty client name, which shows the chevron and makes noteLayout clickable.
        val response: Any? = managementsViewModel.pendingMessage.value
        val limitCard = (response as CR_DetailCardsResponse?)?.jsonResultado?.detalleCuentaTarjetaCredito

        val accountCard = (limitCard?.nombreCliente) ?: ""
        if (accountCard.isEmpty()) {

            binding.chevronImage.visibility = View.VISIBLE
            binding.noteLayout.isClickable = true
        } else {
            binding.noteLayout.isClickable = false
            binding.chevronImage.visibility = View.GONE
        }

        // Setting the listeners makes both layouts clickable again
        binding.amountLayout.setOnClickListener {
        }

        binding.noteLayout.setOnClickListener {
            // The click only posts this event string to clickEvent; its observers act on it.
            managementsViewModel.clickEvent.value = "clkMngAdditionalCardDetail"
        }

        return binding.root
    }

    /**
     * Sets amountValue to percent of the card's USD credit limit from pendingMessage. Commas are
     * stripped before parsing, so "1,500.00" at 25 gives 1500.0 / 100 * 25 = 375.0. A missing
     * limit counts as 0.0. A parse or cast failure is logged through Timber and leaves amountValue
     * unchanged.
     */
    fun applyPercentage(percent: Int) {

        try {
            val response: Any? = managementsViewModel.pendingMessage.value
            val limitCard = (response as CR_DetailCardsResponse?)?.jsonResultado?.detalleCuentaTarjetaCredito

            var limitUSDCard: Double = 0.0
            var h = limitCard?.limiteCreditoDolares
            if (h != null) {
                limitUSDCard = h.replace(",", "").toDouble()
            }
            val percentValues: Double = (limitUSDCard / 100.0) * percent
            managementsViewModel.amountValue.value = percentValues


        } catch (e: Exception) {
            Timber.e(e)
        }

    }
}
