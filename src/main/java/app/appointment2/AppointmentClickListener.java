package app.appointment2;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeService;

/**
 * Click actions for the reason screen, chosen by kind: 0 goes back, 1 re-checks the session state,
 * any other value picks the tapped service.
 */
public final class AppointmentClickListener implements View.OnClickListener {
    public final int kind;
    public final AppointmentReasonFragment host;


    public AppointmentClickListener(AppointmentReasonFragment appointmentReasonFragment, int i) {
        this.kind = i;
        this.host = appointmentReasonFragment;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0:
            this.host.activity.popBackStack();
            return;

            case 1:
            this.host.handleSessionState(this.host.sessionStore.sessionState);
            return;
            default:
            AppointmentReasonFragment fragment = this.host;
            Object tag = view.getTag();
            // The tapped view's tag must be a QflowOfficeService, otherwise this cast throws.
            QflowOfficeService qflowOfficeService = (QflowOfficeService) tag;
            // The service is stored before popping back, so the previous screen sees the choice.
            fragment.appointmentService.setOfficeService(qflowOfficeService);
            fragment.activity.popBackStack();
            return;
        }
    }
}
