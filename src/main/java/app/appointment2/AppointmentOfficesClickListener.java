/*
 * Routes three clicks of the office screen by action. 0 pops the back stack, 1 opens the cancel
 * dialog with the fragment's isConsulting flag, and any other value stores selectedOffice in
 * appointmentService and then pops back.
 */
package app.appointment2;

import android.view.View;

public final class AppointmentOfficesClickListener implements View.OnClickListener {
    public final int action;
    public final AppointmentOfficesFragment fragment;

    public AppointmentOfficesClickListener(AppointmentOfficesFragment appointmentOfficesFragment, int i) {
        this.action = i;
        this.fragment = appointmentOfficesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.activity.popBackStack();
                return;
            case 1:
                AppointmentOfficesFragment appointmentOfficesFragment = this.fragment;
                appointmentOfficesFragment.showTermsDialog(appointmentOfficesFragment.appointmentService.isConsulting);
                return;
            default:
                AppointmentOfficesFragment appointmentOfficesFragment2 = this.fragment;
                // Stores whatever selectedOffice holds at click time, which starts as null in the
                // fragment.
                appointmentOfficesFragment2.appointmentService.setOffice(appointmentOfficesFragment2.selectedOffice);
                AppointmentOfficesFragment appointmentOfficesFragment22 = this.fragment;
                appointmentOfficesFragment22.appointmentService.setOffice(appointmentOfficesFragment22.selectedOffice);
                this.fragment.activity.popBackStack();
                return;
        }
    }
}
