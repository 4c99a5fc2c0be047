/*
 * Confirms a login alert for LoginFragment: index 0 and every other index run the same steps,
 * dismissing the dialog and then finishing the login through onLoginSuccess, which hides the
 * loader and opens NavigationActivity as a new task.
 */
package app.ui.dialogs;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;
import logging.AppLog;

import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;

public final class DialogConfirmListener implements OnDialogButtonClick {
    public final int index;

    public final LoginFragment owner;

    public DialogConfirmListener(LoginFragment loginFragment, int i) {
        this.index = i;
        this.owner = loginFragment;
    }

    @Override // app.dialog.impl.OnDialogButtonClick
    public final void onClick2(View view, AlertDialog alertDialog) {
        LoginFragment loginFragment = this.owner;
        switch (this.index) {
            case 0:
                loginFragment.getClass();
                alertDialog.dismiss();
                // The cast and getClass throw when the stored error state is null or not a
                // LoginResponse; the catch then logs the exception and no navigation happens.
                try {
                    ((LoginResponse) loginFragment.stateViewModel.errorState.getValue()).getClass();
                    loginFragment.onLoginSuccess();
                    return;
                } catch (Exception e) {
                    AppLog.logException(e);
                    return;
                }
            default:
                loginFragment.getClass();
                alertDialog.dismiss();
                // Same check and outcome as index 0.
                try {
                    ((LoginResponse) loginFragment.stateViewModel.errorState.getValue()).getClass();
                    loginFragment.onLoginSuccess();
                    return;
                } catch (Exception e2) {
                    AppLog.logException(e2);
                    return;
                }
        }
    }
}
