/*
 * Serves three kinds of owner, chosen by mode: a calendar SelectionAdapter, an
 * InstallmentCancelFragment or a TransactionAdapter. The owner is cast from Any, so mode and owner
 * type must agree or the cast throws. position is fixed when the listener is built. Modes 2 and
 * above both remove a transaction row.
 */
package app.calendar.adapter

import android.view.View
import app.accountopening2.UiUtils
import app.base.InstallmentCancelFragment
import app.calendar.model.CalendarDay
import app.transactions.TransactionAdapter

/**
 * [View.OnClickListener] used by calendar and transaction adapters.
 *
 * Day click → clears the other unlocked selections and selects the clicked day.
 *
 * Delete click → removes the item at [position] from the list.
 */
class ClickHandler(val position: Int, val mode: Int, val owner: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.mode) {
            0 -> {
                val clickedDay = view.tag as CalendarDay
                val adapter = this.owner as SelectionAdapter
                val currentList = adapter.currentList
                val dayNumber = clickedDay.day
                val toDeselect = UiUtils.validateListAndCreate("getCurrentList(...)", currentList)
                for (element in currentList) {
                    val calendarDay = element as CalendarDay
                    // Every other selected day that is not locked is cleared, so a locked day
                    // stays selected beside the newly tapped one.
                    if (calendarDay.isSelected && calendarDay.day != dayNumber && !calendarDay.isLocked) {
                        toDeselect.add(element)
                    }
                }
                for (element in toDeselect) {
                    val calendarDay = element as CalendarDay
                    calendarDay.isSelected = false
                    // refreshItem uses day minus one as the row position, which relies on the list
                    // holding days 1..n in order, as CalendarDialog builds it.
                    adapter.refreshItem(calendarDay.day - 1)
                }
                val matchingDay = adapter.currentList.firstOrNull { (it as CalendarDay).day == dayNumber } as CalendarDay?
                if (matchingDay != null) {
                    matchingDay.isSelected = true
                }
                adapter.refreshItem(this.position)
                // listener is force-unwrapped, so the adapter must have one set. CalendarDialog
                // sets it in its init.
                adapter.listener!!.onClick(view)
                return
            }
            1 -> {
                (this.owner as InstallmentCancelFragment).popBackStackTimes(this.position)
                return
            }
            2 -> {
                val transactionAdapter = this.owner as TransactionAdapter
                // Removing by value drops the first equal item, which is the one at position
                // unless an earlier item is equal to it.
                transactionAdapter.items.remove(transactionAdapter.items[this.position])
                transactionAdapter.notifyItemRangeRemoved(this.position, 1)
                // Example: 5 items, position 2; after removal the size is 4, so rows from position
                // 2 are rebound with a count of 2.
                transactionAdapter.notifyItemRangeChanged(this.position, transactionAdapter.items.size - this.position)
                return
            }
            else -> {
                val transactionAdapter = this.owner as TransactionAdapter
                transactionAdapter.items.remove(transactionAdapter.items[this.position])
                transactionAdapter.notifyItemRangeRemoved(this.position, 1)
                transactionAdapter.notifyItemRangeChanged(this.position, transactionAdapter.items.size - this.position)
            }
        }
    }
}
