/*
 * Abstract AlertDialog builder that also declares DialogInterface, leaving its methods to
 * subclasses.
 */
package app.calendar.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

public abstract class BaseDialogBuilder extends AlertDialog.Builder implements DialogInterface {
    protected BaseDialogBuilder() {
        super(null);
    }
}
