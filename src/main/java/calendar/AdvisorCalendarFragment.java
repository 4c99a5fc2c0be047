package calendar;

import android.view.View;

import app.appointment2.AppointmentFragment;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.calendar.OtherAdvisor;

/**
 * Shows the calendar of the advisor the available-dates reply (CrResponseHandler,
 * ConsultaFechaDisponibles) picked for the appointment screen: the calendar comes back in place of
 * the empty state, and the advisor's available times are listed under it.
 * INFERRED: the reply's no-match branch does the reverse (empty state shown, calendar hidden), and
 * AppointmentFragment.loadAvailableHours is the screen's own way to list an advisor's times (the
 * day's slots, SM079, which HoursResponseObserver shows).
 */
public final class AdvisorCalendarFragment {
    private AdvisorCalendarFragment() {
    }

    public static void showAdvisorCalendar(AppointmentFragment fragment, OtherAdvisor advisor) {
        fragment.binding.emptyStateImage.setVisibility(View.GONE);
        fragment.binding.emptyStateText.setVisibility(View.GONE);
        fragment.binding.emptyStateButton.setVisibility(View.GONE);
        fragment.binding.calendarLayout.setVisibility(View.VISIBLE);
        AppointmentFragment.loadAvailableHours(fragment, advisor);
    }
}
