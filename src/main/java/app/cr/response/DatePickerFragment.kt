/*
 * Hosts a list screen whose layout is bound to a ManagementsViewModel and whose items are shown
 * through a ManagementListAdapter; selectable is passed on as the binding's isChecked5 flag.
 */
package app.cr.response

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.adapter.ItemDiffCallback
import app.ui.adapter.ManagementListAdapter
import app.base.BaseFragment
import com.welritor.scotiabank.mobilebanking.R
import app.databinding.ListSectionBinding
import app.viewmodel.ManagementsViewModel

class DatePickerFragment(val selectable: Boolean = true) : BaseFragment() {
    lateinit var binding: ListSectionBinding
    /**
     * This must be assigned before onCreateView runs, because the binding reads this lateinit
     * property there.
     */
    lateinit var managementsViewModel: ManagementsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_section, null, false)
        binding.setLifecycleOwner(this)
        binding.viewModel = managementsViewModel
        binding.isChecked5 = selectable
        val adapter = ManagementListAdapter(ItemDiffCallback(1), 0)
        binding.itemList16.adapter = adapter
        return binding.root
    }
}
