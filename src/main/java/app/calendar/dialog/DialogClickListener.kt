package app.calendar.dialog

import android.view.View
import app.calendar.model.CalendarDay

/**
 * OnClickListener for [CalendarDialog].
 *
 * Handles:
 * - mode 0: clears the current day selection and dismisses the dialog.
 * - mode 1: dismisses the dialog.
 * - any other mode: selects the clicked day and enables the confirm button.
 *
 * Note: depending on the dialog's [PaymentMode], the selected day is
 * published to the first-day or second-day live data.
 */
class DialogClickListener(val dialog: CalendarDialog, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if(this.mode != 0) {
            if(this.mode == 1) {
                this.dialog.dismiss()
                return
            }

            // Reached for mode 2, which CalendarDialog sets as the adapter listener; the view tag
            // must be a CalendarDay.
            val containerDay = view.tag as CalendarDay
            this.dialog.selectedDay = containerDay
            this.dialog.binding.radioButton.setEnabled(true)

            // CREDIT_CARD_PAYMENT keeps the choice only in selectedDay; the twice-selection modes
            // also publish the day number.
            when(this.dialog.calendarBehavior) {
                PaymentMode.TWICE_SELECTION_SECOND_DAY -> {
                    this.dialog.secondDayData.setValue(containerDay.day)
                }
                PaymentMode.TWICE_SELECTION_FIRST_DAY -> {
                    this.dialog.firstDayData.setValue(containerDay.day)
                }
                else -> {
                }
            }
        }
        else {
            val selectedDay = this.dialog.selectedDay
            // With nothing chosen the dialog just closes; otherwise the day is unselected and its
            // live data reset to null.
            if(selectedDay != null) {
                this.dialog.binding.radioButton.setEnabled(false)
                val adapter = this.dialog.adapter
                val dayNumber = selectedDay.day
                val calendarDay = adapter.currentList.firstOrNull { (it as CalendarDay).day == dayNumber } as CalendarDay?
                if(calendarDay != null) {
                    calendarDay.isSelected = false
                }
                // The position is day - 1, matching the order in which CalendarDialog builds the
                // list.
                adapter.refreshItem(dayNumber - 1)
                when(this.dialog.calendarBehavior) {
                    PaymentMode.TWICE_SELECTION_SECOND_DAY -> {
                        this.dialog.secondDayData.setValue(null)
                    }
                    PaymentMode.TWICE_SELECTION_FIRST_DAY -> {
                        this.dialog.firstDayData.setValue(null)
                    }
                    else -> {
                    }
                }
            }

            this.dialog.dismiss()
        }
    }
}
