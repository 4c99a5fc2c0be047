package app.cr.response;

import android.app.AlertDialog;
import android.view.View;

import app.base.BaseFragment;
import app.dialog.impl.OnDialogButtonClick;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * Positive button of the "cancel appointment" dialog of the appointment screens (the card's
 * cancel icons, CancelAppointmentClickListener kinds 0 and 2, and the close buttons of the flow's
 * other screens, showTermsDialog): the customer gives up the appointment flow, so the dialog
 * closes and the flow is left.
 */
public final class AppointmentCancelAction implements OnDialogButtonClick {
    public final BaseFragment fragment;
    public final boolean isQFlow;

    public AppointmentCancelAction(BaseFragment fragment, boolean isQFlow) {
        this.fragment = fragment;
        this.isQFlow = isQFlow;
    }

    /**
     * The same dialog CancelAppointmentClickListener kinds 0 and 2 open, for any appointment
     * screen; isQFlow is the view model's isConsulting (a null flag counts as false).
     * INFERRED: the flow's close buttons call showTermsDialog(isConsulting) with the flag the card
     * passes here as isQFlowEnabled (AppointmentsFragment copies one into the other).
     */
    public static void show(BaseFragment fragment, Boolean isQFlow) {
        fragment.activity.showDialogWithResources(
                R.string.cancel_appointment_dialog_title,
                R.string.cancel_appointment_dialog,
                R.string.cancel_appointment_dialog_proceed,
                new AppointmentCancelAction(fragment, Boolean.TRUE.equals(isQFlow)),
                R.string.cancel_appointment_dialog_nope,
                (view, dialog) -> dialog.dismiss());
    }

    @Override
    public final void onClick2(View view, AlertDialog dialog) {
        dialog.dismiss();
        // INFERRED: the QFlow card is opened as its own activity (AppointmentsActivity, whose back
        // button does nothing), so leaving it closes that activity; the plain card goes home.
        if (isQFlow) {
            fragment.activity.finish();
        } else {
            fragment.goHome();
        }
    }
}
