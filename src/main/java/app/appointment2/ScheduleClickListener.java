/*
 * Turns taps on the appointment date screen into actions on AppointmentFragment and its view
 * model. It reads the fragment's selectedDateText, selectedCalendar and selectedSlot to build the
 * chosen schedule.
 */
package app.appointment2;

import android.view.View;

import app.accountopening2.UiUtils;

import app.viewmodel.AppointmentViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType;

import com.welritor.scotiabank.mobilebanking.data.net.response.AppointmentHorario;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Click handling for the appointment date screen, chosen by {@code action}. */
public final class ScheduleClickListener implements View.OnClickListener {

    public final AppointmentFragment screen;
    public final int action;

    public ScheduleClickListener(AppointmentFragment fragment, int action) {
        this.action = action;
        this.screen = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                screen.activity.onBackPressed();
                return;
            case 1:
                screen.showTermsDialog(screen.appointmentViewModel.isConsulting);
                return;
            case 2:
                // Clearing undoes a choice everywhere it is kept: the label, the view model's
                // schedule, selectedSlot, the confirm button and the list container.
                screen.binding.amountText.setText("-");
                screen.appointmentViewModel.setSchedule(null);
                screen.selectedSlot = null;
                screen.binding.confirmButton.setEnabled(false);
                screen.binding.listContainer.setVisibility(View.GONE);
                return;
            default:
                // Needs selectedSlot and selectedCalendar to be set, because both are
                // dereferenced. The schedule combines the display date, the slot's display start
                // time, the calendar date in the SimpleDate pattern with a Spanish locale, and an
                // hour:minute string.
                AppointmentViewModel appointmentViewModel = screen.appointmentViewModel;
                String item1 = screen.formatDisplayDate(screen.selectedDateText);
                String slotGroupStartTimeDisplay = screen.selectedSlot.getSlotGroupStartTimeDisplay();
                Date time = screen.selectedCalendar.getTime();
                DateFormatType dateFormatType = DateFormatType.SimpleDate;
                Locale locale = Locale.forLanguageTag("ES");
                String format = new SimpleDateFormat(dateFormatType.getPattern(), locale).format(time);
                int slotGroupStartTime = screen.selectedSlot.getSlotGroupStartTime();
                // slotGroupStartTime is split as minutes into hours and minutes: 630 gives 10 and
                // 30, so "10:30". Minutes under 10 go through UiUtils.concatIntString with "0".
                // finishSelection runs only after the schedule is set.
                int i = slotGroupStartTime / 60;
                int i2 = slotGroupStartTime % 60;
                appointmentViewModel.setSchedule(new AppointmentHorario(item1, slotGroupStartTimeDisplay, format, i + ":" + (i2 < 10
                        ? UiUtils.concatIntString(i2, "0")
                        : i2 + "")));
                screen.finishSelection();
                return;
        }
    }
}
