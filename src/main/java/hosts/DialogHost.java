package hosts;

/**
 * A screen that can be handed to app.appointment.DialogActionHandler(DialogHost). That constructor
 * keeps no reference to it (it only fixes the kind at 21), so no member of the host is called.
 */
public interface DialogHost {
}
