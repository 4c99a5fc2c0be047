/*
 * Handles taps on the screen shown after biometric setup. Mode 0 asks for confirmation in a dialog
 * with DialogActionHandler(15) bound to the activity as accept and the appointment
 * DialogActionHandler(13) as cancel. Any other mode leaves the screen for a tab chosen by the
 * screen that opened setup.
 */
package app.biometrics;


import app.base.BaseActivity;

import app.ui.dialogs.DialogActionHandler;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricAfterSetUpActivity;

import android.view.View;

public final class BiometricSetUpClickListener implements View.OnClickListener {
    /**
     * Only 0 shows the dialog; every other value takes the navigation branch.
     */
    public final int mode;
    public final BiometricAfterSetUpActivity activity;

    public BiometricSetUpClickListener(BiometricAfterSetUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int defaultState = BiometricAfterSetUpActivity.DEFAULT_STATE;
                BaseActivity baseActivity = this.activity;
                // The accept action gets the activity so it can act on this screen, while the
                // cancel handler gets only its number.
                baseActivity.showDialogWithResources(
                    R.string.biometric_setup_dialog_title,
                    R.string.biometric_setup_dialog_message,
                    R.string.dialog_accept,
                    new DialogActionHandler(15, baseActivity),
                    R.string.dialog_cancel,
                    new app.appointment.DialogActionHandler(13));
                return;
            }
            default: {
                BiometricAfterSetUpActivity activity = this.activity;
                // The origin comes from the arguments this activity was started with.
                ScreenTarget origin = activity.navigationArgs.origin;
                if (origin == ScreenTarget.LOGIN) {
                    // Coming from login, the user is taken to the home tab, with true passed to
                    // navigateTo.
                    activity.navigateTo(NavigationTab.HOME, true);
                } else if (origin == ScreenTarget.MORE) {
                    // Coming from the more tab, the user returns to that tab.
                    activity.navigateTo(NavigationTab.MORE, true);
                }
                // Any other origin, null included, falls through with no navigation, so the tap
                // does nothing.
                return;
            }
        }
    }
}
