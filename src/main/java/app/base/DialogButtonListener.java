/*
 * Click listener for the info dialog buttons that stores "false" under a global preference key and
 * then dismisses its dialog. The kind given at construction picks the key. Kinds 0 and 1 write the
 * developer mode key. Kind 2 and any other value write the enforce security key.
 */
package app.base;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int kind;
    /**
     * Host whose global preference utilities and keys are used on every click.
     */
    public final BaseActivity fragment;

    public DialogButtonListener(BaseActivity baseActivity, Dialog dialog, int i) {
        this.kind = i;
        this.fragment = baseActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The kinds come in pairs with identical effects, so within one dialog it does not matter
        // which button is tapped. ShowInfoDialogRunnable passes 2 and 3 for one dialog and 0 and 1
        // for the other.
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = this.fragment;
                baseActivity.getGlobalPrefUtils().save("false", baseActivity.getGlobalPrefKeys().developerModeKey);
                this.dialog.dismiss();
                break;
            case 1:
                BaseActivity baseActivity2 = this.fragment;
                baseActivity2.getGlobalPrefUtils().save("false", baseActivity2.getGlobalPrefKeys().developerModeKey);
                this.dialog.dismiss();
                break;
            case 2:
                BaseActivity baseActivity3 = this.fragment;
                baseActivity3.getGlobalPrefUtils().save("false", baseActivity3.getGlobalPrefKeys().enforceSecurityKey);
                this.dialog.dismiss();
                break;
            default:
                BaseActivity baseActivity4 = this.fragment;
                baseActivity4.getGlobalPrefUtils().save("false", baseActivity4.getGlobalPrefKeys().enforceSecurityKey);
                this.dialog.dismiss();
                break;
        }
    }
}
