/*
 * Click listener that closes the single Dialog it was built with. Every branch of onClick,
 * including default, calls dismiss on that dialog. As a result, caseId never changes what a click
 * does, and any int value is accepted.
 */
package app.auth.twofactor;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    /**
     * Only picks a switch branch in onClick. Cases 0 through 28 and default all do the same thing.
     */
    public final int caseId;

    /**
     * The dialog closed by each click. It is set once in the constructor and never replaced.
     */
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int i) {
        this.caseId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        Dialog dialog = this.dialog;
        // To give one caseId its own behaviour, change only its branch, since the dialog and the
        // switch are the sole state.
        switch (i) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
                dialog.dismiss();
                return;
            case 11:
                dialog.dismiss();
                return;
            case 12:
                dialog.dismiss();
                return;
            case 13:
                dialog.dismiss();
                return;
            case 14:
                dialog.dismiss();
                return;
            case 15:
                dialog.dismiss();
                return;
            case 16:
                dialog.dismiss();
                return;
            case 17:
                dialog.dismiss();
                return;
            case 18:
                dialog.dismiss();
                return;
            case 19:
                dialog.dismiss();
                return;
            case 20:
                dialog.dismiss();
                return;
            case 21:
                dialog.dismiss();
                return;
            case 22:
                dialog.dismiss();
                return;
            case 23:
                dialog.dismiss();
                return;
            case 24:
                dialog.dismiss();
                return;
            case 25:
                dialog.dismiss();
                return;
            case 26:
                dialog.dismiss();
                return;
            case 27:
                dialog.dismiss();
                return;
            case 28:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
