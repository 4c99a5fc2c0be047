package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import app.ui.adapter.BankListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import app.base.BaseFragment
import com.welritor.scotiabank.mobilebanking.R
import app.databinding.RecyclerListBinding9
import app.config.MultiTypeHandler
import app.cr.response.ManagementsAccountsSelectionHandler
import app.binding.adapters.SharedState
import app.viewmodel.ManagementsViewModel

class ManagementsAccountsFragment : BaseFragment() {

    lateinit var binding: RecyclerListBinding9
    lateinit var managementsViewModel: ManagementsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_managements_accounts, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = managementsViewModel

        // Item clicks go to ManagementsAccountsSelectionHandler kind 0, which records the tapped account.
        val adapter = BankListAdapter(
            MultiTypeHandler(
                6, ManagementsAccountsSelectionHandler(this, 0)
            )
        )
        // The shared value is cleared only when errorFlag is null, so it is kept while an error is
        // pending.
        if (managementsViewModel.errorFlag.value == null) {
            SharedState.sharedValue = null
        }
        binding.listView.adapter = adapter

        // Kind "4" (the balance transfer) triggers navigation on every view creation. The tracker value is set after the
        // navigate request.
        if (managementsViewModel.kindState.value?.id.equals("4")) {
            managementsViewModel.navigate(ActionOnlyNavDirections(R.id.title_open_my_account))
            managementsViewModel.tracker.value = "clkMngGoToVerificationV2"
        }

        // Refresh is enabled exactly when errorFlag holds a value.
        // The chosen account also sets the exchange type the verification shows the amount by
        // (ManagementsAccountsSelectionHandler's other kind).
        managementsViewModel.errorFlag.observe(viewLifecycleOwner) {
            ManagementsAccountsSelectionHandler(this@ManagementsAccountsFragment, 1).invoke(it)
            if (managementsViewModel.errorFlag.value == null) {
                managementsViewModel.isRefreshEnabled = false
            } else {
                managementsViewModel.isRefreshEnabled = true
            }
        }

        // The observer fires only once the view lifecycle is started, so the flag is set here
        // right away for the time before that.
        if (managementsViewModel.errorFlag.value == null) {
            managementsViewModel.isRefreshEnabled = false
        } else {
            managementsViewModel.isRefreshEnabled = true
        }
        return binding.root
    }
}
