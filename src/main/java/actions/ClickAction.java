package actions;

import android.app.AlertDialog;
import android.view.View;

/**
 * Listener for the buttons of dialogs built in ClickAction mode (ConfigurableAlertDialog's default
 * mode, CustomAlertBuilder): receives the clicked view and the dialog it belongs to. The method
 * has the same signature as OnDialogButtonClick's, so one onClick2 serves classes implementing both.
 */
public interface ClickAction {

    /**
     * @param view   the clicked button
     * @param dialog the dialog owning the button
     */
    void onClick2(View view, AlertDialog dialog);

    /** The same click, as CalendarDialog's confirm button hands it on (DispatchClickListener kind 18). */
    default void perform(View view, AlertDialog dialog) {
        onClick2(view, dialog);
    }

    /**
     * The action run with no view and no dialog (ClickHandler kind 11 calls it so).
     * INFERRED: that caller holds neither, so both are passed as null.
     */
    default void perform() {
        perform(null, null);
    }
}
