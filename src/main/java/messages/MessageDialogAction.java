package messages;

/** The same failure-message action as app.dialogs.MessageDialogAction, under the name SpouseInfoFragment's callback uses. */
public final class MessageDialogAction extends app.dialogs.MessageDialogAction {
    public MessageDialogAction(int kind) {
        super(kind);
    }
}
