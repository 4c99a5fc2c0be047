package app.accountopening2

import android.app.AlertDialog
import android.view.View
import app.calendar.dialog.CalendarDialog
import actions.ClickAction

class CalendarDialogListener constructor(private val owner: SavingsPlanFormFragment, index: Int) : ClickAction
{
    private val index: Int

    // The view's tag must be a CalendarDialog. A null view or a null day value
    // throws. Index 0 sets identity text from firstDayData and enables memo input. Index 1 uses
    // the selected day's month. Any other index sets name text from secondDayData. Every branch
    // dismisses the dialog.
    override fun onClick2(view: View?, d: AlertDialog) 
    {
        when (index) {
            0 -> {
                val value = (view?.getTag() as CalendarDialog).firstDayData.value!!
                owner.accountsOpeningViewModel.setIdentityText(value.toString())
                d.dismiss()
                owner.binding.memoInput.setEnabled(true)
            }
            1 -> {
                val selectedDay = (view?.getTag() as CalendarDialog).selectedDay!!
                owner.accountsOpeningViewModel.setIdentityText(selectedDay.month.toString())
                d.dismiss()
            }
            else -> {
                val value2 = (view?.getTag() as CalendarDialog).secondDayData.value!!
                owner.accountsOpeningViewModel.setNameText(value2.toString())
                d.dismiss()
            }
        }
    }

    init 
    {
        this.index = index
    }
}
