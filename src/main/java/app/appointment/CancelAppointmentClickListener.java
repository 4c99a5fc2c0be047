/*
 * Routes taps on AppointmentsFragment's controls by kind. Kinds 0 and 2 show a dialog built from
 * the cancel_appointment strings whose proceed button runs AppointmentCancelAction. Kinds 3 and 4
 * clear the stored booking choices and open AppointmentConfirmFragment, and kinds 5 to 9 open
 * AppointmentListFragment. Kind 1 and any other value just close the fragment's snackbar.
 * Navigation goes through BaseActivity.replaceFragmentInActivity on the fragment's activity.
 */
package app.appointment;

import android.view.View;

import app.base.BaseActivity;
import app.base.FirebaseComponentHolder;
import app.cr.response.AppointmentCancelAction;
import com.google.android.material.snackbar.Snackbar;

import com.welritor.scotiabank.mobilebanking.R;

public final class CancelAppointmentClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The fragment whose snackbar, activity, repository and isQFlowEnabled flag the branches use.
     * Each is read at tap time, not at construction.
     */
    public final AppointmentsFragment target;

    public CancelAppointmentClickListener(AppointmentsFragment fragment, int kind) {
        this.kind = kind;
        target = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds in the pairs 0/2, 3/4, 5/6 and 7/8 behave the same within each pair.
        switch (kind) {
            case 0: {
                AppointmentsFragment fragment = target;
                // isQFlowEnabled is read at tap time and copied into the action, so a later change
                // does not reach an open dialog.
                boolean isQFlow = fragment.isQFlowEnabled;
                // Title, message and proceed text come first, then the proceed action, the decline
                // text, and FirebaseComponentHolder kind 3 for the decline button.
                fragment.activity.showDialogWithResources(
                        R.string.cancel_appointment_dialog_title,
                        R.string.cancel_appointment_dialog,
                        R.string.cancel_appointment_dialog_proceed,
                        new AppointmentCancelAction(fragment, isQFlow),
                        R.string.cancel_appointment_dialog_nope,
                        new FirebaseComponentHolder(3)
                );
                break;
            }
            case 1:
                // Kind 1 dismisses with no null check, so a snackbar must have been created first
                // or this throws NullPointerException.
                target.snackbar.dismiss();
                break;
            case 2: {
                AppointmentsFragment fragment = target;
                boolean isQFlow = fragment.isQFlowEnabled;
                fragment.activity.showDialogWithResources(
                        R.string.cancel_appointment_dialog_title,
                        R.string.cancel_appointment_dialog,
                        R.string.cancel_appointment_dialog_proceed,
                        new AppointmentCancelAction(fragment, isQFlow),
                        R.string.cancel_appointment_dialog_nope,
                        new FirebaseComponentHolder(3)
                );
                break;
            }
            case 3: {
                AppointmentsFragment fragment = target;
                Snackbar snackbarUtils = fragment.snackbar;
                // Dismisses only when a snackbar exists and is on screen. A null snackbar skips
                // straight to clearing the repository.
                if (snackbarUtils != null && snackbarUtils.isShown()) {
                    fragment.snackbar.dismiss();
                }
                // The schedule, office service, office and appointment person are reset to null
                // before navigating, the person through its setValue.
                fragment.appointmentRepository.setSchedule(null);
                fragment.appointmentRepository.setOfficeService(null);
                fragment.appointmentRepository.setOffice(null);
                fragment.appointmentRepository.appointmentPerson.setValue(null);
                BaseActivity mActivityParentAccountsDashboard = fragment.activity;
                AppointmentConfirmFragment accountsDetailsFrag = new AppointmentConfirmFragment();
                mActivityParentAccountsDashboard.getClass();
                // Swaps the activity's content for a new AppointmentConfirmFragment instance
                // created on each tap.
                BaseActivity.replaceFragmentInActivity(accountsDetailsFrag, mActivityParentAccountsDashboard);
                break;
            }
            case 4: {
                AppointmentsFragment fragment = target;
                Snackbar snackbarUtils = fragment.snackbar;
                if (snackbarUtils != null && snackbarUtils.isShown()) {
                    fragment.snackbar.dismiss();
                }
                fragment.appointmentRepository.setSchedule(null);
                fragment.appointmentRepository.setOfficeService(null);
                fragment.appointmentRepository.setOffice(null);
                fragment.appointmentRepository.appointmentPerson.setValue(null);
                BaseActivity mActivityParentAccountsDashboard = fragment.activity;
                AppointmentConfirmFragment accountsDetailsFrag = new AppointmentConfirmFragment();
                mActivityParentAccountsDashboard.getClass();
                BaseActivity.replaceFragmentInActivity(accountsDetailsFrag, mActivityParentAccountsDashboard);
                break;
            }
            case 5: {
                AppointmentsFragment fragment = target;
                Snackbar snackbarUtils = fragment.snackbar;
                if (snackbarUtils != null && snackbarUtils.isShown()) {
                    fragment.snackbar.dismiss();
                }
                BaseActivity mActivityParentAccountsDashboard = fragment.activity;
                // Kinds 5 and 6 open AppointmentListFragment with 2, and kinds 7 and 8 open it with
                // 1. Unlike kinds 3 and 4, the repository selection is kept.
                AppointmentListFragment accountsDetailsFrag = new AppointmentListFragment(2);
                mActivityParentAccountsDashboard.getClass();
                BaseActivity.replaceFragmentInActivity(accountsDetailsFrag, mActivityParentAccountsDashboard);
                break;
            }
            case 6: {
                AppointmentsFragment fragment = target;
                Snackbar snackbarUtils = fragment.snackbar;
                if (snackbarUtils != null && snackbarUtils.isShown()) {
                    fragment.snackbar.dismiss();
                }
                BaseActivity mActivityParentAccountsDashboard = fragment.activity;
                AppointmentListFragment accountsDetailsFrag = new AppointmentListFragment(2);
                mActivityParentAccountsDashboard.getClass();
                BaseActivity.replaceFragmentInActivity(accountsDetailsFrag, mActivityParentAccountsDashboard);
                break;
            }
            case 7: {
                AppointmentsFragment fragment = target;
                Snackbar snackbarUtils = fragment.snackbar;
                if (snackbarUtils != null && snackbarUtils.isShown()) {
                    fragment.snackbar.dismiss();
                }
                BaseActivity mActivityParentAccountsDashboard = fragment.activity;
                AppointmentListFragment accountsDetailsFrag = new AppointmentListFragment(1);
                mActivityParentAccountsDashboard.getClass();
                BaseActivity.replaceFragmentInActivity(accountsDetailsFrag, mActivityParentAccountsDashboard);
                break;
            }
            case 8: {
                AppointmentsFragment fragment = target;
                Snackbar snackbarUtils = fragment.snackbar;
                if (snackbarUtils != null && snackbarUtils.isShown()) {
                    fragment.snackbar.dismiss();
                }
                BaseActivity mActivityParentAccountsDashboard = fragment.activity;
                AppointmentListFragment accountsDetailsFrag = new AppointmentListFragment(1);
                mActivityParentAccountsDashboard.getClass();
                BaseActivity.replaceFragmentInActivity(accountsDetailsFrag, mActivityParentAccountsDashboard);
                break;
            }
            case 9: {
                AppointmentsFragment fragment = target;
                BaseActivity mActivityParentAccountsDashboard = fragment.activity;
                AppointmentListFragment accountsDetailsFrag = new AppointmentListFragment(2);
                mActivityParentAccountsDashboard.getClass();
                BaseActivity.replaceFragmentInActivity(accountsDetailsFrag, mActivityParentAccountsDashboard);
                // Dismissed after the fragment swap, unlike kinds 5 to 8, and with no null or
                // isShown check. A missing snackbar throws here after navigation has already
                // happened.
                fragment.snackbar.dismiss();
                break;
            }
            // Any kind outside 0 to 9 lands here and behaves like kind 1.
            default:
                target.snackbar.dismiss();
                break;
        }
    }
}
