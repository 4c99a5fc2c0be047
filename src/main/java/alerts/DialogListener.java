package alerts;

/**
 * A dialog listener type that app.appointment.DialogActionHandler declares. Nothing in the app
 * calls through this type, so it declares no methods; the handler's own onAction, onClick2 and
 * accept do the work through the other interfaces it implements.
 */
public interface DialogListener {
}
