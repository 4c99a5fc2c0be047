package app.accountopening2

import androidx.fragment.app.Fragment
import app.viewmodel.AccountOpeningViewModel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date

/**
 * The account-opening date picker from today on. INFERRED: built like SavingsPlanFormFragment's
 * flag-0 picker (today and later), the only account-opening date picker in the tree; the pick goes
 * to the view model's setSelectedDate with flag 0.
 */
fun Fragment.showAccountOpeningDatePicker(viewModel: AccountOpeningViewModel) {
    val constraints = CalendarConstraints.Builder()
        .setValidator(DateValidatorPointForward.now())
        .build()
    val datePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("")
        .setCalendarConstraints(constraints)
        .build()
    datePicker.show(childFragmentManager, "Account Opening")
    datePicker.addOnPositiveButtonClickListener { selection ->
        viewModel.setSelectedDate(Date(selection), 0)
    }
}
