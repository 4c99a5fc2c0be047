/*
 * Handles a button press on a biometrics alert from TokenAuthFragment: the index picks the
 * button's role and the enabled flag picks between going on to setup and rolling the switch back.
 * Each path dismisses the dialog.
 */
package app.ui.dialogs;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;

import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricsSetUpActivity;

public final class BiometricsDialogListener implements OnDialogButtonClick {
    public final boolean enabled;

    public final int index;

    public final TokenAuthFragment owner;

    public BiometricsDialogListener(TokenAuthFragment tokenAuthFragment, boolean enabled, int i) {
        this.index = i;
        this.owner = tokenAuthFragment;
        this.enabled = enabled;
    }

    @Override // app.dialog.impl.OnDialogButtonClick
    public final void onClick2(View view, AlertDialog alertDialog) {
        TokenAuthFragment tokenAuthFragment = this.owner;
        boolean enabled = this.enabled;
        switch (this.index) {
            case 0:
                tokenAuthFragment.getClass();
                alertDialog.dismiss();
                // With enabled true the biometrics setup screen opens as a new task; otherwise the
                // fragment's biometrics controller takes the action.
                if (enabled) {
                    tokenAuthFragment.activity.startActivityNewTask(BiometricsSetUpActivity.class);
                } else {
                    tokenAuthFragment.biometricsController.onDialogAction();
                }
                return;
            default:
                if (enabled) {
                    tokenAuthFragment.getClass();
                    alertDialog.dismiss();
                    tokenAuthFragment.tokenEnabled = false;
                    // The switch is set to the opposite of enabled, so here it ends unchecked,
                    // matching tokenEnabled being cleared.
                    tokenAuthFragment.binding.switchView.setChecked(!enabled);
                    return;
                } else {
                    tokenAuthFragment.firstLaunch = false;
                    alertDialog.dismiss();
                    alertDialog.cancel();
                    // Enabled is false in this branch, so the switch ends checked.
                    tokenAuthFragment.binding.switchView.setChecked(!enabled);
                    return;
                }
        }
    }
}
