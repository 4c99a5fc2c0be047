/*
 * Handles the buttons of the contact-me dialog for its fragment, with the action code choosing
 * what a press does; both codes dismiss the dialog first.
 */
package app.quavador;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;

import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMe;

import kotlin.jvm.internal.Intrinsics;

public final class ContactMeDialogListener implements OnDialogButtonClick {
    public final int action;

    public final QuavaDorContactMe fragment;

    @Override // app.dialog.impl.OnDialogButtonClick
    public final void onClick2(View view, AlertDialog alertDialog) {
        // Code 0 is wired as the positive button. It dismisses the dialog and then finishes the
        // fragment's host activity. Any other code, such as 1 for the negative button, only
        // dismisses.
        int i = this.action;
        QuavaDorContactMe quavaDorContactMe = this.fragment;
        switch (i) {
            case 0:
                // The dialog argument must be non-null, or checkNotNullParameter throws before
                // dismiss is reached.
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                quavaDorContactMe.getClass();
                alertDialog.dismiss();
                quavaDorContactMe.activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                quavaDorContactMe.getClass();
                alertDialog.dismiss();
                return;
        }
    }

    public ContactMeDialogListener(QuavaDorContactMe quavaDorContactMe, int i) {
        this.action = i;
        this.fragment = quavaDorContactMe;
    }
}
