package app.appointment.actions;

/**
 * The cancel step of an appointment: it holds the appointments screen (AppointmentListFragment) that
 * DialogActionHandler kind 9 cancels on once the user confirms.
 * INFERRED: only the holder role shows at the call site.
 */
public final class CancelAppointmentAction {
    public final Object target;

    public CancelAppointmentAction(Object target) {
        this.target = target;
    }
}
