/*
 * Routes a click to a screen action picked by the action code given at construction: 0 goes back,
 * 1 opens the terms dialog, 2 books the appointment carried in the clicked view's tag, and any
 * other code dismisses the fragment's snackbar.
 */
package app.appointment;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.response.Appointments;

public final class AppointmentClickListener implements View.OnClickListener {

    public final AppointmentListFragment fragment;
    public final int action;

    public AppointmentClickListener(AppointmentListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.activity.popBackStack();
                break;
            case 1:
                fragment.showTermsDialog(fragment.viewModel.isConsulting);
                break;
            case 2:
                // Stored first because the non-consulting branch reads the transit number back
                // from selectedAppointment; the clicked view must carry an Appointments tag.
                fragment.viewModel.selectedAppointment.setValue((Appointments) view.getTag());
                if (fragment.viewModel.isConsulting) {
                    fragment.requestAppointment("confirmar");
                } else {
                    fragment.confirmAppointment("", fragment.viewModel.personId,
                            ((Appointments) fragment.viewModel.selectedAppointment.getValue()).getAppointmentsItem().getLocationInformation().getTransit().getTransitNum());
                }
                break;
            default:
                fragment.snackbar.dismiss();
        }
    }
}
