/*
 * Dialog button handler that abandons the current flow and returns to the home tab. Every kind
 * runs the same steps in the same order. It resets the fragment through resetState3, navigates to
 * HOME with the flag true, marks the base view model inactive, and then dismisses the dialog. The
 * stored kind does not change the outcome, so any value gives the same behaviour.
 */
package app.base;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;
import kotlin.jvm.internal.Intrinsics;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

public final class GoHomeDialogListener implements OnDialogButtonClick {

    public final int kind;
    /**
     * Fragment that is reset, navigated and deactivated on click.
     */
    public final SessionBaseFragment fragment;

    public GoHomeDialogListener(SessionBaseFragment sessionBaseFragment, int i) {
        super();
        this.kind = i;
        this.fragment = sessionBaseFragment;
    }

    @Override
    public final void onClick2(View view, AlertDialog alertDialog) {
        switch (this.kind) {
            case 0:
                // A null dialog throws here, before any fragment state is touched.
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                SessionBaseFragment sessionBaseFragment = this.fragment;
                // The reset runs before navigation; the view model is set inactive only after HOME
                // has been requested, and the dialog is dismissed last.
                sessionBaseFragment.resetState3();
                sessionBaseFragment.navigateTo(NavigationTab.HOME, true);
                sessionBaseFragment.getBaseViewModel().setActive(false);
                alertDialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                SessionBaseFragment sessionBaseFragment2 = this.fragment;
                // Same sequence as kind 0.
                sessionBaseFragment2.resetState3();
                sessionBaseFragment2.navigateTo(NavigationTab.HOME, true);
                sessionBaseFragment2.getBaseViewModel().setActive(false);
                alertDialog.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                SessionBaseFragment sessionBaseFragment3 = this.fragment;
                sessionBaseFragment3.resetState3();
                sessionBaseFragment3.navigateTo(NavigationTab.HOME, true);
                sessionBaseFragment3.getBaseViewModel().setActive(false);
                alertDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                SessionBaseFragment sessionBaseFragment4 = this.fragment;
                sessionBaseFragment4.resetState3();
                sessionBaseFragment4.navigateTo(NavigationTab.HOME, true);
                sessionBaseFragment4.getBaseViewModel().setActive(false);
                alertDialog.dismiss();
                return;
        }
    }
}
