/*
 * Sets up a date-range picker screen for a management request. onCreateView posts a navigation
 * event and a click event, and it changes the texts for one management kind. It also hooks seven
 * views and two LiveData observers to shared listener classes. The range lives in extraState and
 * labelState: setDateRangeMonthsBack fills them and DatePickerDateCallback instances observe them.
 * managementsViewModel and mDateUtility must be set before the view is created.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections

import app.base.BaseFragment
import app.cr.response.ManagementsDatePickerClickListener
import app.cr.response.DatePickerDateCallback
import app.databinding.ContactItemBinding
import app.viewmodel.ManagementsViewModel

import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType

import java.util.Calendar

class FragmentManagementsDatePicker : BaseFragment() {

    lateinit var binding: ContactItemBinding
    lateinit var managementsViewModel: ManagementsViewModel
    lateinit var mDateUtility : DateUtils


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_managements_date_picker, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = managementsViewModel
        managementsViewModel.postLocalStringResourceEvent(ActionOnlyNavDirections(R.id.view_f5))
        // clickEvent is set as soon as the view is built, before any user action.
        managementsViewModel.clickEvent.value = "clkMngGoToVerification"
        val response: Any? = managementsViewModel.kindState.value
        val limitCard = (response as ManagementType?)?.id
        // Kotlin's equals on the nullable id returns false for null, so a missing kindState keeps
        // the layout's own texts. Only id "1" swaps in the statement-period texts.
        if (limitCard.equals("1")) {

            binding.titleText.text = "Seleccione el período que desea recibir"
            binding.priceText.text = "Podrá solicitar estados de cuenta de los últimos dos años. Para solicitar documentos anteriores, visítenos en la sucursal de su preferencia."
        }
        // All seven views share ManagementsDatePickerClickListener, and the index tells the views apart.
        binding.rootLayout.setOnClickListener(ManagementsDatePickerClickListener(this, 0))
        binding.detailsLayout.setOnClickListener(ManagementsDatePickerClickListener(this, 1))
        binding.actionsLayout.setOnClickListener(ManagementsDatePickerClickListener(this, 2))
        binding.footerLayout.setOnClickListener(ManagementsDatePickerClickListener(this, 3))
        binding.bottomLayout.setOnClickListener(ManagementsDatePickerClickListener(this, 4))
        binding.nameInput.setOnClickListener(ManagementsDatePickerClickListener(this, 5))
        binding.searchInput.setOnClickListener(ManagementsDatePickerClickListener(this, 6))
        // Index 0 observes extraState and index 1 observes labelState, the two values written by
        // setDateRangeMonthsBack.
        managementsViewModel.extraState.observe(viewLifecycleOwner,DatePickerDateCallback(this, 0))
        managementsViewModel.labelState.observe(viewLifecycleOwner,DatePickerDateCallback(this, 1))

        // Only page index 0 gets a default range, starting at the current moment. Other or null
        // pages keep the stored dates.
        if (managementsViewModel.pageIndex.value!=null && managementsViewModel.pageIndex.value == 0) {

            setDateRangeMonthsBack(0)
        }
        // This runs after the listeners are set, so the isClickable = false here is not undone by
        // setOnClickListener on footerLayout.
        if (managementsViewModel.canRequest.value == true) {

            binding.thumbnailImage.visibility = View.GONE
            binding.footerLayout.isClickable = false
        } else {
            binding.footerLayout.isClickable = true
            binding.thumbnailImage.visibility = View.VISIBLE
        }
        return binding.root
    }


    /**
     * Sets extraState to the current moment moved back by month months and labelState to
     * mDateUtility.today(). Calendar clamps the day of month when the earlier month is shorter,
     * and 0 leaves extraState at the current moment.
     */
    fun setDateRangeMonthsBack(month: Int) {

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -month)
        managementsViewModel.extraState.value = calendar.time
        managementsViewModel.labelState.value = mDateUtility.today()
    }

}
