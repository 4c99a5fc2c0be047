package app.appointment.cancel;

/**
 * Builds the cancel confirmation of an appointment: it holds the CancelAppointmentAction that
 * DialogActionHandler kind 9 runs when the dialog is confirmed.
 * INFERRED: only the holder role shows at the call site.
 */
public final class AppointmentCancelBuilder {
    public final Object target;

    public AppointmentCancelBuilder(Object target) {
        this.target = target;
    }
}
