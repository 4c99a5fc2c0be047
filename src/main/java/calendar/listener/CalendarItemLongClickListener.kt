package calendar.listener

import android.view.View
import android.widget.AdapterView
import calendar.CalendarProperties
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Class that handles the action when the user presses and hold an element on the CalendarView.
 */
class CalendarItemLongClickListener(val calendarProperties: CalendarProperties) :
        AdapterView.OnItemLongClickListener {
    /**
     * Returning true consumes the long press, so the item click listener does not also fire for
     * it.
     */
    override fun onItemLongClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long): Boolean {
        val cal: Calendar = GregorianCalendar()
        // Every adapter item must be a Date; any other type throws ClassCastException here.
        cal.time = adapterView.getItemAtPosition(position) as Date

        return true
    }
}
