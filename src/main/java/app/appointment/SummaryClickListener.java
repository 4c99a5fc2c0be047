/*
 * Click handler for AppointmentSummaryFragment's action button and right icon. Kind 0 shows the
 * dialogHelper confirmation with two SummaryDialogAction callbacks, 0 for scrolling and 1 for the
 * alert; any other kind resets the flow.
 */
package app.appointment;

import android.view.View;

public final class SummaryClickListener implements View.OnClickListener {
    public final int kind;
    public final AppointmentSummaryFragment summaryFragment;

    public SummaryClickListener(AppointmentSummaryFragment summaryFragment, int kind) {
        this.kind = kind;
        this.summaryFragment = summaryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AppointmentSummaryFragment fragment = this.summaryFragment;
                SummaryDialogAction scrollAction = new SummaryDialogAction(fragment, 0);
                SummaryDialogAction alertAction = new SummaryDialogAction(fragment, 1);
                fragment.dialogHelper.showConfirmation(fragment, scrollAction, alertAction);
                return;
            }
            default: {
                AppointmentSummaryFragment fragment = this.summaryFragment;
                // Same reset as the schedule screen's close: schedule, service, office and person
                // are cleared first, then two back-stack entries are popped.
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
