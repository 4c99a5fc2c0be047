package app.dialog.view;

import android.app.AlertDialog;
import android.view.View;

import actions.ClickAction;

/**
 * Confirm listener of a day-picker dialog (CalendarDialog.confirmListener): the confirm click comes
 * in as onClick2 with the view that carries the dialog as tag, and is handed on as onDateSelected.
 */
public interface DialogViewCallback extends ClickAction {

    /**
     * @param view   the confirm button, tagged with the calendar dialog
     * @param dialog the dialog to close once the day is taken
     */
    void onDateSelected(View view, AlertDialog dialog);

    @Override
    default void onClick2(View view, AlertDialog dialog) {
        onDateSelected(view, dialog);
    }
}
