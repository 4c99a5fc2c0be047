/*
 * Turns taps on the month picker sheet's buttons and month cells into changes to the owning
 * MonthPickerDialog's state: its rangeBounds pair, the notified marks on ScheduleEntry items, the
 * two input fields and the selected year. Each listener instance holds a fixed action code, and
 * onClick branches on that code to reset, close, switch selection style, confirm, edit the range
 * or step the year. Range edits change the owner's two-slot array in place. They then ask the
 * owner to clear and reapply the marked days, and finally mirror both slots into the text fields.
 */
package app.cr.response

import android.view.View
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType
import app.accountopening2.UiUtils

// One listener class serves all buttons of the month selector; action picks the handler.
class DatePickerClickListener(
    val owner: MonthPickerDialog,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Reset disables the action button and empties both fields. It then sets notified
                // and done to false on the all-day entries of each year, and gives the owner an
                // empty pair of bounds and a redraw.
                owner.binding.actionButton.setEnabled(false)
                owner.binding.inputField.setText("")
                owner.binding.secondInputField.setText("")
                owner.setSingleSelectionStyle()
                for (yearData in owner.mYearDataList) {
                    val entries = yearData.entries
                    for (e in entries) {
                        if (e.allDay) {
                            e.notified = false
                            e.done = false
                        }
                    }
                    // A new array is assigned instead of nulling the old slots, so an array
                    // already passed to callback keeps its values.
                    val range = arrayOfNulls<ScheduleEntry?>(2)
                    owner.rangeBounds = range
                    owner.refreshAdapter()
                }
            }
            1 -> {
                owner.hideSheet()
            }
            2 -> {
                owner.setSingleSelectionStyle()
            }
            3 -> {
                owner.setRangeSelectionStyle()
            }
            4 -> {
                val range = owner.rangeBounds
                // Confirming needs both ends, so with either slot null the tap does nothing and
                // the sheet stays open.
                if (range[0] != null && range[1] != null) {
                    owner.callback(range)
                    owner.hideSheet()
                }
            }
            5 -> {
                // The tapped month starts a range, completes it, or moves one of its ends.
                val entry = v.tag as ScheduleEntry
                val cal = entry.date

                val range = owner.rangeBounds
                // The first tap on an empty range puts the month in slot 0 and redraws only its
                // own cell, without the clear-and-apply pass used below.
                if (range[0] == null && range[1] == null) {
                    range[0] = entry
                    entry.notified = !entry.notified
                    owner.adapter?.notifyItemChanged(entry.index)
                } else {
                    var handled = false
                    // Only a start is set. An earlier month becomes the start and pushes the old
                    // start to the end, the same month clears the start, and a later month becomes
                    // the end; for example, start March, tap January gives [January, March].
                    if (range[0] != null && range[1] == null) {
                        if (range[0]!!.date.time.after(cal.time)) {
                            entry.notified = !entry.notified
                            range[1] = range[0]
                            range[0] = entry
                        } else {
                            if (range[0]!!.date == cal) {
                                entry.notified = !entry.notified
                                range[0] = null
                            } else {
                                entry.notified = !entry.notified
                                range[1] = entry
                            }
                        }
                        handled = true
                    } else if (range[0] == null && range[1] != null) {
                        if (range[1]!!.date == cal) {
                            range[1] = null
                            entry.notified = !entry.notified
                        } else {
                            if (range[1]!!.date.before(cal)) {
                                entry.notified = !entry.notified
                                range[0] = range[1]
                                range[1] = entry
                            } else {
                                entry.notified = !entry.notified
                                range[0] = entry
                            }
                        }
                        handled = true
                    } else if (range[0] != null && range[1] == null) {
                        if (range[0]!!.date == cal) {
                            range[0] = null
                            entry.notified = !entry.notified
                        } else {
                            if (range[0]!!.date.before(cal)) {
                                entry.notified = !entry.notified
                                range[1] = range[0]
                                range[0] = entry
                            } else {
                                entry.notified = !entry.notified
                                range[1] = entry
                            }
                        }
                        handled = true
                    }

                    // After a one-ended case, the owner clears every marked day and then marks the
                    // new range.
                    if (handled) {
                        owner.clearSelectedDays()
                        owner.applySelectedRange()
                    } else {
                        // Both ends are set. The tapped month's mark is flipped first, then the
                        // first matching rule below moves one end and clears the mark of the end
                        // it replaces.
                        entry.notified = !entry.notified
                        if (range[0]!!.date == cal) {
                            range[0] = null
                        } else if (owner.selectionMode == 2 && range[0]!!.date.after(cal)) {
                            range[1]!!.notified = false
                            range[1] = range[0]
                            range[0] = entry
                        } else if (range[0]!!.date.after(cal)) {
                            range[0]!!.notified = false
                            range[0] = entry
                        } else if (range[0]!!.date.after(cal)) {
                            range[0]!!.notified = false
                            range[0] = entry
                        } else if (owner.selectionMode == 1 && range[0]!!.date.before(cal) && range[1]!!.date.after(cal)) {
                            range[0]!!.notified = false
                            range[0] = entry
                        } else if (owner.selectionMode == 1 && range[1]!!.date.before(cal)) {
                            range[0]!!.notified = false
                            range[0] = range[1]
                            range[1] = entry
                        } else if (range[1]!!.date == cal) {
                            range[1] = null
                        } else if (range[1]!!.date.before(cal)) {
                            range[1]!!.notified = false
                            range[1] = entry
                        } else if (range[1]!!.date.after(cal)) {
                            range[1]!!.notified = false
                            range[1] = entry
                        }
                        owner.clearSelectedDays()
                        owner.applySelectedRange()
                    }
                }
                // Each field shows its bound in periodCalendarFormat, with the first letter
                // capitalized and every period removed, or is emptied when its slot is null.
                if (owner.rangeBounds[0] != null) {
                    owner.binding.inputField.setText(
                        with(owner) { owner.utility.formatWithType(owner.rangeBounds[0]!!.date.time, DateFormatType.periodCalendarFormat).capitalizeFirst() }.replace(".", "")
                    )
                } else {
                    owner.binding.inputField.setText("")
                }
                if (owner.rangeBounds[1] != null) {
                    owner.binding.secondInputField.setText(
                        with(owner) { owner.utility.formatWithType(owner.rangeBounds[1]!!.date.time, DateFormatType.periodCalendarFormat).capitalizeFirst() }.replace(".", "")
                    )
                } else {
                    owner.binding.secondInputField.setText("")
                }

                // The style follows what is filled: no start returns to single-selection style, a
                // start without an end switches to range style, and with both filled the style is
                // left as it is.
                if (UiUtils.getTextLength(owner.binding.inputField) == 0) {
                    owner.setSingleSelectionStyle()
                } else if (UiUtils.getTextLength(owner.binding.secondInputField) == 0) {
                    owner.setRangeSelectionStyle()
                }
            }
            6 -> {
                // Stepping back looks for the year whose count is one below the selected one; when
                // none exists the tap changes nothing, so the ends of the list act as limits.
                var found: ResultPage? = null
                for (yr in owner.mYearDataList) {
                    if (yr.count == owner.mYearSelected.count - 1) {
                        found = yr
                        break
                    }
                }
                if (found != null) {
                    owner.mYearSelected = found
                    owner.updateYearArrows()
                    owner.updateYearLabel()
                    owner.refreshAdapter()
                }
            }
            else -> {
                // Every other action code, not only 7, steps forward to the year whose count is
                // one above; the arrows, label and list refresh only when such a year exists.
                var found: ResultPage? = null
                for (yr in owner.mYearDataList) {
                    if (yr.count == owner.mYearSelected.count + 1) {
                        found = yr
                        break
                    }
                }
                if (found != null) {
                    owner.mYearSelected = found
                    owner.updateYearArrows()
                    owner.updateYearLabel()
                    owner.refreshAdapter()
                }
            }
        }
    }

}
