package app.messages;

/** The same failure-message action as app.dialogs.MessageDialogAction, under the name PepFormFragment's callback uses. */
public final class MessageDialogCallback extends app.dialogs.MessageDialogAction {
    public MessageDialogCallback(int kind) {
        super(kind);
    }
}
