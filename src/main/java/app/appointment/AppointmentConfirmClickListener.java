/*
 * Routes a click on the appointment confirmation screen to one action, picked by the kind fixed at
 * construction. Kind 0 pops the activity's back stack. Kind 1 shows the terms dialog, passing the
 * view model's isConsulting flag. Kinds 2 and 3 replace the screen with the office or reason
 * picker, and any other kind opens AppointmentFragment. Every navigation click builds a new
 * fragment instance, so no earlier picker state is reused.
 */
package app.appointment;

import android.view.View;

import app.appointment2.AppointmentFragment;
import app.appointment2.AppointmentOfficesFragment;
import app.appointment2.AppointmentReasonFragment;
import app.base.BaseActivity;

public final class AppointmentConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final AppointmentConfirmFragment fragment;

    public AppointmentConfirmClickListener(AppointmentConfirmFragment appointmentConfirmFragment, int i) {
        this.kind = i;
        this.fragment = appointmentConfirmFragment;
    }

    @Override
    public final void onClick(View v) {
        // The int decides behaviour, so one class serves several buttons; the value given when the
        // listener is attached is the only thing that ties a button to its action.
        switch (this.kind) {
            case 0:
                AppointmentConfirmFragment appointmentConfirmFragment = this.fragment;
                appointmentConfirmFragment.activity.popBackStack();
                return;
            case 1:
                AppointmentConfirmFragment appointmentConfirmFragment2 = this.fragment;
                appointmentConfirmFragment2.showTermsDialog(appointmentConfirmFragment2.viewModel.isConsulting);
                return;
            case 2:
                AppointmentConfirmFragment appointmentConfirmFragment3 = this.fragment;
                BaseActivity baseActivity = appointmentConfirmFragment3.activity;
                AppointmentOfficesFragment appointmentOfficesFragment = new AppointmentOfficesFragment();
                baseActivity.getClass();
                BaseActivity.replaceFragmentInActivity(appointmentOfficesFragment, baseActivity);
                return;
            case 3:
                AppointmentConfirmFragment appointmentConfirmFragment4 = this.fragment;
                BaseActivity baseActivity2 = appointmentConfirmFragment4.activity;
                AppointmentReasonFragment appointmentReasonFragment = new AppointmentReasonFragment();
                baseActivity2.getClass();
                BaseActivity.replaceFragmentInActivity(appointmentReasonFragment, baseActivity2);
                return;
            // Catches every kind other than 0 to 3, so an unexpected value still navigates, to
            // AppointmentFragment, instead of doing nothing.
            default:
                AppointmentConfirmFragment appointmentConfirmFragment5 = this.fragment;
                BaseActivity baseActivity3 = appointmentConfirmFragment5.activity;
                AppointmentFragment appointmentFragment = new AppointmentFragment();
                baseActivity3.getClass();
                BaseActivity.replaceFragmentInActivity(appointmentFragment, baseActivity3);
        }
    }
}
