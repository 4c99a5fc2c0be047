/*
 * Pages the calendar's month pager when one of its arrows is clicked. Direction 0 moves one page
 * back and any other value moves one page forward. The pager is looked up from the calendar view
 * on every click, so the listener keeps no page state of its own.
 */
package app.calendar;

import android.view.View;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.extensions.CalendarViewPager;
import com.welritor.scotiabank.mobilebanking.R;

public final class CalendarArrowListener implements View.OnClickListener {
    public final int direction;
    public final CalendarView calendarView;

    public CalendarArrowListener(CalendarView calendarView2, int i) {
        this.direction = i;
        this.calendarView = calendarView2;
    }

    public final void onClick(View view) {
        // Only 0 means backward. For example, 1 and -1 both take page 5 to page 6.
        switch (this.direction) {
            case 0:
                int i = CalendarView.CLASSIC;
                ((CalendarViewPager) this.calendarView._$_findCachedViewById(R.id.view_24f)).setCurrentItem(((CalendarViewPager) this.calendarView._$_findCachedViewById(R.id.view_24f)).getCurrentItem() - 1);
                return;
            default:
                int i2 = CalendarView.CLASSIC;
                ((CalendarViewPager) this.calendarView._$_findCachedViewById(R.id.view_24f)).setCurrentItem(((CalendarViewPager) this.calendarView._$_findCachedViewById(R.id.view_24f)).getCurrentItem() + 1);
                return;
        }
    }
}
