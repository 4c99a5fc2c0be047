package messages;

/** The same failure-message action as app.dialogs.MessageDialogAction, under the name OccupationalInformationFragment's callback uses. */
public final class MessageCallback extends app.dialogs.MessageDialogAction {
    public MessageCallback(int kind) {
        super(kind);
    }
}
