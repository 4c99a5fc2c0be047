package app.dialogs;

/** The same failure-message action as MessageDialogAction, under the name OccupationFragment's callback uses. */
public final class DialogAction extends MessageDialogAction {
    public DialogAction(int kind) {
        super(kind);
    }
}
