/*
 * Shows the amounts owed on a card in dollars and colones, taken from
 * ManagementsViewModel.cardProduct, and reports to the view model which currency applies. Only
 * amounts whose text contains a minus sign are displayed. A section without one is hidden, and the
 * binding's isSelected is set. The combination found is written to loadingFlag, which later steps
 * read.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.base.BaseFragment
import app.cr.response.BalanceTransferClickListener
import app.databinding.LimiteGlobalOfferBinding
import app.viewmodel.ManagementsViewModel

import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct

class BalanceTransferFragment : BaseFragment() {

    lateinit var binding: LimiteGlobalOfferBinding
    lateinit var managementsViewModel: ManagementsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance_transfer, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = managementsViewModel
        // Both sections and cardView share BalanceTransferClickListener, told apart by the index
        // 0, 1 or 2.
        binding.rightSection.iconView.setOnClickListener(BalanceTransferClickListener(this, 0))
        binding.leftSection.iconView.setOnClickListener(BalanceTransferClickListener(this, 1))
        val actionlisten = BalanceTransferClickListener(this, 2)

        binding.cardView.setOnClickListener(actionlisten)
        if (managementsViewModel.canRequest.value == true) {

            binding.iconView.visibility = View.GONE
            binding.contentLayout.isClickable = false
        } else {
            binding.contentLayout.isClickable = true
            binding.iconView.visibility = View.VISIBLE
        }
        // A null cardProduct or missing detail gives an empty string, which counts as having no
        // minus sign.
        val response: Any? = managementsViewModel.cardProduct.value
        val importUSDCard: String = (response as CR_CardProduct?)?.cR_DetalleCuentaTarjetaCredito?.totalAdeudadoDolares   ?: ""
        val response1: Any? = managementsViewModel.cardProduct.value
        val importColonesCard: String = (response1 as CR_CardProduct?)?.cR_DetalleCuentaTarjetaCredito?.totalAdeudadoColones   ?: ""

        // Every minus is stripped and one is put before the currency sign, so "-1,234.50" becomes
        // "-$1,234.50". Any text without a minus shows "$0.00".
        val importCurrency = if (importUSDCard.contains("-")) "-$"+importUSDCard.replace("-","") else "$0.00"
        binding.rightSection.setAmount(importCurrency)

        val importColones = if (importColonesCard.contains("-")) "-₡"+importColonesCard.replace("-","") else "$0.00"
        binding.leftSection.setAmount(importColones)
        // If neither amount has a minus sign, both sections and the title end up hidden.
        if (!importUSDCard.contains("-")) {

            binding.rightSection.root.visibility = View.GONE
            binding.titleView.visibility = View.GONE
            binding.leftSection.rightSection.visibility = View.INVISIBLE
            binding.isSelected = true
        }
        if (!importColonesCard.contains("-")) {

            binding.leftSection.root.visibility = View.GONE
            binding.titleView.visibility = View.GONE
            binding.rightSection.rightSection.visibility = View.INVISIBLE
            binding.isSelected = true
        }
        // Both negative gives an empty flag, and only one negative gives "USD" or "COLONES". When
        // neither is negative, loadingFlag keeps its previous value.
        if (importUSDCard.contains("-") && importColonesCard.contains("-")) {

            managementsViewModel.loadingFlag.value = ""

        } else if (importUSDCard.contains("-")) {
            managementsViewModel.loadingFlag.value = "USD"
        } else if (importColonesCard.contains("-")) {
            managementsViewModel.loadingFlag.value = "COLONES"
        }
        return binding.root
    }


}
