package dialogs;

/**
 * The close action of a service-message dialog after which nothing else happens: it is no
 * Callable, so BaseFragment.showNotificationDialog only closes the dialog.
 */
public final class NoOpDialogListener {
}
