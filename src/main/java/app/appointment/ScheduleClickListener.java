/*
 * Click handler for AppointmentScheduleFragment, with its kind fixed by onViewCreated. Kind 0
 * shows the dialogHelper confirmation with two ScheduleDialogAction callbacks, kind 1 passes the
 * view model's isConsulting to showTermsDialog, and any other kind resets the flow.
 */
package app.appointment;

import android.view.View;

public final class ScheduleClickListener implements View.OnClickListener {
    public final int kind;
    public final AppointmentScheduleFragment scheduleFragment;

    public ScheduleClickListener(AppointmentScheduleFragment scheduleFragment, int kind) {
        this.kind = kind;
        this.scheduleFragment = scheduleFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AppointmentScheduleFragment fragment = this.scheduleFragment;
                ScheduleDialogAction scrollAction = new ScheduleDialogAction(fragment, 0);
                ScheduleDialogAction alertAction = new ScheduleDialogAction(fragment, 1);
                fragment.dialogHelper.showConfirmation(fragment, scrollAction, alertAction);
                return;
            }
            case 1: {
                AppointmentScheduleFragment fragment = this.scheduleFragment;
                fragment.showTermsDialog(fragment.viewModel.isConsulting);
                return;
            }
            default: {
                AppointmentScheduleFragment fragment = this.scheduleFragment;
                // The schedule, service, office and person selections are cleared in the shared
                // view model before leaving, so the flow is entered again without the earlier
                // choices; the two pops then remove two back-stack entries.
                fragment.viewModel.setSchedule(null);
                fragment.viewModel.setOfficeService(null);
                fragment.viewModel.setOffice(null);
                fragment.viewModel.appointmentPerson.setValue(null);
                fragment.activity.popBackStack();
                fragment.activity.popBackStack();
                return;
            }
        }
    }
}
