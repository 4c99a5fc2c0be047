/*
 * Handles taps on the biometric error screen. Mode 0 asks for confirmation in a dialog whose
 * accept action is DialogActionHandler(16) bound to this activity and whose cancel action is
 * DialogActionHandler(14) from the appointment package. Any other mode goes straight back through
 * navigateBack.
 */
package app.biometrics;


import app.base.BaseActivity;

import app.ui.dialogs.DialogActionHandler;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricErrorAfterSetUpActivity;

import android.view.View;

public final class BiometricErrorClickListener implements View.OnClickListener {
    public final int mode;
    public final BiometricErrorAfterSetUpActivity activity;

    public BiometricErrorClickListener(BiometricErrorAfterSetUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int defaultState = BiometricErrorAfterSetUpActivity.DEFAULT_STATE;
                BaseActivity activity = this.activity;
                // The accept handler holds the activity, while the cancel handler is built from a
                // number alone, so only accept can act on this screen.
                activity.showDialogWithResources(
                    R.string.biometric_dialog_title,
                    R.string.biometric_error_dialog_message,
                    R.string.dialog_accept,
                    new DialogActionHandler(16, activity),
                    R.string.dialog_cancel,
                    new app.appointment.DialogActionHandler(14));
                return;
            }
            default:
                // Every mode other than 0, negative ones included, lands here with no dialog.
                BiometricErrorAfterSetUpActivity.navigateBack(this.activity);
                return;
        }
    }
}
