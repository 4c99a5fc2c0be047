/*
 * Handles taps on an appointment row's icons. It reads the Appointments stored as the tapped
 * view's tag, passes it with an action name to the adapter's actionHandler, and then redraws every
 * row of that adapter.
 */
package app.appointment2;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.response.Appointments;

public final class AppointmentActionListener implements View.OnClickListener {

    public final int action;
    public final AppointmentsAdapter adapter;

    public AppointmentActionListener(AppointmentsAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Action 0, set on the left icon by AppointmentsAdapter, sends "MoreInfo". Every other
        // value, such as the right icon's 1, sends "See".
        switch (action) {
            case 0:
                Appointments appointments = (Appointments) view.getTag();
                AppointmentsAdapter adapter = this.adapter;
                adapter.actionHandler.handleAppointmentAction(appointments, "MoreInfo");
                adapter.refresh();
                return;
            default:
                Appointments appointments2 = (Appointments) view.getTag();
                AppointmentsAdapter adapter2 = this.adapter;
                adapter2.actionHandler.handleAppointmentAction(appointments2, "See");
                adapter2.refresh();
                return;
        }
    }
}
