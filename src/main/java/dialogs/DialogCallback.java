package dialogs;

import app.dialogs.MessageDialogAction;

/**
 * The action of the personal data catalogs' failure message (DataUpdateCallbacks): the same
 * message action as the other data update screens, which closes the dialog and nothing more.
 */
public class DialogCallback extends MessageDialogAction {

    public DialogCallback(int kind) {
        super(kind);
    }
}
