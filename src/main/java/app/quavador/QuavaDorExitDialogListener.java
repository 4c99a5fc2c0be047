/*
 * Handles the buttons of the assistant's exit dialog. Every action finishes the activity and
 * dismisses the dialog. Every action except 1 also opens the HOME tab through openMenu, passing
 * false.
 */
package app.quavador;

import android.app.Dialog;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorActivity;

public final class QuavaDorExitDialogListener implements View.OnClickListener {
    public final int action;

    public final Dialog dialog;

    public final QuavaDorActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        QuavaDorActivity quavaDorActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = QuavaDorActivity.defaultValue;
                // finish runs before openMenu, so the tab is opened while the activity is already
                // finishing; the dialog is dismissed last.
                quavaDorActivity.finish();
                quavaDorActivity.openMenu(NavigationTab.HOME, false);
                dialog.dismiss();
                return;
            case 1:
                int i3 = QuavaDorActivity.defaultValue;
                // Action 1 closes the activity and dismisses the dialog without opening any menu
                // tab.
                quavaDorActivity.finish();
                dialog.dismiss();
                return;
            case 2:
                int i4 = QuavaDorActivity.defaultValue;
                quavaDorActivity.finish();
                quavaDorActivity.openMenu(NavigationTab.HOME, false);
                dialog.dismiss();
                return;
            default:
                int i5 = QuavaDorActivity.defaultValue;
                quavaDorActivity.finish();
                quavaDorActivity.openMenu(NavigationTab.HOME, false);
                dialog.dismiss();
                return;
        }
    }

    public QuavaDorExitDialogListener(QuavaDorActivity quavaDorActivity, Dialog dialog, int i) {
        this.action = i;
        this.activity = quavaDorActivity;
        this.dialog = dialog;
    }
}
