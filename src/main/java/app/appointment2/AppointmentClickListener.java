package app.appointment2;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeService;

/**
 * Click actions for the reason screen, chosen by kind: 0 goes back, 1 offers to cancel the appointment,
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
            // The header's close icon, as case 1 of the sibling appointment screens' listeners:
            // asks whether to cancel the appointment and leaves the flow.
            this.host.showTermsDialog(this.host.appointmentService.isConsulting);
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
